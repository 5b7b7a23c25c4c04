/*
 * Click handler shared by the manual-entry screen's next button and shutter view. The shutter
 * opens CameraActivity for a result. Next needs a network, then takes one of three paths: an ID
 * check answered in the presenter's onResult, remote verification answered in onOcrComplete behind
 * a loading dialog, or direct local submission when remote verification is skipped.
 */
package com.tencent.authsdk.idcard.result;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.tencent.authsdk.activity.CameraActivity;
import com.tencent.authsdk.camera2.DeviceInfoCollector;
import com.tencent.authsdk.api.request.IdVerifyApi;
import com.tencent.authsdk.config.AuthConfig;
import com.tencent.authsdk.util.NetworkUtil;
import com.tencent.authsdk.util.ResourceUtil;

class ManualInputClickListener implements android.view.View.OnClickListener
{
	final ManualInputPresenter presenter;
	ManualInputClickListener(ManualInputPresenter presenter)
	{
		this.presenter = presenter;
	}

	@Override
	public void onClick(View view)
	{
		
		// Any view other than the two known ones falls through and does nothing.
		if(view != presenter.nextButton) 
		{
			if(view == presenter.shutterView)
			{
				DeviceInfoCollector.getInstance(presenter.activity).reportStat("manuallyocr.shoot", 4);
				Intent intent = new Intent(presenter.activity, CameraActivity.class);
				// Request code 1 identifies the camera result in the host activity.
				presenter.activity.startActivityForResult(intent, 1);
			}
			return;
		}
		if(!NetworkUtil.isNetworkAvailable(presenter.activity))
		{
			Toast.makeText(presenter.activity, ResourceUtil.getResourceId(presenter.activity, "string", "sdk_network_error_tips"), Toast.LENGTH_SHORT).show();
			return;
		}
		DeviceInfoCollector.getInstance(presenter.activity).reportStat("manuallyocr.next", 4);
		if(AuthConfig.getConfig().useIdCheck)
		{
			// The ID number is passed before the name here, and the presenter itself receives the
			// reply through onResult.
			IdVerifyApi.getInstance().checkIdInfo(presenter.idCardInput.getText().toString(), presenter.nameInput.getText().toString(), presenter);
			return;
		}
		// startRemoteVerification returns false in auth mode 4, and then the input is submitted
		// without a server round trip.
		if(presenter.startRemoteVerification(presenter.nameInput.getText().toString(), presenter.idCardInput.getText().toString()))
		{
			presenter.showLoadingDialog();
			return;
		} else
		{
			presenter.submitInput();
			return;
		}
	}

}

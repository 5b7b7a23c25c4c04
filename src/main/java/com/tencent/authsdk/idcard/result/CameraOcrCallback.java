package com.tencent.authsdk.idcard.result;

import android.text.TextUtils;
import android.util.Log;

import com.tencent.authsdk.IDCardInfo;
import com.tencent.authsdk.api.request.IdVerifyApi;
import com.tencent.authsdk.api.request.JsonResponseHandler;
import com.tencent.authsdk.util.ResourceUtil;

class CameraOcrCallback implements IdVerifyApi.Callback2
{
	final CameraPresenter cameraPresenter;

	CameraOcrCallback(CameraPresenter cameraPresenter)
	{
		this.cameraPresenter = cameraPresenter;
	}

	@Override
	public void onResult(boolean flag, JsonResponseHandler.BaseResult baseresult)
	{
		String s;
		boolean flag1;
		IDCardInfo idcardinfo;

		Log.e("Test", "decodeOcrinfo ="+flag);
		if(cameraPresenter.activity == null)
		{
			return;
		}
		if(flag)
		{
			if(cameraPresenter.isFaceMode())
			{
				s = "人像面识别成功";
			} else
			{
				s = "国徽面识别成功";
			}
			cameraPresenter.fillIdCardInfo((JsonResponseHandler.OcrResult)baseresult);
			flag1 = true;
			idcardinfo = cameraPresenter.infoBuilder.build();
		} else
		{
			flag1 = false;
			idcardinfo = null;
			if(baseresult != null && baseresult.errorCode < 0 && baseresult.errorCode > -10100)
			{
				s = cameraPresenter.activity.getResources().getString(ResourceUtil.getResourceId(cameraPresenter.activity, "string", "sdk_network_error_tips"));
			} else
			if(baseresult != null && !TextUtils.isEmpty(baseresult.errorMsg))
			{
				s = baseresult.errorMsg;
			} else
			{
				s = cameraPresenter.activity.getResources().getString(ResourceUtil.getResourceId(cameraPresenter.activity, "string", "sdk_ocr_fail_reason"));
			}
		}
		cameraPresenter.activity.onOcrResult(flag1, idcardinfo, s);
	}

}

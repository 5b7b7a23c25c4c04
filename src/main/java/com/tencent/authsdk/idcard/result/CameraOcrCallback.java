/*
 * Turns the OCR reply for one camera capture into a call to the activity's onOcrResult with a
 * success flag, card info and a message. On success it merges the reply into the presenter's
 * shared builder and builds an IDCardInfo from it. On failure it picks a network-error, server or
 * generic message.
 */
package com.tencent.authsdk.idcard.result;

import android.text.TextUtils;
import android.util.Log;

import com.tencent.authsdk.IDCardInfo;
import com.tencent.authsdk.api.request.IdVerifyApi;
import com.tencent.authsdk.api.request.JsonResponseHandler;
import com.tencent.authsdk.util.ResourceUtil;

class CameraOcrCallback implements IdVerifyApi.ResultCallback
{
	final CameraPresenter cameraPresenter;

	CameraOcrCallback(CameraPresenter cameraPresenter)
	{
		this.cameraPresenter = cameraPresenter;
	}

	@Override
	public void onResult(boolean ok, JsonResponseHandler.BaseResult result)
	{
		String message;
		boolean recognized;
		IDCardInfo idCardInfo;

		Log.e("Test", "decodeOcrinfo ="+ok);
		// The presenter nulls activity in release(), so a late reply after the screen is gone is
		// dropped here.
		if(cameraPresenter.activity == null)
		{
			return;
		}
		if(ok)
		{
			// The message depends on which side is being scanned, taken from bit 16 of the
			// presenter's mode.
			if(cameraPresenter.isFaceMode())
			{
				message = "人像面识别成功";
			} else
			{
				message = "国徽面识别成功";
			}
			cameraPresenter.fillIdCardInfo((JsonResponseHandler.OcrResult)result);
			recognized = true;
			// The builder can hold fields from an earlier side, because fillIdCardInfo never
			// resets it.
			idCardInfo = cameraPresenter.infoBuilder.build();
		} else
		{
			recognized = false;
			idCardInfo = null;
			// Negative codes above -10100, for example -1, are treated as network failures. Other
			// failures prefer the server's errorMsg, then a generic resource string.
			if(result != null && result.errorCode < 0 && result.errorCode > -10100)
			{
				message = cameraPresenter.activity.getResources().getString(ResourceUtil.getResourceId(cameraPresenter.activity, "string", "sdk_network_error_tips"));
			} else
			if(result != null && !TextUtils.isEmpty(result.errorMsg))
			{
				message = result.errorMsg;
			} else
			{
				message = cameraPresenter.activity.getResources().getString(ResourceUtil.getResourceId(cameraPresenter.activity, "string", "sdk_ocr_fail_reason"));
			}
		}
		cameraPresenter.activity.onOcrResult(recognized, idCardInfo, message);
	}

}

package com.tencent.authsdk.idcard.result;

import com.tencent.authsdk.api.request.IdVerifyApi;
import com.tencent.authsdk.api.request.JsonResponseHandler;

class PresenterCallback implements IdVerifyApi.Callback2
{
	final BasePresenter presenter;
	PresenterCallback(BasePresenter basepresenter)
	{
		presenter = basepresenter;
	}
	@Override
	public void onResult(boolean flag, JsonResponseHandler.BaseResult baseresult)
	{
		presenter.onOcrComplete(flag);
	}
}

/*
 * Adapts IdVerifyApi replies to BasePresenter.onOcrComplete, passing on only the success flag and
 * dropping the result body.
 */
package com.tencent.authsdk.idcard.result;

import com.tencent.authsdk.api.request.IdVerifyApi;
import com.tencent.authsdk.api.request.JsonResponseHandler;

class PresenterCallback implements IdVerifyApi.ResultCallback
{
	final BasePresenter presenter;
	PresenterCallback(BasePresenter presenter)
	{
		this.presenter = presenter;
	}
	@Override
	public void onResult(boolean ok, JsonResponseHandler.BaseResult result)
	{
		presenter.onOcrComplete(ok);
	}
}

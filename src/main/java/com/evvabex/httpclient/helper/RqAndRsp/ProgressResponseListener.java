package com.evvabex.httpclient.helper.RqAndRsp;

/**
 * Receives running byte totals; isDone is true once the source is exhausted.
 */
public interface ProgressResponseListener {

	/**
	 * 进度监听
	 * 
	 * @param bytesRead
	 * @param contentLength
	 * @param isDone
	 */
	void onResponseProgress(long bytesRead, long contentLength, boolean isDone);

	/**
	 * 底层报错
	 * 
	 * @param e
	 */
	void onError(final Exception e);
}

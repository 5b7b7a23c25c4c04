/*
 * Wraps an OkHttp response body so that reading it reports download progress to a
 * ProgressResponseListener. Content type and length come from the wrapped body. source() lazily
 * builds one buffered source over a counting forwarding source, so every caller shares that
 * stream, and each read updates the listener.
 */
package com.evvabex.httpclient.helper.RqAndRsp;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

public class ProgressResponseBody extends ResponseBody {

	private final ResponseBody responseBody;
	private final ProgressResponseListener progressListener;

	private BufferedSource bufferedSource;

	/**
	 * Cached content length, where -1 means not yet fetched; a -1 from the wrapped body leaves it
	 * unset, so later calls ask again.
	 */
	private long cLength;

	public ProgressResponseBody(final ResponseBody responseBody, final ProgressResponseListener progressListener) {
		this.responseBody = responseBody;
		this.progressListener = progressListener;
		cLength = -1;
	}

	@Override
	public MediaType contentType() {
		return responseBody.contentType();
	}

	@Override
	public long contentLength() {
		if (cLength == -1) {
			cLength = responseBody.contentLength();
		}
		return cLength;
	}

	@Override
	public BufferedSource source() {
		if (bufferedSource == null) {
			bufferedSource = Okio.buffer(source(responseBody.source()));
		}
		return bufferedSource;
	}

	private Source source(Source source) {
		return new ForwardingSource(source) {
			long totalBytesRead = 0L;

			@Override
			public long read(Buffer sink, long byteCount) throws IOException {
				long bytesRead = super.read(sink, byteCount);
				// read() returns the number of bytes read, or -1 if this source is exhausted.
				totalBytesRead += bytesRead != -1 ? bytesRead : 0;
				if (progressListener != null) {
					// Called on every read, including the final -1 read, which passes isDone true
					// with the total unchanged.
					progressListener.onResponseProgress(totalBytesRead, contentLength(), bytesRead == -1);
				}
				return bytesRead;
			}
		};
	}

}

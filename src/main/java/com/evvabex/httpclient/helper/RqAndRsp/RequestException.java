/*
 * Checked exception whose four constructors only pass an optional message and cause to Exception.
 */
package com.evvabex.httpclient.helper.RqAndRsp;

public class RequestException extends Exception {

	public RequestException(Throwable cause) {
		super(cause);
	}

	public RequestException(String detailMessage, Throwable throwable) {
		super(detailMessage, throwable);
	}

	public RequestException() {
		super();
	}

	public RequestException(String detailMessage) {
		super(detailMessage);
	}

}

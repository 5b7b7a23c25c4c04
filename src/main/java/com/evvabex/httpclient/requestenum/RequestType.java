/*
 * Get and Post request kinds, tagged with codes 0 and 1.
 */
package com.evvabex.httpclient.requestenum;

public enum RequestType {

	Get(0), 
	Post(1);
	
	int type;
	
	private RequestType(int type){
		this.type = type;
	}
	
}

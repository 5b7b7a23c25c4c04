/*
 * Push message kinds, each carrying an int code, 0 or 1.
 */
package com.evvabex.jpush;

/*
 * 描述：推送消息类型
 */

public enum JCodeType {
    TRANSMISSION(0),    //非通知栏消息
    NOTIFICATION(1);    //通知栏消息

    int type;

    JCodeType(int type) {
        this.type = type;
    }

}

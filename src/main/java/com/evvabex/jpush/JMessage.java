/*
 * Mutable holder pairing a message kind with its text, as posted on the event bus by the push
 * receiver.
 */
package com.evvabex.jpush;

/*
 * 描述：推送消息实体
 */

public class JMessage {

    private JCodeType jCodeType;

    private String message;

    public JCodeType getjCodeType() {
        return jCodeType;
    }

    public void setjCodeType(JCodeType jCodeType) {
        this.jCodeType = jCodeType;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}

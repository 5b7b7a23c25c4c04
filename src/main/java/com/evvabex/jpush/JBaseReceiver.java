/*
 * Receives push-service broadcasts, logs their action and extras, and routes them by action
 * string. Custom messages and arriving notifications are wrapped in a JMessage and posted on the
 * app's event bus. Rich-push callbacks are handed to the subclass through clickNotification.
 * Registration, opened-notification and connection broadcasts are only logged. Subclasses supply
 * only clickNotification and may call processCustomMessage themselves to post on the bus.
 */
package com.evvabex.jpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.evvabex.framework.helper.BusProvider;
import com.evvabex.framework.helper.StackHelper;
import com.evvabex.framework.helper.SuperLog;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class JBaseReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // Everything runs inside one try, so any exception is printed by StackHelper instead of
        // escaping onReceive; this includes the NullPointerException thrown when a broadcast
        // carries no extras bundle.
        try {
            Bundle bundle = intent.getExtras();
            SuperLog.e("[JBaseReceiver] onReceive - " + intent.getAction() + ", extras: " + printBundle(bundle));

            if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
                String regId = bundle.getString("cn.jpush.android.REGISTRATION_ID");
                SuperLog.e("[JBaseReceiver] 接收Registration Id : " + regId);

            } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
                SuperLog.e("[JBaseReceiver] 接收到推送下来的自定义消息: " + bundle.getString("cn.jpush.android.MESSAGE"));
                // Custom pass-through messages are posted with TRANSMISSION and the raw MESSAGE
                // text, which is null when that key is absent.
                processCustomMessage(JCodeType.TRANSMISSION, bundle.getString("cn.jpush.android.MESSAGE"));

            } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
                SuperLog.e("[JBaseReceiver] 接收到推送下来的通知消息1: " + bundle.getString("cn.jpush.android.ALERT"));
                SuperLog.e("[JBaseReceiver] 接收到推送下来的通知的ID: " + bundle.getInt("cn.jpush.android.NOTIFICATION_ID"));
                // Arriving notifications are posted with NOTIFICATION and their ALERT text; the
                // notification id is only logged.
                processCustomMessage(JCodeType.NOTIFICATION, bundle.getString("cn.jpush.android.ALERT"));
            } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
                SuperLog.e("[JBaseReceiver] 用户点击打开了通知");
            } else if ("cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK".equals(intent.getAction())) {
                SuperLog.e("[JBaseReceiver] 用户收到到RICH PUSH CALLBACK: " + bundle.getString("cn.jpush.android.EXTRA"));
                // The subclass receives the bundle's MESSAGE value; the EXTRA value is only
                // logged.
                clickNotification(context, bundle.getString("cn.jpush.android.MESSAGE"));
            } else if ("cn.jpush.android.intent.CONNECTION".equals(intent.getAction())) {
                boolean connected = intent.getBooleanExtra("cn.jpush.android.CONNECTION_CHANGE", false);
                SuperLog.e("[JBaseReceiver]" + intent.getAction() + " connected state change to " + connected);
            } else {
                SuperLog.e("[JBaseReceiver] Unhandled intent - " + intent.getAction());
            }
        } catch (Exception e) {
            StackHelper.printStack(e);
        }
    }

    /**
     * Builds log text with one "\nkey:..., value:..." line per bundle key, reading each key with
     * the getter for its stored type. A typed Bundle getter returns its default when the stored
     * type differs, so an int id read with getString would print null. An empty bundle gives an
     * empty string.
     */
    private static String printBundle(Bundle bundle) {
        StringBuilder sb = new StringBuilder();
        for (String key : bundle.keySet()) {
            if (key.equals("cn.jpush.android.NOTIFICATION_ID")) {
                sb.append("\nkey:" + key + ", value:" + bundle.getInt(key));
            } else if (key.equals("cn.jpush.android.CONNECTION_CHANGE")) {
                sb.append("\nkey:" + key + ", value:" + bundle.getBoolean(key));
            } else if (key.equals("cn.jpush.android.EXTRA")) {
                // An empty or missing EXTRA adds nothing for this key and only logs a note.
                if (TextUtils.isEmpty(bundle.getString("cn.jpush.android.EXTRA"))) {
                    SuperLog.e("This message has no Extra data");
                    continue;
                }
                try {
                    // EXTRA is expanded into one line per JSON key. For example, {"a":"1","b":"2"}
                    // yields "key:cn.jpush.android.EXTRA, value: [a - 1]" and "... value: [b -
                    // 2]", in the JSONObject iterator's order. Text that is not valid JSON appends
                    // nothing and logs an error.
                    JSONObject json = new JSONObject(bundle.getString("cn.jpush.android.EXTRA"));
                    Iterator<String> it = json.keys();
                    while (it.hasNext()) {
                        String myKey = it.next();
                        sb.append("\nkey:" + key + ", value: [" +
                                myKey + " - " + json.optString(myKey) + "]");
                    }
                } catch (JSONException e) {
                    SuperLog.e("Get message extra JSON error!");
                }
            } else {
                // Any other key is read as a String.
                sb.append("\nkey:" + key + ", value:" + bundle.getString(key));
            }
        }
        return sb.toString();
    }

    /**
     * 通过BusProvider发送推送消息
     * @param jCodeType
     * @param message
     */
    protected void  processCustomMessage(JCodeType jCodeType, String message){
        SuperLog.e("BusProvider发送到推送下来的自定义消息: " + message);
        // Each call builds a new JMessage and posts it through BusProvider, so subscribers get the
        // kind and text together; the text may be null.
        JMessage jMessage = new JMessage();
        jMessage.setjCodeType(jCodeType);
        jMessage.setMessage(message);
        BusProvider.post(jMessage);
    }

    /**
     * 点击跳转
     * @param context
     * @param message
     */
    protected abstract void clickNotification(Context context, String message);

}

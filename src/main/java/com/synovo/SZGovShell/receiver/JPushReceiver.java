/*
 * Concrete push receiver whose clickNotification posts the message as a NOTIFICATION on the event
 * bus and then opens RNSReleaseActivity.
 */
package com.synovo.SZGovShell.receiver;

import android.content.Context;
import android.content.Intent;

import com.synovo.SZGovShell.RNSReleaseActivity;
import com.evvabex.framework.helper.SuperLog;
import com.evvabex.jpush.JBaseReceiver;
import com.evvabex.jpush.JCodeType;

/**
 * 文件描述：极光推送广播接收器
 * 说明：继承Base抽象接收器
 */

public class JPushReceiver extends JBaseReceiver {

    //通知栏被点击后的操作
    @Override
    protected void clickNotification(Context context, String message) {
        //本操作固定为通知栏点击跳转
        SuperLog.e("通知栏点击跳转");
        //并将跳转App的消息通过BusProvider发送出去
        processCustomMessage(JCodeType.NOTIFICATION, message);
        //跳转到主页
        Intent intent = new Intent(context,RNSReleaseActivity.class);
        // NEW_TASK is needed because a receiver's context is not an Activity. CLEAR_TOP finishes
        // activities above an existing instance instead of stacking another one.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);

    }
}

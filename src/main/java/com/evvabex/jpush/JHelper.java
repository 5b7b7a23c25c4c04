/*
 * Initialises the push SDK and returns the device's registration id. jRegister first runs init,
 * which starts the SDK and installs notification builder number 1, and then reads the id. An empty
 * id shows a short toast and yields null.
 */
package com.evvabex.jpush;

import android.app.Notification;
import android.content.Context;
import android.widget.Toast;

import cn.jpush.android.api.BasicPushNotificationBuilder;
import cn.jpush.android.api.JPushInterface;

import com.evvabex.framework.helper.SuperLog;

/**
 * Description：极光推送帮助类
 */
public class JHelper {
    /**
     * 注册极光推送
     *
     * @param context 上下文
     * @return Rid，消息通信的唯一标识
     */
    public static String jRegister(Context context){
        init(context);
        // The id is read only after init, because init starts the SDK that supplies it.
        String rid = JPushInterface.getRegistrationID(context);
        if(!rid.isEmpty()){
            SuperLog.e("推送Rid：" + rid);
            return rid;
        }else{
            Toast.makeText(context,"推送注册失败",Toast.LENGTH_SHORT).show();
            return null;
        }
    }

    private static void init(Context context){
        JPushInterface.init(context);
        final BasicPushNotificationBuilder builder = new BasicPushNotificationBuilder(context);
        builder.notificationFlags = Notification.FLAG_AUTO_CANCEL; //设置为自动消失
        builder.notificationDefaults = Notification.DEFAULT_SOUND
                | Notification.DEFAULT_VIBRATE | Notification.DEFAULT_LIGHTS; //设置为铃声、震动、呼吸灯闪烁都要
        // Set the Notification Style for Developer Defined
        JPushInterface.setPushNotificationBuilder(1, builder);
    }

}

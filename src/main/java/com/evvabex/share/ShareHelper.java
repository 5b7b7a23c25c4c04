/*
 * Builds a OnekeyShare request from four strings and shows it, reusing url for every link field
 * and msg for the text, comment and site name.
 */
package com.evvabex.share;

import android.content.Context;

import cn.sharesdk.onekeyshare.OnekeyShare;

public class ShareHelper {
    public static void showShare(String title, String msg, String url, String platform, Context context) {
        OnekeyShare oks = new OnekeyShare();
        // 指定平台时直接分享到该平台
        if (platform != null) {
            oks.setPlatform(platform);
        }
        //关闭sso授权
        oks.disableSSOWhenAuthorize();
        oks.setTitle(title);
        // titleUrl是标题的网络链接
        oks.setTitleUrl(url);
        // text是分享文本
        oks.setText(msg);
        // url是分享的链接
        oks.setUrl(url);
        // comment是我对这条分享的评论
        oks.setComment(msg);
        // site是分享此内容的网站名称
        oks.setSite(msg);
        // siteUrl是分享此内容的网站地址
        oks.setSiteUrl(url);
        // 启动分享GUI
        oks.show(context);
    }
}

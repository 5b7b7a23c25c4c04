/*
 * Handles two kinds of update: launching the system installer for an APK, and replacing the JS
 * bundle. downLoadBundle compares a given version with the "version" entry in CacheProvider. When
 * the given version is newer, it asks the user, downloads patches.zip from the BUNDLE_URL
 * metadata, unzips it into the app files folder "patches", stores the new version and restarts the
 * current activity. The version is saved only after extraction returns true, so after a failure
 * the old version stays and the next call prompts again.
 */
package com.evvabex.rncore.helper;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;

import com.evvabex.database.CacheProvider;
import com.evvabex.framework.base.TPromise;
import com.evvabex.framework.dialog.ConfirmDialog;
import com.evvabex.framework.dialog.dialogBean.ConfirmDialogBean;
import com.evvabex.framework.helper.AttrGet;
import com.evvabex.framework.helper.DialogHelper;
import com.evvabex.framework.helper.StackHelper;
import com.evvabex.framework.helper.SuperLog;
import com.evvabex.httpclient.TDownFilePromise;
import com.evvabex.httpclient.helper.ZipHelper;

import java.io.File;

/**
 * app数据包升级
 */
public class AppUpdateHelper {
    /**
     * This is the download target name, which is passed with a leading slash as "/patches.zip".
     */
    private static String BUNDLE_ZIP_NAME = "patches.zip";
    /**
     * This is the extraction folder under getFilesDir, for example ".../files/patches".
     */
    private static final String BUNDLE_FOLDER_NAME = "patches";

    /**
     * 更新版本
     * @param filePath 文件地址
     */
    public static void installAPP(final String filePath){
        File file = new File(filePath);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        if (Build.VERSION.SDK_INT >= 24) {
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            SuperLog.e(AttrGet.getPackageName());
            Uri contentUri = FileProvider.getUriForFile(AttrGet.getContext(),AttrGet.getPackageName()+".provider",file);
            intent.setDataAndType(contentUri,"application/vnd.android.package-archive");
        }else{
            intent.setDataAndType(Uri.fromFile(file),"application/vnd.android.package-archive");
        }
        AttrGet.getContext().startActivity(intent);
    }

    /**
     * 下载更新bundle包
     */
    public static void downLoadBundle(final String version){
        SuperLog.e(version);
        String vName = "version";
        String this_version = CacheProvider.getString(vName);
        // When no version is stored, "0" is used, so any positive version such as "1.0" counts as
        // newer.
        if(TextUtils.isEmpty(this_version)){
            this_version = "0";
        }
        SuperLog.e(this_version);
        // Only a strictly greater version shows the prompt, and an equal or older one does
        // nothing.
        if(compareVersion(version, this_version) > 0){
            DialogHelper.showConfirmDialog(
                AttrGet.getContext(),
                new ConfirmDialogBean(
                    "系统提示",
                    "是否下载新版本？",
                    ConfirmDialog.ConfirmDialogType.OneBtn
                ),dialog -> {
                    dialog.dismiss();
                    uploadBundle(AttrGet.getMetaData("BUNDLE_URL"),BUNDLE_ZIP_NAME,BUNDLE_FOLDER_NAME).then(new TPromise.OnResolve() {
                        @Override
                        public Object onResolve(Object o) {
                            // o is the value returned by uploadBundle's resolve, which is the
                            // result of deCompression, and anything other than Boolean TRUE is
                            // treated as failure.
                            if (!Boolean.TRUE.equals(o)) {
                                AttrGet.showToast("更新失败");
                                return null;
                            }
                            // 解压成功后记录版本并重新加载应用
                            CacheProvider.setString(vName,version);
                            reload();
                            return null;
                        }
                    }).start();
                }
            );
        }
    }

    /**
     * 按数字逐段比较版本号，如 "10" > "9"、"1.10" > "1.9"
     */
    private static int compareVersion(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            // Segments are compared as numbers. For "1.10" against "1.9", 1 equals 1 and then 10
            // beats 9, giving a positive result. A missing segment counts as 0, so "1.0" equals
            // "1". A non-numeric segment makes parseInt throw NumberFormatException.
            int d = Integer.compare(i < x.length ? Integer.parseInt(x[i]) : 0, i < y.length ? Integer.parseInt(y[i]) : 0);
            if (d != 0) return d;
        }
        return 0;
    }

    /**
     * 更新数据
     * @param path 下载地址
     * @param fileName 下载的文件名称
     * @param folderName 解压缩后的文件名称
     */
    private static TPromise uploadBundle(final String path,final String fileName,final String folderName){
        return TDownFilePromise
            .get(path,"/" + fileName)
            .setErrorMsg("更新失败")
            .setResponseListener(processBean -> SuperLog.e("下载进度" + processBean.getProcessPercent()))
            .then(new TDownFilePromise.OnFileDownResolve(){
                @Override
                public Object onResolve(String result) {
                    // 下载完成以后进行解压缩
                    ZipHelper helper = new ZipHelper();
                    // The extraction result returned here becomes o in the caller's success check.
                    return helper.deCompression(result,AttrGet.getContext().getFilesDir().toString() + "/"+folderName);
                }
            }).error(ex -> {
                StackHelper.printStack(ex);
                AttrGet.showToast("更新失败");
            });
    }

    /**
     * 重新加载应用
     */
    private static void reload ( ) {
        // The cast requires AttrGet.getContext to return an Activity, and any other context throws
        // ClassCastException.
        Activity activity = (Activity)AttrGet.getContext ( );
        Intent intent = activity.getIntent ( );
        // The activity restarts with its own launch intent, so the same screen reopens, and the
        // zero transitions suppress the animation.
        activity.overridePendingTransition(0 , 0);
        activity.finish ( );
        activity.overridePendingTransition(0 , 0);
        activity.startActivity (intent);
    }
}

/*
 * Static access point for app resources, package data, manifest meta-data, the main-thread handler
 * and toasts. Everything reads one shared StateCache built by setInit from an Activity. Most
 * getters dereference that cache without a null check, so setInit must run before them. The
 * exceptions are getMetaData, getVersionName and getVersionCode, which return null, "0.0.0" and 0
 * when the cache or package data is absent. destroy and onDestroy drop the cache again.
 */
package com.evvabex.framework.helper;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.ArrayRes;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;

/**
 * Android属性获取工具类
 */

public class AttrGet {
  /**
   * Null until setInit runs, and null again after destroy or onDestroy.
   */
  private static StateCache stateCache;
  /**
   * Keeps the last toast so that the next showToast can cancel it before showing a new one.
   */
  public static Toast toast;

  /**
   * Reuses an existing cache and overwrites every field from the new Activity, so the last
   * Activity passed in wins. The log lines only report whether a cache already existed.
   */
  public static void setInit(Activity context) {
    if (stateCache == null) {
      Log.e("app", "stateCache不存在");
    } else {
      Log.e("app", "stateCache存在");
      Log.e("app", String.valueOf(stateCache.context));
    }
    if (stateCache == null) {
      stateCache = new StateCache();
    }



    // Only the Activity is held weakly, so getContext can return null once that Activity is
    // collected. The application context on the next line is kept strongly.
    stateCache.context = new WeakReference<>(context);
    stateCache.appContext = context.getApplicationContext();
    stateCache.packageName = context.getPackageName();
    stateCache.mainHandle = new Handler(Looper.getMainLooper());
    stateCache.resources = context.getResources();
    try {
      // GET_META_DATA is required for applicationInfo.metaData to be filled in for getMetaData. If
      // the lookup throws, the fields not yet assigned keep their previous values, or null on
      // first init.
      stateCache.applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
      stateCache.packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_CONFIGURATIONS);
    } catch (PackageManager.NameNotFoundException e) {
      StackHelper.printStack(e);
    }
  }

  /**
   * 获取全局context
   */
  public static Context getContext() {
    return stateCache.context.get();
  }

  /**
   * 获取包名
   */
  public static String getPackageName() {
    return stateCache.packageName;
  }

  /**
   * 主线程Handle调用
   */
  public static void postMain(Runnable runnable) {
    stateCache.mainHandle.post(runnable);
  }

  /**
   * 主线程Handle调用
   */
  public static void postMain(Runnable runnable, int delay) {
    stateCache.mainHandle.postDelayed(runnable, delay);
  }

  /**
   * dp和px的转换方法
   */
  public static int dp2px(float dp) {
    // Adding 0.5 before the int cast rounds to the nearest pixel instead of truncating. For
    // example, 3 dp at density 1.5 gives 4.5 + 0.5 = 5.0, which becomes 5 px rather than 4.
    return (int) (dp * stateCache.resources.getDisplayMetrics().density + 0.5f);
  }

  /**
   * sp和px的转换方法
   */
  public static int sp2px(float sp) {
    return (int) (sp * stateCache.resources.getDisplayMetrics().scaledDensity + 0.5f);
  }

  /**
   * dp和px的转换方法
   */
  public static int px2dp(float px) {
    // Uses the same round-half-up step in reverse. For example, 45 px at density 3.0 gives 15 +
    // 0.5 = 15.5, which becomes 15 dp.
    return (int) (px / stateCache.resources.getDisplayMetrics().density + 0.5f);
  }

  /**
   * 获取屏幕高度
   */
  public static int screenHeight() {
    return stateCache.resources.getDisplayMetrics().heightPixels;
  }

  /**
   * 获取屏幕宽度
   */
  public static int screenWidth() {
    return stateCache.resources.getDisplayMetrics().widthPixels;
  }

  /**
   * 获取视图填充对象
   */
  public static View inflateView(int layoutId) {
    return LayoutInflater.from(getContext())
      .inflate(layoutId, null);
  }

  /**
   * 通过名称取资源Id
   *
   * @param defType 资源类型(drawable、mipmap、string、dimen、color、interpolator)
   * @param name    资源名称
   */
  public static int getId(String defType, String name) {
    // Resources.getIdentifier returns 0 when no resource of that type and name exists, so callers
    // should check for 0.
    return stateCache.resources.getIdentifier(name, defType, stateCache.packageName);
  }

  /**
   * 获取Dimen资源
   */
  public static float getDimenRes(@DimenRes int id) {
    return stateCache.resources.getDimension(id);
  }

  /**
   * 获取Color资源
   */
  public static int getColorRes(@ColorRes int id) {
    return stateCache.resources.getColor(id);
  }

  /**
   * 获取Drawable资源
   */
  public static Drawable getDrawableRes(@DrawableRes int id) {
    return stateCache.resources.getDrawable(id);
  }

  /**
   * 获取字符串资源
   */
  public static String getString(@StringRes int id) {
    return stateCache.resources.getString(id);
  }

  /**
   * 获取字符串数组资源
   */
  public static String[] getStrings(@ArrayRes int id) {
    return stateCache.resources.getStringArray(id);
  }

  /**
   * 取application标签下的mate-data
   *
   * @param data 数据类型
   */
  public static String getMetaData(String data) {
    // Returns null when the cache, the application info, its meta-data bundle or the key is
    // missing. Non-string values are converted with String.valueOf, so a boolean true becomes
    // "true".
    String meta = null;
    if (stateCache != null && stateCache.applicationInfo != null && stateCache.applicationInfo.metaData != null) {
      Object value = stateCache.applicationInfo.metaData.get(data);
      meta = value == null ? null : String.valueOf(value);
    }
    return meta;
  }

  /**
   * 判断测试页面
   */
  public static boolean isDebug() {
    // Boolean.valueOf returns true only for the text "true", ignoring case; a missing key gives
    // null and therefore false.
    return Boolean.valueOf(getMetaData("DEBUG"));
  }

  /**
   * 显示日志页面
   */
  public static boolean isShowLog() {
    return Boolean.valueOf(getMetaData("SHOW_LOG"));
  }

  /**
   * 获取网络请求的基地址
   */
  public static String getBaseURL() {
    return getMetaData("REQUEST_URL");
  }


  /**
   * 获取文件上传的地址的基地址
   */
  public static String getPicURL() {
    return getMetaData("FILE_URL");
  }


  /**
   * 读取Raw下文件内容（可处理JSON中包含注释字符）
   */
  public static String getJsonResource(int sourceId) {
    try (BufferedReader bf = new BufferedReader(new InputStreamReader(stateCache.resources.openRawResource(sourceId), "utf8"))) {
      StringBuffer sb = new StringBuffer();
      String strLine;
      while ((strLine = bf.readLine()) != null)
        sb.append(strLine).append('\n');
      return RegExp.replace(sb.toString(), "(?<![^\\s,\\[{])//[^\\n]*\n|/\\*[\\S\\s]*?\\*/", "");
    } catch (UnsupportedEncodingException e) {
      StackHelper.printStack(e);
    } catch (IOException e) {
      StackHelper.printStack(e);
    }
    return null;
  }

  /**
   * 获取版本名称
   */
  public static String getVersionName() {
    if (stateCache != null && stateCache.packageInfo != null) {
      return stateCache.packageInfo.versionName;
    } else {
      return "0.0.0";
    }
  }

  /**
   * 获取版本号
   */
  public static int getVersionCode() {
    if (stateCache != null && stateCache.packageInfo != null) {
      return stateCache.packageInfo.versionCode;
    } else {
      return 0;
    }
  }

  //展示Toast
  public static void showToast(String msg) {
    // Toasts are created and shown on the main looper. Calls from any other thread are posted to
    // the main handler, which therefore must exist.
    if (Looper. myLooper () == Looper.getMainLooper()) {
      if (toast != null){
        toast.cancel();
      }
      // Uses the application context so the toast does not hold on to an Activity.
      toast = Toast.makeText(stateCache.appContext, msg, Toast.LENGTH_SHORT);
      toast.setGravity(Gravity.BOTTOM, 0, 0);
      toast.show();
    } else {
      // The posted block reads the static toast when it runs, so it cancels whatever toast is
      // current at that moment.
      postMain(() ->
      {
        if (toast != null){
          toast.cancel();
        }
        toast = Toast.makeText(stateCache.appContext, msg, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.BOTTOM, 0, 0);
        toast.show();
      });
    }
  }

  /**
   * Holds everything setInit collects so that one null check on stateCache covers all of it.
   */
  private static class StateCache {
    WeakReference<Context> context;
    Context appContext;
    String packageName;
    PackageInfo packageInfo;
    Handler mainHandle;
    Resources resources;
    ApplicationInfo applicationInfo;
  }

  /**
   * 销毁缓存
   */
  public static void destroy() {
    stateCache.context = null;
    stateCache.packageName = null;
    stateCache.mainHandle = null;
    stateCache.resources = null;
    stateCache.applicationInfo = null;
    stateCache = null;
  }
  /**
   * Only drops the reference to the cache and clears none of its fields.
   */
  public static void onDestroy(){
    stateCache = null;
  }
}

/*
 * Supplies the shared setup and show-time window layout for the app's dialogs. Construction runs
 * onInit, which drops the title bar, sizes the window, applies the auto-close mode and then calls
 * the subclass's init. When show first creates the dialog, onCreate calls onCreateContentView,
 * binds views with ButterKnife and then calls afterBindViewId. After the dialog is shown, show
 * picks the animation and gravity from onShowAnim, dims what lies behind, sets the width to the
 * screen width, and passes the params to onSetLayoutParam before applying them.
 */
package com.evvabex.framework.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;

import com.evvabex.framework.R;
import com.evvabex.framework.iface.IBaseDialog;

/**
 * 所有dialog的基类，如果要继承自DialogFragment 请继承自IBaseDialog接口
 */

public abstract class BaseDialog extends Dialog implements DialogInterface.OnKeyListener, IBaseDialog {
    public BaseDialog(Context context) {
        super(context, R.style.InputDialogStyle);
        onInit();
    }

    protected BaseDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        onInit();
    }

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
        onInit();
    }

    /**
     * Runs inside the constructor, so a subclass's init runs before that subclass's own fields are
     * assigned. For example, ConfirmDialog stores its bean only after super(context) returns, so
     * init cannot read it.
     */
    protected void onInit() {
        // Assigned on the constructor path so that show can later read display metrics through it.
        windowManager = (WindowManager) getContext().getSystemService(android.content.Context.WINDOW_SERVICE);
        requestWindowFeature(Window.FEATURE_NO_TITLE);//去掉标题栏
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);//dialog的宽高由dialog的oncreate里面的setcontentview(layout)里面的布局的参数决定
        // Auto-close is the default. Subclasses call setCanNotAutoClose from init, which runs
        // after this line and so overrides it.
        setCanAutoClose();
        init();
    }

    protected void setCanAutoClose() {
        this.setCanceledOnTouchOutside(true);//弹框可自动关闭
        // With no key listener, the back key falls to the normal Dialog handling and cancels the
        // dialog.
        this.setOnKeyListener(null);
    }

    protected void setCanNotAutoClose() {
        this.setCanceledOnTouchOutside(false);//弹框不可自动关闭,所以要在实现的dialog里面放一个可给用户点击（并且在dialog已创建的情况下）的有关闭dialog作用的控件
        // Registering this dialog routes keys to onKey, which consumes back and search so that
        // neither one closes the dialog.
        this.setOnKeyListener(this);
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Only back events with repeat count 0 are consumed. Repeated back events and all other
        // keys return false and keep their default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            return true;//屏蔽back键
        } else if (keyCode == KeyEvent.KEYCODE_SEARCH) {
            return true;//屏蔽search键
        }
        return false;

    }

    /**
     * windowManager 是用来获取屏幕属性的
     */
    protected WindowManager windowManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {//在show方法后才会执行onCreate方法
        super.onCreate(savedInstanceState);
        // Window features must be requested before content is set, so this comes ahead of
        // onCreateContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);//去掉标题栏
        onCreateContentView();
        // Binding looks up views in the content just set, so it must follow onCreateContentView.
        // afterBindViewId runs after it, when the bound fields are filled.
        ButterKnife.bind(this);//处理ButterKnife绑定
        afterBindViewId();
    }


    @Override
    public void show() {
        // Calling super.show first makes sure onCreate has run and the decor view exists before
        // the visible frame is measured.
        super.show();
        Window mWindow = getWindow();
        // 定义一个Rect 来获取StatusBar的高度。
        Rect frame = new Rect();
        View decorView = mWindow.getDecorView();
        decorView.getWindowVisibleDisplayFrame(frame);
        // If the frame is empty, the fallback reads the platform's status_bar_height dimension.
        // frame is only passed on to onSetLayoutParam.
        if (frame.top == 0) {
            //frame.top 有时为0，这时获取系统statusBar的高度。
            int statusBarHeight;
            Resources resources = getContext().getResources();
            int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
            statusBarHeight = resources.getDimensionPixelSize(resourceId);
            frame.top = statusBarHeight;
        }
        AnimType animType = onShowAnim();
        // Any value other than Bottom, including null, gets the alert animation here and centre
        // gravity below.
        if (animType == AnimType.Bottom) {
            mWindow.setWindowAnimations(R.style.bottomDialog); //dialog进行的动画在style.xml里面
        } else {
            mWindow.setWindowAnimations(R.style.alertDialog); //dialog进行的动画在style.xml里面
        }
        //-------------设置dialog居中，并且根据内容大小自适应-----------
        mWindow.setBackgroundDrawable(new ColorDrawable(0));// 设置window背景，默认的背景会有Padding值，不能全屏。当然不一定要是透明，你可以设置其他背景，替换默认的背景即可。
        mWindow.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        WindowManager.LayoutParams lp = mWindow.getAttributes();
        // Darkens the content behind the dialog by a factor of 0.3.
        lp.dimAmount = 0.3f;
        lp.horizontalMargin = 0f;
        if (animType == AnimType.Bottom) {
            lp.gravity = Gravity.BOTTOM;//设置Dialog于屏幕下方显示
        } else {
            lp.gravity = Gravity.CENTER;//设置dialog于屏幕中间显示
        }

        DisplayMetrics display = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(display);//获取屏幕技信息
        // Forces the width to the full display width in pixels, for example 1080 on a
        // 1080-pixel-wide screen. The height is left as already set.
        lp.width = display.widthPixels;
        // Called after all the defaults are set, so a subclass's changes win. frame.top holds the
        // status bar height.
        onSetLayoutParam(lp, frame);
        mWindow.setAttributes(lp);//设置dialog基本参数
    }

    /**
     * No-op by default; override it to adjust the window params before they are applied.
     */
    protected void onSetLayoutParam(WindowManager.LayoutParams lp, Rect frame) {
    }

    /**
     * show动画类型
     */
    public enum AnimType {
        /**
         * 底部弹出
         */
        Bottom(0),
        /**
         * 渐变（中间弹出）
         */
        Alert(1);

        AnimType(int type) {
            this.type = type;
        }

        int type;
    }
}

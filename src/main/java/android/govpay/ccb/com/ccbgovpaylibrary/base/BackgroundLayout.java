/*
 * A FrameLayout that hosts a page's layout, passes padding through, and can show or hide the back
 * button of a title bar placed inside it.
 */
package android.govpay.ccb.com.ccbgovpaylibrary.base;

import android.content.Context;
import android.govpay.ccb.com.ccbgovpaylibrary.R;
import android.view.View;
import android.widget.FrameLayout;

/**
 * 页面的背景Layout，页面布局加在其中
 */
public class BackgroundLayout extends FrameLayout {

    public BackgroundLayout(Context context) {
        super(context);
    }

    public void setPaddingWithParent(int left, int top, int right, int bottom) {
        setPadding(left, top, right, bottom);
    }

    /**
     * 设置标题栏返回按钮是否显示
     */
    public void setBackVisibility(int visibility) {
        // findViewById searches the children, so this does nothing until a layout containing
        // ib_back has been added.
        View back = findViewById(R.id.ib_back);
        if (back != null) {
            back.setVisibility(visibility);
        }
    }
}

/*
 * A TextView subclass with only two constructors, which pass the context and XML attributes
 * straight to TextView.
 */
package com.evvabex.framework.space;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 显示字体图标的TextView
 */
public class FontIconTextView extends TextView {
    public FontIconTextView(Context context) {
        super(context);
    }

    public FontIconTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

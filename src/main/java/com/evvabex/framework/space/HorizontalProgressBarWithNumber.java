/*
 * Draws a horizontal progress bar along its vertical centre in three pieces: a reached line, the
 * percentage text, then an unreached line up to the right padding. Style attributes are read once
 * in the constructor. onMeasure sizes the height to fit the tallest piece, and onDraw recomputes
 * the pieces from getProgress and getMax on every draw.
 */
package com.evvabex.framework.space;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import com.evvabex.framework.R;

/**
 * 带百分比数字的水平进度条：已完成部分、数字、未完成部分
 */
public class HorizontalProgressBarWithNumber extends ProgressBar {
    /**
     * One Paint serves both lines and the text, so onDraw sets its colour and stroke width before
     * drawing each piece.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int reachedColor, unreachedColor, textColor;
    private final float reachedHeight, unreachedHeight, textOffset;
    private final boolean textVisible;

    public HorizontalProgressBarWithNumber(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        // Defaults are given in dp and scaled by density: at density 2, each line defaults to 4
        // px, and the text size and the gap default to 20 px.
        float dp = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.HorizontalProgressBarWithNumber);
        reachedColor = a.getColor(R.styleable.HorizontalProgressBarWithNumber_progress_reached_color, Color.parseColor("#FF2196F3"));
        unreachedColor = a.getColor(R.styleable.HorizontalProgressBarWithNumber_progress_unreached_color, Color.LTGRAY);
        textColor = a.getColor(R.styleable.HorizontalProgressBarWithNumber_progress_text_color, reachedColor);
        reachedHeight = a.getDimension(R.styleable.HorizontalProgressBarWithNumber_progress_reached_bar_height, 2 * dp);
        unreachedHeight = a.getDimension(R.styleable.HorizontalProgressBarWithNumber_progress_unreached_bar_height, 2 * dp);
        textOffset = a.getDimension(R.styleable.HorizontalProgressBarWithNumber_progress_text_offset, 10 * dp);
        paint.setTextSize(a.getDimension(R.styleable.HorizontalProgressBarWithNumber_progress_text_size, 10 * dp));
        // Only the value 0, which is also the default, shows the text; any other value hides it.
        textVisible = a.getInt(R.styleable.HorizontalProgressBarWithNumber_progress_text_visibility, 0) == 0;
        a.recycle();
    }

    /**
     * 当前进度的显示文字
     */
    public String getText() {
        // Integer percent, with the max clamped to at least 1 so that a max of 0 cannot divide by
        // zero. Progress 50 of 200 gives 5000 / 200 = 25, shown as 25%.
        return getProgress() * 100 / Math.max(getMax(), 1) + "%";
    }

    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // ascent is negative, so descent minus ascent is the full text height. The wanted height
        // is the tallest of the text and the two lines, plus the vertical padding.
        int height = (int) (Math.max(Math.max(reachedHeight, unreachedHeight), paint.descent() - paint.ascent())
                + getPaddingTop() + getPaddingBottom());
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float centerY = getHeight() / 2f;
        String text = getText();
        float textWidth = textVisible ? paint.measureText(text) : 0;
        // The reached length is proportional but capped so that the text and its gap still fit.
        // With width 300, full progress, text 40 and gap 20, the result is min(300, 240) = 240.
        float reached = Math.min(width * getProgress() / Math.max(getMax(), 1), width - textWidth - (textVisible ? textOffset : 0));
        float x = getPaddingLeft();
        paint.setColor(reachedColor);
        paint.setStrokeWidth(reachedHeight);
        canvas.drawLine(x, centerY, x + reached, centerY, paint);
        x += reached;
        if (textVisible) {
            paint.setColor(textColor);
            // The text starts half a gap after the reached line, and subtracting half of descent
            // plus ascent centres the text vertically on centerY; advancing x by the whole gap
            // leaves the other half after the text.
            canvas.drawText(text, x + textOffset / 2, centerY - (paint.descent() + paint.ascent()) / 2, paint);
            x += textWidth + textOffset;
        }
        // The unreached line is drawn only when room is left before the right padding.
        if (x < getPaddingLeft() + width) {
            paint.setColor(unreachedColor);
            paint.setStrokeWidth(unreachedHeight);
            canvas.drawLine(x, centerY, getPaddingLeft() + width, centerY, paint);
        }
    }
}

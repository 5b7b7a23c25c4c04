/*
 * Builds rectangular GradientDrawables and wraps them in StateListDrawables or ColorStateLists for
 * button backgrounds and text colors. Every state-list builder registers states in the same order:
 * selected, pressed, enabled, then an empty fallback. Each state-list overload differs only in how
 * corners are given: square, one radius, an eight-value radii array, or ready-made drawables.
 */
package com.evvabex.framework.helper;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;

public class DrawableHelper {

  /**
   * 创建一个矩形的drawable
   *
   * @param width       边框宽度
   * @param strokeColor 边框色
   * @param solid       背景色
   * @param radius      圆角
   */
  public static GradientDrawable createRectDrawable(int solid, int width, int strokeColor, float radius) {
    GradientDrawable defaultD = new GradientDrawable();
    defaultD.setShape(GradientDrawable.RECTANGLE);
    defaultD.setColor(solid);
    // A border is drawn only when both width and color are non-zero, so passing 0 for either,
    // including a fully transparent black color, leaves the shape without a border.
    if (width != 0 && strokeColor != 0)
      defaultD.setStroke(width, strokeColor);
    defaultD.setCornerRadius(radius);
    return defaultD;
  }

  /**
   * 创建一个矩形的drawable
   *
   * @param width       边框宽度
   * @param strokeColor 边框色
   * @param solid       背景色
   * @param radii       圆角(长度为8，自定义圆角)
   */
  public static GradientDrawable createRectDrawable(int solid, int width, int strokeColor, float[] radii) {
    GradientDrawable defaultD = new GradientDrawable();
    defaultD.setShape(GradientDrawable.RECTANGLE);
    defaultD.setColor(solid);
    if (width != 0 && strokeColor != 0)
      defaultD.setStroke(width, strokeColor);
    // The array needs eight values, an x/y radius pair per corner clockwise from top-left; for
    // example {r,r,r,r,0,0,0,0} rounds only the top two corners.
    defaultD.setCornerRadii(radii);
    return defaultD;
  }

  /**
   * 创建一个StateListDrawable
   *
   * @param defaultColor 默认色
   * @param selectColor  选中色
   */
  public static Drawable createStateListDrawable(int defaultColor, int selectColor) {
    // A radius of 0 gives square corners, and the 0 width and color skip the border.
    GradientDrawable defaultDrawable = createRectDrawable(defaultColor, 0, 0, 0);
    GradientDrawable selectDrawable = createRectDrawable(selectColor, 0, 0, 0);
    StateListDrawable states = new StateListDrawable();
    // StateListDrawable uses the first entry whose states match. Selected and pressed must
    // therefore come before enabled, or an enabled button would always show the default color.
    states.addState(new int[]{android.R.attr.state_selected}, selectDrawable);
    states.addState(new int[]{android.R.attr.state_pressed}, selectDrawable);
    states.addState(new int[]{android.R.attr.state_enabled}, defaultDrawable);
    // 这一句表示默认图片，就是上面几个都没有点中时显示的图片
    states.addState(new int[]{}, defaultDrawable);
    return states;
  }

  /**
   * 创建一个圆角StateListDrawable
   *
   * @param defaultColor 默认色
   * @param selectColor  选中色
   * @param radii        圆角(长度为8，自定义圆角)
   */
  public static Drawable createStateListDrawable(int defaultColor, int selectColor, float[] radii) {
    // The same radii array is passed to both shapes, so the pressed and normal states keep
    // identical corners.
    GradientDrawable defaultDrawable = createRectDrawable(defaultColor, 0, 0, radii);
    GradientDrawable selectDrawable = createRectDrawable(selectColor, 0, 0, radii);
    StateListDrawable states = new StateListDrawable();
    states.addState(new int[]{android.R.attr.state_selected}, selectDrawable);
    states.addState(new int[]{android.R.attr.state_pressed}, selectDrawable);
    states.addState(new int[]{android.R.attr.state_enabled}, defaultDrawable);
    // 这一句表示默认图片，就是上面几个都没有点中时显示的图片
    states.addState(new int[]{}, defaultDrawable);
    return states;
  }

  /**
   * 创建一个圆角StateListDrawable
   *
   * @param defaultColor 默认色
   * @param selectColor  选中色
   * @param radius       圆角
   */
  public static Drawable createStateListDrawable(int defaultColor, int selectColor, float radius) {
    // Both shapes share one uniform corner radius.
    GradientDrawable defaultDrawable = createRectDrawable(defaultColor, 0, 0, radius);
    GradientDrawable selectDrawable = createRectDrawable(selectColor, 0, 0, radius);
    StateListDrawable states = new StateListDrawable();
    states.addState(new int[]{android.R.attr.state_selected}, selectDrawable);
    states.addState(new int[]{android.R.attr.state_pressed}, selectDrawable);
    states.addState(new int[]{android.R.attr.state_enabled}, defaultDrawable);
    // 这一句表示默认图片，就是上面几个都没有点中时显示的图片
    states.addState(new int[]{}, defaultDrawable);
    return states;
  }

  /**
   * 创建一个圆角StateListDrawable
   *
   * @param defaultD 默认Drawable
   * @param selectD  选中Drawable
   */
  public static Drawable createStateListDrawable(GradientDrawable defaultD, GradientDrawable selectD) {
    // The caller's drawables are used as given, so any change to them later also shows up in this
    // state list.
    StateListDrawable states = new StateListDrawable();
    states.addState(new int[]{android.R.attr.state_selected}, selectD);
    states.addState(new int[]{android.R.attr.state_pressed}, selectD);
    states.addState(new int[]{android.R.attr.state_enabled}, defaultD);
    // 这一句表示默认图片，就是上面几个都没有点中时显示的图片
    states.addState(new int[]{}, defaultD);
    return states;
  }

  /**
   * 创建一个ColorStateList
   */
  public static ColorStateList createColorStateList(int noSelect, int select) {
    // Colors are matched to the state arrays by index. Pressed, selected and focused each map to
    // select, and the empty set at the end catches every other state with noSelect. Because the
    // first match wins, that empty set must stay last.
    int[] assistCT = new int[]{select, select, select, noSelect};
    int[][] assistSta = new int[][]{new int[]{android.R.attr.state_pressed}, new int[]{android.R.attr.state_selected}, new int[]{android.R.attr.state_focused}, new int[]{}};
    return new ColorStateList(assistSta, assistCT);
  }
}

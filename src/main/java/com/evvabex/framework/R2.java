/*
 * Holds int constants that identify Android resources, grouped into nested classes by resource
 * kind so the same name can appear under more than one kind without clashing. Every field is a
 * public static final int set from a literal, so Java treats it as a compile-time constant: it can
 * be used in switch case labels and annotation arguments, and the compiler copies the number into
 * every class that reads it. There are no methods and no mutable fields, so nothing here holds
 * changing state or needs calls in a set order. Each value follows the Android 0xPPTTEEEE layout:
 * a package byte, a type byte and a 16-bit entry index.
 */
package com.evvabex.framework;

import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

/**
 * Each nested class below uses exactly one type byte, and entry indices within a class never
 * repeat, so no two constants anywhere in R2 share a value even when their names match. For
 * example, attr.background is 0x7f040032 and color.background is 0x7f06001b; they differ in the
 * type byte (04 against 06) as well as in the entry index.
 */
public final class R2 {

    /**
     * Attribute constants, all with type byte 0x04. Entry indices go up by one in declaration
     * order, from 0x0001 for actionBarDivider to 0x0113 for windowNoTitle. A constant added by
     * hand needs an index not already used in this class, or two names would stand for the same
     * id.
     */
    public static final class attr {
        @AttrRes
        public static final int actionBarDivider = 0x7f040001;
        /**
         * Every value in R2 starts with the byte 0x7f, which is below 0x80, so the sign bit is
         * clear and each constant is a positive int. Comparing or sorting these ids as signed ints
         * therefore gives the same order as their hex form; here 0x7f040002 sorts just after
         * 0x7f040001.
         */
        @AttrRes
        public static final int actionBarItemBackground = 0x7f040002;
        @AttrRes
        public static final int actionBarPopupTheme = 0x7f040003;
        /**
         * Within one class, two constants differ only in the low 16 bits. Here actionBarSize
         * (0x7f040004) and actionBarSplitStyle (0x7f040005) differ by exactly 1, so masking with
         * 0xffff is enough to tell attr entries apart once the type byte is known.
         */
        @AttrRes
        public static final int actionBarSize = 0x7f040004;
        @AttrRes
        public static final int actionBarSplitStyle = 0x7f040005;
        @AttrRes
        public static final int actionBarStyle = 0x7f040006;
        @AttrRes
        public static final int actionBarTabBarStyle = 0x7f040007;
        @AttrRes
        public static final int actionBarTabStyle = 0x7f040008;
        @AttrRes
        public static final int actionBarTabTextStyle = 0x7f040009;
        @AttrRes
        public static final int actionBarTheme = 0x7f04000a;
        @AttrRes
        public static final int actionBarWidgetTheme = 0x7f04000b;
        @AttrRes
        public static final int actionButtonStyle = 0x7f04000c;
        @AttrRes
        public static final int actionDropDownStyle = 0x7f04000d;
        @AttrRes
        public static final int actionLayout = 0x7f04000e;
        @AttrRes
        public static final int actionMenuTextAppearance = 0x7f04000f;
        /**
         * The low hex digit wraps from f to 0 at this entry (0x000f to 0x0010, which is 15 to 16).
         * This is only the next index and not a boundary; the entry field has room up to 0xffff
         * before it would reach the type byte.
         */
        @AttrRes
        public static final int actionMenuTextColor = 0x7f040010;
        @AttrRes
        public static final int actionModeBackground = 0x7f040011;
        @AttrRes
        public static final int actionModeCloseButtonStyle = 0x7f040012;
        @AttrRes
        public static final int actionModeCloseDrawable = 0x7f040013;
        @AttrRes
        public static final int actionModeCopyDrawable = 0x7f040014;
        @AttrRes
        public static final int actionModeCutDrawable = 0x7f040015;
        @AttrRes
        public static final int actionModeFindDrawable = 0x7f040016;
        @AttrRes
        public static final int actionModePasteDrawable = 0x7f040017;
        @AttrRes
        public static final int actionModePopupWindowStyle = 0x7f040018;
        @AttrRes
        public static final int actionModeSelectAllDrawable = 0x7f040019;
        @AttrRes
        public static final int actionModeShareDrawable = 0x7f04001a;
        @AttrRes
        public static final int actionModeSplitBackground = 0x7f04001b;
        @AttrRes
        public static final int actionModeStyle = 0x7f04001c;
        @AttrRes
        public static final int actionModeWebSearchDrawable = 0x7f04001d;
        @AttrRes
        public static final int actionOverflowButtonStyle = 0x7f04001e;
        @AttrRes
        public static final int actionOverflowMenuStyle = 0x7f04001f;
        /**
         * Entry 0x0020, decimal 32, so the entry byte's high nibble is now 2. Like every attr
         * value, (0x7f040020 >>> 16) & 0xff still gives 0x04.
         */
        @AttrRes
        public static final int actionProviderClass = 0x7f040020;
        @AttrRes
        public static final int actionViewClass = 0x7f040021;
        @AttrRes
        public static final int activityChooserViewStyle = 0x7f040022;
        @AttrRes
        public static final int alertDialogButtonGroupStyle = 0x7f040023;
        @AttrRes
        public static final int alertDialogCenterButtons = 0x7f040024;
        @AttrRes
        public static final int alertDialogStyle = 0x7f040025;
        @AttrRes
        public static final int alertDialogTheme = 0x7f040026;
        @AttrRes
        public static final int allowStacking = 0x7f040027;
        /**
         * A one-word name such as alpha is only unique inside this nested class. Code must write
         * R2.attr.alpha, which keeps it apart from any same-named field that a sibling class might
         * add.
         */
        @AttrRes
        public static final int alpha = 0x7f040028;
        @AttrRes
        public static final int alphabeticModifiers = 0x7f040029;
        @AttrRes
        public static final int arrowHeadLength = 0x7f04002a;
        @AttrRes
        public static final int arrowShaftLength = 0x7f04002b;
        @AttrRes
        public static final int autoCompleteTextViewStyle = 0x7f04002c;
        @AttrRes
        public static final int autoSizeMaxTextSize = 0x7f04002d;
        @AttrRes
        public static final int autoSizeMinTextSize = 0x7f04002e;
        @AttrRes
        public static final int autoSizePresetSizes = 0x7f04002f;
        @AttrRes
        public static final int autoSizeStepGranularity = 0x7f040030;
        @AttrRes
        public static final int autoSizeTextType = 0x7f040031;
        /**
         * The name background is also used by color.background (0x7f06001b). Java resolves
         * R2.attr.background and R2.color.background separately, but after a static import of
         * both, a bare reference to background would not compile because it is ambiguous.
         */
        @AttrRes
        public static final int background = 0x7f040032;
        @AttrRes
        public static final int backgroundSplit = 0x7f040033;
        @AttrRes
        public static final int backgroundStacked = 0x7f040034;
        /**
         * backgroundTint and the backgroundTintMode line after it sit at 0x35 and 0x36.
         * Neighbouring names get neighbouring indices here, but nothing in the code depends on
         * that; each field is read on its own.
         */
        @AttrRes
        public static final int backgroundTint = 0x7f040035;
        @AttrRes
        public static final int backgroundTintMode = 0x7f040036;
        @AttrRes
        public static final int barLength = 0x7f040037;
        @AttrRes
        public static final int borderlessButtonStyle = 0x7f040038;
        @AttrRes
        public static final int buttonBarButtonStyle = 0x7f040039;
        @AttrRes
        public static final int buttonBarNegativeButtonStyle = 0x7f04003a;
        @AttrRes
        public static final int buttonBarNeutralButtonStyle = 0x7f04003b;
        @AttrRes
        public static final int buttonBarPositiveButtonStyle = 0x7f04003c;
        @AttrRes
        public static final int buttonBarStyle = 0x7f04003d;
        @AttrRes
        public static final int buttonGravity = 0x7f04003e;
        @AttrRes
        public static final int buttonIconDimen = 0x7f04003f;
        @AttrRes
        public static final int buttonPanelSideLayout = 0x7f040040;
        @AttrRes
        public static final int buttonStyle = 0x7f040041;
        @AttrRes
        public static final int buttonStyleSmall = 0x7f040042;
        @AttrRes
        public static final int buttonTint = 0x7f040043;
        @AttrRes
        public static final int buttonTintMode = 0x7f040044;
        @AttrRes
        public static final int checkboxStyle = 0x7f040045;
        @AttrRes
        public static final int checkedTextViewStyle = 0x7f040046;
        @AttrRes
        public static final int closeIcon = 0x7f040047;
        @AttrRes
        public static final int closeItemLayout = 0x7f040048;
        @AttrRes
        public static final int collapseContentDescription = 0x7f040049;
        @AttrRes
        public static final int collapseIcon = 0x7f04004a;
        /**
         * This field shares its name with the sibling nested class R2.color. It is reached only as
         * R2.attr.color, an int, while R2.color is a class, so the two never collide in qualified
         * code.
         */
        @AttrRes
        public static final int color = 0x7f04004b;
        /**
         * colorAccent appears again as color.colorAccent with the value 0x7f06002d. The two are
         * separate ids, one an attribute and one a color, and the annotations on each tell a
         * checker which kind a given call site should receive.
         */
        @AttrRes
        public static final int colorAccent = 0x7f04004c;
        @AttrRes
        public static final int colorBackgroundFloating = 0x7f04004d;
        @AttrRes
        public static final int colorButtonNormal = 0x7f04004e;
        @AttrRes
        public static final int colorControlActivated = 0x7f04004f;
        @AttrRes
        public static final int colorControlHighlight = 0x7f040050;
        @AttrRes
        public static final int colorControlNormal = 0x7f040051;
        @AttrRes
        public static final int colorError = 0x7f040052;
        /**
         * colorPrimary here is 0x7f040053, and color.colorPrimary is 0x7f06002e. The entry indices
         * differ as well as the type bytes, so no arithmetic maps one onto the other; each must be
         * referenced by its own qualified name.
         */
        @AttrRes
        public static final int colorPrimary = 0x7f040053;
        /**
         * colorPrimaryDark pairs with color.colorPrimaryDark (0x7f06002f) in the same way: same
         * name, different kind and different number.
         */
        @AttrRes
        public static final int colorPrimaryDark = 0x7f040054;
        @AttrRes
        public static final int colorSwitchThumbNormal = 0x7f040055;
        @AttrRes
        public static final int commitIcon = 0x7f040056;
        @AttrRes
        public static final int contentDescription = 0x7f040057;
        @AttrRes
        public static final int contentInsetEnd = 0x7f040058;
        @AttrRes
        public static final int contentInsetEndWithActions = 0x7f040059;
        @AttrRes
        public static final int contentInsetLeft = 0x7f04005a;
        @AttrRes
        public static final int contentInsetRight = 0x7f04005b;
        @AttrRes
        public static final int contentInsetStart = 0x7f04005c;
        @AttrRes
        public static final int contentInsetStartWithNavigation = 0x7f04005d;
        @AttrRes
        public static final int controlBackground = 0x7f04005e;
        @AttrRes
        public static final int coordinatorLayoutStyle = 0x7f04005f;
        @AttrRes
        public static final int customNavigationLayout = 0x7f040060;
        @AttrRes
        public static final int defaultQueryHint = 0x7f040061;
        @AttrRes
        public static final int dialogPreferredPadding = 0x7f040062;
        @AttrRes
        public static final int dialogTheme = 0x7f040063;
        @AttrRes
        public static final int displayOptions = 0x7f040064;
        @AttrRes
        public static final int divider = 0x7f040065;
        @AttrRes
        public static final int dividerHorizontal = 0x7f040066;
        @AttrRes
        public static final int dividerPadding = 0x7f040067;
        @AttrRes
        public static final int dividerVertical = 0x7f040068;
        @AttrRes
        public static final int drawableSize = 0x7f040069;
        /**
         * Entry 0x006a is 106 in decimal. The full value 0x7f04006a minus the class base
         * 0x7f040000 gives the same 106, which is another way to read the entry index.
         */
        @AttrRes
        public static final int drawerArrowStyle = 0x7f04006a;
        @AttrRes
        public static final int dropDownListViewStyle = 0x7f04006b;
        @AttrRes
        public static final int dropdownListPreferredItemHeight = 0x7f04006c;
        @AttrRes
        public static final int editTextBackground = 0x7f04006d;
        @AttrRes
        public static final int editTextColor = 0x7f04006e;
        @AttrRes
        public static final int editTextStyle = 0x7f04006f;
        @AttrRes
        public static final int elevation = 0x7f040070;
        @AttrRes
        public static final int expandActivityOverflowButtonDrawable = 0x7f040071;
        @AttrRes
        public static final int font = 0x7f040072;
        @AttrRes
        public static final int fontFamily = 0x7f040073;
        @AttrRes
        public static final int fontProviderAuthority = 0x7f040074;
        @AttrRes
        public static final int fontProviderCerts = 0x7f040075;
        @AttrRes
        public static final int fontProviderFetchStrategy = 0x7f040076;
        @AttrRes
        public static final int fontProviderFetchTimeout = 0x7f040077;
        @AttrRes
        public static final int fontProviderPackage = 0x7f040078;
        @AttrRes
        public static final int fontProviderQuery = 0x7f040079;
        @AttrRes
        public static final int fontStyle = 0x7f04007a;
        @AttrRes
        public static final int fontWeight = 0x7f04007b;
        @AttrRes
        public static final int gapBetweenBars = 0x7f04007c;
        @AttrRes
        public static final int goIcon = 0x7f04007d;
        @AttrRes
        public static final int height = 0x7f04007e;
        @AttrRes
        public static final int hideOnContentScroll = 0x7f04007f;
        @AttrRes
        public static final int homeAsUpIndicator = 0x7f040080;
        @AttrRes
        public static final int homeLayout = 0x7f040081;
        @AttrRes
        public static final int icon = 0x7f040082;
        @AttrRes
        public static final int iconTint = 0x7f040083;
        @AttrRes
        public static final int iconTintMode = 0x7f040084;
        @AttrRes
        public static final int iconifiedByDefault = 0x7f040085;
        @AttrRes
        public static final int imageButtonStyle = 0x7f040086;
        @AttrRes
        public static final int indeterminateProgressStyle = 0x7f040087;
        @AttrRes
        public static final int initialActivityCount = 0x7f040088;
        @AttrRes
        public static final int isLightTheme = 0x7f040089;
        @AttrRes
        public static final int itemPadding = 0x7f04008a;
        @AttrRes
        public static final int keylines = 0x7f04008b;
        /**
         * layout (0x8c) comes just before six layout_ names at 0x8d through 0x92. Each of those is
         * a separate constant; none is derived from layout by adding an offset in code.
         */
        @AttrRes
        public static final int layout = 0x7f04008c;
        @AttrRes
        public static final int layout_anchor = 0x7f04008d;
        /**
         * layout_anchorGravity is 0x7f04008e; its entry index is 142 in decimal (0x8e = 8 × 16 +
         * 14).
         */
        @AttrRes
        public static final int layout_anchorGravity = 0x7f04008e;
        @AttrRes
        public static final int layout_behavior = 0x7f04008f;
        @AttrRes
        public static final int layout_dodgeInsetEdges = 0x7f040090;
        @AttrRes
        public static final int layout_insetEdge = 0x7f040091;
        @AttrRes
        public static final int layout_keyline = 0x7f040092;
        @AttrRes
        public static final int listChoiceBackgroundIndicator = 0x7f040093;
        @AttrRes
        public static final int listDividerAlertDialog = 0x7f040094;
        @AttrRes
        public static final int listItemLayout = 0x7f040095;
        @AttrRes
        public static final int listLayout = 0x7f040096;
        @AttrRes
        public static final int listMenuViewStyle = 0x7f040097;
        @AttrRes
        public static final int listPopupWindowStyle = 0x7f040098;
        @AttrRes
        public static final int listPreferredItemHeight = 0x7f040099;
        @AttrRes
        public static final int listPreferredItemHeightLarge = 0x7f04009a;
        @AttrRes
        public static final int listPreferredItemHeightSmall = 0x7f04009b;
        @AttrRes
        public static final int listPreferredItemPaddingLeft = 0x7f04009c;
        @AttrRes
        public static final int listPreferredItemPaddingRight = 0x7f04009d;
        @AttrRes
        public static final int logo = 0x7f04009e;
        @AttrRes
        public static final int logoDescription = 0x7f04009f;
        @AttrRes
        public static final int maxButtonHeight = 0x7f0400a0;
        @AttrRes
        public static final int measureWithLargestChild = 0x7f0400a1;
        @AttrRes
        public static final int multiChoiceItemLayout = 0x7f0400a2;
        @AttrRes
        public static final int navigationContentDescription = 0x7f0400a3;
        @AttrRes
        public static final int navigationIcon = 0x7f0400a4;
        @AttrRes
        public static final int navigationMode = 0x7f0400a5;
        @AttrRes
        public static final int numericModifiers = 0x7f0400a6;
        @AttrRes
        public static final int overlapAnchor = 0x7f0400a7;
        @AttrRes
        public static final int paddingBottomNoButtons = 0x7f0400a8;
        @AttrRes
        public static final int paddingEnd = 0x7f0400a9;
        @AttrRes
        public static final int paddingStart = 0x7f0400aa;
        @AttrRes
        public static final int paddingTopNoTitle = 0x7f0400ab;
        @AttrRes
        public static final int panelBackground = 0x7f0400ac;
        @AttrRes
        public static final int panelMenuListTheme = 0x7f0400ad;
        @AttrRes
        public static final int panelMenuListWidth = 0x7f0400ae;
        @AttrRes
        public static final int popupMenuStyle = 0x7f0400af;
        @AttrRes
        public static final int popupTheme = 0x7f0400b0;
        @AttrRes
        public static final int popupWindowStyle = 0x7f0400b1;
        @AttrRes
        public static final int preserveIconSpacing = 0x7f0400b2;
        @AttrRes
        public static final int progressBarPadding = 0x7f0400b3;
        @AttrRes
        public static final int progressBarStyle = 0x7f0400b4;
        /**
         * This is the first of eight progress_ names, at entries 0xb5 through 0xbc, all under type
         * byte 0x04. Because they are attribute ids, they are ints that point at attributes and
         * carry no color or size value themselves.
         */
        @AttrRes
        public static final int progress_reached_bar_height = 0x7f0400b5;
        @AttrRes
        public static final int progress_reached_color = 0x7f0400b6;
        @AttrRes
        public static final int progress_text_color = 0x7f0400b7;
        @AttrRes
        public static final int progress_text_offset = 0x7f0400b8;
        @AttrRes
        public static final int progress_text_size = 0x7f0400b9;
        @AttrRes
        public static final int progress_text_visibility = 0x7f0400ba;
        @AttrRes
        public static final int progress_unreached_bar_height = 0x7f0400bb;
        @AttrRes
        public static final int progress_unreached_color = 0x7f0400bc;
        @AttrRes
        public static final int queryBackground = 0x7f0400bd;
        @AttrRes
        public static final int queryHint = 0x7f0400be;
        @AttrRes
        public static final int radioButtonStyle = 0x7f0400bf;
        @AttrRes
        public static final int radius = 0x7f0400c0;
        @AttrRes
        public static final int ratingBarStyle = 0x7f0400c1;
        @AttrRes
        public static final int ratingBarStyleIndicator = 0x7f0400c2;
        @AttrRes
        public static final int ratingBarStyleSmall = 0x7f0400c3;
        @AttrRes
        public static final int searchHintIcon = 0x7f0400c4;
        @AttrRes
        public static final int searchIcon = 0x7f0400c5;
        @AttrRes
        public static final int searchViewStyle = 0x7f0400c6;
        @AttrRes
        public static final int seekBarStyle = 0x7f0400c7;
        @AttrRes
        public static final int selectableItemBackground = 0x7f0400c8;
        @AttrRes
        public static final int selectableItemBackgroundBorderless = 0x7f0400c9;
        @AttrRes
        public static final int showAsAction = 0x7f0400ca;
        @AttrRes
        public static final int showDividers = 0x7f0400cb;
        @AttrRes
        public static final int showText = 0x7f0400cc;
        @AttrRes
        public static final int showTitle = 0x7f0400cd;
        @AttrRes
        public static final int singleChoiceItemLayout = 0x7f0400ce;
        @AttrRes
        public static final int spinBars = 0x7f0400cf;
        @AttrRes
        public static final int spinnerDropDownItemStyle = 0x7f0400d0;
        @AttrRes
        public static final int spinnerStyle = 0x7f0400d1;
        @AttrRes
        public static final int splitTrack = 0x7f0400d2;
        @AttrRes
        public static final int srcCompat = 0x7f0400d3;
        /**
         * state_above_anchor is 0x7f0400d4 (entry 212). Like its neighbours it is a positive int,
         * because the package byte 0x7f keeps the sign bit clear.
         */
        @AttrRes
        public static final int state_above_anchor = 0x7f0400d4;
        @AttrRes
        public static final int statusBarBackground = 0x7f0400d5;
        @AttrRes
        public static final int subMenuArrow = 0x7f0400d6;
        @AttrRes
        public static final int submitBackground = 0x7f0400d7;
        @AttrRes
        public static final int subtitle = 0x7f0400d8;
        @AttrRes
        public static final int subtitleTextAppearance = 0x7f0400d9;
        @AttrRes
        public static final int subtitleTextColor = 0x7f0400da;
        @AttrRes
        public static final int subtitleTextStyle = 0x7f0400db;
        @AttrRes
        public static final int suggestionRowLayout = 0x7f0400dc;
        @AttrRes
        public static final int switchMinWidth = 0x7f0400dd;
        @AttrRes
        public static final int switchPadding = 0x7f0400de;
        @AttrRes
        public static final int switchStyle = 0x7f0400df;
        @AttrRes
        public static final int switchTextAppearance = 0x7f0400e0;
        @AttrRes
        public static final int textAllCaps = 0x7f0400e1;
        @AttrRes
        public static final int textAppearanceLargePopupMenu = 0x7f0400e2;
        @AttrRes
        public static final int textAppearanceListItem = 0x7f0400e3;
        @AttrRes
        public static final int textAppearanceListItemSecondary = 0x7f0400e4;
        @AttrRes
        public static final int textAppearanceListItemSmall = 0x7f0400e5;
        @AttrRes
        public static final int textAppearancePopupMenuHeader = 0x7f0400e6;
        @AttrRes
        public static final int textAppearanceSearchResultSubtitle = 0x7f0400e7;
        @AttrRes
        public static final int textAppearanceSearchResultTitle = 0x7f0400e8;
        @AttrRes
        public static final int textAppearanceSmallPopupMenu = 0x7f0400e9;
        @AttrRes
        public static final int textColorAlertDialogListItem = 0x7f0400ea;
        @AttrRes
        public static final int textColorSearchUrl = 0x7f0400eb;
        /**
         * theme, at entry 0xec, is only the attribute's id. Applying a theme through the platform
         * still needs a style resource id, which R2 does not declare, so this int should not be
         * passed where a style id is expected.
         */
        @AttrRes
        public static final int theme = 0x7f0400ec;
        @AttrRes
        public static final int thickness = 0x7f0400ed;
        @AttrRes
        public static final int thumbTextPadding = 0x7f0400ee;
        @AttrRes
        public static final int thumbTint = 0x7f0400ef;
        @AttrRes
        public static final int thumbTintMode = 0x7f0400f0;
        @AttrRes
        public static final int tickMark = 0x7f0400f1;
        @AttrRes
        public static final int tickMarkTint = 0x7f0400f2;
        @AttrRes
        public static final int tickMarkTintMode = 0x7f0400f3;
        @AttrRes
        public static final int tint = 0x7f0400f4;
        @AttrRes
        public static final int tintMode = 0x7f0400f5;
        /**
         * The name title is also used by id.title (0x7f0c006c). Only the nested class name tells a
         * reader which one is meant, so keep the qualifier in any code that uses either.
         */
        @AttrRes
        public static final int title = 0x7f0400f6;
        @AttrRes
        public static final int titleMargin = 0x7f0400f7;
        @AttrRes
        public static final int titleMarginBottom = 0x7f0400f8;
        @AttrRes
        public static final int titleMarginEnd = 0x7f0400f9;
        @AttrRes
        public static final int titleMarginStart = 0x7f0400fa;
        @AttrRes
        public static final int titleMarginTop = 0x7f0400fb;
        @AttrRes
        public static final int titleMargins = 0x7f0400fc;
        @AttrRes
        public static final int titleTextAppearance = 0x7f0400fd;
        @AttrRes
        public static final int titleTextColor = 0x7f0400fe;
        /**
         * titleTextStyle is 0x7f0400ff, entry 255, the largest index whose high entry byte is
         * still 0. The next constant moves to 0x0100 without touching the type byte.
         */
        @AttrRes
        public static final int titleTextStyle = 0x7f0400ff;
        /**
         * Entry 0x0100 is 256. The carry goes into the upper byte of the 16-bit entry field, so
         * (0x7f040100 >>> 16) & 0xff is still 0x04 and this remains an attr id.
         */
        @AttrRes
        public static final int toolbarNavigationButtonStyle = 0x7f040100;
        @AttrRes
        public static final int toolbarStyle = 0x7f040101;
        @AttrRes
        public static final int tooltipForegroundColor = 0x7f040102;
        @AttrRes
        public static final int tooltipFrameBackground = 0x7f040103;
        @AttrRes
        public static final int tooltipText = 0x7f040104;
        @AttrRes
        public static final int track = 0x7f040105;
        @AttrRes
        public static final int trackTint = 0x7f040106;
        @AttrRes
        public static final int trackTintMode = 0x7f040107;
        /**
         * viewInflaterClass is 0x7f040108, entry 264. An attribute id like this names the
         * attribute only; any class name it is set to lives in the resources, not in this int.
         */
        @AttrRes
        public static final int viewInflaterClass = 0x7f040108;
        @AttrRes
        public static final int voiceIcon = 0x7f040109;
        @AttrRes
        public static final int windowActionBar = 0x7f04010a;
        @AttrRes
        public static final int windowActionBarOverlay = 0x7f04010b;
        @AttrRes
        public static final int windowActionModeOverlay = 0x7f04010c;
        @AttrRes
        public static final int windowFixedHeightMajor = 0x7f04010d;
        @AttrRes
        public static final int windowFixedHeightMinor = 0x7f04010e;
        @AttrRes
        public static final int windowFixedWidthMajor = 0x7f04010f;
        @AttrRes
        public static final int windowFixedWidthMinor = 0x7f040110;
        @AttrRes
        public static final int windowMinWidthMajor = 0x7f040111;
        @AttrRes
        public static final int windowMinWidthMinor = 0x7f040112;
        /**
         * windowNoTitle is the last attr constant at 0x7f040113, entry 275. The next unused index
         * in this class would be 0x0114; in decimal the full value is 2130968851.
         */
        @AttrRes
        public static final int windowNoTitle = 0x7f040113;
    }

    /**
     * Boolean resource ids, all with type byte 0x05 and entries 0x0001 through 0x0004. The real
     * true or false value is not here; it must be read through the platform's resource lookup with
     * one of these ids.
     */
    public static final class bool {
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 0x7f050001;
        @BoolRes
        public static final int abc_allow_stacked_button_bar = 0x7f050002;
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 0x7f050003;
        /**
         * The last bool entry is 0x0004. Any added bool constant would need entry 0x0005 or higher
         * to stay distinct from these four.
         */
        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 0x7f050004;
    }

    /**
     * Color resource ids, all with type byte 0x06, entries 0x0001 through 0x007c. These ints refer
     * to colors and are not ARGB color values.
     */
    public static final class color {
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 0x7f060001;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 0x7f060002;
        @ColorRes
        public static final int abc_btn_colored_borderless_text_material = 0x7f060003;
        @ColorRes
        public static final int abc_btn_colored_text_material = 0x7f060004;
        @ColorRes
        public static final int abc_color_highlight_material = 0x7f060005;
        @ColorRes
        public static final int abc_hint_foreground_material_dark = 0x7f060006;
        @ColorRes
        public static final int abc_hint_foreground_material_light = 0x7f060007;
        @ColorRes
        public static final int abc_input_method_navigation_guard = 0x7f060008;
        /**
         * Entry 0x0009 here; one step later, 0x000a, the low digit becomes a letter. That is
         * ordinary hex counting and not a gap, so the color entries remain contiguous.
         */
        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 0x7f060009;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_light = 0x7f06000a;
        @ColorRes
        public static final int abc_primary_text_material_dark = 0x7f06000b;
        @ColorRes
        public static final int abc_primary_text_material_light = 0x7f06000c;
        @ColorRes
        public static final int abc_search_url_text = 0x7f06000d;
        @ColorRes
        public static final int abc_search_url_text_normal = 0x7f06000e;
        @ColorRes
        public static final int abc_search_url_text_pressed = 0x7f06000f;
        @ColorRes
        public static final int abc_search_url_text_selected = 0x7f060010;
        @ColorRes
        public static final int abc_secondary_text_material_dark = 0x7f060011;
        @ColorRes
        public static final int abc_secondary_text_material_light = 0x7f060012;
        @ColorRes
        public static final int abc_tint_btn_checkable = 0x7f060013;
        @ColorRes
        public static final int abc_tint_default = 0x7f060014;
        @ColorRes
        public static final int abc_tint_edittext = 0x7f060015;
        @ColorRes
        public static final int abc_tint_seek_thumb = 0x7f060016;
        @ColorRes
        public static final int abc_tint_spinner = 0x7f060017;
        @ColorRes
        public static final int abc_tint_switch_track = 0x7f060018;
        @ColorRes
        public static final int accent_material_dark = 0x7f060019;
        @ColorRes
        public static final int accent_material_light = 0x7f06001a;
        /**
         * color.background (0x7f06001b) shares its name with attr.background (0x7f040032). Their
         * decimal values are 2131099675 and 2130968626, far apart, so an accidental swap will not
         * produce a near-miss id.
         */
        @ColorRes
        public static final int background = 0x7f06001b;
        @ColorRes
        public static final int background_floating_material_dark = 0x7f06001c;
        @ColorRes
        public static final int background_floating_material_light = 0x7f06001d;
        @ColorRes
        public static final int background_material_dark = 0x7f06001e;
        @ColorRes
        public static final int background_material_light = 0x7f06001f;
        /**
         * blue and blue_grad1 through blue_grad3 take entries 0x20 through 0x23. Each is an
         * independent id; code must not compute one from another by adding offsets, since nothing
         * here guarantees that order is kept.
         */
        @ColorRes
        public static final int blue = 0x7f060020;
        @ColorRes
        public static final int blue_grad1 = 0x7f060021;
        @ColorRes
        public static final int blue_grad2 = 0x7f060022;
        @ColorRes
        public static final int blue_grad3 = 0x7f060023;
        @ColorRes
        public static final int border_line = 0x7f060024;
        @ColorRes
        public static final int bright_foreground_disabled_material_dark = 0x7f060025;
        @ColorRes
        public static final int bright_foreground_disabled_material_light = 0x7f060026;
        @ColorRes
        public static final int bright_foreground_inverse_material_dark = 0x7f060027;
        @ColorRes
        public static final int bright_foreground_inverse_material_light = 0x7f060028;
        @ColorRes
        public static final int bright_foreground_material_dark = 0x7f060029;
        @ColorRes
        public static final int bright_foreground_material_light = 0x7f06002a;
        @ColorRes
        public static final int button_material_dark = 0x7f06002b;
        @ColorRes
        public static final int button_material_light = 0x7f06002c;
        @ColorRes
        public static final int colorAccent = 0x7f06002d;
        @ColorRes
        public static final int colorPrimary = 0x7f06002e;
        @ColorRes
        public static final int colorPrimaryDark = 0x7f06002f;
        /**
         * The dialog_ names run from entry 0x30 to 0x37. Each is still a resource id; turning one
         * into a drawable color needs a resource lookup with a Context.
         */
        @ColorRes
        public static final int dialog_content = 0x7f060030;
        @ColorRes
        public static final int dialog_loading_background = 0x7f060031;
        @ColorRes
        public static final int dialog_loading_icon = 0x7f060032;
        /**
         * dialog_loading_text is also declared in string, as 0x7f150021. Both names are the same,
         * but this one is a color id and the other a text id, and the annotation on each marks
         * which kind it is.
         */
        @ColorRes
        public static final int dialog_loading_text = 0x7f060033;
        @ColorRes
        public static final int dialog_process_background = 0x7f060034;
        @ColorRes
        public static final int dialog_process_end = 0x7f060035;
        @ColorRes
        public static final int dialog_process_start = 0x7f060036;
        @ColorRes
        public static final int dialog_title = 0x7f060037;
        @ColorRes
        public static final int dim_foreground_disabled_material_dark = 0x7f060038;
        @ColorRes
        public static final int dim_foreground_disabled_material_light = 0x7f060039;
        @ColorRes
        public static final int dim_foreground_material_dark = 0x7f06003a;
        @ColorRes
        public static final int dim_foreground_material_light = 0x7f06003b;
        @ColorRes
        public static final int error_color_material = 0x7f06003c;
        @ColorRes
        public static final int font_assist = 0x7f06003d;
        @ColorRes
        public static final int font_classify = 0x7f06003e;
        @ColorRes
        public static final int font_content = 0x7f06003f;
        @ColorRes
        public static final int font_title = 0x7f060040;
        @ColorRes
        public static final int foreground_material_dark = 0x7f060041;
        @ColorRes
        public static final int foreground_material_light = 0x7f060042;
        @ColorRes
        public static final int gray = 0x7f060043;
        /**
         * green and its suffixed neighbours occupy entries 0x44 through 0x47. As with the other
         * colour groups, each value is fixed on its own and not derived from green.
         */
        @ColorRes
        public static final int green = 0x7f060044;
        @ColorRes
        public static final int green_grad2 = 0x7f060045;
        @ColorRes
        public static final int green_grad3 = 0x7f060046;
        @ColorRes
        public static final int green_grad4 = 0x7f060047;
        @ColorRes
        public static final int highlighted_text_material_dark = 0x7f060048;
        @ColorRes
        public static final int highlighted_text_material_light = 0x7f060049;
        /**
         * Entry 0x4a is 74 in decimal, so material_blue_grey_800 is 0x7f060000 + 74 = 0x7f06004a.
         */
        @ColorRes
        public static final int material_blue_grey_800 = 0x7f06004a;
        @ColorRes
        public static final int material_blue_grey_900 = 0x7f06004b;
        @ColorRes
        public static final int material_blue_grey_950 = 0x7f06004c;
        @ColorRes
        public static final int material_deep_teal_200 = 0x7f06004d;
        @ColorRes
        public static final int material_deep_teal_500 = 0x7f06004e;
        @ColorRes
        public static final int material_grey_100 = 0x7f06004f;
        @ColorRes
        public static final int material_grey_300 = 0x7f060050;
        @ColorRes
        public static final int material_grey_50 = 0x7f060051;
        @ColorRes
        public static final int material_grey_600 = 0x7f060052;
        @ColorRes
        public static final int material_grey_800 = 0x7f060053;
        @ColorRes
        public static final int material_grey_850 = 0x7f060054;
        @ColorRes
        public static final int material_grey_900 = 0x7f060055;
        @ColorRes
        public static final int notification_action_color_filter = 0x7f060056;
        @ColorRes
        public static final int notification_icon_bg_color = 0x7f060057;
        /**
         * orange and its three suffixed neighbours sit at entries 0x58 through 0x5b.
         */
        @ColorRes
        public static final int orange = 0x7f060058;
        @ColorRes
        public static final int orange_grad1 = 0x7f060059;
        @ColorRes
        public static final int orange_grad2 = 0x7f06005a;
        @ColorRes
        public static final int orange_grad3 = 0x7f06005b;
        @ColorRes
        public static final int press_gray = 0x7f06005c;
        @ColorRes
        public static final int primary_dark_material_dark = 0x7f06005d;
        @ColorRes
        public static final int primary_dark_material_light = 0x7f06005e;
        @ColorRes
        public static final int primary_material_dark = 0x7f06005f;
        @ColorRes
        public static final int primary_material_light = 0x7f060060;
        @ColorRes
        public static final int primary_text_default_material_dark = 0x7f060061;
        @ColorRes
        public static final int primary_text_default_material_light = 0x7f060062;
        @ColorRes
        public static final int primary_text_disabled_material_dark = 0x7f060063;
        @ColorRes
        public static final int primary_text_disabled_material_light = 0x7f060064;
        /**
         * red and its three suffixed neighbours sit at entries 0x65 through 0x68, in the same
         * pattern as blue and orange.
         */
        @ColorRes
        public static final int red = 0x7f060065;
        @ColorRes
        public static final int red_grad1 = 0x7f060066;
        @ColorRes
        public static final int red_grad2 = 0x7f060067;
        @ColorRes
        public static final int red_grad3 = 0x7f060068;
        @ColorRes
        public static final int ripple_material_dark = 0x7f060069;
        @ColorRes
        public static final int ripple_material_light = 0x7f06006a;
        @ColorRes
        public static final int secondary_text_default_material_dark = 0x7f06006b;
        @ColorRes
        public static final int secondary_text_default_material_light = 0x7f06006c;
        @ColorRes
        public static final int secondary_text_disabled_material_dark = 0x7f06006d;
        @ColorRes
        public static final int secondary_text_disabled_material_light = 0x7f06006e;
        @ColorRes
        public static final int switch_thumb_disabled_material_dark = 0x7f06006f;
        @ColorRes
        public static final int switch_thumb_disabled_material_light = 0x7f060070;
        @ColorRes
        public static final int switch_thumb_material_dark = 0x7f060071;
        @ColorRes
        public static final int switch_thumb_material_light = 0x7f060072;
        @ColorRes
        public static final int switch_thumb_normal_material_dark = 0x7f060073;
        @ColorRes
        public static final int switch_thumb_normal_material_light = 0x7f060074;
        /**
         * titleBar_bg is 0x7f060075, a color id. The dimen class has titleBar_height (0x7f08007c)
         * with a similar prefix, but a different type byte keeps the two apart.
         */
        @ColorRes
        public static final int titleBar_bg = 0x7f060075;
        @ColorRes
        public static final int tooltip_background_dark = 0x7f060076;
        @ColorRes
        public static final int tooltip_background_light = 0x7f060077;
        /**
         * This is the id 0x7f060078, not the ARGB value 0. Passing it straight to an API that
         * expects a color int would paint a mostly opaque dark color (alpha 0x7f) instead of a
         * transparent one; resolve it through resources first.
         */
        @ColorRes
        public static final int transparent = 0x7f060078;
        @ColorRes
        public static final int vision_main = 0x7f060079;
        @ColorRes
        public static final int vision_main_second = 0x7f06007a;
        @ColorRes
        public static final int vision_main_three = 0x7f06007b;
        /**
         * white is the last color constant, entry 0x7c (124). Its full decimal value is
         * 2131099772.
         */
        @ColorRes
        public static final int white = 0x7f06007c;
    }

    /**
     * Dimension resource ids, all with type byte 0x08, entries 0x0001 through 0x0084. The type
     * bytes 0x07 and 0x0a to 0x0b are not used by any nested class here, so the values jump from
     * color's 0x06 to 0x08 and then to 0x09 for drawable.
     */
    public static final class dimen {
        @DimenRes
        public static final int abc_action_bar_content_inset_material = 0x7f080001;
        @DimenRes
        public static final int abc_action_bar_content_inset_with_nav = 0x7f080002;
        @DimenRes
        public static final int abc_action_bar_default_height_material = 0x7f080003;
        @DimenRes
        public static final int abc_action_bar_default_padding_end_material = 0x7f080004;
        @DimenRes
        public static final int abc_action_bar_default_padding_start_material = 0x7f080005;
        @DimenRes
        public static final int abc_action_bar_elevation_material = 0x7f080006;
        @DimenRes
        public static final int abc_action_bar_icon_vertical_padding_material = 0x7f080007;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_end_material = 0x7f080008;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_start_material = 0x7f080009;
        @DimenRes
        public static final int abc_action_bar_progress_bar_size = 0x7f08000a;
        @DimenRes
        public static final int abc_action_bar_stacked_max_height = 0x7f08000b;
        @DimenRes
        public static final int abc_action_bar_stacked_tab_max_width = 0x7f08000c;
        @DimenRes
        public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f08000d;
        @DimenRes
        public static final int abc_action_bar_subtitle_top_margin_material = 0x7f08000e;
        @DimenRes
        public static final int abc_action_button_min_height_material = 0x7f08000f;
        @DimenRes
        public static final int abc_action_button_min_width_material = 0x7f080010;
        @DimenRes
        public static final int abc_action_button_min_width_overflow_material = 0x7f080011;
        @DimenRes
        public static final int abc_alert_dialog_button_bar_height = 0x7f080012;
        @DimenRes
        public static final int abc_alert_dialog_button_dimen = 0x7f080013;
        @DimenRes
        public static final int abc_button_inset_horizontal_material = 0x7f080014;
        @DimenRes
        public static final int abc_button_inset_vertical_material = 0x7f080015;
        @DimenRes
        public static final int abc_button_padding_horizontal_material = 0x7f080016;
        @DimenRes
        public static final int abc_button_padding_vertical_material = 0x7f080017;
        /**
         * Entry 0x18 is 24 in decimal. (0x7f080018 >>> 16) & 0xff is 0x08, which marks it as a
         * dimen id and not a color id such as 0x7f060018.
         */
        @DimenRes
        public static final int abc_cascading_menus_min_smallest_width = 0x7f080018;
        @DimenRes
        public static final int abc_config_prefDialogWidth = 0x7f080019;
        @DimenRes
        public static final int abc_control_corner_material = 0x7f08001a;
        @DimenRes
        public static final int abc_control_inset_material = 0x7f08001b;
        @DimenRes
        public static final int abc_control_padding_material = 0x7f08001c;
        @DimenRes
        public static final int abc_dialog_fixed_height_major = 0x7f08001d;
        @DimenRes
        public static final int abc_dialog_fixed_height_minor = 0x7f08001e;
        @DimenRes
        public static final int abc_dialog_fixed_width_major = 0x7f08001f;
        @DimenRes
        public static final int abc_dialog_fixed_width_minor = 0x7f080020;
        @DimenRes
        public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f080021;
        @DimenRes
        public static final int abc_dialog_list_padding_top_no_title = 0x7f080022;
        @DimenRes
        public static final int abc_dialog_min_width_major = 0x7f080023;
        @DimenRes
        public static final int abc_dialog_min_width_minor = 0x7f080024;
        @DimenRes
        public static final int abc_dialog_padding_material = 0x7f080025;
        @DimenRes
        public static final int abc_dialog_padding_top_material = 0x7f080026;
        @DimenRes
        public static final int abc_dialog_title_divider_material = 0x7f080027;
        @DimenRes
        public static final int abc_disabled_alpha_material_dark = 0x7f080028;
        @DimenRes
        public static final int abc_disabled_alpha_material_light = 0x7f080029;
        @DimenRes
        public static final int abc_dropdownitem_icon_width = 0x7f08002a;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_left = 0x7f08002b;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_right = 0x7f08002c;
        @DimenRes
        public static final int abc_edit_text_inset_bottom_material = 0x7f08002d;
        @DimenRes
        public static final int abc_edit_text_inset_horizontal_material = 0x7f08002e;
        @DimenRes
        public static final int abc_edit_text_inset_top_material = 0x7f08002f;
        /**
         * abc_floating_window_z is entry 0x30. Like every dimen here its decoded type byte is 0x08
         * and its package byte 0x7f.
         */
        @DimenRes
        public static final int abc_floating_window_z = 0x7f080030;
        @DimenRes
        public static final int abc_list_item_padding_horizontal_material = 0x7f080031;
        @DimenRes
        public static final int abc_panel_menu_list_width = 0x7f080032;
        @DimenRes
        public static final int abc_progress_bar_height_material = 0x7f080033;
        @DimenRes
        public static final int abc_search_view_preferred_height = 0x7f080034;
        @DimenRes
        public static final int abc_search_view_preferred_width = 0x7f080035;
        @DimenRes
        public static final int abc_seekbar_track_background_height_material = 0x7f080036;
        @DimenRes
        public static final int abc_seekbar_track_progress_height_material = 0x7f080037;
        @DimenRes
        public static final int abc_select_dialog_padding_start_material = 0x7f080038;
        @DimenRes
        public static final int abc_switch_padding = 0x7f080039;
        @DimenRes
        public static final int abc_text_size_body_1_material = 0x7f08003a;
        @DimenRes
        public static final int abc_text_size_body_2_material = 0x7f08003b;
        @DimenRes
        public static final int abc_text_size_button_material = 0x7f08003c;
        @DimenRes
        public static final int abc_text_size_caption_material = 0x7f08003d;
        @DimenRes
        public static final int abc_text_size_display_1_material = 0x7f08003e;
        @DimenRes
        public static final int abc_text_size_display_2_material = 0x7f08003f;
        @DimenRes
        public static final int abc_text_size_display_3_material = 0x7f080040;
        @DimenRes
        public static final int abc_text_size_display_4_material = 0x7f080041;
        @DimenRes
        public static final int abc_text_size_headline_material = 0x7f080042;
        @DimenRes
        public static final int abc_text_size_large_material = 0x7f080043;
        @DimenRes
        public static final int abc_text_size_medium_material = 0x7f080044;
        @DimenRes
        public static final int abc_text_size_menu_header_material = 0x7f080045;
        @DimenRes
        public static final int abc_text_size_menu_material = 0x7f080046;
        @DimenRes
        public static final int abc_text_size_small_material = 0x7f080047;
        @DimenRes
        public static final int abc_text_size_subhead_material = 0x7f080048;
        @DimenRes
        public static final int abc_text_size_subtitle_material_toolbar = 0x7f080049;
        @DimenRes
        public static final int abc_text_size_title_material = 0x7f08004a;
        @DimenRes
        public static final int abc_text_size_title_material_toolbar = 0x7f08004b;
        @DimenRes
        public static final int compat_button_inset_horizontal_material = 0x7f08004c;
        @DimenRes
        public static final int compat_button_inset_vertical_material = 0x7f08004d;
        @DimenRes
        public static final int compat_button_padding_horizontal_material = 0x7f08004e;
        @DimenRes
        public static final int compat_button_padding_vertical_material = 0x7f08004f;
        @DimenRes
        public static final int compat_control_corner_material = 0x7f080050;
        @DimenRes
        public static final int disabled_alpha_material_dark = 0x7f080051;
        @DimenRes
        public static final int disabled_alpha_material_light = 0x7f080052;
        /**
         * font_base is the first of six font_ names at entries 0x53 through 0x58. These are
         * dimension ids; the font_ names in color at 0x7f06003d and later are a different kind
         * with different numbers.
         */
        @DimenRes
        public static final int font_base = 0x7f080053;
        @DimenRes
        public static final int font_large = 0x7f080054;
        @DimenRes
        public static final int font_largest = 0x7f080055;
        @DimenRes
        public static final int font_small = 0x7f080056;
        @DimenRes
        public static final int font_smaller = 0x7f080057;
        @DimenRes
        public static final int font_smallest = 0x7f080058;
        /**
         * footerHeight is entry 0x59 (89). It is a dimension id, so it is read through resources
         * like every other dimen.
         */
        @DimenRes
        public static final int footerHeight = 0x7f080059;
        @DimenRes
        public static final int highlight_alpha_material_colored = 0x7f08005a;
        @DimenRes
        public static final int highlight_alpha_material_dark = 0x7f08005b;
        @DimenRes
        public static final int highlight_alpha_material_light = 0x7f08005c;
        @DimenRes
        public static final int hint_alpha_material_dark = 0x7f08005d;
        @DimenRes
        public static final int hint_alpha_material_light = 0x7f08005e;
        @DimenRes
        public static final int hint_pressed_alpha_material_dark = 0x7f08005f;
        @DimenRes
        public static final int hint_pressed_alpha_material_light = 0x7f080060;
        /**
         * line_dp and the line_pixel line after it are entries 0x61 and 0x62. Both are ids; any
         * difference in unit between them exists only in the resources they point to and is not
         * visible here.
         */
        @DimenRes
        public static final int line_dp = 0x7f080061;
        @DimenRes
        public static final int line_pixel = 0x7f080062;
        @DimenRes
        public static final int notification_action_icon_size = 0x7f080063;
        @DimenRes
        public static final int notification_action_text_size = 0x7f080064;
        @DimenRes
        public static final int notification_big_circle_margin = 0x7f080065;
        @DimenRes
        public static final int notification_content_margin_start = 0x7f080066;
        @DimenRes
        public static final int notification_large_icon_height = 0x7f080067;
        @DimenRes
        public static final int notification_large_icon_width = 0x7f080068;
        @DimenRes
        public static final int notification_main_column_padding_top = 0x7f080069;
        @DimenRes
        public static final int notification_media_narrow_margin = 0x7f08006a;
        @DimenRes
        public static final int notification_right_icon_size = 0x7f08006b;
        @DimenRes
        public static final int notification_right_side_padding_top = 0x7f08006c;
        @DimenRes
        public static final int notification_small_icon_background_padding = 0x7f08006d;
        @DimenRes
        public static final int notification_small_icon_size_as_large = 0x7f08006e;
        @DimenRes
        public static final int notification_subtext_size = 0x7f08006f;
        @DimenRes
        public static final int notification_top_pad = 0x7f080070;
        @DimenRes
        public static final int notification_top_pad_large_text = 0x7f080071;
        /**
         * radius_base, radius_large and radius_largest sit at entries 0x72 to 0x74. attr also has
         * a radius constant (0x7f0400c0), which is an attribute id and not one of these
         * dimensions.
         */
        @DimenRes
        public static final int radius_base = 0x7f080072;
        @DimenRes
        public static final int radius_large = 0x7f080073;
        @DimenRes
        public static final int radius_largest = 0x7f080074;
        /**
         * The space_ names take entries 0x75 through 0x7b. They are listed in name order, which is
         * not size order, so code must not rely on comparing these ids to rank the sizes they
         * name.
         */
        @DimenRes
        public static final int space_base = 0x7f080075;
        @DimenRes
        public static final int space_large = 0x7f080076;
        @DimenRes
        public static final int space_larger = 0x7f080077;
        @DimenRes
        public static final int space_largest = 0x7f080078;
        @DimenRes
        public static final int space_small = 0x7f080079;
        @DimenRes
        public static final int space_smaller = 0x7f08007a;
        @DimenRes
        public static final int space_smallest = 0x7f08007b;
        /**
         * titleBar_height is 0x7f08007c, entry 124. The color class uses the same entry index for
         * white (0x7f06007c); only the type byte separates them, which shows why the whole int
         * must be compared and not just the low 16 bits.
         */
        @DimenRes
        public static final int titleBar_height = 0x7f08007c;
        @DimenRes
        public static final int tooltip_corner_radius = 0x7f08007d;
        @DimenRes
        public static final int tooltip_horizontal_padding = 0x7f08007e;
        @DimenRes
        public static final int tooltip_margin = 0x7f08007f;
        @DimenRes
        public static final int tooltip_precise_anchor_extra_offset = 0x7f080080;
        @DimenRes
        public static final int tooltip_precise_anchor_threshold = 0x7f080081;
        @DimenRes
        public static final int tooltip_vertical_padding = 0x7f080082;
        @DimenRes
        public static final int tooltip_y_offset_non_touch = 0x7f080083;
        /**
         * tooltip_y_offset_touch is the last dimen at entry 0x84 (132); the full value in decimal
         * is 2131230852.
         */
        @DimenRes
        public static final int tooltip_y_offset_touch = 0x7f080084;
    }

    /**
     * Drawable resource ids, all with type byte 0x09, entries 0x0001 through 0x0061.
     */
    public static final class drawable {
        @DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha = 0x7f090001;
        @DrawableRes
        public static final int abc_action_bar_item_background_material = 0x7f090002;
        @DrawableRes
        public static final int abc_btn_borderless_material = 0x7f090003;
        @DrawableRes
        public static final int abc_btn_check_material = 0x7f090004;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_000 = 0x7f090005;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_015 = 0x7f090006;
        @DrawableRes
        public static final int abc_btn_colored_material = 0x7f090007;
        @DrawableRes
        public static final int abc_btn_default_mtrl_shape = 0x7f090008;
        @DrawableRes
        public static final int abc_btn_radio_material = 0x7f090009;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f09000a;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f09000b;
        /**
         * The numeric suffixes in names such as these (00001, 00012) are part of the identifier
         * only. They bear no relation to the entry indices, which here are 0x0c and 0x0d.
         */
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f09000c;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f09000d;
        @DrawableRes
        public static final int abc_cab_background_internal_bg = 0x7f09000e;
        @DrawableRes
        public static final int abc_cab_background_top_material = 0x7f09000f;
        @DrawableRes
        public static final int abc_cab_background_top_mtrl_alpha = 0x7f090010;
        @DrawableRes
        public static final int abc_control_background_material = 0x7f090011;
        @DrawableRes
        public static final int abc_dialog_material_background = 0x7f090012;
        @DrawableRes
        public static final int abc_edit_text_material = 0x7f090013;
        @DrawableRes
        public static final int abc_ic_ab_back_material = 0x7f090014;
        @DrawableRes
        public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f090015;
        @DrawableRes
        public static final int abc_ic_clear_material = 0x7f090016;
        @DrawableRes
        public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f090017;
        @DrawableRes
        public static final int abc_ic_go_search_api_material = 0x7f090018;
        @DrawableRes
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f090019;
        @DrawableRes
        public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f09001a;
        @DrawableRes
        public static final int abc_ic_menu_overflow_material = 0x7f09001b;
        @DrawableRes
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f09001c;
        @DrawableRes
        public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f09001d;
        @DrawableRes
        public static final int abc_ic_menu_share_mtrl_alpha = 0x7f09001e;
        @DrawableRes
        public static final int abc_ic_search_api_material = 0x7f09001f;
        /**
         * The 16dp, 36dp and 48dp star names are three separate drawable ids at entries 0x20, 0x21
         * and 0x22. Picking a size means picking a different constant, not scaling one value.
         */
        @DrawableRes
        public static final int abc_ic_star_black_16dp = 0x7f090020;
        @DrawableRes
        public static final int abc_ic_star_black_36dp = 0x7f090021;
        @DrawableRes
        public static final int abc_ic_star_black_48dp = 0x7f090022;
        @DrawableRes
        public static final int abc_ic_star_half_black_16dp = 0x7f090023;
        @DrawableRes
        public static final int abc_ic_star_half_black_36dp = 0x7f090024;
        @DrawableRes
        public static final int abc_ic_star_half_black_48dp = 0x7f090025;
        @DrawableRes
        public static final int abc_ic_voice_search_api_material = 0x7f090026;
        @DrawableRes
        public static final int abc_item_background_holo_dark = 0x7f090027;
        @DrawableRes
        public static final int abc_item_background_holo_light = 0x7f090028;
        @DrawableRes
        public static final int abc_list_divider_mtrl_alpha = 0x7f090029;
        @DrawableRes
        public static final int abc_list_focused_holo = 0x7f09002a;
        @DrawableRes
        public static final int abc_list_longpressed_holo = 0x7f09002b;
        @DrawableRes
        public static final int abc_list_pressed_holo_dark = 0x7f09002c;
        @DrawableRes
        public static final int abc_list_pressed_holo_light = 0x7f09002d;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_dark = 0x7f09002e;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_light = 0x7f09002f;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_dark = 0x7f090030;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_light = 0x7f090031;
        @DrawableRes
        public static final int abc_list_selector_holo_dark = 0x7f090032;
        @DrawableRes
        public static final int abc_list_selector_holo_light = 0x7f090033;
        /**
         * Entry 0x34 is 52 in decimal; the full id is 0x7f090034.
         */
        @DrawableRes
        public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f090034;
        @DrawableRes
        public static final int abc_popup_background_mtrl_mult = 0x7f090035;
        @DrawableRes
        public static final int abc_ratingbar_indicator_material = 0x7f090036;
        @DrawableRes
        public static final int abc_ratingbar_material = 0x7f090037;
        @DrawableRes
        public static final int abc_ratingbar_small_material = 0x7f090038;
        @DrawableRes
        public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f090039;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f09003a;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f09003b;
        @DrawableRes
        public static final int abc_scrubber_primary_mtrl_alpha = 0x7f09003c;
        @DrawableRes
        public static final int abc_scrubber_track_mtrl_alpha = 0x7f09003d;
        @DrawableRes
        public static final int abc_seekbar_thumb_material = 0x7f09003e;
        @DrawableRes
        public static final int abc_seekbar_tick_mark_material = 0x7f09003f;
        @DrawableRes
        public static final int abc_seekbar_track_material = 0x7f090040;
        @DrawableRes
        public static final int abc_spinner_mtrl_am_alpha = 0x7f090041;
        @DrawableRes
        public static final int abc_spinner_textfield_background_material = 0x7f090042;
        @DrawableRes
        public static final int abc_switch_thumb_material = 0x7f090043;
        @DrawableRes
        public static final int abc_switch_track_mtrl_alpha = 0x7f090044;
        @DrawableRes
        public static final int abc_tab_indicator_material = 0x7f090045;
        @DrawableRes
        public static final int abc_tab_indicator_mtrl_alpha = 0x7f090046;
        @DrawableRes
        public static final int abc_text_cursor_material = 0x7f090047;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_dark = 0x7f090048;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_light = 0x7f090049;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f09004a;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_light = 0x7f09004b;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_dark = 0x7f09004c;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_light = 0x7f09004d;
        @DrawableRes
        public static final int abc_textfield_activated_mtrl_alpha = 0x7f09004e;
        @DrawableRes
        public static final int abc_textfield_default_mtrl_alpha = 0x7f09004f;
        @DrawableRes
        public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f090050;
        @DrawableRes
        public static final int abc_textfield_search_default_mtrl_alpha = 0x7f090051;
        @DrawableRes
        public static final int abc_textfield_search_material = 0x7f090052;
        /**
         * abc_vector_test is entry 0x53. It is an ordinary drawable id like its neighbours and is
         * typed the same way.
         */
        @DrawableRes
        public static final int abc_vector_test = 0x7f090053;
        /**
         * notification_action_background begins a run of notification_ names at entries 0x54 to
         * 0x5f. The dimen class has its own notification_ names with type byte 0x08, so a name
         * prefix alone does not show which class a constant comes from.
         */
        @DrawableRes
        public static final int notification_action_background = 0x7f090054;
        @DrawableRes
        public static final int notification_bg = 0x7f090055;
        @DrawableRes
        public static final int notification_bg_low = 0x7f090056;
        @DrawableRes
        public static final int notification_bg_low_normal = 0x7f090057;
        @DrawableRes
        public static final int notification_bg_low_pressed = 0x7f090058;
        @DrawableRes
        public static final int notification_bg_normal = 0x7f090059;
        @DrawableRes
        public static final int notification_bg_normal_pressed = 0x7f09005a;
        @DrawableRes
        public static final int notification_icon_background = 0x7f09005b;
        @DrawableRes
        public static final int notification_template_icon_bg = 0x7f09005c;
        @DrawableRes
        public static final int notification_template_icon_low_bg = 0x7f09005d;
        @DrawableRes
        public static final int notification_tile_bg = 0x7f09005e;
        @DrawableRes
        public static final int notify_panel_notification_icon_bg = 0x7f09005f;
        @DrawableRes
        public static final int tooltip_frame_dark = 0x7f090060;
        /**
         * tooltip_frame_light is the last drawable at entry 0x61 (97). A new drawable constant
         * would need entry 0x62 or higher to stay unique.
         */
        @DrawableRes
        public static final int tooltip_frame_light = 0x7f090061;
    }

    /**
     * View and item id constants, all with type byte 0x0c, entries 0x0001 through 0x007a. Because
     * they are compile-time constants, they can serve as case labels in a switch on a view's id.
     */
    public static final class id {
        @IdRes
        public static final int action_bar = 0x7f0c0001;
        @IdRes
        public static final int action_bar_activity_content = 0x7f0c0002;
        @IdRes
        public static final int action_bar_container = 0x7f0c0003;
        @IdRes
        public static final int action_bar_root = 0x7f0c0004;
        @IdRes
        public static final int action_bar_spinner = 0x7f0c0005;
        @IdRes
        public static final int action_bar_subtitle = 0x7f0c0006;
        @IdRes
        public static final int action_bar_title = 0x7f0c0007;
        @IdRes
        public static final int action_container = 0x7f0c0008;
        @IdRes
        public static final int action_context_bar = 0x7f0c0009;
        @IdRes
        public static final int action_divider = 0x7f0c000a;
        @IdRes
        public static final int action_image = 0x7f0c000b;
        @IdRes
        public static final int action_menu_divider = 0x7f0c000c;
        @IdRes
        public static final int action_menu_presenter = 0x7f0c000d;
        @IdRes
        public static final int action_mode_bar = 0x7f0c000e;
        @IdRes
        public static final int action_mode_bar_stub = 0x7f0c000f;
        @IdRes
        public static final int action_mode_close_button = 0x7f0c0010;
        @IdRes
        public static final int action_text = 0x7f0c0011;
        @IdRes
        public static final int actions = 0x7f0c0012;
        @IdRes
        public static final int activity_chooser_view_content = 0x7f0c0013;
        @IdRes
        public static final int add = 0x7f0c0014;
        @IdRes
        public static final int alertTitle = 0x7f0c0015;
        @IdRes
        public static final int async = 0x7f0c0016;
        @IdRes
        public static final int blocking = 0x7f0c0017;
        @IdRes
        public static final int bottom = 0x7f0c0018;
        @IdRes
        public static final int bottomBtn = 0x7f0c0019;
        @IdRes
        public static final int buttonPanel = 0x7f0c001a;
        /**
         * cancelBtn is 0x7f0c001b, entry 27. Its low 16 bits equal those of color.background
         * (0x7f06001b); the type byte 0x0c is what makes the two differ.
         */
        @IdRes
        public static final int cancelBtn = 0x7f0c001b;
        @IdRes
        public static final int checkbox = 0x7f0c001c;
        @IdRes
        public static final int chronometer = 0x7f0c001d;
        @IdRes
        public static final int content = 0x7f0c001e;
        @IdRes
        public static final int contentPanel = 0x7f0c001f;
        @IdRes
        public static final int custom = 0x7f0c0020;
        @IdRes
        public static final int customPanel = 0x7f0c0021;
        @IdRes
        public static final int decor_content_parent = 0x7f0c0022;
        @IdRes
        public static final int default_activity_button = 0x7f0c0023;
        /**
         * dialog_lay is entry 0x24. Matching a clicked view against it means comparing the full
         * int returned by the view's id, never only the entry part.
         */
        @IdRes
        public static final int dialog_lay = 0x7f0c0024;
        @IdRes
        public static final int edit_query = 0x7f0c0025;
        @IdRes
        public static final int end = 0x7f0c0026;
        @IdRes
        public static final int expand_activities_button = 0x7f0c0027;
        @IdRes
        public static final int expanded_menu = 0x7f0c0028;
        @IdRes
        public static final int forever = 0x7f0c0029;
        @IdRes
        public static final int home = 0x7f0c002a;
        /**
         * The name icon is also used by attr.icon (0x7f040082). To find a view, pass id.icon; the
         * attr constant names an attribute and would not match any view id.
         */
        @IdRes
        public static final int icon = 0x7f0c002b;
        @IdRes
        public static final int icon_group = 0x7f0c002c;
        /**
         * icon_loading at 0x2d and the loading_lay line further down at 0x39 are separate ids. A
         * switch over view ids can list both as distinct case labels because their values differ.
         */
        @IdRes
        public static final int icon_loading = 0x7f0c002d;
        @IdRes
        public static final int id_text_container = 0x7f0c002e;
        @IdRes
        public static final int image = 0x7f0c002f;
        @IdRes
        public static final int info = 0x7f0c0030;
        @IdRes
        public static final int invisible = 0x7f0c0031;
        @IdRes
        public static final int italic = 0x7f0c0032;
        @IdRes
        public static final int left = 0x7f0c0033;
        @IdRes
        public static final int leftBtn = 0x7f0c0034;
        /**
         * line1 is entry 0x35 and the next constant, line3, is entry 0x36. The entry indices stay
         * consecutive even where the names skip a number.
         */
        @IdRes
        public static final int line1 = 0x7f0c0035;
        @IdRes
        public static final int line3 = 0x7f0c0036;
        @IdRes
        public static final int listMode = 0x7f0c0037;
        @IdRes
        public static final int list_item = 0x7f0c0038;
        @IdRes
        public static final int loading_lay = 0x7f0c0039;
        @IdRes
        public static final int message = 0x7f0c003a;
        @IdRes
        public static final int multiply = 0x7f0c003b;
        @IdRes
        public static final int none = 0x7f0c003c;
        @IdRes
        public static final int normal = 0x7f0c003d;
        @IdRes
        public static final int notification_background = 0x7f0c003e;
        @IdRes
        public static final int notification_main_column = 0x7f0c003f;
        @IdRes
        public static final int notification_main_column_container = 0x7f0c0040;
        @IdRes
        public static final int parentPanel = 0x7f0c0041;
        /**
         * process_ray is entry 0x42 (66); its full value is 0x7f0c0042.
         */
        @IdRes
        public static final int process_ray = 0x7f0c0042;
        @IdRes
        public static final int progress_circular = 0x7f0c0043;
        @IdRes
        public static final int progress_horizontal = 0x7f0c0044;
        @IdRes
        public static final int progressbar = 0x7f0c0045;
        @IdRes
        public static final int radio = 0x7f0c0046;
        @IdRes
        public static final int right = 0x7f0c0047;
        @IdRes
        public static final int rightBtn = 0x7f0c0048;
        @IdRes
        public static final int right_icon = 0x7f0c0049;
        @IdRes
        public static final int right_side = 0x7f0c004a;
        /**
         * rightly at 0x4b comes directly after right_side at 0x4a. The ids follow declaration
         * order, and a switch on view ids treats each as a separate case.
         */
        @IdRes
        public static final int rightly = 0x7f0c004b;
        @IdRes
        public static final int screen = 0x7f0c004c;
        @IdRes
        public static final int scrollIndicatorDown = 0x7f0c004d;
        @IdRes
        public static final int scrollIndicatorUp = 0x7f0c004e;
        @IdRes
        public static final int scrollView = 0x7f0c004f;
        @IdRes
        public static final int search_badge = 0x7f0c0050;
        @IdRes
        public static final int search_bar = 0x7f0c0051;
        @IdRes
        public static final int search_button = 0x7f0c0052;
        @IdRes
        public static final int search_close_btn = 0x7f0c0053;
        @IdRes
        public static final int search_edit_frame = 0x7f0c0054;
        @IdRes
        public static final int search_go_btn = 0x7f0c0055;
        @IdRes
        public static final int search_mag_icon = 0x7f0c0056;
        @IdRes
        public static final int search_plate = 0x7f0c0057;
        @IdRes
        public static final int search_src_text = 0x7f0c0058;
        @IdRes
        public static final int search_voice_btn = 0x7f0c0059;
        /**
         * select_dialog_listview is entry 0x5a (90).
         */
        @IdRes
        public static final int select_dialog_listview = 0x7f0c005a;
        @IdRes
        public static final int shortcut = 0x7f0c005b;
        @IdRes
        public static final int spacer = 0x7f0c005c;
        @IdRes
        public static final int split_action_bar = 0x7f0c005d;
        @IdRes
        public static final int src_atop = 0x7f0c005e;
        @IdRes
        public static final int src_in = 0x7f0c005f;
        @IdRes
        public static final int src_over = 0x7f0c0060;
        @IdRes
        public static final int start = 0x7f0c0061;
        @IdRes
        public static final int submenuarrow = 0x7f0c0062;
        @IdRes
        public static final int submit_area = 0x7f0c0063;
        @IdRes
        public static final int tabMode = 0x7f0c0064;
        @IdRes
        public static final int tag_transition_group = 0x7f0c0065;
        @IdRes
        public static final int text = 0x7f0c0066;
        @IdRes
        public static final int text2 = 0x7f0c0067;
        @IdRes
        public static final int textSpacerNoButtons = 0x7f0c0068;
        @IdRes
        public static final int textSpacerNoTitle = 0x7f0c0069;
        @IdRes
        public static final int text_loading = 0x7f0c006a;
        @IdRes
        public static final int time = 0x7f0c006b;
        /**
         * The name title is also used by attr.title (0x7f0400f6). Use this one, 0x7f0c006c, when
         * matching or finding views.
         */
        @IdRes
        public static final int title = 0x7f0c006c;
        @IdRes
        public static final int titleDividerNoCustom = 0x7f0c006d;
        @IdRes
        public static final int titleView = 0x7f0c006e;
        /**
         * title_backBtn is entry 0x6f. With title_rl (0x70) and title_text (0x72) it shares a name
         * prefix, but each is looked up on its own.
         */
        @IdRes
        public static final int title_backBtn = 0x7f0c006f;
        @IdRes
        public static final int title_rl = 0x7f0c0070;
        @IdRes
        public static final int title_template = 0x7f0c0071;
        @IdRes
        public static final int title_text = 0x7f0c0072;
        @IdRes
        public static final int top = 0x7f0c0073;
        @IdRes
        public static final int topPanel = 0x7f0c0074;
        @IdRes
        public static final int two_btn_lay = 0x7f0c0075;
        @IdRes
        public static final int uniform = 0x7f0c0076;
        @IdRes
        public static final int up = 0x7f0c0077;
        /**
         * version_num is entry 0x78 (120).
         */
        @IdRes
        public static final int version_num = 0x7f0c0078;
        @IdRes
        public static final int visible = 0x7f0c0079;
        @IdRes
        public static final int wrap_content = 0x7f0c007a;
    }

    /**
     * Integer resource ids, all with type byte 0x0d, entries 0x0001 through 0x0005.
     */
    public static final class integer {
        @IntegerRes
        public static final int abc_config_activityDefaultDur = 0x7f0d0001;
        @IntegerRes
        public static final int abc_config_activityShortDur = 0x7f0d0002;
        /**
         * cancel_button_image_alpha is entry 0x0003. Whatever alpha it names comes from the
         * resource lookup; this id's own low byte is only the entry index.
         */
        @IntegerRes
        public static final int cancel_button_image_alpha = 0x7f0d0003;
        @IntegerRes
        public static final int config_tooltipAnimTime = 0x7f0d0004;
        /**
         * status_bar_notification_info_maxnum is the last integer id, entry 0x0005. Any new
         * integer id here would start at 0x0006.
         */
        @IntegerRes
        public static final int status_bar_notification_info_maxnum = 0x7f0d0005;
    }

    /**
     * String resource ids, all with type byte 0x15 (decimal 21), entries 0x0001 through 0x0045.
     * The values jump from integer's 0x0d straight to 0x15 because no class in R2 uses the type
     * bytes between them.
     */
    public static final class string {
        @StringRes
        public static final int abc_action_bar_home_description = 0x7f150001;
        @StringRes
        public static final int abc_action_bar_up_description = 0x7f150002;
        @StringRes
        public static final int abc_action_menu_overflow_description = 0x7f150003;
        @StringRes
        public static final int abc_action_mode_done = 0x7f150004;
        @StringRes
        public static final int abc_activity_chooser_view_see_all = 0x7f150005;
        @StringRes
        public static final int abc_activitychooserview_choose_application = 0x7f150006;
        @StringRes
        public static final int abc_capital_off = 0x7f150007;
        @StringRes
        public static final int abc_capital_on = 0x7f150008;
        @StringRes
        public static final int abc_font_family_body_1_material = 0x7f150009;
        @StringRes
        public static final int abc_font_family_body_2_material = 0x7f15000a;
        @StringRes
        public static final int abc_font_family_button_material = 0x7f15000b;
        @StringRes
        public static final int abc_font_family_caption_material = 0x7f15000c;
        @StringRes
        public static final int abc_font_family_display_1_material = 0x7f15000d;
        @StringRes
        public static final int abc_font_family_display_2_material = 0x7f15000e;
        @StringRes
        public static final int abc_font_family_display_3_material = 0x7f15000f;
        @StringRes
        public static final int abc_font_family_display_4_material = 0x7f150010;
        @StringRes
        public static final int abc_font_family_headline_material = 0x7f150011;
        @StringRes
        public static final int abc_font_family_menu_material = 0x7f150012;
        @StringRes
        public static final int abc_font_family_subhead_material = 0x7f150013;
        @StringRes
        public static final int abc_font_family_title_material = 0x7f150014;
        @StringRes
        public static final int abc_search_hint = 0x7f150015;
        @StringRes
        public static final int abc_searchview_description_clear = 0x7f150016;
        @StringRes
        public static final int abc_searchview_description_query = 0x7f150017;
        @StringRes
        public static final int abc_searchview_description_search = 0x7f150018;
        @StringRes
        public static final int abc_searchview_description_submit = 0x7f150019;
        @StringRes
        public static final int abc_searchview_description_voice = 0x7f15001a;
        @StringRes
        public static final int abc_shareactionprovider_share_with = 0x7f15001b;
        @StringRes
        public static final int abc_shareactionprovider_share_with_application = 0x7f15001c;
        @StringRes
        public static final int abc_toolbar_collapse_description = 0x7f15001d;
        /**
         * app_name is entry 0x1e (30). Like every string id here, (0x7f15001e >>> 16) & 0xff gives
         * 0x15.
         */
        @StringRes
        public static final int app_name = 0x7f15001e;
        @StringRes
        public static final int bi = 0x7f15001f;
        @StringRes
        public static final int cha = 0x7f150020;
        @StringRes
        public static final int dialog_loading_text = 0x7f150021;
        @StringRes
        public static final int dialog_process_title = 0x7f150022;
        @StringRes
        public static final int dingwei = 0x7f150023;
        @StringRes
        public static final int dingwei_selected = 0x7f150024;
        @StringRes
        public static final int fanhui = 0x7f150025;
        @StringRes
        public static final int jiantoufanhui = 0x7f150026;
        @StringRes
        public static final int loading = 0x7f150027;
        @StringRes
        public static final int morentupian = 0x7f150028;
        /**
         * The permission_ names take entries 0x29 through 0x3a. Each is an independent text id;
         * the order of hint and name entries follows declaration order, not any pairing in code.
         */
        @StringRes
        public static final int permission_calendar_hint = 0x7f150029;
        @StringRes
        public static final int permission_camera_hint = 0x7f15002a;
        @StringRes
        public static final int permission_contacts_hint = 0x7f15002b;
        @StringRes
        public static final int permission_location_hint = 0x7f15002c;
        @StringRes
        public static final int permission_microphone_hint = 0x7f15002d;
        /**
         * permission_name_calendar is entry 0x2e (46).
         */
        @StringRes
        public static final int permission_name_calendar = 0x7f15002e;
        @StringRes
        public static final int permission_name_camera = 0x7f15002f;
        @StringRes
        public static final int permission_name_contacts = 0x7f150030;
        @StringRes
        public static final int permission_name_location = 0x7f150031;
        @StringRes
        public static final int permission_name_microphone = 0x7f150032;
        @StringRes
        public static final int permission_name_phone = 0x7f150033;
        @StringRes
        public static final int permission_name_sensors = 0x7f150034;
        @StringRes
        public static final int permission_name_sms = 0x7f150035;
        @StringRes
        public static final int permission_name_storage = 0x7f150036;
        @StringRes
        public static final int permission_phone_hint = 0x7f150037;
        @StringRes
        public static final int permission_sensors_hint = 0x7f150038;
        @StringRes
        public static final int permission_sms_hint = 0x7f150039;
        @StringRes
        public static final int permission_storage_hint = 0x7f15003a;
        /**
         * react is entry 0x3b (59); the full id is 0x7f15003b.
         */
        @StringRes
        public static final int react = 0x7f15003b;
        @StringRes
        public static final int search_menu_title = 0x7f15003c;
        @StringRes
        public static final int shanchu = 0x7f15003d;
        @StringRes
        public static final int sousuo = 0x7f15003e;
        /**
         * status_bar_notification_info_overflow is entry 0x3f, next to
         * integer.status_bar_notification_info_maxnum by name but in a different class with type
         * byte 0x15, so the two ints differ.
         */
        @StringRes
        public static final int status_bar_notification_info_overflow = 0x7f15003f;
        @StringRes
        public static final int tianjia = 0x7f150040;
        @StringRes
        public static final int touxiang = 0x7f150041;
        @StringRes
        public static final int wenjian = 0x7f150042;
        @StringRes
        public static final int wenjianjia = 0x7f150043;
        @StringRes
        public static final int wushuju = 0x7f150044;
        /**
         * This is the last string id at entry 0x45 (69); its full value in decimal is 2132082757.
         * A new string id would need entry 0x46 or higher.
         */
        @StringRes
        public static final int zhuanhuan = 0x7f150045;
    }
}

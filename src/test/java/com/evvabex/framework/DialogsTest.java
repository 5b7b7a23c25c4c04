/*
 * Checks the dialog helpers under Robolectric. The tests cover a loading dialog that opens once
 * and hides, one- and two-button confirm dialogs and the update dialog with their callbacks, a
 * bottom item picker, a progress dialog's percentage, and the permission helper for granted and
 * denied location. Each test inspects the latest dialog through ShadowDialog and records callbacks
 * in calls so their order can be asserted.
 */
package com.evvabex.framework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvabex.framework.dialog.ConfirmDialog;
import com.evvabex.framework.dialog.ProcessDialog;
import com.evvabex.framework.dialog.dialogBean.ConfirmDialogBean;
import com.evvabex.framework.dialog.dialogListener.SelectListenerTwo;
import com.evvabex.framework.helper.AttrGet;
import com.evvabex.framework.helper.DialogHelper;
import com.evvabex.framework.helper.PermissionHelper;
import com.evvabex.framework.space.HorizontalProgressBarWithNumber;
import com.yanzhenjie.permission.Permission;
import com.yanzhenjie.permission.PermissionActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class DialogsTest {
    private Activity activity;
    /**
     * Empty at the start of each test, since JUnit builds a new test object for every test method.
     */
    private final List<String> calls = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        AttrGet.setInit(activity);
    }

    private static TextView text(Dialog dialog, int id) {
        return dialog.findViewById(id);
    }

    /**
     * Idles the main looper before and after the tap, so pending show and dismiss work has run on
     * both sides of the click.
     */
    private static void click(Dialog dialog, int id) {
        ShadowLooper.idleMainLooper();
        dialog.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void loadingOpensOnceAndHides() {
        DialogHelper.showLoading(activity, "请稍候");
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        assertEquals("请稍候", text(loading, R.id.text_loading).getText().toString());
        // A second showLoading while one is showing reuses the same dialog instead of stacking
        // another.
        DialogHelper.showLoading(activity, "again");
        assertSame(loading, ShadowDialog.getLatestDialog());
        DialogHelper.hideLoading();
        assertFalse(loading.isShowing());
    }

    @Test
    public void confirmDialogsCallTheirListenersAndClose() {
        DialogHelper.showConfirmDialog(activity, new ConfirmDialogBean("标题", "内容", ConfirmDialog.ConfirmDialogType.OneBtn),
            dialog -> calls.add("one"));
        Dialog one = ShadowDialog.getLatestDialog();
        assertEquals("标题", text(one, R.id.title).getText().toString());
        assertEquals("内容", text(one, R.id.content).getText().toString());
        // OneBtn hides the two-button row, and the bottom button calls its listener and closes the
        // dialog.
        assertEquals(View.GONE, one.findViewById(R.id.two_btn_lay).getVisibility());
        click(one, R.id.bottomBtn);
        assertFalse(one.isShowing());

        SelectListenerTwo two = new SelectListenerTwo() {
            @Override public void onLeftBtnClick(Dialog dialog) { calls.add("left"); }
            @Override public void onRightBtnClick(Dialog dialog) { calls.add("right"); }
        };
        // The fourth bean argument labels the left button, as the 是 assertion shows, and the
        // bottom button is hidden.
        DialogHelper.showConfirmDialogTwo(activity, new ConfirmDialogBean("t", "c", "否", "是"), two);
        Dialog twoBtn = ShadowDialog.getLatestDialog();
        assertEquals("是", text(twoBtn, R.id.leftBtn).getText().toString());
        assertEquals(View.GONE, twoBtn.findViewById(R.id.bottomBtn).getVisibility());
        click(twoBtn, R.id.rightBtn);
        assertFalse(twoBtn.isShowing());

        // The update dialog prefixes the version with v and sends its left button to
        // onLeftBtnClick.
        DialogHelper.showUpdateDialog(activity, android.R.color.white, "2.1", two);
        Dialog update = ShadowDialog.getLatestDialog();
        assertEquals("v2.1", text(update, R.id.version_num).getText().toString());
        click(update, R.id.leftBtn);
        assertFalse(update.isShowing());
        // Each listener fired once, in tap order.
        assertEquals(List.of("one", "right", "left"), calls);
    }

    @Test
    public void bottomDialogReturnsTheTappedItem() {
        DialogHelper.showBottomDialog(activity, new String[]{"拍照", "相册"}, calls::add);
        Dialog bottom = ShadowDialog.getLatestDialog();
        LinearLayout items = bottom.findViewById(R.id.id_text_container);
        // There are three children for two items, so index 2 is the second item, 相册. Its text is
        // passed back before the dialog closes.
        assertEquals(3, items.getChildCount());
        items.getChildAt(2).performClick();
        assertEquals(List.of("相册"), calls);
        assertFalse(bottom.isShowing());

        DialogHelper.showBottomDialog(activity, new String[]{"x"}, calls::add);
        Dialog cancelled = ShadowDialog.getLatestDialog();
        // Cancel closes the picker without a callback, so calls still holds only 相册.
        click(cancelled, R.id.cancelBtn);
        assertFalse(cancelled.isShowing());
        assertEquals(1, calls.size());
    }

    @Test
    public void processDialogFollowsSetValue() {
        ProcessDialog dialog = DialogHelper.showProcessDialog(activity, "下载中");
        assertEquals("下载中", text(dialog, R.id.titleView).getText().toString());
        // setValue goes straight to the bar: 50 of 200 is 50 * 100 / 200 = 25, shown as 25%.
        dialog.setMax(200);
        dialog.setValue(50);
        HorizontalProgressBarWithNumber bar = dialog.findViewById(R.id.progressbar);
        assertEquals(50, bar.getProgress());
        assertEquals("25%", bar.getText());
    }

    @Test
    public void permissionGrantedCallsBack() {
        shadowOf(activity.getApplication()).grantPermissions(Permission.Group.LOCATION);
        // Already granted, so the callback runs once the looper idles.
        PermissionHelper.dialogAndPermission(activity, Permission.Group.LOCATION, "定位", () -> calls.add("granted"));
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("granted"), calls);
    }

    @Test
    public void permissionDeniedTellsWhyAndDoesNotCallBack() {
        shadowOf(activity.getApplication()).denyPermissions(Permission.Group.LOCATION);
        PermissionHelper.dialogAndPermission(activity, Permission.Group.LOCATION, "定位", () -> calls.add("granted"));
        ShadowLooper.idleMainLooper();
        // Denial starts the permission library's request Activity. Building it from that Intent
        // and reporting both group permissions as denied plays out the user's refusal.
        Intent request = shadowOf(activity.getApplication()).getNextStartedActivity();
        PermissionActivity asker = Robolectric.buildActivity(PermissionActivity.class, request).setup().get();
        asker.onRequestPermissionsResult(1, Permission.Group.LOCATION,
            new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        // Idles a further second of main-looper time so that delayed handling after the result
        // runs.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(calls.isEmpty());
        Dialog told = ShadowDialog.getLatestDialog();
        assertTrue(told.isShowing());
        // The explanation inserts the passed label 定位 into its message.
        assertEquals("未获得定位权限，无法使用该功能", text(told, R.id.content).getText().toString());
    }
}

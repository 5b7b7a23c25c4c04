/*
 * Builds and shows the SDK's modal dialogs: a full-screen loading view, two button-panel dialogs
 * driven by a ButtonCallback, and two AgreementView text dialogs, one with caller text and one
 * with the bundled agreement. Every builder follows the same steps. It picks the context, creates
 * a Dialog with the SDKDialog style and attaches this package's listener classes. It then adds the
 * content view, sets the owner and shows the dialog unless the activity is finishing. The dialog
 * is returned whether or not it was shown.
 */
package com.tencent.authsdk.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.AssetManager;
import android.view.ViewGroup;

import com.tencent.authsdk.model.dialog.ButtonCallback;
import com.tencent.authsdk.model.dialog.LoadingInfo;
import com.tencent.authsdk.widget.AgreementView;
import com.tencent.authsdk.widget.ButtonPanelView;
import com.tencent.authsdk.widget.LoadingView;

import java.io.IOException;
import java.io.InputStream;

import org.apache.http.util.EncodingUtils;

public class DialogFactory {

    /**
     * The only builder that accepts a null or finishing activity, returning null for it.
     * loadingInfo must be non-null because its loadingText is read.
     */
    public static Dialog showLoadingDialog(final Activity context, LoadingInfo loadingInfo, boolean isCancelable) {

        if (context == null || context.isFinishing()) {
            return null;

        } else {
            Activity contextDialog = context;
            // When the activity has a parent, the dialog is built on the parent's context; the
            // child is still set as owner by setOwnerActivity below.
            if (context.getParent() != null) {
                contextDialog = context.getParent();
            }
            int style = ResourceUtil.getResourceId(contextDialog, "style", "SDKDialog");
            final Dialog dialog = new Dialog(contextDialog, style);
            dialog.setCancelable(isCancelable);

            LoadingView loadingView = new LoadingView(contextDialog);
            loadingView.setLoadingText(loadingInfo.loadingText);

            // The loading view fills the dialog in both directions, unlike the other builders,
            // which wrap their height.
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);

            dialog.addContentView(loadingView, layoutParams);
            dialog.setOwnerActivity(context);
            // The finishing state is checked again right before show; a dialog that was not shown
            // is still returned.
            if (!context.isFinishing()) {
                dialog.show();
            }
            return dialog;
        }


    }

    /**
     * Requires a non-null activity. The user cannot cancel it; the buttons call onPositive or
     * onNegative and dismiss, and only an explicit cancel() reaches ExitCallbackListener. Title,
     * content and button texts are not set here, unlike showButtonsDialog.
     */
    public static Dialog showConfirmDialog(Activity context, final ButtonCallback callback) {

        Activity contextDialog = context;
        if (context.getParent() != null) {
            contextDialog = context.getParent();
        }
        int style = ResourceUtil.getResourceId(contextDialog, "style", "SDKDialog");
        final Dialog dialog = new Dialog(contextDialog, style);
        dialog.setCancelable(false);
        dialog.setOnCancelListener(new ExitCallbackListener(callback));
        ButtonPanelView buttonPanel = new ButtonPanelView(contextDialog);
        buttonPanel.setButtonListeners(
                new PositiveClickListener(callback, dialog),
                new NegativeClickListener(callback, dialog)
        );
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.addContentView(buttonPanel, layoutParams);
        dialog.setOwnerActivity(context);
        // Set after the content is added: the window takes the full width, and its height wraps
        // the panel.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (!context.isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

    /**
     * Shows a caller-given title and message in an AgreementView capped at 400 dp high.
     * Cancelling, when isCancelable allows it, and the view's button both just dismiss.
     */
    public static Dialog showTitledDialog(Activity context, String title, String msg, boolean isCancelable) {

        Activity contextDialog = context;
        if (context.getParent() != null) {
            contextDialog = context.getParent();
        }
        int style = ResourceUtil.getResourceId(contextDialog, "style", "SDKDialog");
        final Dialog dialog = new Dialog(contextDialog, style);
        dialog.setCancelable(isCancelable);
        dialog.setOnCancelListener(new DismissCancelListener(dialog));
        AgreementView view = new AgreementView(contextDialog);
        view.setContent(true, title, msg);
        // The 400 dp cap is converted to pixels for the device's density.
        view.setMaxHeight(DimensionUtil.dp2px(contextDialog, 400.0F));
        view.setButton(new DismissClickListener(dialog));

        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.addContentView(view, layoutParams);
        dialog.setOwnerActivity(context);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (!context.isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

    /**
     * Same layout as showTitledDialog, but the title comes from the sdk_agreement_title string
     * resource and the body from the agreement.txt asset. The body is null when that asset cannot
     * be read.
     */
    public static Dialog showAgreementDialog(Activity context, boolean isCancelable) {

        Activity contextDialog = context;
        if (context.getParent() != null) {
            contextDialog = context.getParent();
        }
        int style = ResourceUtil.getResourceId(contextDialog, "style", "SDKDialog");
        final Dialog dialog = new Dialog(contextDialog, style);
        dialog.setCancelable(isCancelable);
        dialog.setOnCancelListener(new AgreementCancelListener(dialog));
        AgreementView view = new AgreementView(contextDialog);
        view.setContent(true,
                context.getResources().getString(ResourceUtil.getResourceId(context, "string", "sdk_agreement_title")),
                readAgreementText(context));
        view.setMaxHeight(DimensionUtil.dp2px(contextDialog, 400.0F));
        view.setButton(new AgreementClickListener(dialog));

        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.addContentView(view, layoutParams);
        dialog.setOwnerActivity(context);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (!context.isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

    /**
     * Reads assets/agreement.txt as UTF-8 into a buffer of available() bytes. Returns null when
     * the asset cannot be opened, reports zero bytes or fails to read. The stream is closed on
     * every path after it opens.
     */
    private static String readAgreementText(Context context) {
        AssetManager am = context.getAssets();
        InputStream in = null;

        try {
            in = am.open("agreement.txt");
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

        int length = 0;
        try {
            // If available() throws, length stays 0 and the method returns null below.
            length = in.available();
        } catch (IOException e) {
            e.printStackTrace();
        }

        if (length == 0) {
            ImageUtil.closeQuietly(in);
            return null;
        } else {
            byte[] buffer = new byte[length];
            try {
                in.read(buffer);
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            } finally {
                ImageUtil.closeQuietly(in);
            }
            return EncodingUtils.getString(buffer, "UTF-8");
        }
    }


    /**
     * Reads title, content and button texts from the callback before any null check, so callback
     * must be non-null here even though the click listeners test for null. The user cannot cancel
     * it; an explicit cancel() calls onCancel.
     */
    public static Dialog showButtonsDialog(Activity context, final ButtonCallback callback) {

        Activity contextDialog = context;
        if (context.getParent() != null) {
            contextDialog = context.getParent();
        }
        int style = ResourceUtil.getResourceId(contextDialog, "style", "SDKDialog");
        final Dialog dialog = new Dialog(contextDialog, style);
        dialog.setCancelable(false);
        dialog.setOnCancelListener(new CancelCallbackListener(callback));
        ButtonPanelView buttonPanel = new ButtonPanelView(contextDialog);
        PrimaryClickListener primaryListener = new PrimaryClickListener(callback, dialog);
        SecondaryClickListener secondaryListener = new SecondaryClickListener(callback, dialog);
        buttonPanel.setContent(callback.title, callback.content);
        buttonPanel.setButtonTexts(callback.positiveText, callback.negativeText);
        buttonPanel.setButtonListeners(primaryListener, secondaryListener);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.addContentView(buttonPanel, layoutParams);
        dialog.setOwnerActivity(context);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (!context.isFinishing()) {
            dialog.show();
        }
        return dialog;
    }
}

/*
 * Image-file helpers. They resolve a file or content Uri to a local File, falling back to copying
 * the content into a temp file in the cache. They read the EXIF rotation in degrees and run slow
 * work on a background thread behind a ProgressDialog. ProgressTask ties that dialog to the
 * SdkActivity lifecycle. CloseProgressRunnable, posted to the UI handler or run on destroy, tears
 * the dialog down.
 */
package com.tencent.authsdk.util;

import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Handler;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.tencent.authsdk.activity.SdkActivity;

import java.io.Closeable;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageUtil {

    /**
     * Maps the EXIF orientation tag to degrees. Only NORMAL, ROTATE_90, ROTATE_180 and ROTATE_270
     * are recognised, e.g. ROTATE_90 gives 90. Mirrored variants, an undefined tag, a null file
     * and a read failure all give 0.
     */
    public static int getExifRotation(File imageFile) {
        if (imageFile == null) {
            return 0;
        }
        try {
            ExifInterface exif = new ExifInterface(imageFile.getAbsolutePath());
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED);
            switch (orientation) {
                case ExifInterface.ORIENTATION_NORMAL:
                    return 0;
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Creates an empty file in the app cache dir. The suffix has no dot, so names look like
     * image123tmp. Callers own deleting it.
     */
    private static String createTempImagePath(Context context) throws IOException {
        File tempFile = File.createTempFile("image", "tmp", context.getCacheDir());
        return tempFile.getAbsolutePath();
    }

    @Nullable
    public static File getFileFromUri(Context context, ContentResolver cr, final Uri urlpath) {
        if (urlpath == null) {
            return null;
        }

        if ("file".equals(urlpath.getScheme())) {
            return new File(urlpath.getPath());
        }

        if (!"content".equals(urlpath.getScheme())) {
            return null;
        }

        String filename = null;
        String[] filePathColumn = {MediaStore.Images.Media.DATA, MediaStore.Images.ImageColumns.DISPLAY_NAME};

        File ret = null;
        Cursor c = null;
        try {
            c = cr.query(urlpath, filePathColumn, null, null, null);
            if (c == null || !c.moveToFirst()) {
                return null;
            }

            // Uris of the gallery3d provider use the DISPLAY_NAME column; all others use the DATA
            // column path.
            String strColumn = urlpath.toString().startsWith("content://com.google.android.gallery3d") ? MediaStore.Images.ImageColumns.DISPLAY_NAME : MediaStore.Images.Media.DATA;

            int columnIndex = c.getColumnIndex(strColumn);
            // A missing column or an empty value leaves ret null.
            if (columnIndex != -1) {
                filename = c.getString(columnIndex);
                if (!TextUtils.isEmpty(filename)) {
                    ret = new File(filename);
                }
            }
        } catch (IllegalArgumentException e) {

            // the provider rejects the query, so copy its content into a temporary file
            ret = copyUriToFile(context, cr, urlpath);

        } catch (SecurityException e) {

        } finally {
            // Reached on every path; after a SecurityException, ret is still null and is returned
            // as such.
            if (c != null) {
                c.close();
            }
        }

        return ret;
    }

    @Nullable
    private static File copyUriToFile(Context context, ContentResolver cr, final Uri urlpath) {
        if (urlpath == null) {
            return null;
        }

        File ret = null;
        ParcelFileDescriptor pfd = null;
        FileInputStream source = null;
        FileOutputStream dest = null;
        String imagePath = null;
        try {
            pfd = cr.openFileDescriptor(urlpath, "r");
            FileDescriptor fd = pfd.getFileDescriptor();
            source = new FileInputStream(fd);
            imagePath = ImageUtil.createTempImagePath(context);

            dest = new FileOutputStream(imagePath);
            int nb = 0;
            byte[] buf = new byte[4096];
            while ((nb = source.read(buf)) != -1) {
                dest.write(buf, 0, nb);
            }

            ret = new File(imagePath);

        } catch (IOException e) {
            if (imagePath != null) {
                new File(imagePath).delete();
            }
        } finally {
            ImageUtil.closeQuietly(source);
            ImageUtil.closeQuietly(dest);
            ImageUtil.closeQuietly(pfd);
        }
        return ret;
    }

    /**
     * Must be called where dialogs can be shown, since ProgressDialog.show runs here; the dialog
     * is indeterminate and not cancelable. work runs on a new thread, and uiHandler must post to
     * the dialog's thread because dismissal goes through it.
     */
    public static void showProgressAndRun(SdkActivity activity, String title, String message, Runnable work, Handler uiHandler) {
        ProgressDialog progressDialog = ProgressDialog.show(activity, title, message,
                true, false);
        Thread t = new Thread(new ProgressTask(activity, work, progressDialog, uiHandler));
        t.start();
    }

    /**
     * Ignores null and swallows any Throwable from close, including errors, so it can be used in
     * finally blocks with handles that were never opened.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Throwable ignored) {
        }
    }

    /**
     * Registers itself as a lifecycle listener on construction and is unregistered by
     * dismissAction. That action runs either through the UI handler after work ends or directly
     * when the activity is destroyed.
     */
    static class ProgressTask extends SdkActivity.LifeCycleListener implements Runnable {
        private final Runnable work;
        private final Handler uiHandler;
        final ProgressDialog progressDialog;
        final SdkActivity activity;
        private final Runnable dismissAction = new CloseProgressRunnable(this);

        public ProgressTask(SdkActivity activity, Runnable work, ProgressDialog progressDialog, Handler uiHandler) {
            this.activity = activity;
            this.progressDialog = progressDialog;
            this.work = work;
            this.activity.addLifeCycleListener(this);
            this.uiHandler = uiHandler;
        }

        @Override
        public void onActivityDestroyed(SdkActivity activity) {
            // On destroy the dialog is closed at once, and any close already posted is dropped.
            this.dismissAction.run();
            this.uiHandler.removeCallbacks(this.dismissAction);
        }

        @Override
        public void onActivityStarted(SdkActivity activity) {
            // Shown again on start and hidden on stop, so the dialog follows the activity's
            // visibility while work runs.
            this.progressDialog.show();
        }

        @Override
        public void onActivityStopped(SdkActivity activity) {
            this.progressDialog.hide();
        }

        @Override
        public void run() {
            // finally dismisses the dialog even when work throws; the exception still propagates
            // and ends this thread.
            try {
                this.work.run();
            } finally {
                uiHandler.post(this.dismissAction);
            }

        }
    }
}

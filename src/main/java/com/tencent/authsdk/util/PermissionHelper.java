/*
 * Checks and requests Android runtime permissions through the application context. It reports
 * whether any of a set is not granted, lists those not granted, starts a request and reads one
 * permission's outcome from the request-result arrays.
 */
package com.tencent.authsdk.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

public class PermissionHelper {

    /**
     * Application context, so the helper keeps no reference to an activity.
     */
    private final Context appContext;

    private static final int[] permissionCodes = new int[]{
            35, 36
    };

    private static final int[] fallbackCodes = new int[]{
            26, 27
    };

    public PermissionHelper(Context appContext) {
        this.appContext = appContext.getApplicationContext();
    }

    private boolean isPermissionDenied(String permission) {
        return ContextCompat.checkSelfPermission(this.appContext, permission) != PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Finds checkPermission by name and returns whether its result is granted; e.g. [CAMERA,
     * RECORD_AUDIO] with [GRANTED, DENIED] gives false for RECORD_AUDIO. Null arrays, unequal
     * lengths, empty arrays or an absent name give false.
     */
    public static boolean isGranted(String[] permissions, int[] grantResults, String checkPermission) {
        if (permissions != null && grantResults != null && grantResults.length == permissions.length) {
            if (permissions.length <= 0) {
                return false;
            } else {
                for (int i = 0; i < permissions.length; ++i) {
                    if (permissions[i].equals(checkPermission)) {
                        return grantResults[i] == PackageManager.PERMISSION_GRANTED;
                    }
                }
                return false;
            }
        } else {
            return false;
        }
    }

    public void requestPermission(Activity activity, int requestCode, String... permissions) {
        // The outcome arrives in the activity's onRequestPermissionsResult with the same
        // requestCode.
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }

    public boolean hasAnyMissing(String... permissions) {
        for (String p : permissions) {
            if (this.isPermissionDenied(p)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Joins denied names with '&', drops the trailing '&' and splits; e.g. A, B, C with A and C
     * denied gives "A&C&", then "A&C", then [A, C]. Returns null when none are denied or none are
     * given.
     */
    public String[] getMissingPermissions(String... permissions) {
        StringBuilder sb = new StringBuilder("");
        for (String p : permissions) {
            if (this.isPermissionDenied(p)) {
                sb.append(p);
                sb.append("&");
            }
        }
        if (sb.toString().equals("")) {
            return null;
        } else {
            sb.delete(sb.length() - 1, sb.length());
            return sb.toString().split("&");
        }
    }
}

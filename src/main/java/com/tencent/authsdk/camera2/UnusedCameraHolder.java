/*
 * Declares an empty package-private class with no members.
 */
package com.tencent.authsdk.camera2;

class UnusedCameraHolder {
}

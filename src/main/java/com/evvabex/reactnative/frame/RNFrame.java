/*
 * Pairs a Mobile Vision frame with its image dimensions, exposing both through getters only, so
 * callers receive them together.
 */
package com.evvabex.reactnative.frame;

import com.google.android.gms.vision.Frame;
import com.evvabex.reactnative.camera.utils.ImageDimensions;

public class RNFrame {

    private Frame mFrame;
    private ImageDimensions mDimensions;

    /**
     * Stores both references as given, with no null checks.
     */
    public RNFrame(Frame frame, ImageDimensions dimensions) {
        this.mFrame = frame;
        this.mDimensions = dimensions;
    }

    public Frame getFrame() {
        return mFrame;
    }

    public ImageDimensions getDimensions() {
        return mDimensions;
    }

}

/*
 * Rotates detected faces clockwise by 0, 90, 180 or 270 degrees and mirrors them if asked, so
 * landmarks, boxes and head angles match the camera orientation. rotateFaces clones each input
 * FaceInfo, writes the transformed landmarks, box and angles into the clone, and returns a new
 * list in input order; a null list gives an empty list. Points and box corners are rotated by
 * PointUtils within a dw by dh source, and mirroring flips X against the rotated width after the
 * rotation.
 */
package com.teldatec.sdk.actionlive.facetransform;

import android.graphics.Point;
import android.graphics.RectF;

import com.uls.multifacetrackerlib.bean.FaceInfo;
import com.uls.multifacetrackerlib.utils.PointUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 人体点、人脸 旋转等转换
 */
public class FaceRotator {

    /**
     * 顺时针旋转人脸信息，以得到和相机角度一致的人脸位置
     *
     * @param degree     顺时针旋转角度，可以为0,90,180,270
     * @param infoList   人脸信息列表
     * @param dw         上一次处理的图片宽(人脸检测模型输入图片的宽)
     * @param dh         上一次处理的图片高
     * @param isMirrored 是否镜像（相机为前置镜头一般为镜像）
     */
    public static List rotateFaces(int degree, List infoList, int dw, int dh, boolean isMirrored) {
        List faceInfos = new ArrayList();
        if (infoList == null) return faceInfos;
        // At 90 or 270 degrees the rotated image is dh wide, so mirroring flips against dh; e.g. a
        // 640x480 frame turned 90 degrees is 480 wide.
        boolean isDegreeVertical = (degree == 90 || degree == 270);
        for (int i = 0; i < infoList.size(); i++) {
            FaceInfo faceInfo = ((FaceInfo) infoList.get(i)).clone();
            FaceInfo info = ((FaceInfo) infoList.get(i));
            float[] points = info.getPoints();
            if (points != null) {
                float[] temp = PointUtils.getRoatePoints(points, degree, dw, dh);
                if (isMirrored) {
                    int w = isDegreeVertical ? dh : dw;
                    temp = PointUtils.getFlipXPoints(temp, w);
                }
                faceInfo.setPoints(temp);
            }
            // With no box on the input, the box is built from the already transformed points and
            // the face scale.
            if (info.getRect() == null) {
                faceInfo.setRect(PointUtils.points2rect(faceInfo.getPoints(), info.getScale()));
            } else {
                RectF rect = info.getRect();
                // Only two corners are rotated; min and max then rebuild an ordered RectF, because
                // rotation or mirroring can swap left with right and top with bottom.
                float[] rectPoints = new float[]{rect.left, rect.top, rect.right, rect.bottom};
                float[] temp = PointUtils.getRoatePoints(rectPoints, degree, dw, dh);
                if (isMirrored) {
                    int w = isDegreeVertical ? dh : dw;
                    temp = PointUtils.getFlipXPoints(temp, w);
                }
                faceInfo.setRect(new RectF(Math.min(temp[0], temp[2]), Math.min(temp[1], temp[3]), Math.max(temp[0], temp[2]), Math.max(temp[1], temp[3])));
            }
            float[] angles = faceInfo.getRotationAngles();
            if (angles != null) {
                // For a quarter turn the first two angles trade places; then 90 negates the
                // second, 270 negates the first and 180 negates both.
                if (isDegreeVertical) {
                    float rx = angles[0];
                    angles[0] = angles[1];
                    angles[1] = rx;
                }
                Point point = new Point(1, 1);
                switch (degree) {
                    case 270:
                        point.x = -1;
                        break;

                    case 90:
                        point.y = -1;
                        break;

                    case 180:
                        point.x = -1;
                        point.y = -1;
                        break;

                    case 0:
                    default:
                        break;
                }
                angles[0] *= point.x;
                angles[1] *= point.y;
                // The third angle loses the rotation in radians and is wrapped into [-π, π]; e.g.
                // -2.0 at 90 degrees gives -3.5708, and adding 2π yields 2.7124.
                angles[2] -= (float) Math.toRadians(degree);
                while (Double.compare((double) angles[2], -3.141592653589793d) < 0) {
                    angles[2] = (float) (((double) angles[2]) + 6.283185307179586d);
                }
                while (Double.compare((double) angles[2], 3.141592653589793d) > 0) {
                    angles[2] = (float) (((double) angles[2]) - 6.283185307179586d);
                }
            }
            faceInfos.add(faceInfo);
        }
        return faceInfos;
    }
}

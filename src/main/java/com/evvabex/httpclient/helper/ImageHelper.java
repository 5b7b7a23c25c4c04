/*
 * Turns an image file into JPEG bytes for upload. Files under 100 KB are decoded whole and
 * re-encoded at quality 100. Larger files are first downsampled according to their dimensions,
 * then compressed at falling quality toward 100 KB.
 */
package com.evvabex.httpclient.helper;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.evvabex.framework.helper.SuperLog;

import java.io.ByteArrayOutputStream;
import java.io.File;

public class ImageHelper {

    //压缩图片信息
    private static byte[] compressImage(Bitmap bitmap) { //压缩图片
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
        int options = 100;
        int x=0;
        // Tries at most 10 more encodings, at quality 100, 90 and so on down to 10, and the result
        // may still exceed the limit. The size test uses whole kilobytes, so 103000 bytes counts
        // as 100 and ends the loop.
        while (bos.toByteArray().length / 1024 > 100&&x<10) {
            bos.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, options, bos);
            options -= 10;
            x++;
            SuperLog.e(x+"压缩次数");
        }
        // The bitmap is recycled here, so callers must not use it afterwards.
        bitmap.recycle();
        return bos.toByteArray();
    }

    private  static   byte[] cutImage(Bitmap bitmap) {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
        int options = 100;
        int x=0;
        while (bos.toByteArray().length / 1024 > 100&&x<10) {
            bos.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, options, bos);
            options -= 10;
            x++;
            SuperLog.e(x+"压缩次数");
        }
        bitmap.recycle();
        return bos.toByteArray();
    }
    //获取图片
    public static byte[] getImage(String picPath) {
        Bitmap bitmap;
        BitmapFactory.Options opt = new BitmapFactory.Options();
        opt.inJustDecodeBounds = true;
        // Bounds-only decode: fills outWidth and outHeight without loading the pixels.
        BitmapFactory.decodeFile(picPath, opt);
        int outHeight;
        int outWidth;
        int widthRatio;
        if(new File(picPath).length()/1024<100){

            SuperLog.e(new File(picPath).length()/1024+"图片大小的获取");
            // If the file can't be decoded, bitmap is null and the compress call throws
            // NullPointerException.
            bitmap =BitmapFactory.decodeFile(picPath);
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
            bitmap.recycle();
            return bos.toByteArray();
        }
        opt.inJustDecodeBounds = false;
        outWidth = opt.outWidth;
        outHeight = opt.outHeight;
        // Landscape images wider than 1024 divide the width by 1024, portrait images taller than
        // about 1365 divide the height by 1365, and all others keep full size. For example,
        // 4000x3000 gives 3 and 3000x4000 gives 2 after truncation. BitmapFactory rounds
        // inSampleSize down to a power of two, so 3 decodes at half size.
        if(outWidth> outHeight&& outWidth>1024) {
            widthRatio = (int) (opt.outWidth / 1024.0f);
        }else if(outWidth<outHeight&&outHeight>1024/0.75){
            widthRatio = (int) (opt.outHeight / 1365.0f);
        }else{
            widthRatio=1;
        }
        if (widthRatio > 0) {
            opt.inSampleSize = widthRatio;
        }else{
            opt.inSampleSize = 1;
        }
        bitmap = BitmapFactory.decodeFile(picPath, opt);
        return compressImage(bitmap);
    }


}

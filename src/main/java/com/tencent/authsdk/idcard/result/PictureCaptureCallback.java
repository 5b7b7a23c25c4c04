/*
 * Handles a captured frame: it decodes the JPEG bytes, stops the camera, crops and encodes the
 * frame through the presenter, and gives the encoded string to the activity.
 */
package com.tencent.authsdk.idcard.result;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.hardware.Camera;

class PictureCaptureCallback implements android.hardware.Camera.PictureCallback
{
	final CameraPresenter presenter;
	final Point point;

	PictureCaptureCallback(CameraPresenter presenter, Point point)
	{
		this.presenter = presenter;
		this.point = point;
	}

	@Override
	public void onPictureTaken(byte data[], Camera camera)
	{
		Bitmap bitmap = null;
		if(data != null)
		{
			bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
			// The camera is stopped only when data arrived. With no data, cropAndEncode gets null
			// and the activity receives null.
			presenter.stopCamera();
		}
		String image = presenter.cropAndEncode(bitmap, point);
		presenter.activity.onImageReady(image);
	}

}

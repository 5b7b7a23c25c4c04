package com.tencent.authsdk.idcard.result;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.hardware.Camera;

class PictureCaptureCallback implements android.hardware.Camera.PictureCallback
{
	final CameraPresenter presenter;
	final Point point;

	PictureCaptureCallback(CameraPresenter camerapresenter, Point point1)
	{
		presenter = camerapresenter;
		point = point1;
	}

	@Override
	public void onPictureTaken(byte data[], Camera camera)
	{
		Bitmap bitmap = null;
		if(data != null)
		{
			bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
			presenter.stopCamera();
		}
		String s = presenter.cropAndEncode(bitmap, point);
		presenter.activity.onImageReady(s);
	}

}

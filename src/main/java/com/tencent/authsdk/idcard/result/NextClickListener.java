/*
 * Handles the next button on the OCR result screen: it reports a stat, sends a successful result
 * to the identity callback, then ends the flow.
 */
package com.tencent.authsdk.idcard.result;

import android.view.View;

import com.tencent.authsdk.activity.IdcardOcrResultActivity;
import com.tencent.authsdk.camera2.DeviceInfoCollector;

class NextClickListener implements android.view.View.OnClickListener {
    final OcrResultPresenter presenter;

    NextClickListener(OcrResultPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View view)
    {
        DeviceInfoCollector.getInstance(presenter.activity).reportStat("ocrresults.next", 4);
        // The result is sent before finishFlow, while the activity and its edit fields are still
        // available.
        presenter.sendResult(true);
        ((IdcardOcrResultActivity)presenter.activity).finishFlow();
    }
}

/*
 * Fills a bill-detail screen from the string extras of the Intent that started it, one TextView
 * per extra, on a background in the tittle_blue colour. Each text passes through the base class's
 * isNullChange before it is shown, and the state code is first looked up in the billStatus map.
 */
package android.govpay.ccb.com.ccbgovpaylibrary.bIllPay;

import android.os.Bundle;
import android.govpay.ccb.com.ccbgovpaylibrary.R;
import android.govpay.ccb.com.ccbgovpaylibrary.base.BaseActivity;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * 账单详情
 */
public class PayDetaileActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pay_detail_layout);
        RelativeLayout relativeLayout = findViewById(R.id.main_layout);
        relativeLayout.setBackgroundColor(getResources().getColor(R.color.tittle_blue));
        setTitle("账单详情");
        show(R.id.detail_amount, getIntent().getStringExtra("amount"));
        show(R.id.detail_unit, getIntent().getStringExtra("unit"));
        show(R.id.detail_number, getIntent().getStringExtra("number"));
        show(R.id.detail_message, getIntent().getStringExtra("message"));
        show(R.id.detail_bill_number, getIntent().getStringExtra("billNumber"));
        String state = getIntent().getStringExtra("state");
        // A state code that has no entry in billStatus is shown as it came rather than dropped;
        // the payment flow test expects the state it sends here to appear as 待缴费.
        show(R.id.detail_state, billStatus.containsKey(state) ? billStatus.get(state) : state);
    }

    private void show(int id, String text) {
        ((TextView) findViewById(id)).setText(isNullChange(text));
    }
}

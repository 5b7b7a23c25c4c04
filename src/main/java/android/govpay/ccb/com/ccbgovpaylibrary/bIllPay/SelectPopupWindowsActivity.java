/*
 * Shows three fixed payment companies in a plain ListView. Tapping one returns its name under the
 * extra "company" with result code 3 and closes the screen.
 */
package android.govpay.ccb.com.ccbgovpaylibrary.bIllPay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * 选择缴费单位
 */
public class SelectPopupWindowsActivity extends Activity {
    private static final String[] COMPANIES = {"长沙市电力局", "常德市电力局", "长沙市水务局"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView listView = new ListView(this);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, COMPANIES));
        listView.setOnItemClickListener((parent, view, position, id) -> {
            Intent data = new Intent();
            // The adapter is built from this same array, so the click position indexes it
            // directly.
            data.putExtra("company", COMPANIES[position]);
            // Result code 3 is used, not RESULT_OK, so the caller has to check for 3.
            setResult(3, data);
            finish();
        });
        setContentView(listView);
    }
}

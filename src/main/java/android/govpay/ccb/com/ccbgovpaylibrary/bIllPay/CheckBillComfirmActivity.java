/*
 * Collects the amount a user wants to pay against a bill and turns it into a payment order. The
 * arrears amount and bill message arrive as intent extras and are shown on creation. Pressing next
 * validates the entered amount; if it passes, the loading dialog is shown and an order request is
 * posted with request code 2. The reply goes to returnData, which cuts the MAC out of the returned
 * cashier URL and opens CheckDeskActivity with the order number, MAC and base URL, or to
 * returnErrorBody, which shows a failure dialog.
 */
package android.govpay.ccb.com.ccbgovpaylibrary.bIllPay;

import android.content.Intent;
import android.govpay.ccb.com.ccbgovpaylibrary.R;
import android.govpay.ccb.com.ccbgovpaylibrary.base.BaseActivity;
import android.govpay.ccb.com.ccbgovpaylibrary.base.PayApplication;
import android.govpay.ccb.com.ccbgovpaylibrary.base.PayDataCenter;
import android.govpay.ccb.com.ccbgovpaylibrary.entity.ErrorBody;
import android.govpay.ccb.com.ccbgovpaylibrary.http.LogUtils;
import android.govpay.ccb.com.ccbgovpaylibrary.utils.MyDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ccb.ccbnetpay.util.CcbPayUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 *  缴费界面
 */
public class CheckBillComfirmActivity extends BaseActivity {
	public static final String LETTER_NUMBER = "(?!^0$)(?!^[0]{2,})(?!^0[1-9]+)(?!^0\\\\.[0]*$)^\\\\d{1,14}$";
	private TextView arrearage_ampunt;
	private EditText input_edit;

	private TextView message_tv;

	private MyDialog myDialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.check_bill_comfirm_layout);

		PayApplication.getInstance().addActivity(this);

		RelativeLayout rl_head = findViewById(R.id.main_layout);
		rl_head.setBackgroundColor(getResources().getColor(R.color.tittle_blue));
		// The charge flag in PayDataCenter picks the title. "01001" gives the water-fee title; any
		// other value, null included, gives the electricity-fee title.
		if("01001".equals(PayDataCenter.getInstance().getChargeFlag())){
			setTitle("水费");
		}
		else{
			setTitle("电费");
		}

		CcbPayUtil.getInstance().setmContext(this);
		initView();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Re-registers this activity with the shared CcbPayUtil instance each time it returns to
		// the foreground, because CheckDeskActivity points the same instance at itself.
		CcbPayUtil.getInstance().setmContext(this);
	}

	private void initView() {
		Button bt_next = findViewById(R.id.next);
		bt_next.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The checks run in order and stop at the first failure: empty text, then the
				// format, then arrears above the entered amount. The numeric comparison runs only
				// after the format check has passed, so the entered text parses as a number.
				if ("".equals(input_edit.getText().toString())) {
					showDialog("缴费金额不能为空");
				} else if (!isEditRegex(input_edit.getText().toString())) {
					showDialog("最多10位(小数点前最多8位数字、小数点后最多2位数字)且不能为0");
				} else if (Double.parseDouble(arrearage_ampunt.getText().toString()) > Double.parseDouble(input_edit.getText().toString())) {
					showDialog("缴费金额大于或等于欠费金额");
				} else {
					CcbPayUtil.getInstance().showLoadingDialog();
					getRequestData();
				}

			}
		});
		arrearage_ampunt = findViewById(R.id.arrearage_ampunt);
		message_tv = findViewById(R.id.message_tv);
		input_edit = findViewById(R.id.input_edit);

		// 为缴费界面TextView设置值
		message_tv.setText(getIntent().getStringExtra("message"));
		arrearage_ampunt.setText(getIntent().getStringExtra("amount"));
		input_edit.setEnabled(true);
	}

	private void showDialog(String message) {
		myDialog = new MyDialog(this);
		myDialog.setMessage(message);
		myDialog.setYesOnclickListener("确定",
				new MyDialog.onYesOnclickListener() {

					@Override
					public void onYesClick() {
						myDialog.dismiss();
					}
				});

		myDialog.show();
	}

	// 金额校验：整数部分最多11位，小数部分最多2位
	private boolean isEditRegex(String value) {
		// The lookaheads reject two or more leading zeros and a zero followed by digits, so "00"
		// and "012" fail while "0.5" and "12.34" match. "1.234" fails because at most two decimals
		// may follow the point.
		String patten = "(?!^[0]{2,})(?!^0[1-9]+)(?!^\\.[0]*$)^\\d{1,11}(\\.\\d{1,2})?$";

		Pattern pattern = Pattern.compile(patten);

		Matcher matcher = pattern.matcher(value);
		matcher.find();

		// matches() tests the whole string independently of the earlier find(), so text trailing a
		// valid prefix, as in "12ab", still fails.
		if (matcher.matches()) {
			return true;
		}
		return false;
	}

	private void getRequestData() {
		try {
			// Fields come from the calling screen's intent extras and the entered text. Request
			// code 2 ties the reply to returnData and returnErrorBody, and an exception here is
			// only logged.
			Map<String, Object> params = new HashMap<String, Object>();
			params.put("Ccy", "156");
			params.put("Fee_Itm_Cd", getIntent().getStringExtra("Fee_Itm_Cd"));
			params.put("Fee_Itm_Prj_Amt", input_edit.getText().toString());
			params.put("Fee_Itm_Prj_Usr_No", getIntent().getStringExtra("Fee_Itm_Prj_Usr_No"));
			params.put("PgFc_Ret_URL_Adr", "/manage/payment/paymentType.html");
			params.put("RvPyUnt_Cd", getIntent().getStringExtra("InsNo"));
			params.put("Usr_ID", "");

			mBaseP.post(2, paymentPlusUrl, params);
		} catch (Exception e) {
			Log.d("123455", e.toString());
		}
	}

	@Override
	public void returnData(int requestCode, Object orderNo, Object cashDeskUrl) {
		super.returnData(requestCode, orderNo, cashDeskUrl);
		LogUtils.e(orderNo.toString());
		CcbPayUtil.getInstance().dismissLoadingDialog();
		orderNo.toString().substring(1, orderNo.toString().length() - 1);

		// The MAC is everything after the first "MAC=" in the cashier URL, so "...&MAC=ab12"
		// yields "ab12". Without that marker, indexOf returns -1 and the cut starts at index 3.
		int lengthMac = cashDeskUrl.toString().indexOf("MAC=") + 4;

		String mac = cashDeskUrl.toString().substring(lengthMac, cashDeskUrl.toString().length());

		Intent i = new Intent();
		i.putExtra("Py_Ordr_No", orderNo.toString());
		i.putExtra("mac", mac);
		i.putExtra("url", baseurl);

		i.setClass(this, CheckDeskActivity.class);

		startActivity(i);

	}

	@Override
	public void returnUrl(int requestCode, String url) {
		super.returnUrl(requestCode, url);
	}

	@Override
	public void returnErrorBody(int requestCode, ErrorBody errorBody) {
		if (requestCode == 2) {
			showHttpDialog(this, "生成支付订单失败", errorBody);
		}
	}

}

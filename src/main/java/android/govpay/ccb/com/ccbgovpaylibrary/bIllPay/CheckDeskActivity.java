/*
 * Loads the bill for an order, shows which payment channels are enabled and hands the payment to
 * the matching CCB pay SDK entry point. On creation it reads the base URL and order number from
 * the intent, stores the number in PayDataCenter, starts an IP lookup, builds the shared result
 * listener and posts the bill-detail request with code 3, whose reply fills the screen in
 * returnData. Pressing next posts the merchant-string request with code 4. Its reply reaches
 * returnUrl, becomes params and goes through pay() to the SDK call chosen by the checked radio
 * button. A successful result reports the order number through the static callback and closes the
 * screen.
 */
package android.govpay.ccb.com.ccbgovpaylibrary.bIllPay;

import android.content.Intent;
import android.govpay.ccb.com.ccbgovpaylibrary.R;
import android.govpay.ccb.com.ccbgovpaylibrary.base.BaseActivity;
import android.govpay.ccb.com.ccbgovpaylibrary.base.PayApplication;
import android.govpay.ccb.com.ccbgovpaylibrary.base.PayDataCenter;
import android.govpay.ccb.com.ccbgovpaylibrary.base.PayResultCallback;
import android.govpay.ccb.com.ccbgovpaylibrary.entity.ErrorBody;
import android.govpay.ccb.com.ccbgovpaylibrary.entity.TradeBillMessage;
import android.govpay.ccb.com.ccbgovpaylibrary.utils.MyDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ccb.ccbnetpay.CcbMorePay;
import com.ccb.ccbnetpay.message.CcbPayResultListener;
import com.ccb.ccbnetpay.platform.CcbPayAliPlatform;
import com.ccb.ccbnetpay.platform.CcbPayPlatform;
import com.ccb.ccbnetpay.platform.CcbPayUnionPlatform;
import com.ccb.ccbnetpay.platform.CcbPayWechatPlatform;
import com.ccb.ccbnetpay.platform.Platform;
import com.ccb.ccbnetpay.util.CcbPayUtil;
import com.ccb.ccbnetpay.util.IPUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 *  支付界面
 */

public class CheckDeskActivity extends BaseActivity implements View.OnClickListener{

	private LinearLayout app_pay_layout;
	private LinearLayout wechart_pay_layout;
	private LinearLayout appli_pay_layout;
	private LinearLayout unit_pay_layout;

	private String Py_Ordr_No;

	private RadioButton ccbapp_RB;
	private RadioButton ccbUnion_RB;
	private RadioButton ccb_RB;
	private RadioButton alipay_RB;
	private RadioButton wechart_RB;

	private RadioGroup ccbapp_RG;
	private RadioGroup ccbUnion_RG;
	private RadioGroup ccb_RG;
	private RadioGroup alipay_RG;
	private RadioGroup wechart_RG;

	private TextView detail_btn;
	private String params;

	private TextView amount_tv;
	private TextView zhonglei_tv;
	private TextView message_tv;
	private TextView number_tv;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		PayApplication.getInstance().addActivity(this);
		setContentView(R.layout.check_dest_layout);
		RelativeLayout rl_head = findViewById(R.id.main_layout);
		rl_head.setBackgroundColor(getResources().getColor(R.color.tittle_blue));
		
		TextView ib_back = findViewById(R.id.ib_back);
		ib_back.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				finish();
			}
		});

		// Replaces the inherited baseurl with the URL passed by CheckBillComfirmActivity, so the
		// code 3 and code 4 requests go to that server.
		baseurl = getIntent().getStringExtra("url");
		
		Py_Ordr_No = getIntent().getStringExtra("Py_Ordr_No");
		// The result listener reads the order number from PayDataCenter rather than from this
		// field, so it is stored there before any payment can start.
		PayDataCenter.getInstance().setPy_Ordr_No(Py_Ordr_No);

		app_pay_layout = findViewById(R.id.app_pay_layout);
		wechart_pay_layout = findViewById(R.id.wechart_pay_layout);
		appli_pay_layout = findViewById(R.id.appli_pay_layout);
		unit_pay_layout = findViewById(R.id.unit_pay_layout);
		
		CcbPayUtil.getInstance().setmContext(this);
		
		// The IP arrives asynchronously into phoneIp; a failed lookup leaves the field unchanged.
		IPUtil.getIPAddress(new IPUtil.GetPhoneIPListener() {
			@Override
			public void success(String ip) {
				phoneIp = ip;
			}

			@Override
			public void failed(String message) {

			}
		});

		setTitle("收银台");
		next = findViewById(R.id.next);
		next.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				CcbPayUtil.getInstance().showLoadingDialog();
				getRequestOrderString();
			}
		});
		
		// Every pay method below shares this one listener. A result with an empty map is ignored
		// and the screen stays open. A non-empty map passes the stored order number, or "" when
		// that is empty, to the static callback and then finishes; failures are only logged.
		listener = new CcbPayResultListener() {
			@Override
			public void onSuccess(Map<String, String> map) {
				Log.i("info","成功 --"+map);
				for (Map.Entry<String, String> entry : map.entrySet()){
					Log.i("wdk","key --"+entry.getKey()+"  value --"+entry.getValue());
				}
				if (map.size() != 0) {

					Log.i("wdk","key --获取订单编号之前");
					if (PayDataCenter.getInstance().getPy_Ordr_No().isEmpty()) {
						Log.i("wdk","key --为空");
						mcallback.getResult("");
					} else {
						Log.i("wdk","key --"+PayDataCenter.getInstance().getPy_Ordr_No());
						mcallback.getResult(PayDataCenter.getInstance().getPy_Ordr_No());
					}
					finish();
				}
			}

			@Override
			public void onFailed(String fail) {
				Log.i("wuhan","失败 --"+fail);
			}
		};

		initView();
	}
	
	

	private CcbPayResultListener listener;
	private String phoneIp;
	/**
	 * Each radio button sits in its own RadioGroup, so the groups cannot keep the choice exclusive
	 * themselves; onClick does that instead. The detail request is sent last because its reply
	 * fills the views found here.
	 */
	private void initView() {
		ccbapp_RG = findViewById(R.id.ccbapp_RG);
		ccbapp_RB = findViewById(R.id.ccbapp_RB);
		ccbapp_RB.setOnClickListener(this);

		ccbUnion_RG = findViewById(R.id.ccbUnion_RG);
		ccbUnion_RB = findViewById(R.id.ccbUnion_RB);
		ccbUnion_RB.setOnClickListener(this);

		ccb_RG = findViewById(R.id.ccb_RG);
		ccb_RB = findViewById(R.id.ccb_RB);
		ccb_RB.setOnClickListener(this);

		alipay_RG = findViewById(R.id.alipay_RG);
		alipay_RB = findViewById(R.id.alipay_RB);
		alipay_RB.setOnClickListener(this);

		wechart_RG = findViewById(R.id.wechart_RG);
		wechart_RB = findViewById(R.id.wechart_RB);
		wechart_RB.setOnClickListener(this);

		detail_btn = findViewById(R.id.detail_btn);
		detail_btn.setOnClickListener(this);

		amount_tv = findViewById(R.id.amount_tv);
		zhonglei_tv = findViewById(R.id.zhonglei_tv);
		message_tv = findViewById(R.id.message_tv);
		number_tv = findViewById(R.id.number_tv);

		CcbPayUtil.getInstance().showLoadingDialog();
		httprequestDetail() ;
	}

	@Override
	public void onClick(View v) {
		// Clicking one payment button clears the other four groups, so at most one of the five is
		// checked when pay() reads them. detail_btn, made visible only after a bill list arrives,
		// passes the first bill's fields to PayDetaileActivity.
		int id = v.getId();
		if (id == R.id.ccbapp_RB) {
			ccbUnion_RG.clearCheck();
			ccb_RG.clearCheck();
			alipay_RG.clearCheck();
			wechart_RG.clearCheck();
		} else if (id == R.id.ccbUnion_RB) {
			ccbapp_RG.clearCheck();
			ccb_RG.clearCheck();
			alipay_RG.clearCheck();
			wechart_RG.clearCheck();
		} else if (id == R.id.ccb_RB) {
			ccbUnion_RG.clearCheck();
			alipay_RG.clearCheck();
			wechart_RG.clearCheck();
			ccbapp_RG.clearCheck();
		} else if (id == R.id.alipay_RB) {
			ccbUnion_RG.clearCheck();
			ccb_RG.clearCheck();
			wechart_RG.clearCheck();
			ccbapp_RG.clearCheck();
		} else if (id == R.id.wechart_RB) {
			ccbUnion_RG.clearCheck();
			ccb_RG.clearCheck();
			alipay_RG.clearCheck();
			ccbapp_RG.clearCheck();
		} else if (id == R.id.detail_btn) {
			Intent intent = new Intent();
			intent.putExtra("amount", isNullChange(arrayList.get(0).getFee_Itm_Prj_Amt().toString()));
			intent.putExtra("unit", isNullChange(arrayList.get(0).getRvPyUnt_Nm().toString()));
			intent.putExtra("number", isNullChange(arrayList.get(0).getFee_Itm_Prj_Usr_No().toString()));
			intent.putExtra("message", isNullChange(arrayList.get(0).getFee_Itm_Prj_Nm().toString()));
			intent.putExtra("billNumber", isNullChange(arrayList.get(0).getPy_Sub_Ordr_No().toString()));
			intent.putExtra("state", isNullChange(arrayList.get(0).getSub_Ordr_StCd().toString()));
			intent.setClass(this, PayDetaileActivity.class);
			startActivity(intent);
		}
	}

	/**
	 * 全局支付方法
	 */
	private void pay() {
		// Buttons are tested in a fixed order. If none is checked, no SDK call is made, and
		// returnUrl has already dismissed the loading dialog.
		if (ccbapp_RB.isChecked()) {//建行app支付
			payAppOrH5();
		} else if (ccbUnion_RB.isChecked()) {//银联支付
			payUnion();
		} else if (ccb_RB.isChecked()) {//建行综合支付
			payzonghe();
		} else if (alipay_RB.isChecked()) {//支付宝支付
			payAli();
		} else if (wechart_RB.isChecked()) {//微信支付
			payWeChat();
		}
	}

	/**
	 * 建行App支付
	 */
	public void payApp(){
		// payApp, payAppOrH5 and payH5 use the same builder, listener and params and differ only
		// in the pay style.
		new CcbPayPlatform.Builder().
				setActivity(this).
				setListener(listener).
				setParams(params).
				setPayStyle(Platform.PayStyle.APP_PAY).
				build().pay();
	}

	/**
	 *
	 * 建行APP/H5支付
	 */
	public void payAppOrH5(){
		new CcbPayPlatform.Builder().
				setActivity(this).
				setListener(listener).
				setParams(params).
				setPayStyle(Platform.PayStyle.APP_OR_H5_PAY).
				build().pay();
	}

	/**
	 * 建行H5支付
	 */
	public void payH5(){
		new CcbPayPlatform.Builder().
				setActivity(this).
				setListener(listener).
				setParams(params).
				setPayStyle(Platform.PayStyle.H5_PAY).
				build().pay();

	}

	/**
	 * 银联支付
	 */
	public void payUnion(){
		new CcbPayUnionPlatform.Builder().
				setActivity(this).
				setListener(listener).
				setParams(params).
				build().pay();
	}

	/**
	 * 建行综合支付
	 */
	public void payzonghe(){
		// The combined payment goes through the CcbMorePay singleton instead of a platform
		// builder, with the same params and listener.
		CcbMorePay.getInstance().pay(this,params,listener);
	}

	/**
	 * 支付宝支付
	 */
	public void payAli(){
		new CcbPayAliPlatform.Builder().
				setActivity(this).
				setListener(listener).
				setParams(params).
				build().pay();
	}

	/**
	 * 微信支付
	 */
	public void payWeChat(){
		new CcbPayWechatPlatform.Builder().
				setActivity(this).
				setListener(listener).
				setParams(params).
				build().pay();
	}

	/**
	 * 第四个接口的请求
	 */
	private void getRequestOrderString() {
		try {
			Map<String, Object> params = new HashMap<String, Object>();
			// Both order fields take the same Py_Ordr_No extra. The code 4 branches of returnUrl
			// and returnErrorBody handle the reply.
			params.put("cmdtyOrdrNo", getIntent().getStringExtra("Py_Ordr_No"));// 使用订单查询中返回的父订单号
			params.put("pyOrdrNo", getIntent().getStringExtra("Py_Ordr_No"));// 使用订单查询中返回的父订单号
			params.put("ordrEnqrFcnCd", "1");// 固定值1
			params.put("bnkEcd", "CCB");// 固定值CCB
			mBaseP.post(4, baseurl + selectBankUrl, params);

		} catch (Exception e) {
			Log.d("123455", e.toString());
		}
	}

	@Override
	public void returnUrl(int requestCode, String url) {
		CcbPayUtil.getInstance().dismissLoadingDialog();
		if (requestCode == 4) {
			// Keeps only the query part as the SDK parameter string, so "a/b?A=1&B=2" gives
			// "A=1&B=2". With no '?', indexOf returns -1 and the whole URL is kept.
			params = url.substring(url.indexOf('?') + 1, url.length());
			Log.i("info", url);
			pay();
		}
	}

	private Button next;
	//验证签名失败弹出提示框
	private MyDialog signFailDialog;

	private void showSignFailedDialog() {
		signFailDialog = new MyDialog(CheckDeskActivity.this);
		signFailDialog.setMessage("验证签名失败");
		signFailDialog.setYesOnclickListener("确定",
				new MyDialog.onYesOnclickListener() {

							@Override
							public void onYesClick() {
								signFailDialog.dismiss();
							}
						});

		signFailDialog.show();
	}

	/**
	 * 请求账单详情
	 */
	private void httprequestDetail() {
		try {
			Map<String, Object> params = new HashMap<String, Object>();
			// The MAC extracted by CheckBillComfirmActivity goes with the order number. Code 3
			// routes the reply to returnData or to the code 3 branch of returnErrorBody.
			params.put("Cmdty_Ordr_No", getIntent().getStringExtra("Py_Ordr_No"));
			params.put("Py_Ordr_No", getIntent().getStringExtra("Py_Ordr_No"));
			params.put("MAC", getIntent().getStringExtra("mac"));
			params.put("Ordr_Enqr_Fcn_Cd", "1");

			mBaseP.post(3, baseurl + orderAppUrl, params);

		} catch (Exception e) {
			Log.d("123455", e.toString());
		}
	}

	@Override
	protected void onStart() {
		// Each lifecycle stage from start through pause sets this activity as the CcbPayUtil
		// context before calling super, because other screens set the same shared instance.
		CcbPayUtil.getInstance().setmContext(this);
		super.onStart();
	}

	@Override
	protected void onRestart() {
		CcbPayUtil.getInstance().setmContext(this);
		super.onRestart();
	}

	@Override
	protected void onResume() {
		CcbPayUtil.getInstance().setmContext(this);
		super.onResume();
	}

	@Override
	protected void onPause() {
		CcbPayUtil.getInstance().setmContext(this);
		super.onPause();
	}

	@Override
	protected void onStop() {
		super.onStop();
	}

	private ArrayList<TradeBillMessage> arrayList;

	@Override
	public void returnData(int requestCode, Object payChannels, Object bills) {
		CcbPayUtil.getInstance().dismissLoadingDialog();
		arrayList = new ArrayList<TradeBillMessage>();

		// payChannels is read by position: 0 the app section, 1 WeChat, 2 the appli layout, 3 the
		// unit layout, where "0" hides the section. For "1011", app and unit show and WeChat
		// hides, while position 2 can only hide, so the appli layout keeps its state. A non-empty
		// string needs at least four characters or substring throws.
		if(!payChannels.toString().isEmpty()){
			if ("0".equals(payChannels.toString().substring(0, 1))) {
				app_pay_layout.setVisibility(View.GONE);
			} else {
				app_pay_layout.setVisibility(View.VISIBLE);
			}

			if ("0".equals(payChannels.toString().substring(1, 2))) {
				wechart_pay_layout.setVisibility(View.GONE);
			} else {
				wechart_pay_layout.setVisibility(View.VISIBLE);
			}

			if ("0".equals(payChannels.toString().substring(2, 3))) {
				appli_pay_layout.setVisibility(View.GONE);
			}

			if ("0".equals(payChannels.toString().substring(3, 4))) {
				unit_pay_layout.setVisibility(View.GONE);
			} else {
				unit_pay_layout.setVisibility(View.VISIBLE);
			}
		}

		if (bills == null) {
			zhonglei_tv.setText("");
			amount_tv.setText("");
			message_tv.setText("");
			number_tv.setText("");
			detail_btn.setVisibility(View.INVISIBLE);
		} else {
			// Only the first bill is shown, so the list needs at least one element. The fee item
			// name fills both zhonglei_tv and message_tv, and number_tv shows the receiving unit
			// name.
			arrayList = (ArrayList<TradeBillMessage>) bills;
			zhonglei_tv.setText(arrayList.get(0).getFee_Itm_Prj_Nm());
			amount_tv.setText("￥"+arrayList.get(0).getFee_Itm_Prj_Amt());
			message_tv.setText(arrayList.get(0).getFee_Itm_Prj_Nm());
			number_tv.setText(arrayList.get(0).getRvPyUnt_Nm());
			detail_btn.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void returnErrorBody(int requestCode, ErrorBody errorBody) {
		super.returnErrorBody(requestCode, errorBody);
		// A code 3 failure clears the bill fields. Failures for both code 3 and code 4 grey out
		// and disable next.
		if(requestCode == 3){
			showHttpDialog(this,"账单查询失败", errorBody);
			zhonglei_tv.setText("");
			amount_tv.setText("");
			message_tv.setText("");
			number_tv.setText("");
			detail_btn.setVisibility(View.INVISIBLE);
			next.setEnabled(false);
			next.setBackgroundColor(getResources().getColor(R.color.gray));
		}else if(requestCode == 4){
			showHttpDialog(this,"商户串查询失败", errorBody);
			next.setEnabled(false);
			next.setBackgroundColor(getResources().getColor(R.color.gray));
		}
	}

	//支付回调
	private static PayResultCallback mcallback;
	/**
	 * The callback is static, so one value serves every instance of this screen. It must be set
	 * here before a successful payment result arrives.
	 */
	public static void setListener(PayResultCallback callback) {
		mcallback = callback;
	}
}

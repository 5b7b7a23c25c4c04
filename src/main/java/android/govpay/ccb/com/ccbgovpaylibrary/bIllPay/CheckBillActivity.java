/*
 * Drives the bill-lookup screen. onCreate copies the merchant, charge flag, city and sign fields
 * from the intent into PayDataCenter and posts a sign check as request 0. Only a status of "1" in
 * returnUrl makes initView build the form, so the pickers and fields exist before any picker
 * result arrives. The user picks a payee unit (request 1, result 3) and an account (request 2,
 * result 2), and the next button checks the number's length against the charge flag before
 * httprequest posts the bill query as request 1. returnData forwards the response to
 * CheckBillComfirmActivity, while returnErrorBody and the dialog helpers report failures.
 */
package android.govpay.ccb.com.ccbgovpaylibrary.bIllPay;

import android.content.Intent;
import android.govpay.ccb.com.ccbgovpaylibrary.R;
import android.govpay.ccb.com.ccbgovpaylibrary.base.BaseActivity;
import android.govpay.ccb.com.ccbgovpaylibrary.base.PayApplication;
import android.govpay.ccb.com.ccbgovpaylibrary.base.PayDataCenter;
import android.govpay.ccb.com.ccbgovpaylibrary.entity.ErrorBody;
import android.govpay.ccb.com.ccbgovpaylibrary.entity.TradeMessage;
import android.govpay.ccb.com.ccbgovpaylibrary.http.LogUtils;
import android.govpay.ccb.com.ccbgovpaylibrary.utils.MyDialog;
import android.os.Bundle;
import android.text.InputFilter;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ccb.ccbnetpay.util.CcbPayUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CheckBillActivity extends BaseActivity {

    private Button next;

    /**
     * These sign-check inputs come from the launching intent and requestSign sends them unchanged.
     */
    private String MrchCd;

    private String PyF_CLCd;

    private String Urbn_Cd;

    private String IttParty_Tms;

    private String Sgn_Inf;

    private EditText accountNum;
    private TextView meiyong;

    private MyDialog myDialog;
    private TextView company_text;
    //账单服务的项目编号，随所选缴费单位设置
    private String InsNo;

    /**
     * Paired with InsNo: both stay null until a known unit is picked, and both go into the bill
     * query and on to the confirm screen.
     */
    private String Fee_Itm_Cd;
    private ImageView select_account;
    private ImageView chose_company_arrow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.check_bill_layout);
        PayApplication.getInstance().addActivity(this);
        RelativeLayout relativeLayout = findViewById(R.id.main_layout);
        relativeLayout.setBackgroundColor(getResources().getColor(R.color.tittle_blue));
        // CcbPayUtil is a shared instance, so it is pointed at this activity before its loading
        // dialog is shown.
        CcbPayUtil.getInstance().setmContext(this);

        Intent intent = getIntent();
        MrchCd = intent.getStringExtra("MrchCd");
        PyF_CLCd = intent.getStringExtra("charFlag");
        Urbn_Cd = intent.getStringExtra("cityCode");
        IttParty_Tms = intent.getStringExtra("IttParty_Tms");
        Sgn_Inf = intent.getStringExtra("Sgn_Inf");
        // Stored in PayDataCenter so that initView and isAccountNumWrong later read the same
        // charge flag.
        PayDataCenter.getInstance().setChargeFlag(PyF_CLCd);
        PayDataCenter.getInstance().setCityName(Urbn_Cd);
        PayDataCenter.getInstance().setMrchCd(MrchCd);
        CcbPayUtil.getInstance().showLoadingDialog();
        requestSign();
    }

    /*
     * 初始化界面*/

    private void initView() {
        meiyong = findViewById(R.id.meiyong);
        accountNum = findViewById(R.id.accountNum);
        // Flag 01001 caps input at 9 characters and any other flag at 10, matching the exact
        // lengths isAccountNumWrong enforces.
        if ("01001".equals(PayDataCenter.getInstance().getChargeFlag())) {
            //水费账号9位
            accountNum.setFilters(new InputFilter[]{new InputFilter.LengthFilter(9)});
        } else {
            //电费账号10位
            accountNum.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
        }
        company_text = findViewById(R.id.company_text);
        select_account = findViewById(R.id.select_account);
        select_account.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(CheckBillActivity.this, AccountManagerActivity.class);
                startActivityForResult(intent, 2);
            }
        });
        chose_company_arrow = findViewById(R.id.chose_company_arrow);
        chose_company_arrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(CheckBillActivity.this, SelectPopupWindowsActivity.class);
                startActivityForResult(intent, 1);
            }
        });
        next = findViewById(R.id.next);
        // Checks run in order: a unit is chosen, the trimmed number is non-empty, then the exact
        // length. Only a form that passes all three shows the loading dialog and sends the query.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 下一步，校验输入后查询账单信息
                if ("".equals(company_text.getText().toString())) {
                    showNoCompanyDialog();
                } else if ("".equals(accountNum.getText().toString().trim())) {
                    showNoAccountNumDialog();
                } else if (isAccountNumWrong()) {
                    showWrongAccountNumDialog();
                } else {
                    CcbPayUtil.getInstance().showLoadingDialog();
                    httprequest();
                }
            }
        });
    }

    @Override
    protected void onActivityResult(final int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only these exact request and result pairs update the form, so a picker closed any other
        // way changes nothing.
        if (requestCode == 2 && resultCode == 2) {
            accountNum.setText(data.getStringExtra("accountNum"));
        }
        if(requestCode == 1 && resultCode == 3 ){
            // Each of the three known unit labels sets its own InsNo and Fee_Itm_Cd. Any other
            // label updates the shown text but keeps the earlier codes.
            company_text.setText(data.getStringExtra("company"));
            if ("长沙市电力局".equals(data.getStringExtra("company"))) {
                //长沙电力
                InsNo = "bmjf614005001";
                Fee_Itm_Cd = "430100000001";
            } else if ("常德市电力局".equals(data.getStringExtra("company"))) {
                //常德电力
                InsNo = "bmjf684005001";
                Fee_Itm_Cd = "430700000001";
            } else if ("长沙市水务局".equals(data.getStringExtra("company"))) {
                //长沙水务
                InsNo = "bmjf615001001";
                Fee_Itm_Cd = "430100000002";
            }
        }
    }
    private void httprequest() {
        try {
            Map<String,Object> params = new HashMap<String, Object>();
            params.put("Fee_Itm_Cd",Fee_Itm_Cd);
            params.put("Fee_Itm_Prj_Usr_No", accountNum.getText().toString());
            params.put("InsNo",InsNo);

            // Request code 1 ties the reply to the bill branch of returnErrorBody.
            mBaseP.post(1,baseurl+paymentSelectUrl,params);      // 账单查询
        }catch (Exception e){
            Log.d("123455",e.toString());
        }
    }

    @Override
    public void returnErrorBody(int requestCode, ErrorBody errorBody) {
        // Request 0 is the sign check and uses the Finish variant of the dialog; request 1 is the
        // bill query and uses the plain one.
        if (requestCode == 0) {
            // 请求签名认证错误显示
                showHttpDialogFinish(CheckBillActivity.this, "商户签名认证失败", errorBody);
        }
        if (requestCode == 1) {
            //请求账单错误显示
               showHttpDialog(CheckBillActivity.this, "账单查询失败", errorBody);
        }

    }

    @Override
    public void returnData(int requestCode, Object obj,Object t) {
        super.returnData(requestCode, obj,t);
        LogUtils.e(obj.toString());
            CcbPayUtil.getInstance().dismissLoadingDialog();
        // t is cast to a list of TradeMessage, and only the first item's UDF_Fld_CntnT is passed
        // on.
        List<TradeMessage>  list = (ArrayList<TradeMessage>)t;

            //取到返回值,提交到账单确认activity
        String amount = obj.toString();
        String str = amount.substring(1,amount.length()-1);
        Intent intent = new Intent();
        // The amount extra is obj's full string form. The message, item code, account number and
        // InsNo let the confirm screen continue with the same bill.
        intent.putExtra("amount",obj.toString());
        intent.putExtra("message",list.get(0).getUDF_Fld_CntnT());
        intent.putExtra("Fee_Itm_Cd",Fee_Itm_Cd);
        intent.putExtra("Fee_Itm_Prj_Usr_No",accountNum.getText().toString());
        intent.putExtra("InsNo",InsNo);
            intent.setClass(this,CheckBillComfirmActivity.class);
            startActivity(intent);
    }

    @Override
    public void returnUrl(int requestCode, String url) {

        CcbPayUtil.getInstance().dismissLoadingDialog();
        // A status of "1" titles the screen by charge flag and builds the form. Anything else
        // shows a dialog that closes this screen on OK, so the form never appears without that
        // status.
        if ("1".equals(url)){
            //成功
            if ("01001".equals(PayDataCenter.getInstance().getChargeFlag())) {
                setTitle("水费");
            } else {
                setTitle("电费");
            }
            initView();
        }else {
            showSignFailedDialog();
        }
    }

    /*
     * 显示弹框提示
     * */

    private void showNoAccountNumDialog() {
        myDialog = new MyDialog(CheckBillActivity.this);
        myDialog.setMessage("请输入缴费号码");
        myDialog.setYesOnclickListener("确定", new MyDialog.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                myDialog.dismiss();
            }
        });
        myDialog.show();
    }

    private void showNoCompanyDialog() {
        myDialog = new MyDialog(CheckBillActivity.this);
        myDialog.setMessage("请选择缴费单位");
        myDialog.setYesOnclickListener("确定", new MyDialog.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                myDialog.dismiss();
            }
        });
        myDialog.show();
    }

    private void showWrongAccountNumDialog() {
        myDialog = new MyDialog(CheckBillActivity.this);
        myDialog.setMessage("您输入的缴费号码有误");
        myDialog.setYesOnclickListener("确定", new MyDialog.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                myDialog.dismiss();
            }
        });
        myDialog.show();
    }

    private void showSignFailedDialog() {
        myDialog = new MyDialog(CheckBillActivity.this);
        myDialog.setMessage("商户签名认证未通过");
        myDialog.setYesOnclickListener("确定", new MyDialog.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                myDialog.dismiss();
                CheckBillActivity.this.finish();
            }
        });
        myDialog.show();
    }

    /*
     * 判断输入的缴费号码位数是否有误，有误时返回true
     * 水费账号9位
     * 电费账号10位
     * */
    private boolean isAccountNumWrong() {
        // Compares the untrimmed length. With flag 01001, an 8-digit entry such as 12345678 counts
        // as wrong and exactly 9 digits passes; other flags need exactly 10.
        if ("01001".equals(PayDataCenter.getInstance().getChargeFlag())) {
            //水费
            return accountNum.getText().length() != 9;
        } else {
            //电费
            return accountNum.getText().length() != 10;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-points the shared CcbPayUtil at this screen whenever it comes back from the pickers
        // or the confirm screen.
        CcbPayUtil.getInstance().setmContext(this);
    }

    /**
     * 发起sign认证
     */

    private void requestSign() {
        try {
            Map<String,Object> params = new HashMap<String, Object>();
            params.put("MrchCd",MrchCd);
            params.put("PyF_CLCd",PyF_CLCd);
            params.put("Urbn_Cd",Urbn_Cd);
            params.put("IttParty_Tms",IttParty_Tms);
            params.put("Sgn_Inf",Sgn_Inf);
            // Request code 0 marks this as the sign check, matching the sign branch in
            // returnErrorBody.
            mBaseP.post(0,baseurl+lfPayUrl,params);
        }catch (Exception e){
            Log.d("123455",e.toString());
        }

    }

    @Override
    public void returnDataNew(int requestCode, Object Data) {
        // This callback only logs the data; no view or state changes here.
        Log.d("devuser",Data.toString());
    }
}

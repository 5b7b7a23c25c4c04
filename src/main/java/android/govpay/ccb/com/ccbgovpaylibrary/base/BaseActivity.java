/*
 * Base screen for the payment library. It wraps each subclass layout in a BackgroundLayout and
 * locks the screen to portrait. It gives every activity a presenter (BaseP) that reports back
 * through the BaseV callbacks, which are empty here so subclasses can override them. onCreate must
 * run before setContentView, because the override adds the inflated layout into the background
 * layout that onCreate creates.
 */
package android.govpay.ccb.com.ccbgovpaylibrary.base;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.govpay.ccb.com.ccbgovpaylibrary.R;
import android.govpay.ccb.com.ccbgovpaylibrary.entity.ErrorBody;
import android.govpay.ccb.com.ccbgovpaylibrary.http.BaseP;
import android.govpay.ccb.com.ccbgovpaylibrary.http.BaseV;
import android.govpay.ccb.com.ccbgovpaylibrary.utils.HttpDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.HashMap;
import java.util.Map;

/**
 * activity基础类
 */
public class BaseActivity extends Activity implements BaseV {
    /**
     * Set to this in onCreate and null before that.
     */
    protected Activity mActivity;
    /**
     * Built in onCreate with this passed both as the context and as the BaseV view that receives
     * results.
     */
    protected BaseP mBaseP;
    /**
     * HTML escaping is off, so characters such as < > & stay literal in the JSON output.
     */
    protected Gson mGson;

    /**
     * 主背景Layout
     */
    private BackgroundLayout backgroundLayout = null;

    /**
     * 得到主背景的Layout
     */
    public BackgroundLayout getBackgroundLayout() {
        return backgroundLayout;
    }

    //支付request
    public String baseurl = "";
    //商户线下支付编制流水号
    public String lfPayUrl = "/online/mobile/LfPay";
    //线上账单查询地址（消缴费项使用）
    public String paymentSelectUrl = "/online/mobile/paymentselect";
    //线上账单查询地址（加项缴费项使用)
    public String paymentPlusUrl = "/online/mobile/paymentPlus";
    //商户线上支付编制流水号
    public String orderAppUrl = "/online/mobile/orderApp";
    //选择银行页面支付接口
    public String selectBankUrl = "/online/mobile/selectBnkUrlApp";

    /**
     * Maps a bill status code to its label; a code not listed, such as "7", gives null from get.
     * It is static and mutable, so every activity shares it.
     */
    public static Map<String, String> billStatus = new HashMap<String, String>() {
        private static final long serialVersionUID = 1L;

        {
            put("1", "待缴费");
            put("2", "成功");
            put("3", "失败");
            put("4", "全部退费");
            put("5", "部分退费");
            put("6", "失效");
            put("9", "取消");
            put("a", "处理中");
            put("b", "待冲正");
            put("c", "待系统退费");
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mActivity = this;
        mBaseP = new BaseP(this, this);
        mGson = new GsonBuilder().disableHtmlEscaping().create();
        super.onCreate(savedInstanceState);

        //背景Layout
        backgroundLayout = new BackgroundLayout(this);
        // Calls the platform version directly, since this class's override would try to add
        // backgroundLayout into itself.
        super.setContentView(backgroundLayout);
        backgroundLayout.setPaddingWithParent(0,0,0,0);
        // Every screen built on this class stays in portrait.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    protected void onDestroy() {
        // Unregisters from the application's activity list before the platform teardown.
        PayApplication.getInstance().removeActivity(this);
        super.onDestroy();
    }

    @Override
    public void setContentView(int layoutResID) {
        // Adds the view instead of replacing it, so a second call stacks another view.
        // attachToRoot is false, yet the file's root layout params are still made for
        // backgroundLayout.
        backgroundLayout.addView(LayoutInflater.from(this).inflate(layoutResID, backgroundLayout, false));
    }


    /**
     * 设置标题Text
     */
    public void setTitle(String titleText) {
        // Needs a view with id tv_title already in the hierarchy; otherwise findViewById returns
        // null and setText throws.
        TextView tv_title = findViewById(R.id.tv_title);
        tv_title.setText(titleText);
    }

    /**
     * 设置返回图片只是否显示
     */
    public void setLeftGone(int type) {
        backgroundLayout.setBackVisibility(type);
    }

    /**
     * Empty BaseV callbacks; subclasses override only the ones they need.
     */
    @Override
    public void httpFinish(int i) {

    }

    @Override
    public void returnData(int i, Object object, Object msg) {

    }

    @Override
    public void returnDataNew(int i, Object object) {

    }

    @Override
    public void httpFail(int i) {

    }

    @Override
    public void showShortToast(Object o) {
        // Any value that is not a String is cast to Integer and used as a string resource id.
        if (o instanceof String) {
            Toast.makeText(this, (String) o, Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, (Integer) o, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void returnUrl(int i, String s) {
    }

    /**
     * Returns "-" only when toString() is empty, so "" gives "-" and "0" stays "0". Unlike
     * isNullChange, it does not accept null.
     */
    public String isEmpenty(Object object) {
        if ("".equals(object.toString())) {
            return "-";
        } else {
            return object.toString();
        }
    }

    public void showHttpDialog(Context context, final String title, ErrorBody body) {
        final HttpDialog myDialog = new HttpDialog(context);
        myDialog.setTitle(title);
        myDialog.setMessage(body.getErrCode(), body.getTraceId());
        myDialog.setYesOnclickListener("确定", new HttpDialog.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                myDialog.dismiss();
            }
        });
        myDialog.show();
    }

    /**
     * Like showHttpDialog, but confirming also finishes the passed activity.
     */
    public void showHttpDialogFinish(final Activity context, final String title, final ErrorBody body) {
        final HttpDialog myDialog = new HttpDialog(context);
        myDialog.setTitle(title);
        myDialog.setMessage(body.getErrCode(), body.getTraceId());
        myDialog.setYesOnclickListener("确定", new HttpDialog.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                myDialog.dismiss();
                context.finish();
            }
        });
        myDialog.show();
    }

    /**
     * Both null and "" give "-"; any other string comes back unchanged.
     */
    public static String isNullChange(String msg) {
        if (null == msg || msg.length() == 0) {
            return "-";
        }
        return msg;
    }


    @Override
    public void returnErrorBody(int requestCode, ErrorBody errorBody) {

    }
}

/*
 * Models a server reply that Gson fills by reflection, matching each JSON key to a field name, and
 * that BaseP reads to pass amounts, order numbers, URLs and lists to the view by request code.
 * Fields without @SerializedName must match the JSON key exactly, case included, so the key
 * Py_Ordr_No fills Py_Ordr_No and the key List fills List.
 */
package android.govpay.ccb.com.ccbgovpaylibrary.http;

import android.govpay.ccb.com.ccbgovpaylibrary.entity.TradeBillMessage;
import android.govpay.ccb.com.ccbgovpaylibrary.entity.TradeMessage;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BaseRP {

    public String Py_Ordr_No;
    /**
     * Typed as Object, so Gson fills it with whatever JSON shape arrives, such as a string, a
     * number, a map or a list.
     */
    public Object errorMessage;
    public String Sgn_Ps_IndCd;
    public String CshDk_URL;
    public String APP_Skp_Sprt_Ctlg;
    @SerializedName("code")//定义后台返回字段
    private int code;
    @SerializedName("data")
    private Object data;
    @SerializedName("message")
    private String message;
    private String url;
    private String Fee_Itm_Prj_Amt;
    /**
     * The JSON keys must be List and List1 exactly; BaseP hands getList() to the view for request
     * code 1 and getList1() for request code 3.
     */
    private List<TradeMessage> List;
    private List<TradeBillMessage> List1;
    private String Ebnkq_Py_Pqfc_Url;


    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getMessage() {
        return
                message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getCode() {

        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public String getFee_Itm_Prj_Amt() {
        return Fee_Itm_Prj_Amt;
    }

    public void setFee_Itm_Prj_Amt(String Fee_Itm_Prj_Amt) {
        this.Fee_Itm_Prj_Amt = Fee_Itm_Prj_Amt;
    }

    public List<TradeMessage> getList() {
        return List;
    }

    public void setList(List<TradeMessage> list) {
        this.List = list;
    }

    public String getPy_Ordr_No() {
        return Py_Ordr_No;
    }

    public void setPy_Ordr_No(String Py_Ordr_No) {
        this.Py_Ordr_No = Py_Ordr_No;
    }

    public List<TradeBillMessage> getList1() {
        return List1;
    }

    public void setList1(List<TradeBillMessage> list1) {
        this.List1 = list1;
    }

    public Object getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(Object errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getSgn_Ps_IndCd() {
        return Sgn_Ps_IndCd;
    }

    public void setSgn_Ps_IndCd(String Sgn_Ps_IndCd) {
        this.Sgn_Ps_IndCd = Sgn_Ps_IndCd;
    }

    public String getEbnkq_Py_Pqfc_Url() {
        return Ebnkq_Py_Pqfc_Url;
    }

    public void setEbnkq_Py_Pqfc_Url(String Ebnkq_Py_Pqfc_Url) {
        this.Ebnkq_Py_Pqfc_Url = Ebnkq_Py_Pqfc_Url;
    }

    public String getCshDk_URL() {
        return CshDk_URL;
    }

    public void setCshDk_URL(String cshDk_URL) {
        this.CshDk_URL = cshDk_URL;
    }

    public String getAPP_Skp_Sprt_Ctlg() {
        return APP_Skp_Sprt_Ctlg;
    }

    public void setAPP_Skp_Sprt_Ctlg(String APP_Skp_Sprt_Ctlg) {
        this.APP_Skp_Sprt_Ctlg = APP_Skp_Sprt_Ctlg;
    }
}

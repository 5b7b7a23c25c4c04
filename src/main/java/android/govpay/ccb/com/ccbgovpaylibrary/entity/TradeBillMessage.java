/*
 * Plain data holder for one sub-order line of a bill: the fee item, its amount and user number,
 * the receiving unit and the sub-order status. Each value is a String, set and read through a
 * matching getter and setter. No field is validated or converted, so amounts stay as text.
 */
package android.govpay.ccb.com.ccbgovpaylibrary.entity;

/**
 * All ten fields start as null, and a getter returns null until its setter has run.
 */
public class TradeBillMessage {

    /**
     * 单项子订单号
     */
    private String Cmdty_Sub_Ordr_No;

    /**
     * 收费项目代码
     */
    private String Fee_Itm_Cd;

    /**
     * 收费项目头寸
     */
    private String Fee_Itm_Hd_Cg;

    /**
     * 收费项目金额
     */
    private String Fee_Itm_Prj_Amt;

    /**
     * 收费项目名称
     */
    private String Fee_Itm_Prj_Nm;

    /**
     * 收费项目用户号
     */
    private String Fee_Itm_Prj_Usr_No;

    /**
     * 缴费子订单号
     */
    private String Py_Sub_Ordr_No;

    /**
     * 收款单位代码
     */
    private String Rv_Py_Unt_Cd;

    /**
     * 收款单位名称
     */
    private String RvPyUnt_Nm;

    /**
     * 子订单状态
     */
    private String Sub_Ordr_StCd;

    public	String getCmdty_Sub_Ordr_No(){
        return this.Cmdty_Sub_Ordr_No;
    }


    public void setCmdty_Sub_Ordr_No(String value){
        this.Cmdty_Sub_Ordr_No = value;
    }

    public	String getFee_Itm_Cd(){
        return this.Fee_Itm_Cd;
    }


    public void setFee_Itm_Cd(String value){
        this.Fee_Itm_Cd = value;
    }

    public	String getFee_Itm_Hd_Cg(){
        return this.Fee_Itm_Hd_Cg;
    }


    public void setFee_Itm_Hd_Cg(String value){
        this.Fee_Itm_Hd_Cg = value;
    }

    /**
     * Returns the amount text exactly as stored; nothing here parses or formats it.
     */
    public	String getFee_Itm_Prj_Amt(){
        return this.Fee_Itm_Prj_Amt;
    }


    public void setFee_Itm_Prj_Amt(String value){
        this.Fee_Itm_Prj_Amt = value;
    }

    public	String getFee_Itm_Prj_Nm(){
        return this.Fee_Itm_Prj_Nm;
    }


    public void setFee_Itm_Prj_Nm(String value){
        this.Fee_Itm_Prj_Nm = value;
    }

    public	String getFee_Itm_Prj_Usr_No(){
        return this.Fee_Itm_Prj_Usr_No;
    }


    public void setFee_Itm_Prj_Usr_No(String value){
        this.Fee_Itm_Prj_Usr_No = value;
    }

    public	String getPy_Sub_Ordr_No(){
        return this.Py_Sub_Ordr_No;
    }


    public void setPy_Sub_Ordr_No(String value){
        this.Py_Sub_Ordr_No = value;
    }

    public	String getRv_Py_Unt_Cd(){
        return this.Rv_Py_Unt_Cd;
    }


    public void setRv_Py_Unt_Cd(String value){
        this.Rv_Py_Unt_Cd = value;
    }

    public	String getRvPyUnt_Nm(){
        return this.RvPyUnt_Nm;
    }


    public void setRvPyUnt_Nm(String value){
        this.RvPyUnt_Nm = value;
    }

    public	String getSub_Ordr_StCd(){
        return this.Sub_Ordr_StCd;
    }


    public void setSub_Ordr_StCd(String value){
        this.Sub_Ordr_StCd = value;
    }
}

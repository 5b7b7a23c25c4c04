/*
 * Data holder for one custom field of a trade: its amount, display name, English name and content.
 * All four are Strings with plain getters and setters and no validation.
 */
package android.govpay.ccb.com.ccbgovpaylibrary.entity;

public class TradeMessage {
    /**
     * 自定义字段金额
     */
    private String Pyf_Dtl_Amt;

    /**
     * 自定义字段名称
     */
    private String Pyf_Dtl_Nm;

    /**
     * 自定义字段英文名称
     */
    private String UDF_Fld_Nm;

    /**
     * 自定义字段内容
     */
    private String UDF_Fld_CntnT;

    /**
     * Returns the amount text as stored; nothing here parses it.
     */
    public	String getPyf_Dtl_Amt() {
        return this.Pyf_Dtl_Amt;
    }

    public void setPyf_Dtl_Amt(String value) {
        this.Pyf_Dtl_Amt = value;
    }

    public String getPyf_Dtl_Nm() {
        return this.Pyf_Dtl_Nm;
    }

    public void setPyf_Dtl_Nm(String value) {
        this.Pyf_Dtl_Nm = value;
    }

    public String getUDF_Fld_Nm() {
        return this.UDF_Fld_Nm;
    }

    public void setUDF_Fld_Nm(String value) {
        this.UDF_Fld_Nm = value;
    }

    public String getUDF_Fld_CntnT() {
        return this.UDF_Fld_CntnT;
    }

    public void setUDF_Fld_CntnT(String value) {
        this.UDF_Fld_CntnT = value;
    }
}

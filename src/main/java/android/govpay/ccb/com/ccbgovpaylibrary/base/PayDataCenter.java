/*
 * Process-wide holder for payment session values: merchant code, order number, error message,
 * charge flag and city name. Screens share these values through one lazily created instance. The
 * fields are public, so code may set them directly or through the setters.
 */
package android.govpay.ccb.com.ccbgovpaylibrary.base;

public class PayDataCenter {

    /**
     * 商户代码
     */
    public String MrchCd;

    public String getPy_Ordr_No() {
        return Py_Ordr_No;
    }

    public void setPy_Ordr_No(String py_Ordr_No) {
        Py_Ordr_No = py_Ordr_No;
    }

    public String Py_Ordr_No;

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String errorMessage;

    public String getChargeFlag() {
        return chargeFlag;
    }

    public void setChargeFlag(String chargeFlag) {
        this.chargeFlag = chargeFlag;
    }

    public String chargeFlag;

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String cityName;

    /**
     * Created on the first getInstance call; later calls return that same object.
     */
    private static PayDataCenter dataCenter = null;
    public static PayDataCenter getInstance(){
        if (dataCenter == null) {
            dataCenter = new PayDataCenter();
        }
        return dataCenter;
    }

    public String getMrchCd() {
        return MrchCd;
    }

    public void setMrchCd(String mrchCd) {
        MrchCd = mrchCd;
    }
}

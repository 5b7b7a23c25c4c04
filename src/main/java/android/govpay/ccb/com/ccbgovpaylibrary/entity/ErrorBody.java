/*
 * Carries an error reply from the server as two strings, an error code and a trace id, each null
 * until its setter is called.
 */
package android.govpay.ccb.com.ccbgovpaylibrary.entity;

/**
 * 后台返回的错误信息
 */
public class ErrorBody {
    private String errCode;
    private String traceId;

    public String getErrCode() {
        return errCode;
    }

    public void setErrCode(String errCode) {
        this.errCode = errCode;
    }

    public String getTraceId() {
        return traceId;
    }

    public void setTraceId(String traceId) {
        this.traceId = traceId;
    }
}

/* Stand-in for the bank's pay SDK com.ccb.ccbnetpay (a billing service, not served here): only the members this project calls. */
package com.ccb.ccbnetpay.platform;

public class CcbPayPlatform {
    public static class Builder extends Platform.Builder<Builder> {
        private Platform.PayStyle payStyle;

        public Builder setPayStyle(Platform.PayStyle payStyle) {
            this.payStyle = payStyle;
            return this;
        }
    }
}

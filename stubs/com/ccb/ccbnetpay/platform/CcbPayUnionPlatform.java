/* Stand-in for the bank's pay SDK com.ccb.ccbnetpay (a billing service, not served here): only the members this project calls. */
package com.ccb.ccbnetpay.platform;

public class CcbPayUnionPlatform {
    public static class Builder extends Platform.Builder<Builder> {
    }
}

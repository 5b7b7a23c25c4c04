/* Stand-in for the bank's pay SDK com.ccb.ccbnetpay (a billing service, not served here): only the members this project calls. */
package com.ccb.ccbnetpay.util;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;

public class IPUtil {
    public interface GetPhoneIPListener {
        void success(String ip);

        void failed(String message);
    }

    /** The device's first non-loopback IPv4 address. */
    public static String getIPAddress(GetPhoneIPListener listener) {
        try {
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(ni.getInetAddresses())) {
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        listener.success(address.getHostAddress());
                        return address.getHostAddress();
                    }
                }
            }
            listener.failed("没有可用的网络地址");
        } catch (Exception e) {
            listener.failed(e.getMessage());
        }
        return null;
    }
}

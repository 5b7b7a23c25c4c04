/* Stand-in for the Baidu search SDK (not served here): only the members this project calls. */
package com.baidu.mapapi.search.geocode;

public class GeoCodeOption {
    String address;

    public GeoCodeOption address(String address) {
        this.address = address;
        return this;
    }
}

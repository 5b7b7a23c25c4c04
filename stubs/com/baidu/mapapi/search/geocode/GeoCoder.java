/* Stand-in for the Baidu search SDK's GeoCoder: geocodes against the place list of core.Places. */
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.search.core.Places;
import com.baidu.mapapi.search.core.SearchResult;

public class GeoCoder {
    private OnGetGeoCoderResultListener listener;

    public static GeoCoder newInstance() {
        return new GeoCoder();
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
        this.listener = listener;
    }

    /** The place whose address, or name, the given address names. */
    public boolean geocode(GeoCodeOption option) {
        GeoCodeResult result = new GeoCodeResult();
        result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
        for (Places p : Places.all()) {
            if (option.address != null && (option.address.contains(p.address()) || option.address.contains(p.name))) {
                result.error = SearchResult.ERRORNO.NO_ERROR;
                result.location = p.location;
                result.address = p.address();
                break;
            }
        }
        Places.answer(() -> listener.onGetGeoCodeResult(result));
        return true;
    }

    /** The address of the nearest listed place. */
    public boolean reverseGeoCode(ReverseGeoCodeOption option) {
        ReverseGeoCodeResult result = new ReverseGeoCodeResult();
        Places p = Places.nearest(option.location);
        if (p == null) {
            result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
        } else {
            result.address = p.address();
            result.detail = new ReverseGeoCodeResult.AddressComponent();
            result.detail.province = p.province;
            result.detail.city = p.city;
            result.detail.district = p.district;
            result.detail.street = p.street;
            result.detail.streetNumber = p.streetNumber;
        }
        Places.answer(() -> listener.onGetReverseGeoCodeResult(result));
        return true;
    }

    public void destroy() {
        listener = null;
    }
}

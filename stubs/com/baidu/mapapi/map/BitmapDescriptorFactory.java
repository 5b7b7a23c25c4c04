/* Stand-in for the Baidu map SDK (not served here): only the members this project calls. */
package com.baidu.mapapi.map;

public class BitmapDescriptorFactory {
    /**
     * Keeps only the id, unlike the SDK, which loads the bitmap.
     */
    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(resourceId);
    }
}

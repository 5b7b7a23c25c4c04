/* Stand-in for the Baidu map SDK (not served here): only the members this project calls. */
package com.baidu.mapapi.map;

public abstract class OverlayOptions {
    abstract Overlay create(BaiduMap map);
}

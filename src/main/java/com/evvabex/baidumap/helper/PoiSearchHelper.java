/*
 * Runs one Baidu in-city POI keyword search as a TPromise and resolves with the list of PoiInfo
 * found. get stores the city, keyword and paging values and creates a PoiSearch with this object
 * as listener; start sends one searchInCity request built from them. onGetPoiResult turns the
 * asynchronous reply into resolve or reject, and onEnd destroys the PoiSearch. The detail and
 * indoor callbacks belong to the listener interface and do nothing here.
 */
package com.evvabex.baidumap.helper;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiCitySearchOption;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.evvabex.framework.base.TPromise;

import java.util.List;

/**
 * 城市内POI关键字检索
 */
public class PoiSearchHelper extends TPromise implements OnGetPoiSearchResultListener{

    private PoiSearch mPoiSearch;
    private String city;
    private String keywords;
    private int pageIndex;
    private int pageCapacity;

    public static PoiSearchHelper get(String city, String keywords, int pageIndex, int pageCapacity){
        return new PoiSearchHelper(city,keywords,pageIndex,pageCapacity);
    }


    private PoiSearchHelper(@Nullable String city, @NonNull String keywords, @NonNull int pageIndex, @NonNull int pageCapacity) {
        // A null city falls back to 大连市, so the stored city is never null.
        this.city = city == null ? "大连市" : city;
        this.keywords = keywords;
        // Page number and capacity go to the SDK unchanged as pageNum and pageCapacity.
        this.pageIndex = pageIndex;
        this.pageCapacity = pageCapacity;
        mPoiSearch = PoiSearch.newInstance();
        mPoiSearch.setOnGetPoiSearchResultListener(this);
    }

    @Override
    protected void execute() {

    }

    @Override
    protected void onEnd() {
        mPoiSearch.destroy();
    }

    /**
     * Typed so the callback receives List<PoiInfo>; unlike GetGeoCoderHelper it returns whatever
     * super.then returns.
     */
    @NonNull
    public TPromise then(OnPoiResolve onResolve){
        return super.then(onResolve);
    }

    @Override
    public synchronized void start() {
        try {
            // The builder repeats the constructor's null fallback with the same default city.
            mPoiSearch.searchInCity((new PoiCitySearchOption())
                    .city(city == null ? "大连市" : city)
                    .keyword(keywords)
                    .pageNum(pageIndex)
                    .pageCapacity(pageCapacity));
        }catch (Exception e){
            reject(e);
        }
    }

    @Override
    public void onGetPoiResult(PoiResult poiResult) {
        try {
            // Null and RESULT_NOT_FOUND reject with the not-found message, NO_ERROR resolves with
            // all POIs, and any other code rejects with that code appended to 没有找到，error:.
            if (poiResult == null || poiResult.error == SearchResult.ERRORNO.RESULT_NOT_FOUND) {
                reject(new RuntimeException("未找到结果"));
                return;
            }
            if (poiResult.error == SearchResult.ERRORNO.NO_ERROR) {
                resolve(poiResult.getAllPoi());
            } else {
                reject(new RuntimeException("没有找到，error:" + poiResult.error));
            }
        }catch (Exception e){
            // An exception while reading the result becomes a rejection instead of leaving the
            // listener method.
            reject(e);
        }
    }

    @Override
    public void onGetPoiDetailResult(PoiDetailResult poiDetailResult) {

    }

    @Override
    public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult) {

    }

    public static abstract class OnPoiResolve extends TPromise.OnResolve<List<PoiInfo>>{
        @Override
        abstract public Object onResolve(List<PoiInfo> value);
    }
}

/* Stand-in for the Baidu search SDK's PoiSearch: keyword search in a city over the place list of core.Places, page by page (from 0). */
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.Places;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.ArrayList;
import java.util.List;

public class PoiSearch {
    private OnGetPoiSearchResultListener listener;

    public static PoiSearch newInstance() {
        return new PoiSearch();
    }

    public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener listener) {
        this.listener = listener;
    }

    public boolean searchInCity(PoiCitySearchOption option) {
        List<Places> found = new ArrayList<>();
        for (Places p : Places.all()) {
            if (p.city.equals(option.city) && p.name.contains(option.keyword)) found.add(p);
        }
        PoiResult result = new PoiResult();
        for (int i = option.pageNum * option.pageCapacity; i < found.size() && i < (option.pageNum + 1) * option.pageCapacity; i++) {
            PoiInfo info = new PoiInfo();
            info.name = found.get(i).name;
            info.address = found.get(i).address();
            info.city = found.get(i).city;
            info.location = found.get(i).location;
            result.pois.add(info);
        }
        if (found.isEmpty()) result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
        Places.answer(() -> listener.onGetPoiResult(result));
        return true;
    }

    public void destroy() {
        listener = null;
    }
}

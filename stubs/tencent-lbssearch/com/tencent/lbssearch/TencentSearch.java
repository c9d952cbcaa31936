/* Stand-in for the Tencent LBS web-service search (not served): reverse geocoding and keyword suggestions computed from a small place list (TencentSearch.PLACES), with only the members the app calls. */
package com.tencent.lbssearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.lbssearch.httpresponse.AdInfo;
import com.tencent.lbssearch.httpresponse.Poi;
import com.tencent.lbssearch.object.param.Geo2AddressParam;
import com.tencent.lbssearch.object.param.SuggestionParam;
import com.tencent.lbssearch.object.result.Geo2AddressResultObject;
import com.tencent.lbssearch.object.result.SuggestionResultObject;
import com.tencent.map.tools.net.http.HttpResponseListener;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

/** Answers on the main looper, as the SDK does, from {@link #PLACES}. */
public class TencentSearch {
    /** id, title, address, lat, lng, province, city, district, adcode. */
    public static final String[][] PLACES = {
            {"p1", "天安门广场", "东城区东长安街", "39.903182", "116.397755", "北京市", "北京市", "东城区", "110101"},
            {"p2", "故宫博物院", "东城区景山前街4号", "39.916345", "116.397155", "北京市", "北京市", "东城区", "110101"},
            {"p3", "王府井步行街", "东城区王府井大街", "39.914531", "116.410440", "北京市", "北京市", "东城区", "110101"},
            {"p4", "北京西站", "丰台区莲花池东路118号", "39.894950", "116.322056", "北京市", "北京市", "丰台区", "110106"},
            {"p5", "朝阳公园", "朝阳区朝阳公园南路1号", "39.944770", "116.478390", "北京市", "北京市", "朝阳区", "110105"},
            {"p6", "外滩", "黄浦区中山东一路", "31.240245", "121.490317", "上海市", "上海市", "黄浦区", "310101"},
            {"p7", "人民广场", "黄浦区人民大道", "31.231706", "121.472644", "上海市", "上海市", "黄浦区", "310101"},
            {"p8", "世纪公园", "浦东新区锦绣路1001号", "31.215446", "121.551450", "上海市", "上海市", "浦东新区", "310115"},
    };

    private final Handler handler = new Handler(Looper.getMainLooper());

    public TencentSearch(Context context) {
    }

    private static LatLng at(String[] p) {
        return new LatLng(Double.parseDouble(p[3]), Double.parseDouble(p[4]));
    }

    private static AdInfo adInfo(String[] p) {
        AdInfo info = new AdInfo();
        info.adcode = p[8];
        info.province = p[5];
        info.city = p[6];
        info.city_code = "156" + p[8].substring(0, 4) + "00";
        info.district = p[7];
        info.name = "中国," + p[5] + "," + p[6] + "," + p[7];
        return info;
    }

    /** Admin info of the nearest place, and the places within the radius, nearest first, paged. */
    public void geo2address(Geo2AddressParam param, HttpResponseListener listener) {
        Geo2AddressResultObject out = new Geo2AddressResultObject();
        String[] nearest = null;
        double best = Double.MAX_VALUE;
        List<Poi> inRange = new ArrayList<>();
        for (String[] p : PLACES) {
            double d = LatLng.distanceBetween(param.location, at(p));
            if (d < best) {
                best = d;
                nearest = p;
            }
            if (param.getPoi && d <= param.poiOptions.radius) {
                Poi poi = new Poi();
                poi.id = p[0];
                poi.title = p[1];
                poi.address = p[5].equals(p[6]) ? p[6] + p[2] : p[5] + p[6] + p[2];
                poi.latLng = at(p);
                poi._distance = (float) d;
                poi.ad_info = adInfo(p);
                inRange.add(poi);
            }
        }
        inRange.sort((a, b) -> Float.compare(a._distance, b._distance));
        int from = Math.max(0, (param.poiOptions.pageIndex - 1) * param.poiOptions.pageSize);
        out.result.pois = new ArrayList<>(inRange.subList(Math.min(from, inRange.size()), Math.min(from + param.poiOptions.pageSize, inRange.size())));
        // Admin info comes from the nearest listed place however far away it is, so a point
        // outside Beijing and Shanghai still gets one of those cities, unlike the real reverse
        // geocoder.
        out.result.ad_info = adInfo(nearest);
        out.result.address = nearest[5] + nearest[6] + nearest[7];
        // Only onSuccess with status 0 is ever called and onFailure never runs, unlike the web
        // service, which reports network and request errors through onFailure.
        handler.post(() -> listener.onSuccess(0, out));
    }

    /** Places in the region whose title or address holds the keyword, paged. */
    public void suggestion(SuggestionParam param, HttpResponseListener listener) {
        SuggestionResultObject out = new SuggestionResultObject();
        List<SuggestionResultObject.SuggestionData> all = new ArrayList<>();
        String keyword = param.keyword == null ? "" : param.keyword.trim();
        for (String[] p : PLACES) {
            boolean inRegion = param.region == null || param.region.isEmpty() || p[6].startsWith(param.region) || param.region.startsWith(p[6].replace("市", ""));
            if (inRegion && !keyword.isEmpty() && (p[1].contains(keyword) || p[2].contains(keyword))) {
                SuggestionResultObject.SuggestionData data = new SuggestionResultObject.SuggestionData();
                data.id = p[0];
                data.title = p[1];
                data.address = p[2];
                data.province = p[5];
                data.city = p[6];
                data.district = p[7];
                data.adcode = p[8];
                data.latLng = at(p);
                all.add(data);
            }
        }
        int from = Math.max(0, (param.pageIndex - 1) * param.pageSize);
        out.data = new ArrayList<>(all.subList(Math.min(from, all.size()), Math.min(from + param.pageSize, all.size())));
        out.count = all.size();
        handler.post(() -> listener.onSuccess(0, out));
    }
}

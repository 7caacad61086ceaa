/*
 * Shows a single coordinate on an AMap map with a marker and lets the user hand that point to an
 * installed navigation app. Callers launch it through start, which packs latitude, longitude and
 * an optional name and address as string extras. onCreate forwards its bundle to the MapView, then
 * initView reads the extras, moves the camera and either shows the given name or starts a reverse
 * geocode whose result fills the name in later. The latitude, longitude and name fields are shared
 * with the navigation methods, which build each app's URI from them once the user picks an entry
 * in the bottom sheet.
 */
package com.belvator.ruixin.map;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.belvator.commons.utils.JsonKit;
import com.belvator.commons.utils.LogUtils;
import com.belvator.commons.utils.SystemTools;
import com.belvator.commons.utils.ToastUtils;
import com.belvator.ruixin.R;
import com.belvator.ruixin.base.BaseActivity;
import com.belvator.ruixin.constants.Constants;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;

public class MapActivity extends BaseActivity {

    private MapView mapView;
    private AMap aMap;
    /**
     * Kept as the raw extra strings rather than parsed numbers, so the navigation URIs repeat them
     * exactly as the caller passed them.
     */
    private String latitude;
    private String longitude;
    /**
     * Holds either the caller's name extra or, when that is empty, the formatted address from
     * reverse geocoding; it stays null until one of them arrives.
     */
    private String name;
    /**
     * Built on first use in showNaviDialog and reused on every later tap.
     */
    private QMUIBottomSheet naviDialog;
    private QMUIAlphaTextView nameView;
    private QMUIAlphaTextView addressView;

    /**
     * Does nothing when either coordinate is empty, so the activity is never opened without a
     * position; name and address may be null.
     */
    public static void start(Context context, String latitude, String longitude, String name, String address) {
        if (!TextUtils.isEmpty(latitude) && !TextUtils.isEmpty(longitude)) {
            Log.e("test", "================== latitude " + latitude);
            Log.e("test", "================== longitude " + longitude);
            Intent intent = new Intent(context, MapActivity.class);
            intent.putExtra(Constants.LATITUDE, latitude);
            intent.putExtra(Constants.LONGITUDE, longitude);
            intent.putExtra(Constants.NAME, name);
            intent.putExtra(Constants.ADDRESS, address);
            context.startActivity(intent);
        }
    }

    /**
     * Opens the map without a name, which makes initView look the name up by reverse geocoding.
     */
    public static void start(Context context, String latitude, String longitude) {
        start(context, latitude, longitude, null, null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map);
        mapView = findViewById(R.id.map);
        // The MapView must receive onCreate before initView and initMap call getMap on it; the
        // remaining lifecycle calls are forwarded in the overrides below.
        mapView.onCreate(savedInstanceState);
        findViewById(R.id.navi).setOnClickListener(v -> showNaviDialog());
        initView();
        initMap();
    }

    private void initView() {
        if (aMap == null) {
            aMap = mapView.getMap();
        }
        super.initTopBar((QMUITopBarLayout) findViewById(R.id.topBar), getString(R.string.my_location));
        // The coordinates are parsed here and again in search; a value that Double.parseDouble
        // rejects leaves the camera where it was and adds no marker.
        latitude = getIntent().getStringExtra(Constants.LATITUDE);
        longitude = getIntent().getStringExtra(Constants.LONGITUDE);
        if (!TextUtils.isEmpty(latitude) && !TextUtils.isEmpty(longitude)) {
            try {
                double lat = Double.parseDouble(latitude);
                double lon = Double.parseDouble(longitude);
                LatLng latLng = new LatLng(lat, lon);
                // Zoom 15, tilt 30 and bearing 30 around the target; clear runs after the move, so
                // the marker added next is the only overlay.
                CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, 15f, 30, 30));
                aMap.moveCamera(cameraUpdate);
                aMap.clear();
                aMap.addMarker(new MarkerOptions().position(latLng).icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_location_tag)));
            } catch (Exception e) {

            }
        }
        name = getIntent().getStringExtra(Constants.NAME);
        nameView = findViewById(R.id.name);
        String address = getIntent().getStringExtra(Constants.ADDRESS);
        // With a name, the address line is shown only when the address extra is non-empty; without
        // a name, the whole address block stays hidden until search calls setName with a result.
        if (!TextUtils.isEmpty(name)) {
            setName(name);
            addressView = findViewById(R.id.address);
            if (!TextUtils.isEmpty(address)) {
                addressView.setVisibility(View.VISIBLE);
                addressView.setText(address);
            } else {
                addressView.setVisibility(View.GONE);
            }
        } else {
            findViewById(R.id.addressLayout).setVisibility(View.GONE);
            search();
        }
    }

    /**
     * Also makes the address block visible, which undoes the hiding done in initView when the
     * geocoder result arrives.
     */
    private void setName(String name) {
        this.name = name;
        findViewById(R.id.addressLayout).setVisibility(View.VISIBLE);
        nameView.setText(name);
    }

    private void search() {
        // The query below returns at once, and the listener runs later with the result.
        GeocodeSearch geocodeSearch = new GeocodeSearch(this);
        geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {

                LogUtils.e("--- RegeocodeResult --- " + JsonKit.toJSONString(regeocodeResult));
                // On any failure code or missing address the name stays unset, the address block
                // stays hidden and the navigation URIs carry an empty name.
                if (i != AMapException.CODE_AMAP_SUCCESS || regeocodeResult == null
                        || regeocodeResult.getRegeocodeAddress() == null) {
                    return;
                }
                String address = regeocodeResult.getRegeocodeAddress().getFormatAddress();
                setName(address);
            }

            /**
             * 地理编码查询回调
             *
             * @param geocodeResult GeocodeResult
             * @param i             查询结果返回的rCode
             */
            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
            }
        });
        if (!TextUtils.isEmpty(latitude) && !TextUtils.isEmpty(longitude)) {
            try {
                double lat = Double.parseDouble(latitude);
                double lon = Double.parseDouble(longitude);
                LatLonPoint latLonPoint = new LatLonPoint(lat, lon);
                // Searches within 100 metres of the point and reads the coordinates in AMap's own
                // system, the same values the marker was placed with.
                geocodeSearch.getFromLocationAsyn(new RegeocodeQuery(latLonPoint, 100f, "autonavi"));
            } catch (Exception e) {

            }
        }
    }

    private void initMap() {
        // Uses a local aMap taken from the same MapView; it only changes UI settings and the
        // my-location style.
        mapView = findViewById(R.id.map);
        AMap aMap = mapView.getMap();
        UiSettings uiSettings = aMap.getUiSettings();
        uiSettings.setZoomControlsEnabled(false);//缩放按钮
        uiSettings.setMyLocationButtonEnabled(true);//定位按钮
        // Large negative margins place the logo outside the visible map area.
        uiSettings.setLogoBottomMargin(-10000);//设置logo的位置
        uiSettings.setLogoLeftMargin(-10000);//设置logo的位置
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.strokeColor(Color.TRANSPARENT);
        myLocationStyle.radiusFillColor(Color.TRANSPARENT);
        // This later call replaces the transparent fill set just above, so the accuracy circle
        // uses the resource colour.
        myLocationStyle.radiusFillColor(ContextCompat.getColor(this, R.color.map_radius_fill_color));
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ico_map_gps_locked));
        aMap.setMyLocationStyle(myLocationStyle);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
    }

    private void showNaviDialog() {
        // The sheet and its click listeners are created only once. The cancel listener reads
        // naviDialog at click time, and by then build has assigned it.
        if (naviDialog == null) {
            QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(this);
            builder.setGravityCenter(true)
                    .setTitle("")
                    .setAddCancelBtn(false)
                    .setAllowDrag(false)
                    .setNeedRightMark(false);
            // The custom view is added as a header, and the builder is given no list items and no
            // cancel button, so this view is the whole content of the sheet.
            View naviView = View.inflate(this, R.layout.map_navi_dialog, null);
            naviView.findViewById(R.id.cancel).setOnClickListener(v -> {
                naviDialog.cancel();
            });
            naviView.findViewById(R.id.amap).setOnClickListener(v -> amapNavi());
            naviView.findViewById(R.id.baiduMap).setOnClickListener(v -> baiduMapNavi());
            naviView.findViewById(R.id.qqMap).setOnClickListener(v -> qqMapNavi());
            builder.addContentHeaderView(naviView);
            naviDialog = builder.build();
        }
        naviDialog.show();
    }

    private void amapNavi() {
        // Each navigation method closes the sheet first, so it is gone whether or not the app is
        // found; a missing app only produces a toast.
        naviDialog.cancel();
        if (!SystemTools.isAppInstalled(this, "com.autonavi.minimap")) {
            ToastUtils.info(this, R.string.no_autonavi_map).show();
            return;
        }
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);// Action
        intent.addCategory(Intent.CATEGORY_DEFAULT);// category
        // The name is encoded before it is joined into the URI.
        intent.setData(Uri.parse("amapuri://route/plan/?dlat=" + latitude + "&dlon=" + longitude + "&dname=" + encodedName() + "&dev=0&t=0"));
        startActivity(intent);
    }

    private void baiduMapNavi() {
        naviDialog.cancel();
        if (!SystemTools.isAppInstalled(this, "com.baidu.BaiduMap")) {
            ToastUtils.info(this, R.string.no_baidu_map).show();
            return;
        }
        Intent intent = new Intent();
        // coord_type marks the latitude and longitude as GCJ-02 coordinates, the same values that
        // go into the AMap URI.
        intent.setData(Uri.parse("baidumap://map/direction?destination=latlng:" + latitude + "," + longitude + "|name:" + encodedName() + "&coord_type=gcj02&mode=driving&src=andr.baidu.openAPIdemo"));// 目的地
        startActivity(intent);
    }

    /**
     * Percent-encodes the name for a URI query while leaving spaces as they are. For example,
     * "Gate 3&4" becomes "Gate 3%264", so the ampersand cannot split the query. A null name gives
     * an empty string.
     */
    private String encodedName() {
        return name == null ? "" : Uri.encode(name, " ");
    }

    private void qqMapNavi() {
        naviDialog.cancel();
        if (!SystemTools.isAppInstalled(this, "com.tencent.map")) {
            ToastUtils.info(this, R.string.no_tencent_map).show();
            return;
        }
        Intent intent = new Intent();
        intent.setData(Uri.parse("qqmap://map/routeplan?type=drive&to=" + encodedName() + "&tocoord=" + latitude + "," + longitude + "&referer=YOUR_TENCENT_MAP_KEY"));
        startActivity(intent);
    }

    /**
     * These BaseActivity callbacks are left empty; this screen's data comes from the intent extras
     * and the geocoder listener.
     */
    @Override
    public void onNext(Object response, int id) {

    }

    @Override
    public void onError(Throwable e, int id) {

    }

    @Override
    public void onCompleted(int id) {

    }

}

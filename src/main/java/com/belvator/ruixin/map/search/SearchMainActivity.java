/*
 * Adds an AMap map to the list picker. The current location is shown once known, and the first
 * result of each search, or a tapped result, is selected and marked on the map. The parent still
 * runs location and search; this class hooks in through initView, onLocation, onPoiSearched and
 * onPoiClick. Returning happens only from the confirm button, which snapshots the map first. The
 * MapView is driven by forwarding the activity lifecycle to it.
 */
package com.belvator.ruixin.map.search;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.belvator.commons.utils.ToastUtils;
import com.belvator.ruixin.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Picks a place on a map: the list works as in SearchNoMapActivity, a tap marks the place on the
 * map, and the confirm button returns it with a snapshot of the map (FILEPATH) for a location
 * message.
 */
public class SearchMainActivity extends SearchNoMapActivity {

    private MapView mapView;
    private AMap aMap;

    /**
     * Reuses the inherited REQUEST_CODE, so a caller reads the results of both pickers the same
     * way.
     */
    public static void startForResult(Activity activity) {
        activity.startActivityForResult(new Intent(activity, SearchMainActivity.class), REQUEST_CODE);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Replaces the parent's layout. initList later looks up listView and searchEditText, so
        // this layout must contain them too.
        setContentView(R.layout.activity_search_main);
        mapView = findViewById(R.id.map);
        // The MapView must get onCreate with the saved state before getMap is used.
        mapView.onCreate(savedInstanceState);
        aMap = mapView.getMap();
        QMUITopBarLayout topBar = findViewById(R.id.topBar);
        initTopBar(topBar, getString(R.string.my_location));
        initRightOnlyButton(topBar, R.string.confirm);
    }

    @Override
    protected void onLocation() {
        moveTo(myPoint);
    }

    @Override
    public void onPoiSearched(com.amap.api.services.poisearch.PoiResult poiResult, int code) {
        super.onPoiSearched(poiResult, code);
        // super has refilled poiItems and cleared the selection; the first result is then
        // preselected so confirm works without a tap.
        if (!poiItems.isEmpty()) adapter.setSelectedPosition(0);
    }

    @Override
    protected void onPoiClick(int position) {
        adapter.setSelectedPosition(position);
        // Unlike the parent, a tap here only selects and marks the place; the return happens on
        // confirm.
        moveTo(poiItems.get(position).getLatLonPoint());
    }

    private void moveTo(LatLonPoint point) {
        // Guards against a missing point or map; in that case the camera and marker stay as they
        // are.
        if (point == null || aMap == null) return;
        LatLng latLng = new LatLng(point.getLatitude(), point.getLongitude());
        // Zoom 16, with no tilt and no bearing.
        aMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, 16f, 0, 0)));
        // clear drops the earlier marker, so only the current place is marked.
        aMap.clear();
        aMap.addMarker(new MarkerOptions().position(latLng).icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_location_tag)));
    }

    /**
     * Confirm: snapshot the map, save it and return it with the chosen place.
     */
    @Override
    public void rightButtonClick() {
        int position = adapter.getSelectedPosition();
        // The selection is -1 after any search until a row is chosen, for example when there are
        // no results, so a hint is shown instead.
        if (position < 0 || position >= poiItems.size()) {
            ToastUtils.info(this, R.string.position_hint).show();
            return;
        }
        PoiItem poiItem = poiItems.get(position);
        // The snapshot is asynchronous. The place is returned from this callback, and returnPoi
        // then finishes the activity.
        aMap.getMapScreenShot(new AMap.OnMapScreenShotListener() {
            public void onMapScreenShot(Bitmap bitmap) {
                returnPoi(poiItem, saveBitmap(bitmap));
            }

            public void onMapScreenShot(Bitmap bitmap, int status) {
            }
        });
    }

    private String saveBitmap(Bitmap bitmap) {
        if (bitmap == null) return null;
        // A timestamped name in the cache directory keeps each snapshot in its own file.
        File file = new File(getCacheDir(), "map_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 has no effect here.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            return file.getAbsolutePath();
        } catch (Exception e) {
            // If the write fails the path is null, and returnPoi leaves FILEPATH out of the
            // result.
            return null;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each lifecycle callback is forwarded to mapView after super, as the map needs.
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
}

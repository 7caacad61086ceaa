/*
 * Lists places from AMap's POI search and returns the one chosen to the caller. onCreate builds
 * the view, the list and the search box, then asks for the location. When the location arrives,
 * myPoint and city are stored and a nearby search runs; every edit of the search box searches
 * again. Each search answer replaces the contents of poiItems, the list shared with the adapter
 * and subclasses. Subclasses adjust the screen through initView, onLocation, onPoiSearched and
 * onPoiClick, and they return through returnPoi.
 */
package com.belvator.ruixin.map.search;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.belvator.ruixin.R;
import com.belvator.ruixin.base.BaseActivity;
import com.belvator.ruixin.constants.Constants;
import com.belvator.ruixin.constants.Dict;
import com.belvator.ruixin.event.PoiSearchEvent;
import com.belvator.ruixin.utils.LocationUtils;
import com.belvator.ruixin.utils.LogUtils;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Picks a place from a list, without a map: the places around the current location, or those
 * matching the typed keyword. A tap returns the PoiItem as ENTITY_DATA (request 109); a web app
 * caller (FROM apply) gets it through PoiSearchEvent.
 */
public class SearchNoMapActivity extends BaseActivity<Object> implements PoiSearch.OnPoiSearchListener {

    public static final int REQUEST_CODE = Constants.SEARCH_POI_REQUESTCODE;

    /**
     * The adapter is given this same list instance, so it is only cleared and refilled, never
     * replaced.
     */
    protected List<PoiItem> poiItems = new ArrayList<>();
    protected SearchResultAdapter adapter;
    protected LatLonPoint myPoint;
    /**
     * Starts empty, so a search run before the location arrives passes an empty city.
     */
    protected String city = "";

    public static void startForResult(Activity activity) {
        activity.startActivityForResult(new Intent(activity, SearchNoMapActivity.class), REQUEST_CODE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The order matters. initList finds views in the layout set by initView, and the location
        // callback starts a search whose answer uses the adapter built in initList.
        initView(savedInstanceState);
        initList();
        initLocation();
    }

    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_search_no_map);
        initTopBar((QMUITopBarLayout) findViewById(R.id.topBar), getString(R.string.my_location));
    }

    protected void initList() {
        RecyclerView listView = findViewById(R.id.listView);
        listView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SearchResultAdapter(this, poiItems);
        // -1 means no row is selected.
        adapter.setSelectedPosition(-1);
        listView.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> onPoiClick(position));
        EditText searchEditText = findViewById(R.id.searchEditText);
        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each change searches again with the trimmed text. Clearing the box goes back to
                // the nearby search.
                search(s.toString().trim());
            }
        });
    }

    protected void initLocation() {
        LocationUtils.getLocation(location -> {
            myPoint = new LatLonPoint(location.getLatitude(), location.getLongitude());
            // A null city becomes an empty string, so the query never receives null.
            city = location.getCity() == null ? "" : location.getCity();
            onLocation();
            search("");
        });
    }

    /**
     * The current location is known (myPoint, city).
     */
    protected void onLocation() {
    }

    /**
     * Places around the location for an empty keyword, else keyword matches in the city.
     */
    protected void search(String keyword) {
        // The query takes the keyword, an empty type and the located city.
        PoiSearch.Query query = new PoiSearch.Query(keyword, "", city);
        // Only the first page, of up to 30 places, is fetched; further pages are never requested.
        query.setPageSize(30);
        query.setPageNum(0);
        try {
            PoiSearch poiSearch = new PoiSearch(this, query);
            if (keyword.isEmpty() && myPoint != null) {
                // With no keyword and a known location, results are limited to a 1000 m radius
                // around it. A keyword search is not bounded by distance.
                poiSearch.setBound(new PoiSearch.SearchBound(myPoint, 1000));
            }
            poiSearch.setOnPoiSearchListener(this);
            // The search is asynchronous; its answer arrives in onPoiSearched.
            poiSearch.searchPOIAsyn();
        } catch (Exception e) {
            // A failed setup is only logged, and the list keeps its old items.
            LogUtils.e("poi search failed: " + e.getMessage());
        }
    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int code) {
        // The list is cleared first, so a null result leaves it empty whatever the code is.
        poiItems.clear();
        if (poiResult != null && poiResult.getPois() != null) {
            poiItems.addAll(poiResult.getPois());
        }
        // Any earlier selection is dropped, because positions referred to the old list.
        adapter.setSelectedPosition(-1);
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int code) {
    }

    protected void onPoiClick(int position) {
        // Returns at once, with no snapshot path.
        returnPoi(poiItems.get(position), null);
    }

    /**
     * Hands the place back: as the activity result (ENTITY_DATA, FILEPATH when a map snapshot was
     * taken) and, for a web app caller, as PoiSearchEvent.
     */
    protected void returnPoi(PoiItem poiItem, String filePath) {
        // Calling equals on the constant handles a missing FROM extra, which then counts as not a
        // web app caller.
        if (Dict.DataFrom.APPLY.getFrom().equals(getIntent().getStringExtra(Constants.FROM))) {
            EventBus.getDefault().post(new PoiSearchEvent(poiItem));
        }
        Intent intent = new Intent();
        intent.putExtra(Constants.ENTITY_DATA, poiItem);
        if (filePath != null) intent.putExtra(Constants.FILEPATH, filePath);
        // The result is set and the activity finishes for every caller, including web app callers
        // after the event is posted.
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onNext(Object o, int tag) {
    }

    @Override
    public void onError(Throwable t, int tag) {
    }

    @Override
    public void onCompleted(int tag) {
    }
}

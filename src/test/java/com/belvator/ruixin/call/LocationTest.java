package com.belvator.ruixin.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.belvator.ruixin.R;
import com.belvator.ruixin.map.MapActivity;
import com.belvator.ruixin.map.search.SearchMainActivity;
import com.belvator.ruixin.msg.ImPeer;
import com.belvator.ruixin.ui.msg.P2pChatActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Job 25: pick a place and send it in a chat; the bubble shows it on the map and hands it to a map app. */
public class LocationTest extends CallTestBase {

    @Test
    public void pickedPlaceIsSentAndOpensOnTheMap() throws Exception {
        System.clearProperty(AMapLocationClient.LOCATION_PROPERTY); // no position: the picker only searches by keyword
        signInOnline("Ann");
        ImPeer bob = peer("Bob");
        P2pChatActivity chat = openP2p(bob, "Bob");

        chat.findViewById(R.id.ivAdd).performClick();
        waitFor(() -> chat.findViewById(R.id.chatPosition) != null);
        chat.findViewById(R.id.chatPosition).performClick();
        Intent pick = started(chat);
        assertEquals(SearchMainActivity.class.getName(), pick.getComponent().getClassName());
        SearchMainActivity picker = open(SearchMainActivity.class, pick);

        // a keyword search; the map service (no stand-in has places) answers with two, as AMap's listener gets them
        ((TextView) picker.findViewById(R.id.searchEditText)).setText("Tian");
        shadowOf(Looper.getMainLooper()).idle(); // the search's own (empty) answer
        PoiResult found = new PoiResult();
        found.getPois().add(new PoiItem("p1", new LatLonPoint(39.9163, 116.3972), "Palace Museum", "Jingshan Front St"));
        found.getPois().add(new PoiItem("p2", new LatLonPoint(39.9087, 116.3975), "Tiananmen", "East Chang'an Ave"));
        picker.onPoiSearched(found, 1000);
        RecyclerView places = picker.findViewById(R.id.listView);
        places.scrollToPosition(1);
        waitFor(() -> places.findViewHolderForAdapterPosition(1) != null);
        places.findViewHolderForAdapterPosition(1).itemView.performClick();
        clickTopRight(picker);
        waitFor(picker::isFinishing);
        shadowOf(chat).receiveResult(pick, Activity.RESULT_OK, shadowOf(picker).getResultIntent());

        // the map snapshot is uploaded and the place goes to Bob: picture, position, screen size, title, address
        JSONObject got = bob.nextText();
        assertEquals(7, got.getIntValue("ct"));
        String[] fields = got.getString("text").split(",");
        assertEquals("39.9087,116.3975", fields[1] + "," + fields[2]);
        assertEquals("Tiananmen", fields[5]);
        assertEquals("East Chang'an Ave", fields[6]);

        // Ann's bubble opens the place on the map, which hands it to an installed AMap app
        RecyclerView list = chat.findViewById(R.id.myListView);
        waitFor(() -> list.getChildCount() == 1);
        assertEquals("Tiananmen", ((TextView) list.getChildAt(0).findViewById(R.id.chatLocationTitle)).getText().toString());
        list.getChildAt(0).findViewById(R.id.chatImage).performClick();
        Intent show = started(chat);
        assertEquals(MapActivity.class.getName(), show.getComponent().getClassName());
        MapActivity map = open(MapActivity.class, show);
        assertEquals("Tiananmen", ((TextView) map.findViewById(R.id.name)).getText().toString());
        assertEquals(View.VISIBLE, map.findViewById(R.id.address).getVisibility());

        PackageInfo amap = new PackageInfo();
        amap.packageName = "com.autonavi.minimap";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(amap);
        map.findViewById(R.id.navi).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        waitFor(() -> sheet.findViewById(R.id.amap) != null);
        sheet.findViewById(R.id.amap).performClick();
        String route = started(map).getData().toString();
        assertTrue(route, route.startsWith("amapuri://route/plan/?dlat=39.9087&dlon=116.3975&dname=Tiananmen"));
    }
}

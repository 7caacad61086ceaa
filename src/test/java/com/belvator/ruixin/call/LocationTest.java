/*
 * Checks sharing a place in a one-to-one chat, from picking it to navigating to it. System
 * properties point the map library's place search at a temporary JSON list and fix the phone's
 * position, and a params row supplies a map key. Ann picks a place in SearchMainActivity, the
 * result is handed back to the chat by hand, and Bob's socket receives the location message. Ann's
 * bubble opens MapActivity, and with the AMap package installed the navigation sheet starts a
 * route URI built from the picked place.
 */
package com.belvator.ruixin.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.services.core.StandInPlaces;
import com.belvator.ruixin.R;
import com.belvator.ruixin.map.MapActivity;
import com.belvator.ruixin.map.search.SearchMainActivity;
import com.belvator.ruixin.msg.ImPeer;
import com.belvator.ruixin.ui.msg.P2pChatActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** Pick a place and send it in a chat; the bubble shows it on the map and hands it to a map app. */
public class LocationTest extends CallTestBase {

    @Test
    public void pickedPlaceIsSentAndOpensOnTheMap() throws Exception {
        // the map service's places (test data) and the phone's position beside the first of them
        File places = File.createTempFile("places", ".json");
        // Measured from the position: Tiananmen is 0.0001 off in both latitude and longitude,
        // Palace Museum is 0.0075 to the north, and Summer Palace is about 0.09 north and 0.12
        // west; Summer Palace is also the only place without a city or adCode.
        Files.write(places.toPath(), ("[{\"name\":\"Palace Museum\",\"address\":\"Jingshan Front St\",\"latitude\":39.9163,"
                + "\"longitude\":116.3972,\"city\":\"Beijing\",\"adCode\":\"110101\"},{\"name\":\"Tiananmen\",\"address\":"
                + "\"East Chang'an Ave\",\"latitude\":39.9087,\"longitude\":116.3975,\"city\":\"Beijing\",\"adCode\":\"110101\"},"
                + "{\"name\":\"Summer Palace\",\"address\":\"Yiheyuan Rd\",\"latitude\":39.9999,\"longitude\":116.2755}]").getBytes(StandardCharsets.UTF_8));
        System.setProperty(StandInPlaces.PLACES_PROPERTY, places.getAbsolutePath());
        // The position is given as latitude, longitude, city and adCode.
        System.setProperty(AMapLocationClient.LOCATION_PROPERTY, "39.9088,116.3974,Beijing,110101");
        server.store.insert("params", new JSONObject().fluentPut("paramKey", "GAODE_KEY").fluentPut("paramValue", "map-key"));
        signInOnline("Ann");
        ImPeer bob = peer("Bob");
        befriend(me, bob.uid);
        P2pChatActivity chat = openP2p(bob, "Bob");

        chat.findViewById(R.id.ivAdd).performClick();
        waitFor(() -> chat.findViewById(R.id.chatPosition) != null);
        chat.findViewById(R.id.chatPosition).performClick();
        Intent pick = started(chat);
        assertEquals(SearchMainActivity.class.getName(), pick.getComponent().getClassName());
        SearchMainActivity picker = open(SearchMainActivity.class, pick);

        // the places around the position, nearest first; the far one is not listed
        RecyclerView list = picker.findViewById(R.id.listView);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        // Row 0 is the nearest place, Tiananmen, so the row picked below, row 1, is Palace Museum.
        assertEquals("Tiananmen", ((TextView) list.getChildAt(0).findViewById(R.id.textTitle)).getText().toString());
        // Row 1 may not be laid out yet, so the list is scrolled to it and the click waits for its
        // holder.
        list.scrollToPosition(1);
        waitFor(() -> list.findViewHolderForAdapterPosition(1) != null);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        clickTopRight(picker);
        waitFor(picker::isFinishing);
        // Robolectric does not pass a result back to the screen that asked for it, so the result
        // is delivered by hand, paired with the original request intent and the picker's result
        // intent.
        shadowOf(chat).receiveResult(pick, Activity.RESULT_OK, shadowOf(picker).getResultIntent());

        // the map snapshot is uploaded and the place goes to Bob: picture, position, screen size, title, address
        JSONObject got = bob.nextText();
        assertEquals(7, got.getIntValue("ct"));
        // The text is comma-separated; going by the checks below, fields 1 and 2 hold latitude and
        // longitude, field 5 the title, and field 6 the city joined to the address with no
        // separator.
        String[] fields = got.getString("text").split(",");
        assertEquals("39.9163,116.3972", fields[1] + "," + fields[2]);
        assertEquals("Palace Museum", fields[5]);
        assertEquals("BeijingJingshan Front St", fields[6]); // city and address, as the picker lists it

        // Ann's bubble opens the place on the map, which hands it to an installed AMap app
        RecyclerView bubbles = chat.findViewById(R.id.myListView);
        // The sent location is the chat's only bubble.
        waitFor(() -> bubbles.getChildCount() == 1);
        assertEquals("Palace Museum", ((TextView) bubbles.getChildAt(0).findViewById(R.id.chatLocationTitle)).getText().toString());
        // The bubble's image is what gets tapped to open the map screen.
        bubbles.getChildAt(0).findViewById(R.id.chatImage).performClick();
        Intent show = started(chat);
        assertEquals(MapActivity.class.getName(), show.getComponent().getClassName());
        MapActivity map = open(MapActivity.class, show);
        assertEquals("Palace Museum", ((TextView) map.findViewById(R.id.name)).getText().toString());
        // The map screen shows the address line for the place.
        assertEquals(View.VISIBLE, map.findViewById(R.id.address).getVisibility());

        PackageInfo amap = new PackageInfo();
        amap.packageName = "com.autonavi.minimap";
        // The AMap package is installed so that its choice can appear in the sheet the next click
        // opens.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(amap);
        map.findViewById(R.id.navi).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        waitFor(() -> sheet.findViewById(R.id.amap) != null);
        sheet.findViewById(R.id.amap).performClick();
        String route = started(map).getData().toString();
        // The route carries the picked place's coordinates and name as dlat, dlon and dname; if
        // the check fails, the real URI is given as the failure message.
        assertTrue(route, route.startsWith("amapuri://route/plan/?dlat=39.9163&dlon=116.3972&dname=Palace Museum"));
    }
}

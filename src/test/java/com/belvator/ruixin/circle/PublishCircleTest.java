/*
 * Publishes a life-circle post from PublishActivity and answers each screen it starts for a result
 * by hand. The picture picker gets a file URI, the place search runs a real SearchNoMapActivity
 * over places read from a file, and ChooseWhoActivity picks the viewers. The stored circle row is
 * then checked for its viewer ids, its "city · name" address and the uploaded picture bytes.
 */
package com.belvator.ruixin.circle;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.amap.api.services.core.StandInPlaces;
import com.belvator.ruixin.R;
import com.belvator.ruixin.map.search.SearchNoMapActivity;
import com.belvator.ruixin.ui.circle.ChooseWhoActivity;
import com.belvator.ruixin.ui.circle.LifeCircleActivity;
import com.belvator.ruixin.ui.circle.PublishActivity;
import com.belvator.ruixin.ui.contact.business.ContactManager;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import stubserver.routes.MiscRoutes;

/** Publishing to the life circle with a picture, a place and chosen viewers. */
public class PublishCircleTest extends CircleTestBase {

    @Test
    public void publishingAPictureToChosenFriends() throws Exception {
        JSONObject me = signIn("Ann");
        JSONObject bob = newUser("Bob");
        befriend(me, bob);
        // Cy is a second friend, so choosing only Bob is a real choice and canSeeUserIds can be
        // checked to hold just one id.
        befriend(me, newUser("Cy"));
        // Uploads go to the test server's upload route, so the picture bytes end up in the store's
        // "file" table.
        System.setProperty("qiniu.upload.url", server.baseUrl() + MiscRoutes.UPLOAD);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ContactManager.getInstance().getFrindsAndStore(false);
        // Waits until both friends are loaded into ContactManager before anything that reads
        // contacts is opened.
        waitFor(() -> ContactManager.getInstance().getContactDatas(null).size() == 2);

        LifeCircleActivity circle = open(LifeCircleActivity.class, null);
        tapText(root(circle), "Publish");
        PublishActivity publish = openNext(circle, PublishActivity.class);
        ((EditText) publish.findViewById(R.id.ideaEditText)).setText("Picnic photos");

        // a picture from the system picker
        RecyclerView photos = publish.findViewById(R.id.photoListView);
        // The first cell of the photo list starts the system picker for a result.
        photos.getChildAt(0).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(publish).getNextStartedActivityForResult();
        File jpg = new File(publish.getCacheDir(), "picnic.jpg");
        byte[] picture = {(byte) 0xFF, (byte) 0xD8, 1, 2, 3};
        Files.write(jpg.toPath(), picture);
        // receiveResult hands RESULT_OK and the file URI to PublishActivity's result handling, as
        // the system picker would.
        shadowOf(publish).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(jpg)));

        // a place found by name in the map service's places (test data)
        File places = new File(publish.getCacheDir(), "places.json");
        Files.write(places.toPath(), ("[{\"name\":\"Lakeside Park\",\"address\":\"1 Lake Rd\",\"latitude\":34.26,\"longitude\":108.94,"
                + "\"city\":\"Xi'an\",\"adCode\":\"610100\"}]").getBytes(StandardCharsets.UTF_8));
        // The place search reads its candidates from the file this property names. Only name, city
        // and coordinates matter to the later check; the street address does not reach the stored
        // row.
        System.setProperty(StandInPlaces.PLACES_PROPERTY, places.getAbsolutePath());
        publish.findViewById(R.id.locationLayout).performClick();
        ShadowActivity.IntentForResult place = shadowOf(publish).getNextStartedActivityForResult();
        SearchNoMapActivity where = open(SearchNoMapActivity.class, place.intent);
        ((EditText) where.findViewById(R.id.searchEditText)).setText("lakeside");
        waitFor(() -> find(root(where), "Lakeside Park") != null);
        tapText(root(where), "Lakeside Park");
        // The place screen's result code and intent are passed back into PublishActivity
        // unchanged.
        shadowOf(publish).receiveResult(place.intent, shadowOf(where).getResultCode(), shadowOf(where).getResultIntent());

        // only Bob may see it
        publish.findViewById(R.id.whoLookLayout).performClick();
        ShadowActivity.IntentForResult who = shadowOf(publish).getNextStartedActivityForResult();
        ChooseWhoActivity choose = open(ChooseWhoActivity.class, crossProcess(who.intent));
        waitFor(() -> find(root(choose), "Bob") != null);
        tapText(root(choose), "Bob");
        tapText(root(choose), "Confirm");
        shadowOf(publish).receiveResult(who.intent, shadowOf(choose).getResultCode(), crossProcess(shadowOf(choose).getResultIntent()));
        assertNotNull(find(root(publish), "Bob"));

        tapText(root(publish), "Publish");
        // The screen finishes as soon as Publish is tapped. The post then appears in the circle
        // first, and the server row may come later, hence the separate waits.
        assertTrue(publish.isFinishing());
        waitFor(() -> find(root(circle), "Picnic photos") != null);
        waitFor(() -> server.store.find("circle", c -> "Picnic photos".equals(c.getString("content"))) != null);
        JSONObject row = server.store.find("circle", c -> "Picnic photos".equals(c.getString("content")));
        assertEquals(JSONArray.parseArray("[" + bob.getLongValue("id") + "]"), row.getJSONArray("canSeeUserIds"));
        // The stored address joins the place's city and name with " · ", and the street address is
        // left out.
        assertEquals("Xi'an · Lakeside Park", row.getString("address"));
        String key = row.getJSONArray("accessoryList").getJSONObject(0).getString("fileUri");
        // The accessory's fileUri is the key of a row in the "file" table, and that row's data
        // must equal the bytes written to picnic.jpg.
        assertArrayEquals(picture, server.store.find("file", f -> f.getString("key").equals(key)).getBytes("data"));
    }
}

/*
 * Follows Mia through groups end to end. The server store is seeded with two groups and their
 * labels, and Mia opens the main screen so her IM link is up. She finds Hikers by its id, opens
 * its info and sends a join request with a message. Olga's approval goes straight to the server's
 * REST endpoint. The group must reach the app's local database over IM before My group chats lists
 * it. A second search then checks that its results replaced the earlier group and that group's
 * labels.
 */
package com.belvator.ruixin.group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.widget.EditText;

import com.alibaba.fastjson.JSONObject;
import com.belvator.ruixin.R;
import com.belvator.ruixin.ui.MainActivity;
import com.belvator.ruixin.ui.contact.AddGroupAddRemarkActivity;
import com.belvator.ruixin.ui.contact.MyGroupChatActivity;
import com.belvator.ruixin.ui.contact.SearchAddFirends;
import com.belvator.ruixin.ui.contact.SearchGroupInfoActivity;
import com.quatano.sdk.db.BiuoDatabase;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

/** My groups; find a group by its number, ask to join, and see it among my groups once approved. */
public class FindGroupTest extends GroupTestBase {

    @Test
    public void myGroupsAreListedAndAGroupFoundByNumberGetsMyJoinRequest() throws Exception {
        JSONObject me = signIn("Mia");
        JSONObject olga = newUser("Olga");
        // Choir includes Mia and Hikers does not, so My group chats shows Choir and Hikers is the
        // group to join.
        JSONObject choir = group("Choir", olga, me);
        server.store.insert("group_label", new JSONObject().fluentPut("groupId", choir.getString("id")).fluentPut("groupLabel", "Singing"));
        JSONObject hikers = group("Hikers", olga);
        // The remark is set on the returned group object, and the info screen must show it.
        hikers.put("remark", "Sundays in the hills");
        server.store.insert("group_label", new JSONObject().fluentPut("groupId", hikers.getString("id")).fluentPut("groupLabel", "Walking"));
        open(MainActivity.class, null); // signed in: the main screen keeps the IM link
        // Waiting until the server sees Mia online means the later approval can be pushed to her.
        waitFor(() -> server.im.isOnline(me.getLongValue("id")));

        MyGroupChatActivity myGroups = open(MyGroupChatActivity.class, null);
        waitShown(myGroups, "Choir");

        // as the Add group tab's search box opens it
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchAddFirends.class).putExtra("isGroup", true);
        SearchAddFirends search = open(SearchAddFirends.class, intent);
        ((EditText) search.findViewById(R.id.searchEditText)).setText(hikers.getString("id"));
        // Tapping the cancel text runs the search for the typed id.
        tap(search.findViewById(R.id.cancelText));
        waitShown(search, "Hikers");
        tapText(root(search), "Hikers");

        SearchGroupInfoActivity info = openNext(search, SearchGroupInfoActivity.class);
        assertNotNull(find(root(info), "Sundays in the hills"));
        assertNotNull("its label shows", find(root(info), "Walking"));
        tap(info.findViewById(R.id.btn_send));
        AddGroupAddRemarkActivity apply = openNext(info, AddGroupAddRemarkActivity.class);
        ((EditText) apply.findViewById(R.id.settingEdit)).setText("I sing bass");
        tapText(root(apply), "发送");
        waitFor(apply::isFinishing);

        JSONObject request = server.store.find("group_apply", a -> a.getLongValue("userId") == me.getLongValue("id"));
        assertEquals(hikers.getString("id"), request.getString("groupId"));
        // The new request is pending, with status 0.
        assertEquals(0, request.getIntValue("status"));
        assertEquals("the typed message goes with it", "I sing bass", request.getString("content"));

        // Olga approves in her app: the group reaches Mia's over IM and My group chats lists it
        HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(server.baseUrl() + "api/sysusergroup/applyGroupHandle"))
                .header("token", server.store.issueToken(olga.getLongValue("id"))).header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString(new JSONObject().fluentPut("applyId", request.getLongValue("id"))
                        .fluentPut("isAgree", 1).toJSONString())).build(), HttpResponse.BodyHandlers.ofString());
        // The group's row appearing in biuoLatestDao shows that the approval push has arrived;
        // only then is the list reopened.
        waitFor(() -> BiuoDatabase.getInstance().biuoLatestDao().getData(hikers.getString("id")) != null);
        // A fresh My group chats screen is opened so that it loads the groups again.
        waitShown(open(MyGroupChatActivity.class, null), "Hikers");

        // a new search shows only its own results
        ((EditText) search.findViewById(R.id.searchEditText)).setText("Choir");
        // The same search screen now searches by the name Choir.
        tap(search.findViewById(R.id.cancelText));
        waitFor(() -> find(search.findViewById(R.id.myListView), "Choir") != null);
        // Hikers from the first search must be gone, so results are replaced rather than appended.
        assertNull("the earlier search's group is gone", find(search.findViewById(R.id.myListView), "Hikers"));
        // Choir's Singing label is waited for before checking that Hikers' Walking label is gone.
        waitFor(() -> find(search.findViewById(R.id.myListView), "Singing") != null);
        assertNull("and so are its labels", find(search.findViewById(R.id.myListView), "Walking"));
    }
}

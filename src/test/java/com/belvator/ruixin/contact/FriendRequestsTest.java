package com.belvator.ruixin.contact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.belvator.ruixin.R;
import com.belvator.ruixin.ui.contact.NewFriendsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Job 33: answer friend requests on the new-friends screen. */
public class FriendRequestsTest extends ContactTestBase {

    private JSONObject application(JSONObject from, JSONObject to, String words) {
        JSONObject a = new JSONObject();
        a.put("creator", from.getLongValue("id"));
        a.put("toUserId", to.getLongValue("id"));
        a.put("content", words);
        a.put("status", 0);
        return server.store.insert("friend_apply", a);
    }

    @Test
    public void agreeingMakesBothFriendsAndMarksTheRequestAdded() {
        JSONObject me = signIn("Mia");
        JSONObject bob = newUser("Bob");
        JSONObject apply = application(bob, me, "hi, Bob here");

        NewFriendsActivity screen = Robolectric.buildActivity(NewFriendsActivity.class).setup().get();
        waitFor(() -> shownText(screen, "hi, Bob here") != null);
        RecyclerView list = screen.findViewById(R.id.myListView);
        View row = list.getChildAt(1);
        row.findViewById(R.id.addButton).performClick();

        waitFor(() -> shownText(screen, "已添加") != null);
        assertEquals(1, apply.getIntValue("status"));
        assertNotNull(friendRow(me, bob));
        assertNotNull(friendRow(bob, me));
    }
}

/*
 * Tests the life circle using posts written straight into the server's circle table. The first
 * test checks that Ann sees only the friend's post open to her, likes it and takes the like back,
 * and comments and then deletes the comment, checking both the screen and the thumbs and
 * circle_comment rows. The second checks that her own post, limited to chosen friends, is marked
 * as restricted and lists only those friends.
 */
package com.belvator.ruixin.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.EditText;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.belvator.ruixin.R;
import com.belvator.ruixin.ui.circle.CricleWhoLookingActivity;
import com.belvator.ruixin.ui.circle.LifeCircleActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The life circle: a friend's post shown, liked and commented on. */
public class LifeCircleTest extends CircleTestBase {

    /**
     * Inserts a circle row for the author with the text and the current time; with no canSee ids
     * the canSeeUserIds array stays empty, and given ids limit the post to those users.
     */
    private JSONObject post(JSONObject author, String text, Object... canSee) {
        JSONObject c = new JSONObject();
        // The creator is stored as the text of the author's id.
        c.put("creator", author.getString("id"));
        c.put("content", text);
        c.put("type", 0);
        c.put("time", System.currentTimeMillis());
        c.put("accessoryList", new JSONArray());
        c.put("atIds", new JSONArray());
        JSONArray who = new JSONArray();
        for (Object o : canSee) who.add(o);
        c.put("canSeeUserIds", who);
        return server.store.insert("circle", c);
    }

    @Test
    public void likingAndCommentingOnAFriendsPost() {
        JSONObject me = signIn("Ann");
        JSONObject bob = newUser("Bob");
        JSONObject zed = newUser("Zed");
        befriend(me, bob);
        JSONObject lake = post(bob, "Sunny day at the lake");
        // Zed is not Ann's friend, so this post must stay hidden from her.
        post(zed, "Not a friend of Ann");
        // Bob is Ann's friend, but this post is open only to Zed, so it must also stay hidden.
        post(bob, "Only for Zed", zed.getLongValue("id"));

        LifeCircleActivity screen = open(LifeCircleActivity.class, null);
        View root = root(screen);
        waitFor(() -> find(root, "Sunny day at the lake") != null);
        assertNull(find(root, "Not a friend of Ann"));
        assertNull(find(root, "Only for Zed"));

        // inRowOf finds the like button inside the row that holds this post's text, not in another
        // post's row.
        tap(inRowOf(root, "Sunny day at the lake", R.id.giveZanBtn));
        // A liked post lists its likers as "♥ " followed by the name.
        waitFor(() -> find(root, "♥ Ann") != null);
        assertNotNull(server.store.find("thumbs", t -> t.getLongValue("objId") == lake.getLongValue("id")
                && t.getLongValue("userId") == me.getLongValue("id")));

        tap(inRowOf(root, "Sunny day at the lake", R.id.commentBtn));
        ((EditText) screen.findViewById(R.id.circleEt)).setText("Lovely!");
        // tap() climbs from sendIv to the nearest view that has a click listener.
        tap(screen.findViewById(R.id.sendIv));
        waitFor(() -> find(root, "Ann: Lovely!") != null);
        JSONObject comment = server.store.find("circle_comment", r -> r.getLongValue("circleId") == lake.getLongValue("id"));
        assertEquals("Lovely!", comment.getString("depict"));
        assertEquals(me.getLongValue("id"), comment.getLongValue("fromUserId"));

        // a second like takes the first back; my own comment can be deleted
        tap(inRowOf(root, "Sunny day at the lake", R.id.giveZanBtn));
        // Liking again removes the like from the screen and the thumbs row from the server.
        waitFor(() -> find(root, "♥ Ann") == null);
        assertNull(server.store.find("thumbs", t -> t.getLongValue("objId") == lake.getLongValue("id")));
        tapText(root, "Ann: Lovely!");
        // The dialog is fetched again inside the wait because it appears only after the tap on the
        // comment is handled.
        waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.deleteLayout) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.deleteLayout).performClick();
        waitFor(() -> find(root, "Ann: Lovely!") == null);
        assertNull(server.store.find("circle_comment", r -> r.getLongValue("circleId") == lake.getLongValue("id")));
    }

    @Test
    public void myPostForChosenFriendsListsWhoCanSeeIt() {
        JSONObject me = signIn("Ann");
        JSONObject bob = newUser("Bob");
        JSONObject cy = newUser("Cy");
        befriend(me, bob);
        befriend(me, cy);
        post(me, "Party on Friday", bob.getLongValue("id"));
        post(me, "Hello everyone");

        LifeCircleActivity screen = open(LifeCircleActivity.class, null);
        View root = root(screen);
        waitFor(() -> find(root, "Party on Friday") != null);
        // rowView is used here because this control is GONE; inRowOf returns only visible views
        // and would fail.
        assertEquals(View.GONE, rowView(root, "Hello everyone", R.id.isAllLook).getVisibility());

        tap(inRowOf(root, "Party on Friday", R.id.isAllLook));
        CricleWhoLookingActivity who = openNext(screen, CricleWhoLookingActivity.class);
        // Only Bob, the one chosen friend, is listed; Cy is also a friend but was not chosen.
        waitFor(() -> find(root(who), "Bob") != null);
        assertNull(find(root(who), "Cy"));
    }

    /**
     * Works like inRowOf but returns the view whatever its visibility; if the text is not shown,
     * find gives null and the loop throws a NullPointerException.
     */
    private static View rowView(View root, String text, int id) {
        View v = find(root, text);
        while (v.findViewById(id) == null) v = (View) v.getParent();
        return v.findViewById(id);
    }
}

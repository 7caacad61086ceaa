/*
 * Covers the team wall. In the first test Ann publishes a notice that asks for receipts, going
 * through the wall, the kind picker and the notice form. The stored mission row must carry the
 * team's id and isReply 1. A vote is inserted straight into the same table, and Eve, signed in as
 * a member, confirms the notice. The reply row must then exist and the vote's row must show no
 * receive button. The second test drives the wall only through EventBus: a local post appears at
 * the top, and a later publish event with the same id removes it.
 */
package com.belvator.ruixin.team;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.RadioButton;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.belvator.ruixin.R;
import com.belvator.ruixin.entity.circle.EnterpCircleItem;
import com.belvator.ruixin.event.CirclePublishEvent;
import com.belvator.ruixin.event.NewLifeCircleEvent;
import com.belvator.ruixin.ui.circle.PublishEnterpriseActivity;
import com.belvator.ruixin.ui.circle.TeamCircleActivity;
import com.belvator.ruixin.ui.msg.groupmore.GroupNoticeActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The team admin posts a notice asking for receipts on the team wall; a member sends hers. */
public class TeamWallTest extends TeamTestBase {

    @Test
    public void adminPostsANoticeAndAMemberConfirmsReceipt() {
        JSONObject me = signIn("Ann");
        JSONObject team = team("Blue Sky", me, true);
        JSONObject eve = newUser("Eve");
        join(team, eve, false);

        TeamCircleActivity wall = open(TeamCircleActivity.class, new Intent(RuntimeEnvironment.getApplication(), TeamCircleActivity.class));
        tapText(wall, wall.getString(R.string.publish));
        PublishEnterpriseActivity kinds = openNext(wall, PublishEnterpriseActivity.class);
        // noticeCircle is the notice kind on the picker, and it starts GroupNoticeActivity.
        kinds.findViewById(R.id.noticeCircle).performClick();
        GroupNoticeActivity notice = openNext(kinds, GroupNoticeActivity.class);
        ((EditText) notice.findViewById(R.id.moveContentText)).setText("Fire drill at 3pm");
        ((RadioButton) notice.findViewById(R.id.yes)).setChecked(true);
        tapText(notice, notice.getString(R.string.publish));
        // The form finishes once publishing succeeds; the toast is read only after that.
        waitFor(notice::isFinishing);
        assertEquals(notice.getString(R.string.publish_success), ShadowToast.getTextOfLatestToast());
        JSONObject posted = server.store.find("mission", m -> "Fire drill at 3pm".equals(m.getString("content")));
        assertEquals(team.getLongValue("id"), posted.getLongValue("companyId"));
        assertEquals(1, posted.getIntValue("isReply"));

        // a vote on the same wall, as the stand-in keeps it after group/vote/publish
        JSONObject vote = new JSONObject();
        vote.put("companyId", team.getLongValue("id"));
        vote.put("objType", 2);
        vote.put("name", "Lunch place");
        vote.put("voteOption", JSONArray.parseArray("[\"Pizza\",\"Noodles\"]"));
        vote.put("creator", me.getLongValue("id"));
        vote.put("time", System.currentTimeMillis());
        server.store.insert("mission", vote);

        signInAs(eve);
        TeamCircleActivity hers = open(TeamCircleActivity.class, new Intent(RuntimeEnvironment.getApplication(), TeamCircleActivity.class));
        // Both texts are awaited, so the notice row is known to be in its not-replied state before
        // it is tapped.
        waitFor(() -> shownText(hers, "Fire drill at 3pm") != null && shownText(hers, "Not replied") != null);
        // Tapping receiveRela sends Eve's receipt; Not replied disappearing from the wall shows
        // the row was updated.
        rowOf(hers, "Fire drill at 3pm").findViewById(R.id.receiveRela).performClick();
        waitFor(() -> shownText(hers, "Not replied") == null);
        assertFalse(rowOf(hers, "Lunch place").findViewById(R.id.receiveBtn).isShown());
        // The receipt is stored as a missionReply keyed by the notice's id and Eve's id.
        assertNotNull(server.store.find("missionReply", r -> r.getLongValue("objId") == posted.getLongValue("id")
                && r.getLongValue("userId") == eve.getLongValue("id")));
    }

    @Test
    public void aPublishedPostWithNoLocalCopyLeftLeavesTheWall() {
        JSONObject me = signIn("Ann");
        team("Blue Sky", me, true);
        TeamCircleActivity wall = open(TeamCircleActivity.class, new Intent(RuntimeEnvironment.getApplication(), TeamCircleActivity.class));

        // a post on its way up shows at the top; once sent, with no local copy stored, it goes
        EnterpCircleItem pending = new EnterpCircleItem();
        // A local item with mt 7 stands for a post still being sent. Both events below carry the
        // same 7L, which is how the wall matches them to this item.
        pending.setLocal(true);
        pending.setMt(7L);
        pending.setName("Draft wall post");
        pending.setTime(System.currentTimeMillis());
        pending.setObjType(1);
        pending.setObjectData("{}");
        CirclePublishEvent publish = new CirclePublishEvent(7L, false);
        publish.setEnterpCircleItem(pending);
        // The wall is already open, so the default EventBus delivers this event to it and the
        // draft is shown.
        EventBus.getDefault().post(publish);
        waitFor(() -> shownText(wall, "Draft wall post") != null);
        // The same 7L with both flags true is the published-with-no-local-copy case named by the
        // test; idling the looper runs the resulting UI update before the row is checked.
        EventBus.getDefault().post(new NewLifeCircleEvent(true, true, 7L));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shownText(wall, "Draft wall post"));
    }
}

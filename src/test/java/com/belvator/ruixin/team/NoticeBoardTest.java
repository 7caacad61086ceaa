/*
 * Checks that a notice published for a team reaches a plain member. Ann is signed in as admin, Eve
 * joins as a member, and the notice is sent through GroupMoreManager.publishMission. The test then
 * switches the signed-in user to Eve, opens the enterprise message board and follows the team's
 * row into the notice list. Each step that loads asynchronously blocks on waitFor before the next
 * one runs. At the end, the server's pushLog row for the team must list Eve's id among its
 * readers.
 */
package com.belvator.ruixin.team;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
import com.belvator.commons.net.OnSubscriber;
import com.belvator.ruixin.R;
import com.belvator.ruixin.constants.RequestTag;
import com.belvator.ruixin.entity.enterprise.GroupNoticeQuery;
import com.belvator.ruixin.ui.msg.groupmore.EnterpriseMessageActivity;
import com.belvator.ruixin.ui.msg.groupmore.NoticeMessageActivity;
import com.belvator.ruixin.ui.msg.groupmore.business.GroupMoreManager;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicBoolean;

/** A notice the team admin published reaches the members' notice board. */
public class NoticeBoardTest extends TeamTestBase {

    @Test
    public void memberReadsThePublishedNoticeOnTheBoard() {
        JSONObject ann = signIn("Ann");
        JSONObject team = team("Blue Sky", ann, true);
        JSONObject eve = newUser("Eve");
        // Eve joins with admin false, so she is only a member, placed by join in the team's root
        // department.
        join(team, eve, false);
        GroupNoticeQuery notice = new GroupNoticeQuery();
        // The id generated for the team row ties the notice to this team; the pushLog lookup at
        // the end filters on the same id.
        notice.setCompanyId(team.getLongValue("id"));
        notice.setObjType(1);
        notice.setContent("Office closed Friday");
        AtomicBoolean published = new AtomicBoolean();
        // onNext only flips the flag that waitFor polls. onError turns a failed request into an
        // AssertionError rather than ignoring it.
        GroupMoreManager.publishMission(new OnSubscriber<Object>() {
            public void onNext(Object o, int tag) {
                published.set(true);
            }

            public void onError(Throwable t, int tag) {
                throw new AssertionError(t);
            }

            public void onCompleted(int tag) {
            }
        }, RequestTag.PUBLISH_MISSION, notice);
        // The board opens only after the server has answered the publish, so its first load can
        // already contain the notice.
        waitFor(published::get);

        // signInAs swaps the token and the cached user without a login screen, so every screen
        // below loads as Eve.
        signInAs(eve);
        EnterpriseMessageActivity board = open(EnterpriseMessageActivity.class, new Intent(RuntimeEnvironment.getApplication(), EnterpriseMessageActivity.class));
        waitFor(() -> shownText(board, "Office closed Friday") != null);
        // contentLayout inside the Blue Sky row is the part that starts the notice list; openNext
        // fails unless NoticeMessageActivity is the started class.
        rowOf(board, "Blue Sky").findViewById(R.id.contentLayout).performClick();
        NoticeMessageActivity notices = openNext(board, NoticeMessageActivity.class);
        waitFor(() -> shownText(notices, "Office closed Friday") != null);
        // The pushLog row is looked up only after the notice list has shown the text, so Eve's
        // read can be recorded by then.
        JSONObject log = server.store.find("pushLog", l -> l.getLongValue("companyId") == team.getLongValue("id"));
        assertTrue(log.getJSONArray("readers").contains(eve.getLongValue("id")));
    }
}

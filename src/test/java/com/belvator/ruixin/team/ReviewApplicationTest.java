/*
 * Checks the admin's review of a pending application to a certified team, driven through the
 * screens. The store is seeded with a Designer post and an application from Dave with isAgree 0.
 * Ann goes from team management to the audit list to the agree screen, picks the post in the
 * chooser, and passes each result back with returnResult. Afterwards the application must read
 * isAgree 1 and Dave's membership must carry the post's id. Dave's IM peer must also receive a
 * MSG_TIP with code 66.
 */
package com.belvator.ruixin.team;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.belvator.ruixin.R;
import com.belvator.ruixin.entity.enterprise.Enterprise;
import com.belvator.ruixin.msg.ImPeer;
import com.belvator.ruixin.ui.enterprise.AgreeApplyActivity;
import com.belvator.ruixin.ui.enterprise.EnterpBeAuditedActivity;
import com.belvator.ruixin.ui.enterprise.PostChooseActivity;
import com.belvator.ruixin.ui.team.TeamManageActivity;
import com.quatano.sdk.common.Command;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The admin of a certified team agrees to an application and gives the new member a post. */
public class ReviewApplicationTest extends TeamTestBase {

    @Test
    public void agreedApplicantBecomesMemberWithTheChosenPost() throws Exception {
        JSONObject dave = newUser("Dave");
        JSONObject me = signIn("Ann");
        JSONObject team = team("Blue Sky", me, true);
        JSONObject post = new JSONObject();
        post.put("companyId", team.getLongValue("id"));
        post.put("post", "Designer");
        // The post is tied to the team by companyId; the final assertion compares the membership's
        // post against this row's id.
        server.store.insert("companyPost", post);
        JSONObject apply = new JSONObject();
        apply.put("companyId", team.getLongValue("id"));
        apply.put("userId", dave.getLongValue("id"));
        // isAgree starts at 0; after the agreement the assertion expects the same row to read 1.
        apply.put("isAgree", 0);
        apply.put("updateDateTime", 1_700_000_000_000L);
        server.store.insert("companyApply", apply);

        // The peer connects as Dave with a token issued for his id, so a tip pushed to Dave can be
        // read here. try-with-resources closes it once the assertions end.
        try (ImPeer applicant = new ImPeer(server, dave.getLongValue("id"), server.store.issueToken(dave.getLongValue("id")))) {
            Intent manage = new Intent(RuntimeEnvironment.getApplication(), TeamManageActivity.class)
                    .putExtra("ENTITY_DATA", JSON.toJavaObject(team, Enterprise.class));
            TeamManageActivity manager = open(TeamManageActivity.class, manage);
            tapText(manager, manager.getString(R.string.approval));
            EnterpBeAuditedActivity audit = openNext(manager, EnterpBeAuditedActivity.class);
            // addButton in Dave's row is what starts AgreeApplyActivity, which openNext then
            // checks.
            rowOf(audit, "Dave").findViewById(R.id.addButton).performClick();

            AgreeApplyActivity agree = openNext(audit, AgreeApplyActivity.class);
            agree.findViewById(R.id.postLayout).performClick();
            PostChooseActivity posts = openNext(agree, PostChooseActivity.class);
            tapText(posts, "Designer");
            tapText(posts, posts.getString(R.string.confirm));
            // This must come after the confirm tap. returnResult waits for the chooser to finish
            // and hands its result code and intent back to the agree screen, which is what fills
            // in postName.
            returnResult(agree, posts);
            assertEquals("Designer", ((android.widget.TextView) agree.findViewById(R.id.postName)).getText().toString());
            agree.findViewById(R.id.nextStep).performClick();
            // The agree screen's result is delivered to the audit list in the same way, after
            // nextStep has made it finish.
            returnResult(audit, agree);

            // The audit list showing 已添加 marks the round trip as done, so the store checks below
            // are not made too early.
            waitFor(() -> shownText(audit, "已添加") != null);
            assertEquals(1, apply.getIntValue("isAgree"));
            assertEquals(post.getLongValue("id"), member(team, dave).getLongValue("post"));
            // next reads the payload of Dave's next MSG_TIP message from the peer; its code must
            // be 66.
            assertEquals(66, JSON.parseObject(applicant.next(Command.MSG_TIP.getValue())).getIntValue("code"));
        }
    }
}

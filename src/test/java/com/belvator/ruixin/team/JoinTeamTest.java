/*
 * Mia searches for Bob's team by part of its name and applies to join. The application stays
 * pending and Bob's IM link receives a tip. A second search then shows the team no longer takes an
 * application. Bob's ImPeer lives only inside the try block, which closes it before the second
 * search.
 */
package com.belvator.ruixin.team;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.belvator.ruixin.R;
import com.belvator.ruixin.ui.MainActivity;
import com.belvator.ruixin.msg.ImPeer;
import com.belvator.ruixin.ui.enterprise.EnterpriseAddActivity;
import com.belvator.ruixin.ui.enterprise.EnterpriseBuildActivity;
import com.belvator.ruixin.ui.enterprise.EnterpriseSearchActivity;
import com.belvator.ruixin.ui.enterprise.WaitReviewActivity;
import com.quatano.sdk.common.Command;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Find a team by its name, apply to join it and wait for the admin's review. */
public class JoinTeamTest extends TeamTestBase {

    @Test
    public void applicationWaitsForReviewAndTellsTheAdmin() throws Exception {
        JSONObject bob = newUser("Bob");
        JSONObject team = team("Red Kite Studio", bob, false);
        JSONObject me = signIn("Mia");

        // Bob's link must be open before Mia applies, so the tip sent to him can be read below.
        try (ImPeer admin = new ImPeer(server, bob.getLongValue("id"), server.store.issueToken(bob.getLongValue("id")))) {
            MainActivity main = openContactsTab();
            assertEquals(View.GONE, main.findViewById(R.id.myEnterprise).getVisibility()); // no team yet
            main.findViewById(R.id.myAddComp).performClick();
            EnterpriseAddActivity add = openNext(main, EnterpriseAddActivity.class);
            add.findViewById(R.id.searchTeamName).performClick();
            EnterpriseSearchActivity search = openNext(add, EnterpriseSearchActivity.class);
            ((EditText) search.findViewById(R.id.searchEditText)).setText("Kite");
            // Only Kite was typed; the result row must still carry the full team name.
            tapText(search, "Red Kite Studio");

            EnterpriseBuildActivity card = openNext(search, EnterpriseBuildActivity.class);
            TextView join = card.findViewById(R.id.confirm);
            // The card offers 申请加入 while Mia has no application.
            assertEquals("申请加入", join.getText().toString());
            join.performClick();

            WaitReviewActivity wait = openNext(card, WaitReviewActivity.class);
            tapText(wait, wait.getString(R.string.team_back));
            assertTrue(wait.isFinishing());
            JSONObject apply = server.store.find("companyApply", a -> a.getLongValue("userId") == me.getLongValue("id"));
            assertEquals(team.getLongValue("id"), apply.getLongValue("companyId"));
            // A fresh application has isAgree 0, and Mia is not yet a member.
            assertEquals(0, apply.getIntValue("isAgree"));
            assertNull(member(team, me));
            JSONObject tip = JSON.parseObject(admin.next(Command.MSG_TIP.getValue()));
            // Bob's tip is expected with code 68 and a prams field whose JSON holds the team name
            // as compName.
            assertEquals(68, tip.getIntValue("code"));
            assertEquals("Red Kite Studio", JSON.parseObject(tip.getString("prams")).getString("compName"));
        }

        // looked up again, the team shows the pending state and no longer takes an application
        EnterpriseSearchActivity again = open(EnterpriseSearchActivity.class, new Intent(RuntimeEnvironment.getApplication(), EnterpriseSearchActivity.class));
        ((EditText) again.findViewById(R.id.searchEditText)).setText("Kite");
        tapText(again, "Red Kite Studio");
        EnterpriseBuildActivity card = openNext(again, EnterpriseBuildActivity.class);
        // With the application pending, the card's confirm button is disabled.
        assertFalse(card.findViewById(R.id.confirm).isEnabled());
    }
}

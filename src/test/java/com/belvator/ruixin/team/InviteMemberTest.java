/*
 * Ann invites Carl to her team by phone number, and Carl, signed in next, accepts from the invited
 * team list. An ImPeer holds Carl's IM link open first, so the invitation tip sent to him can be
 * captured. The tip is then pushed again to the app once the app runs as Carl.
 */
package com.belvator.ruixin.team;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.widget.EditText;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.belvator.ruixin.R;
import com.belvator.ruixin.entity.enterprise.Enterprise;
import com.belvator.ruixin.msg.ImPeer;
import com.belvator.ruixin.ui.MainActivity;
import com.belvator.ruixin.ui.login.SelectTeamActivity;
import com.belvator.ruixin.ui.team.AddMemberActivity;
import com.belvator.ruixin.ui.team.AddTeamMemberActivity;
import com.belvator.ruixin.ui.team.InputPhoneActivity;
import com.belvator.ruixin.ui.team.InvitedTeamActivity;
import com.quatano.sdk.common.Command;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Invite a member by phone number; the invited user accepts on the invitation list. */
public class InviteMemberTest extends TeamTestBase {

    @Test
    public void invitationByPhoneIsAcceptedByTheInvitedUser() throws Exception {
        JSONObject carl = newUser("Carl");
        JSONObject me = signIn("Ann");
        JSONObject team = team("Green Leaf", me, false);
        // Connects as Carl with a token issued by the server, so tips addressed to him arrive
        // here.
        ImPeer carlOnline = new ImPeer(server, carl.getLongValue("id"), server.store.issueToken(carl.getLongValue("id")));

        Intent created = new Intent(RuntimeEnvironment.getApplication(), AddTeamMemberActivity.class)
                .putExtra("ENTITY_DATA", JSON.toJavaObject(team, Enterprise.class));
        AddTeamMemberActivity offer = open(AddTeamMemberActivity.class, created);
        tapText(offer, offer.getString(R.string.add_members));
        AddMemberActivity ways = openNext(offer, AddMemberActivity.class);
        ways.findViewById(R.id.inputLayout).performClick();
        InputPhoneActivity phone = openNext(ways, InputPhoneActivity.class);
        ((EditText) phone.findViewById(R.id.memberPhoneEdit)).setText(carl.getString("mobile"));
        ((EditText) phone.findViewById(R.id.memberNameEdit)).setText("Carl C");
        phone.findViewById(R.id.addClick).performClick();
        waitFor(phone::isFinishing);
        // The invitation row is found by its invited flag. It must name Carl and carry isAgree 4
        // until he answers.
        JSONObject invite = server.store.find("companyApply", a -> a.getBooleanValue("invited"));
        assertEquals(carl.getLongValue("id"), invite.getLongValue("userId"));
        assertEquals(4, invite.getIntValue("isAgree"));
        // Keeps the tip text Carl received, then closes his link so the app can take his place.
        String tip = carlOnline.next(Command.MSG_TIP.getValue());
        carlOnline.close();

        // the invitation tip, as the stand-in sent it to Carl, reaches the app signed in as Carl: the invited list's red dot
        signInAs(carl);
        open(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        // Waits until Carl is online, so the push below reaches the app.
        waitFor(() -> server.im.isOnline(carl.getLongValue("id")));
        SelectTeamActivity teams = open(SelectTeamActivity.class, new Intent(RuntimeEnvironment.getApplication(), SelectTeamActivity.class).putExtra("SHOW_PERSON", false));
        // Replays the captured tip to Carl. The red dot on the invited entry shows that it
        // arrived.
        server.im.push(carl.getLongValue("id"), Command.MSG_TIP.getValue(), tip);
        waitFor(() -> teams.findViewById(R.id.roundRedButton).isShown());
        teams.findViewById(R.id.invitedTeamLayout).performClick();
        InvitedTeamActivity invited = openNext(teams, InvitedTeamActivity.class);
        // Accepts on the Green Leaf row; the screen then shows 已添加.
        rowOf(invited, "Green Leaf").findViewById(R.id.addButton).performClick();
        waitFor(() -> shownText(invited, "已添加") != null);
        // Accepting moves isAgree from 4 to 1 and makes Carl a member.
        assertEquals(1, invite.getIntValue("isAgree"));
        assertNotNull(member(team, carl));
    }
}

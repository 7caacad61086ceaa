package com.belvator.ruixin.team;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.widget.EditText;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.belvator.ruixin.R;
import com.belvator.ruixin.entity.enterprise.Enterprise;
import com.belvator.ruixin.ui.team.AddMemberActivity;
import com.belvator.ruixin.ui.team.AddTeamMemberActivity;
import com.belvator.ruixin.ui.team.InputPhoneActivity;
import com.belvator.ruixin.ui.team.InvitedTeamActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Job 40: invite a member by phone number; the invited user accepts on the invitation list. */
public class InviteMemberTest extends TeamTestBase {

    @Test
    public void invitationByPhoneIsAcceptedByTheInvitedUser() {
        JSONObject carl = newUser("Carl");
        JSONObject me = signIn("Ann");
        JSONObject team = team("Green Leaf", me, false);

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
        JSONObject invite = server.store.find("companyApply", a -> a.getBooleanValue("invited"));
        assertEquals(carl.getLongValue("id"), invite.getLongValue("userId"));
        assertEquals(4, invite.getIntValue("isAgree"));

        signInAs(carl);
        InvitedTeamActivity invited = open(InvitedTeamActivity.class, new Intent(RuntimeEnvironment.getApplication(), InvitedTeamActivity.class));
        rowOf(invited, "Green Leaf").findViewById(R.id.addButton).performClick();
        waitFor(() -> shownText(invited, "已添加") != null);
        assertEquals(1, invite.getIntValue("isAgree"));
        assertNotNull(member(team, carl));
    }
}

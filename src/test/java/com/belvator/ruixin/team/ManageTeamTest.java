/*
 * Runs team management against the server in two roles. As the team's owner, Ann edits its contact
 * details, turns on department group chats and disbands the team. As a joined member, Eve leaves
 * another team. Each test checks which buttons its role is shown, the server rows after each
 * action and the toast the app shows.
 */
package com.belvator.ruixin.team;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.belvator.ruixin.R;
import com.belvator.ruixin.entity.enterprise.Enterprise;
import com.belvator.ruixin.ui.team.GroupChatSetActivity;
import com.belvator.ruixin.ui.team.TeamManageActivity;
import com.belvator.ruixin.ui.team.TeamPerfectActivity;
import com.belvator.ruixin.ui.team.business.TeamLocalManager;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Manage a team: department group chats, disbanding a certified team, leaving an uncertified one. */
public class ManageTeamTest extends TeamTestBase {

    /**
     * Opens the manage screen after adding the team to TeamLocalManager's list, so a later disband
     * can be seen to empty that list.
     */
    private TeamManageActivity manage(JSONObject team) {
        Enterprise e = JSON.toJavaObject(team, Enterprise.class);
        TeamLocalManager.addEnterpriseASel(e); // the team list as the app keeps it after sign-in
        return open(TeamManageActivity.class, new Intent(RuntimeEnvironment.getApplication(), TeamManageActivity.class).putExtra("ENTITY_DATA", e));
    }

    @Test
    public void adminTurnsOnDepartmentGroupsThenDisbandsTheTeam() {
        JSONObject me = signIn("Ann");
        JSONObject team = team("Blue Sky", me, true);
        join(team, newUser("Eve"), false);

        TeamManageActivity manager = manage(team);
        // The owner gets no exit button.
        assertEquals(View.GONE, manager.findViewById(R.id.exitTeamButton).getVisibility());
        manager.findViewById(R.id.maintenanceLayout).performClick();
        TeamPerfectActivity info = openNext(manager, TeamPerfectActivity.class);
        ((EditText) info.findViewById(R.id.contactsEdit)).setText("Ann Lee");
        ((EditText) info.findViewById(R.id.contactsPhoneEdit)).setText("13912345678");
        info.findViewById(R.id.nextStep).performClick(); // the layout names nextStepClick
        waitFor(info::isFinishing);
        // The contact name saved on the info screen must become the team's linkman.
        assertEquals("Ann Lee", team.getString("linkman"));
        manager.findViewById(R.id.groupChatSetLayout).performClick();
        GroupChatSetActivity groups = openNext(manager, GroupChatSetActivity.class);
        groups.findViewById(R.id.sectorGroupSwitch).performClick();
        waitFor(groups::isFinishing);
        // Switching department groups on must store depGroup 1, close the screen and show the
        // success toast.
        assertEquals("1", team.getString("depGroup"));
        assertEquals(groups.getString(R.string.setting_success), ShadowToast.getTextOfLatestToast());

        manager.findViewById(R.id.disbandTeam).performClick();
        // Confirms in the topmost dialog, which the disband button opens.
        tapText(topDialog(), manager.getString(R.string.confirm_d));
        waitFor(manager::isFinishing);
        assertEquals(manager.getString(R.string.success_dissolution), ShadowToast.getTextOfLatestToast());
        // Disbanding must remove the company row, every companyUser row for it and the app's local
        // team list.
        assertNull(server.store.find("company", c -> c.getLongValue("id") == team.getLongValue("id")));
        assertTrue(server.store.findAll("companyUser", m -> m.getLongValue("companyId") == team.getLongValue("id")).isEmpty());
        assertTrue(TeamLocalManager.getEnterpriseDatas().isEmpty());
    }

    @Test
    public void memberLeavesAnUncertifiedTeam() {
        JSONObject ann = newUser("Ann");
        JSONObject team = team("Green Leaf", ann, false);
        JSONObject me = signIn("Eve");
        join(team, me, false);

        TeamManageActivity manager = manage(team);
        // A plain member gets no disband button.
        assertEquals(View.GONE, manager.findViewById(R.id.disbandTeam).getVisibility());
        manager.findViewById(R.id.exitTeamButton).performClick();
        tapText(topDialog(), manager.getString(R.string.confirm_d));
        waitFor(manager::isFinishing);
        assertEquals(manager.getString(R.string.exit_team_success), ShadowToast.getTextOfLatestToast());
        // Leaving drops only Eve's membership; Ann stays a member.
        assertNull(member(team, me));
        assertNotNull(member(team, ann));
    }
}

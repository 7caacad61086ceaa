/*
 * Creates a team from the team choice screen, then checks the server's company row, the creator's
 * admin membership and the team the app marks as selected. The industry comes from a dict row the
 * test inserts. The location comes from a result the test hands back to the form in place of the
 * map picker.
 */
package com.belvator.ruixin.team;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import org.robolectric.RuntimeEnvironment;

import com.alibaba.fastjson.JSONObject;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.belvator.ruixin.R;
import com.belvator.ruixin.ui.enterprise.EnterpriseAddActivity;
import com.belvator.ruixin.ui.enterprise.EnterpriseCreatActivity;
import com.belvator.ruixin.ui.login.SelectTeamActivity;
import com.belvator.ruixin.ui.msg.groupmore.ChooseSysDictActivity;
import com.belvator.ruixin.ui.team.AddTeamMemberActivity;
import com.belvator.ruixin.ui.team.CreatTeamActivity;
import com.belvator.ruixin.ui.team.business.TeamLocalManager;

import org.junit.Test;

/** Create a team from the team choice screen. */
public class CreateTeamTest extends TeamTestBase {

    @Test
    public void filledFormCreatesTheTeamSelectsItAndOffersAddingMembers() {
        JSONObject me = signIn("Ann");
        // This dict row is what the industry chooser lists. Its dictValue 7 is what the new team
        // must store as industryId.
        JSONObject industry = new JSONObject();
        industry.put("type", "software_service_industry");
        industry.put("dictName", "软件服务");
        industry.put("dictValue", "7");
        server.store.insert("dict", industry);

        Intent select = new Intent(RuntimeEnvironment.getApplication(), SelectTeamActivity.class)
                .putExtra("SHOW_PERSON", false); // as the drawer's "add more teams" opens it
        SelectTeamActivity choice = open(SelectTeamActivity.class, select);
        // the create entry shows once the server says the user is in no team yet
        waitFor(() -> choice.findViewById(R.id.createTeamLayout).isShown());
        // so does the joining screen's create button, which opens the enterprise form
        choice.findViewById(R.id.addTeamLayout).performClick();
        // Checks that the join screen's create button leads to the enterprise form, then returns
        // to the choice screen's own create entry.
        EnterpriseAddActivity add = openNext(choice, EnterpriseAddActivity.class);
        tapText(add, add.getString(R.string.enterprise_build));
        openNext(add, EnterpriseCreatActivity.class);
        choice.findViewById(R.id.createTeamLayout).performClick();
        CreatTeamActivity form = openNext(choice, CreatTeamActivity.class);

        ((EditText) form.findViewById(R.id.teamName)).setText("Blue Fish");
        form.findViewById(R.id.industryNameText).performClick();
        ChooseSysDictActivity dict = openNext(form, ChooseSysDictActivity.class);
        tapText(dict, "软件服务");
        dict.findViewById(R.id.beSure).performClick();
        // Hands the chooser's result back to the form, as closing the chooser would.
        returnResult(form, dict);
        form.findViewById(R.id.yLocationView).performClick();
        // Answers the location picker directly: the intent the tap started is taken off the queue
        // and given RESULT_OK with a PoiItem at latitude 31.2, longitude 121.5 under ENTITY_DATA.
        Intent place = new Intent().putExtra("ENTITY_DATA", new PoiItem("p1", new LatLonPoint(31.2, 121.5), "Harbour Park", ""));
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivity(), Activity.RESULT_OK, place);
        form.findViewById(R.id.confirm).performClick();

        AddTeamMemberActivity next = openNext(form, AddTeamMemberActivity.class);
        assertTrue(shownText(next, "\"Blue Fish\"") != null);
        JSONObject team = server.store.find("company", c -> "Blue Fish".equals(c.getString("name")));
        assertEquals("7", team.getString("industryId"));
        // The longitude read back from the company row must be 121.5 to within 1e-9.
        assertEquals(121.5, team.getDoubleValue("lng"), 1e-9);
        assertTrue(member(team, me).getBooleanValue("isAdmin"));
        // The new team must become the selected enterprise in TeamLocalManager.
        assertEquals(team.getLong("id"), TeamLocalManager.getSeleteEnterprise().getId());
    }
}

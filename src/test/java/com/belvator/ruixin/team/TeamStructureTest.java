/*
 * Checks the team contacts screen and the org structure. Ann is the signed-in admin, Zed is only
 * her friend, and Eve is a member with a user state. A team group lists Ann as its member. The
 * contacts list must show the groups header, Eve with her state and the group. The group chat's
 * member chooser must offer Eve but not Zed. A department added under the root must land in the
 * store with the root as its parent. Its row must vanish when the stored copy is deleted and the
 * page reloads. The Contacts tab must open a web page whose HTML names Design and Eve. The My team
 * entry must open the contacts screen again.
 */
package com.belvator.ruixin.team;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.belvator.ruixin.R;
import com.belvator.ruixin.apply.SysApplyActivity;
import com.belvator.ruixin.db.DbDepartModelManager;
import com.belvator.ruixin.entity.enterprise.Enterprise;
import com.belvator.ruixin.ui.MainActivity;
import com.belvator.ruixin.ui.circle.ChooseWhoActivity;
import com.belvator.ruixin.ui.contact.AddDepartActivity;
import com.belvator.ruixin.ui.contact.ContactBusinessActivity;
import com.belvator.ruixin.ui.contact.CreatGroupchatActivity;
import com.belvator.ruixin.ui.contact.StructureActivity;
import com.qmuiteam.qmui.widget.popup.QMUIPopup;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Team contacts with states and team groups, then a department added in the org structure. */
public class TeamStructureTest extends TeamTestBase {

    @Test
    public void teamContactsShowMembersStatesAndGroupsAndAdminAddsADepartment() throws Exception {
        JSONObject me = signIn("Ann");
        JSONObject team = team("Blue Sky", me, true);
        // Zed becomes Ann's friend but never joins the team; the chooser check below relies on
        // this to tell team members from friends.
        befriend(me.getLongValue("id"), newUser("Zed").getLongValue("id"));
        JSONObject eve = newUser("Eve");
        // The state fields are set on Eve's user row before join, so the contacts list can show In
        // a meeting under her name.
        eve.put("userStateId", "s1");
        eve.put("userStateName", "In a meeting");
        join(team, eve, false);
        JSONObject group = new JSONObject();
        group.put("id", "g77");
        group.put("name", "Blue Sky chat");
        group.put("companyId", team.getLongValue("id"));
        // The group belongs to the team through companyId, and the group_user row makes Ann its
        // member.
        server.store.insert("group", group);
        JSONObject inGroup = new JSONObject();
        inGroup.put("groupId", "g77");
        inGroup.put("userId", me.getLongValue("id"));
        server.store.insert("group_user", inGroup);

        Intent contacts = new Intent(RuntimeEnvironment.getApplication(), ContactBusinessActivity.class)
                .putExtra("ENTITY_DATA", JSON.toJavaObject(team, Enterprise.class));
        ContactBusinessActivity book = open(ContactBusinessActivity.class, contacts);
        RecyclerView people = book.findViewById(R.id.myPersonListView);
        waitFor(() -> people.getAdapter().getItemCount() == 3); // the header with the team's groups, Ann, Eve
        // shownText skips views that are not visible and only walks laid-out children, so Eve's
        // row at position 2 is scrolled into place before searching for it.
        people.scrollToPosition(2);
        waitFor(() -> shownText(book, "Eve") != null && shownText(book, "In a meeting") != null);
        waitFor(() -> shownText(book, "Blue Sky chat") != null);

        // a team group's member chooser lists the team's members, not my friends
        book.findViewById(R.id.addButton).performClick();
        // The popup's items live in its own decor view, outside the activity window that tapText
        // and shownText search, so the popup is read from the mPopWindow field by reflection.
        ReflectionHelpers.<QMUIPopup>getField(book, "mPopWindow").getDecorView().findViewById(R.id.createGroupchat).performClick();
        CreatGroupchatActivity groupchat = openNext(book, CreatGroupchatActivity.class);
        groupchat.findViewById(R.id.addMembersLayout).performClick();
        ChooseWhoActivity chooser = openNext(groupchat, ChooseWhoActivity.class);
        waitFor(() -> shownText(chooser, "Eve") != null);
        // Zed is checked only after Eve has appeared, so an empty list still loading cannot pass
        // this check.
        assertNull(shownText(chooser, "Zed"));

        book.findViewById(R.id.contactStructure).performClick();
        StructureActivity root = openNext(book, StructureActivity.class);
        // The add entry is found by its localized string and tapped on the nearest view with a
        // click listener.
        tapText(root, root.getString(R.string.add));
        AddDepartActivity add = openNext(root, AddDepartActivity.class);
        ((EditText) add.findViewById(R.id.departNameEdit)).setText("Design");
        add.findViewById(R.id.addButton).performClick();
        // returnResult waits for AddDepartActivity to finish and hands its result to
        // StructureActivity, which then shows the new department.
        returnResult(root, add);

        waitFor(() -> shownText(root, "Design") != null);
        // The row with pid 0 is the root department that team created; Design's pid must equal its
        // id, so Design sits directly under the root.
        JSONObject rootDept = server.store.find("dept", d -> d.getLongValue("companyId") == team.getLongValue("id") && d.getLongValue("pid") == 0);
        JSONObject design = server.store.find("dept", d -> "Design".equals(d.getString("name")));
        assertEquals(rootDept.getLongValue("id"), design.getLongValue("pid"));

        // Design is gone from the stored structure when an edited member reloads the page: its row goes too
        DbDepartModelManager.deleteDbDepartById(design.getLongValue("id"));
        // Design is removed from the local department store first and changeSuccess then reloads
        // the page. Idling the main looper runs the posted work before the row is checked.
        root.changeSuccess();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shownText(root, "Design"));

        // the Contacts tab's structure entry opens the team's structure page
        MainActivity main = openContactsTab();
        View entry = main.findViewById(R.id.newEnterpriseLayout);
        waitFor(entry::isShown);
        entry.performClick();
        SysApplyActivity page = openNext(main, SysApplyActivity.class);
        // ShadowWebView only records the last URL it was given, so the test fetches that page
        // itself and checks the HTML text.
        String url = shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl();
        String html = new String(new URL(url).openStream().readAllBytes(), StandardCharsets.UTF_8);
        // The HTML is passed as the failure message, so a failing run shows what the page held.
        assertTrue(html, html.contains("Design") && html.contains("Eve"));

        // "My team" opens the team's contacts: the app stored the user's teams when it started signed in
        tapText(main, main.getString(R.string.contact_my_team));
        // openNext alone is the check here: it fails unless the tap started
        // ContactBusinessActivity.
        openNext(main, ContactBusinessActivity.class);
    }
}

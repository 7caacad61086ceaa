/*
 * Drives the group settings screen with Robolectric against the server's store, checking what the
 * screen shows and what it writes back. Each test seeds users and a group with the base helpers.
 * It loads the group's details with the request the chat uses and opens the settings screen on
 * that result. The owner test runs invite, rename and disband in that order on one open screen.
 * The member test leaves the group, then checks that a capacity purchase changes nothing. The last
 * test opens a group with no name twice.
 */
package com.belvator.ruixin.group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.belvator.commons.net.OnSubscriber;
import com.belvator.ruixin.R;
import com.belvator.ruixin.constants.RequestTag;
import com.belvator.ruixin.entity.GroupItem;
import com.belvator.ruixin.ui.contact.ChooseFriendActivity;
import com.belvator.ruixin.ui.me.ChangeDataActivity;
import com.belvator.ruixin.ui.msg.GroupDetailActivity;
import com.belvator.ruixin.ui.msg.GroupUpgradeNumActivity;
import com.belvator.ruixin.ui.msg.business.GroupChatManager;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Group settings and members. */
public class GroupSettingsTest extends GroupTestBase {

    /** As ChatGroupActivity's "more" button opens it, with the group details the chat loaded. */
    private GroupDetailActivity details(JSONObject group) {
        // A one-slot array, because the anonymous callback can only write into an effectively
        // final local; the caller polls the slot until onNext fills it.
        GroupItem[] item = new GroupItem[1];
        GroupChatManager.getGroupDetails(new OnSubscriber<Object>() {
            public void onNext(Object o, int code) {
                item[0] = (GroupItem) o;
            }

            public void onCompleted(int code) {
            }

            public void onError(Throwable e, int code) {
            }
        }, RequestTag.GET_GROUP_DETAILS, group.getString("id"));
        // onError and onCompleted do nothing, so only a GroupItem reaching onNext ends this wait.
        waitFor(() -> item[0] != null);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupDetailActivity.class);
        // The screen gets the loaded GroupItem itself as its extra, not just the group id.
        intent.putExtra("ENTITY_DATA", item[0]);
        return open(GroupDetailActivity.class, intent);
    }

    @Test
    public void theOwnerSeesTheMembersRenamesTheGroupAndDisbandsIt() {
        JSONObject me = signIn("Mia");
        JSONObject dan = newUser("Dan");
        JSONObject group = group("Weekend", me, newUser("Bob"), newUser("Cat"));
        befriend(me, dan);

        GroupDetailActivity detail = details(group);
        TextView name = detail.findViewById(R.id.groupNameText);
        androidx.recyclerview.widget.RecyclerView grid = detail.findViewById(R.id.myListView);
        // Waits for both the name and all five grid cells, because the screen fills them after it
        // opens: three members plus the add and remove tiles.
        waitFor(() -> "Weekend".contentEquals(name.getText()) && grid.getChildCount() == 5);
        // The count is 3 for the owner, Bob and Cat; Dan is only a friend until the invite below.
        assertEquals("3", ((TextView) detail.findViewById(R.id.memberNumView)).getText().toString());
        assertEquals("three faces, add and remove", 5, grid.getAdapter().getItemCount());

        // the add tile invites a friend: the toast tells how many joined
        grid.getChildAt(3).performClick();
        // Asserts that the intent the add tile started targets the chooser, then opens the chooser
        // from that same intent.
        ChooseFriendActivity choose = openNext(detail, ChooseFriendActivity.class);
        waitShown(choose, "Dan");
        EditText box = choose.findViewById(R.id.searchEditText);
        box.setText("Zed");
        waitFor(() -> find(root(choose), "Dan") == null); // a name no friend has: nobody is listed
        // Clearing the filter must list Dan again before he can be tapped.
        box.setText("");
        waitShown(choose, "Dan");
        tapText(root(choose), "Dan");
        tapText(root(choose), choose.getString(R.string.confirm));
        waitFor(choose::isFinishing);
        // The toast text is compared verbatim and carries the count of one invited friend.
        assertEquals("已邀请1人加入群聊", ShadowToast.getTextOfLatestToast());
        // The invite shows in the store as a group_user row for Dan in this group.
        assertNotNull(membership(group, dan));

        tap(detail.findViewById(R.id.groupNameLayout));
        // The group name row leads to the shared text-edit screen.
        ChangeDataActivity rename = openNext(detail, ChangeDataActivity.class);
        ((EditText) rename.findViewById(R.id.settingEdit)).setText("Hiking");
        tapText(root(rename), rename.getString(R.string.save));
        waitFor(rename::isFinishing);
        assertEquals("Hiking", group.getString("name"));
        // Pauses and resumes the settings screen as if the user came back from renaming; only
        // after that must the new title show.
        comeBackTo(detail);
        waitFor(() -> "Hiking".contentEquals(name.getText()));

        tap(detail.findViewById(R.id.deleteGroup));
        // The red button only opens a dialog; the disband entry in it confirms.
        tapText(topDialog(), detail.getString(R.string.disbandment_group));
        waitFor(detail::isFinishing);
        // The lookup matches by identity (g == group), so null means this very row left the store.
        assertNull(server.store.find("group", g -> g == group));
        // Disbanding also drops the owner's own membership.
        assertNull(membership(group, me));
    }

    @Test
    public void aMemberLeavesAtOnceAndMoreRoomStaysUnpaid() {
        JSONObject owner = newUser("Olga");
        JSONObject me = signIn("Mia");
        JSONObject group = group("Choir", owner, me, newUser("Bob"));

        // a member's settings: no manager rows; the red button leaves without asking
        GroupDetailActivity detail = details(group);
        // A member's screen must have loaded before the red button's label is read.
        waitFor(() -> "Choir".contentEquals(((TextView) detail.findViewById(R.id.groupNameText)).getText()));
        assertEquals(detail.getString(R.string.delete_and_exit), ((TextView) detail.findViewById(R.id.deleteGroup)).getText().toString());
        // Unlike the owner's, this tap leaves at once, with no dialog to confirm.
        tap(detail.findViewById(R.id.deleteGroup));
        waitFor(detail::isFinishing);
        assertNull(membership(group, me));
        // Only the leaver's row goes; the owner stays in the group.
        assertNotNull(membership(group, owner));

        // the owner buys room for 100 more: the payment is not made, the capacity stays
        signInAs(owner);
        // A capacity option row whose dictName is the label the screen shows and whose dictValue
        // is the added room.
        JSONObject step = new JSONObject();
        step.put("dictName", "100 more");
        step.put("dictValue", "100");
        server.store.insert("group_capacity", step);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupUpgradeNumActivity.class);
        intent.putExtra("GROUP_ID", group.getString("id"));
        // Opened from the group id alone, signed in as the owner.
        GroupUpgradeNumActivity upgrade = open(GroupUpgradeNumActivity.class, intent);
        // The option's row reads the add_new text followed by its dictName.
        waitShown(upgrade, upgrade.getString(R.string.add_new) + "100 more");
        tapText(root(upgrade), upgrade.getString(R.string.add_new) + "100 more");
        tap(upgrade.findViewById(R.id.beSure));
        // The request is done once the loading dialog is gone; only then can the unchanged result
        // be asserted.
        waitFor(() -> answered(upgrade));
        assertTrue(!upgrade.isFinishing());
        // maxPeople stays at 500, the value group() seeds.
        assertEquals(500, group.getIntValue("maxPeople"));
    }

    @Test
    public void aGroupWithoutNameOpensItsSettingsASecondTime() {
        JSONObject me = signIn("Mia");
        // A null name makes the screen fall back to its group_name_null text.
        JSONObject group = group(null, me, newUser("Bob"));

        details(group);
        // The first screen stays open underneath, so this second one opens while the first is
        // alive and must still show the placeholder.
        GroupDetailActivity again = details(group);
        String unnamed = again.getString(R.string.group_name_null);
        waitFor(() -> unnamed.contentEquals(((TextView) again.findViewById(R.id.groupNameText)).getText()));
    }
}

/*
 * Drives a friend's profile end to end against the test server. openFriend walks from the friend
 * list to OtherPersonInfoActivity, and each test then acts on that screen. Each test checks both
 * the server's friend rows and what the screen shows. The first test edits the alias and a phone
 * number in ChangeContactDataActivity and hands its result back to the profile by hand. The second
 * blacklists the friend from DataSetActivity, checks that the blacklist screen lists him, and
 * deletes him through the confirmation dialog.
 */
package com.belvator.ruixin.contact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.alibaba.fastjson.JSONObject;
import com.belvator.ruixin.R;
import com.quatano.sdk.db.business.FriendService;
import com.belvator.ruixin.ui.contact.ChangeContactDataActivity;
import com.belvator.ruixin.ui.contact.ContactBlackListActivity;
import com.belvator.ruixin.ui.contact.DataSetActivity;
import com.belvator.ruixin.ui.contact.MyFriendActivity;
import com.belvator.ruixin.ui.contact.OtherPersonInfoActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** View a friend; edit the alias and phone numbers kept for them; blacklist and delete them. */
public class EditContactTest extends ContactTestBase {

    /** My friends (the app syncs them into its store) > Bob's profile. */
    private OtherPersonInfoActivity openFriend(String name) {
        MyFriendActivity friends = Robolectric.buildActivity(MyFriendActivity.class).setup().get();
        // The list fills in the background, so the friend's name must be shown before it can be
        // tapped.
        waitFor(() -> shownText(friends, name) != null);
        tapText(friends, name);
        // Robolectric only records the start of the profile; the recorded intent is used to build
        // the profile activity directly.
        Intent look = shadowOf(friends).getNextStartedActivityForResult().intent;
        OtherPersonInfoActivity person = Robolectric.buildActivity(OtherPersonInfoActivity.class, look).setup().get();
        // The no-remark text shows once the friend's details have loaded, since no alias is set
        // yet; callers click only after that.
        waitFor(() -> shownText(person, person.getString(R.string.remark_null)) != null);
        return person;
    }

    @Test
    public void aliasAndPhoneSavedOnTheServerShowOnTheProfile() {
        JSONObject me = signIn("Mia");
        JSONObject bob = newUser("Bob");
        befriend(me, bob);

        OtherPersonInfoActivity person = openFriend("Bob");
        person.findViewById(R.id.changeNickname).performClick();
        Intent edit = shadowOf(person).getNextStartedActivityForResult().intent;
        assertEquals(ChangeContactDataActivity.class.getName(), edit.getComponent().getClassName());

        ChangeContactDataActivity change = Robolectric.buildActivity(ChangeContactDataActivity.class, edit).setup().get();
        ((EditText) change.findViewById(R.id.settingEdit)).setText("Bobby ");
        // Only the first phone row is filled, and the server's phones array must hold that number
        // at index 0.
        LinearLayout phones = change.findViewById(R.id.phoneGroupLayout);
        ((EditText) phones.getChildAt(0).findViewById(R.id.phoneEditText)).setText("13912345678");
        tapText(change, change.getString(R.string.save));
        waitFor(change::isFinishing);
        // The typed alias "Bobby " is saved trimmed, so the stored alias is "Bobby".
        assertEquals("Bobby", friendRow(me, bob).getString("alias"));
        assertEquals("13912345678", friendRow(me, bob).getJSONArray("phones").getJSONObject(0).getString("phone"));

        // The editor's result is delivered back to the profile by hand; only then does the profile
        // show the new alias and number.
        shadowOf(person).receiveResult(edit, Activity.RESULT_OK, shadowOf(change).getResultIntent());
        waitFor(() -> shownText(person, "Bobby") != null);
        assertEquals("13912345678", ((android.widget.TextView) person.findViewById(R.id.mobileText)).getText().toString());
    }

    @Test
    public void blacklistedFriendIsListedThenDeletingEndsTheFriendship() {
        JSONObject me = signIn("Mia");
        JSONObject bob = newUser("Bob");
        befriend(me, bob);

        OtherPersonInfoActivity person = openFriend("Bob");
        person.findViewById(R.id.topMore).performClick();
        // The More button starts DataSetActivity, and started finds that start in the app-wide
        // record of starts.
        DataSetActivity settings = Robolectric.buildActivity(DataSetActivity.class, started(DataSetActivity.class)).setup().get();
        settings.findViewById(R.id.black_md).performClick();
        // Blacklisting is checked on the server's friend row and polled, because the request
        // completes in the background.
        waitFor(() -> friendRow(me, bob).getBooleanValue("blackList"));

        // A fresh blacklist screen loads from the server and must list Bob.
        ContactBlackListActivity blacklist = Robolectric.buildActivity(ContactBlackListActivity.class).setup().get();
        waitFor(() -> shownText(blacklist, "Bob") != null);

        settings.findViewById(R.id.deleteButton).performClick();
        // Deleting asks for confirmation in a dialog; tapping its delete action sends the request.
        tapDialog(settings.getString(R.string.delete));
        // Waiting until Bob's local friend data is gone ensures the deletion has finished before
        // the server rows are checked. Both directions of the friendship must be removed.
        waitFor(() -> FriendService.queryFriendData(bob.getLongValue("id")) == null);
        assertNull(friendRow(me, bob));
        assertNull(friendRow(bob, me));
    }
}

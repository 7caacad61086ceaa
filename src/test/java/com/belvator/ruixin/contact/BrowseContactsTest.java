/*
 * Seeds two friends and one non-friend, and gives one friend an alias. Both the Contacts tab and
 * MyFriendActivity must show the friends, the aliased one under its alias, and must never show the
 * non-friend.
 */
package com.belvator.ruixin.contact;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.alibaba.fastjson.JSONObject;
import com.belvator.ruixin.R;
import com.belvator.ruixin.ui.MainActivity;
import com.belvator.ruixin.ui.contact.MyFriendActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Browse contacts from the Contacts tab. */
public class BrowseContactsTest extends ContactTestBase {

    @Test
    public void myFriendsListsTheServersFriendsUnderTheirAlias() {
        JSONObject me = signIn("Mia");
        JSONObject bob = newUser("Bob");
        JSONObject li = newUser("李雷");
        JSONObject stranger = newUser("Zed");
        befriend(me, bob);
        befriend(me, li);
        // The alias is set on the friendship row, so 李雷 is expected to be shown as "Lei".
        friendRow(me, li).put("alias", "Lei");

        // the Contacts tab lists them, and its "my friends" entry opens the friends screen
        MainActivity main = openContactsTab();
        // The list is filled from the server, so the test waits for one name and then checks the
        // others at once.
        waitFor(() -> shownText(main, "Lei") != null);
        assertNotNull(shownText(main, "Bob"));
        assertNull(shownText(main, "Zed"));
        main.findViewById(R.id.myFriends).performClick();
        // The friends screen is built from the intent the "myFriends" click started.
        MyFriendActivity screen = Robolectric.buildActivity(MyFriendActivity.class, started(MyFriendActivity.class)).setup().get();

        waitFor(() -> shownText(screen, "Lei") != null);
        assertNotNull(shownText(screen, "Bob"));
        assertNull(shownText(screen, "Zed"));
    }
}

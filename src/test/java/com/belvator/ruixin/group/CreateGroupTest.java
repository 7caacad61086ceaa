/*
 * Creates group chats from My group chats. createWith ticks two friends and confirms, and the test
 * follows the started ChatGroupActivity to the server's group row. There it checks the group's
 * name, its members and the uploaded avatar file, and that Bob's IM peer gets the join notice.
 * Switching the home message type to secret mode reuses the same flow. The new group must then be
 * listed on the screen where it was made.
 */
package com.belvator.ruixin.group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.belvator.ruixin.R;
import com.belvator.ruixin.constants.Dict;
import com.belvator.ruixin.msg.ImPeer;
import com.belvator.ruixin.ui.contact.CreatGroupActivity;
import com.belvator.ruixin.ui.contact.MyGroupChatActivity;
import com.belvator.ruixin.ui.msg.ChatGroupActivity;
import com.belvator.ruixin.utils.AppConfig;
import com.quatano.sdk.common.Command;

import org.junit.Test;

/** Create a group chat (and in secret mode a secret one) from my group chats. */
public class CreateGroupTest extends GroupTestBase {

    @Test
    public void twoFriendsChosenMakeAGroupOfThreeWhoseChatOpens() throws Exception {
        JSONObject me = signIn("Mia");
        JSONObject bob = newUser("Bob");
        JSONObject cat = newUser("Cat");
        // Dan is befriended as well, so he can be chosen for the secret group later.
        befriend(me, bob, cat, newUser("Dan"));
        // Bob's IM connection, opened with a token issued for him, collects pushes so the join
        // notice can be read after the group is created.
        ImPeer bobOnline = new ImPeer(server, bob.getLongValue("id"), server.store.issueToken(bob.getLongValue("id")));

        CreatGroupActivity create = createWith(open(MyGroupChatActivity.class, null), "Bob", "Cat");

        waitFor(() -> shadowOf(create).peekNextStartedActivity() != null);
        Intent chat = shadowOf(create).getNextStartedActivity();
        assertEquals(ChatGroupActivity.class.getName(), chat.getComponent().getClassName());
        // The group is found by the GROUP_ID extra of the chat intent.
        JSONObject group = server.store.find("group", g -> g.getString("id").equals(chat.getStringExtra("GROUP_ID")));
        // The default name joins the two chosen names with a comma: Bob and Cat give "Bob,Cat".
        assertEquals("Bob,Cat", group.getString("name"));
        // The creator is the admin, stored as the string "1".
        assertEquals("1", membership(group, me).getString("isAdmin"));
        assertNotNull(membership(group, bob));
        assertNotNull(membership(group, cat));
        // next waits for Bob's message with the join-group response command, and its g field must
        // hold the new group's id.
        assertEquals("Bob hears of the group he is in", group.getString("id"), JSON.parseObject(bobOnline.next(Command.JOIN_GROUP_RESP.getValue())).getString("g"));
        bobOnline.close();
        assertNotNull("the combined avatar was uploaded", server.store.find("file", f -> f.getString("key").equals(group.getString("groupAvatarUrl"))));

        // in secret mode the same screen creates a secret group and then lists it
        AppConfig.setHomeMsgType(Dict.HomeMsgType.SECRET.getId(), null);
        MyGroupChatActivity secret = open(MyGroupChatActivity.class, null);
        createWith(secret, "Cat", "Dan");
        // The secret group "Cat,Dan" must appear on the same screen the flow started from, without
        // reopening it.
        waitShown(secret, "Cat,Dan");
    }

    /** My group chats > start a group chat, the two friends ticked once the list shows them, confirm. */
    private CreatGroupActivity createWith(MyGroupChatActivity myGroups, String first, String second) {
        tapText(root(myGroups), myGroups.getString(R.string.initiate_group_chat));
        CreatGroupActivity create = openNext(myGroups, CreatGroupActivity.class);
        waitShown(create, second);
        tapText(root(create), first);
        tapText(root(create), second);
        // The confirm click does not wait for the result; callers poll for whatever follows it.
        create.findViewById(R.id.confirmButton).performClick();
        return create;
    }
}

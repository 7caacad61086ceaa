package com.belvator.ruixin.group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
import com.belvator.ruixin.R;
import com.belvator.ruixin.ui.contact.CreatGroupActivity;
import com.belvator.ruixin.ui.contact.MyGroupChatActivity;
import com.belvator.ruixin.ui.msg.ChatGroupActivity;

import org.junit.Test;

/** Job 17: create a group chat from my group chats. */
public class CreateGroupTest extends GroupTestBase {
    static void dump(android.view.View v, String ind) {
        System.out.println("DBG " + ind + v.getClass().getSimpleName() + " vis=" + v.getVisibility() + " w=" + v.getWidth() + (v instanceof android.widget.TextView ? " '" + ((android.widget.TextView) v).getText() + "'" : ""));
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) dump(((android.view.ViewGroup) v).getChildAt(i), ind + "  ");
    }

    @Test
    public void twoFriendsChosenMakeAGroupOfThreeWhoseChatOpens() {
        JSONObject me = signIn("Mia");
        JSONObject bob = newUser("Bob");
        JSONObject cat = newUser("Cat");
        befriend(me, bob, cat);

        MyGroupChatActivity myGroups = open(MyGroupChatActivity.class, null);
        tapText(root(myGroups), myGroups.getString(R.string.initiate_group_chat));
        CreatGroupActivity create = openNext(myGroups, CreatGroupActivity.class);
        try { waitFor(() -> find(root(create), "Cat") != null); } catch (AssertionError e) {
            System.out.println("DBG contacts=" + create.contactList.size() + " local=" + com.belvator.ruixin.ui.contact.business.ContactManager.getInstance().getContactDatas(null).size());
            dump(root(create), "");
            throw e;
        }
        tapText(root(create), "Bob");
        tapText(root(create), "Cat");
        create.findViewById(R.id.confirmButton).performClick();

        waitFor(() -> shadowOf(create).peekNextStartedActivity() != null);
        Intent chat = shadowOf(create).getNextStartedActivity();
        assertEquals(ChatGroupActivity.class.getName(), chat.getComponent().getClassName());
        JSONObject group = server.store.find("group", g -> g.getString("id").equals(chat.getStringExtra("GROUP_ID")));
        assertEquals("Bob,Cat", group.getString("name"));
        assertEquals("1", membership(group, me).getString("isAdmin"));
        assertNotNull(membership(group, bob));
        assertNotNull(membership(group, cat));
        assertNotNull("the combined avatar was uploaded", server.store.find("file", f -> f.getString("key").equals(group.getString("groupAvatarUrl"))));
    }
}

package com.belvator.ruixin.group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.widget.EditText;

import com.alibaba.fastjson.JSONObject;
import com.belvator.ruixin.R;
import com.belvator.ruixin.ui.contact.AddGroupAddRemarkActivity;
import com.belvator.ruixin.ui.contact.MyGroupChatActivity;
import com.belvator.ruixin.ui.contact.SearchAddFirends;
import com.belvator.ruixin.ui.contact.SearchGroupInfoActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Job 19: my groups; find a group by its number and ask to join. */
public class FindGroupTest extends GroupTestBase {

    @Test
    public void myGroupsAreListedAndAGroupFoundByNumberGetsMyJoinRequest() {
        JSONObject me = signIn("Mia");
        JSONObject olga = newUser("Olga");
        group("Choir", olga, me);
        JSONObject hikers = group("Hikers", olga);
        hikers.put("remark", "Sundays in the hills");

        MyGroupChatActivity myGroups = open(MyGroupChatActivity.class, null);
        waitShown(myGroups, "Choir");

        // as the Add group tab's search box opens it
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchAddFirends.class).putExtra("isGroup", true);
        SearchAddFirends search = open(SearchAddFirends.class, intent);
        ((EditText) search.findViewById(R.id.searchEditText)).setText(hikers.getString("id"));
        tap(search.findViewById(R.id.cancelText));
        waitShown(search, "Hikers");
        tapText(root(search), "Hikers");

        SearchGroupInfoActivity info = openNext(search, SearchGroupInfoActivity.class);
        assertNotNull(find(root(info), "Sundays in the hills"));
        tap(info.findViewById(R.id.btn_send));
        AddGroupAddRemarkActivity apply = openNext(info, AddGroupAddRemarkActivity.class);
        tapText(root(apply), "发送");
        waitFor(apply::isFinishing);

        JSONObject request = server.store.find("group_apply", a -> a.getLongValue("userId") == me.getLongValue("id"));
        assertEquals(hikers.getString("id"), request.getString("groupId"));
        assertEquals(0, request.getIntValue("status"));
    }
}

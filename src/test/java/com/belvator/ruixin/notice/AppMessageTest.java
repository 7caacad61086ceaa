/*
 * Walks the two message-list entries that third-party content reaches. The first test pushes
 * APP_MESSAGE frames whose body is AES-encrypted with a key built from the frame's mt, appId and
 * user id. It then taps from the main list to the applications list, to one app's messages, and on
 * to the web screen. The second test seeds an official account and a link menu in the server
 * store, then taps that menu in the account's chat. It checks that the customer-service list then
 * holds the account and reopens the same link. Both tests start from openMain and follow screens
 * through the intents they start.
 */
package com.belvator.ruixin.notice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.belvator.ruixin.R;
import com.belvator.ruixin.apply.SysApplyActivity;
import com.belvator.ruixin.ui.MainActivity;
import com.belvator.ruixin.ui.contact.gzhh.SubscriptChatActivity;
import com.belvator.ruixin.ui.msg.ApplyMessageActivity;
import com.belvator.ruixin.ui.msg.CustomerMessageActivity;
import com.belvator.ruixin.ui.msg.third.ThirdPushActivity;
import com.quatano.sdk.common.Command;
import com.quatano.utils.SecureUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Third-party app messages and customer service. */
public class AppMessageTest extends NoticeTestBase {

    @Test
    public void appMessageOpensFromTheApplicationsRow() {
        MainActivity main = openMain("Ann");

        // mt is both the message time and an input to the AES key, so the app can decrypt c only
        // if it rebuilds the key from the same mt, appId and uid that the frame carries.
        long mt = System.currentTimeMillis();
        String link = server.baseUrl() + "h5/leave/77.html";
        JSONObject content = new JSONObject().fluentPut("title", "Leave request approved")
                .fluentPut("content", "3 days from Monday").fluentPut("link", link);
        // With contentType 26 the decrypted body is the JSON object above; its title is shown in
        // the lists, its content in the app's own list, and its link is opened on tap.
        server.im.push(me, Command.APP_MESSAGE.getValue(), new JSONObject().fluentPut("id", server.store.nextId()).fluentPut("appId", "hr-app")
                .fluentPut("appName", "HR Desk").fluentPut("companyId", 42).fluentPut("companyName", "Blue Fish")
                .fluentPut("mt", mt).fluentPut("uid", me).fluentPut("createTime", mt).fluentPut("contentType", 26)
                .fluentPut("c", SecureUtil.encrypt(SecureUtil.createAesKey(mt, "hr-app", String.valueOf(me)), content.toJSONString())));

        // tapRow waits for the text, climbs to the RecyclerView row holding it and clicks that
        // row's contentLayout, so the match only has to be somewhere in the row.
        tapRow(main, main.getString(R.string.apply_message));
        ApplyMessageActivity apps = openNext(main, ApplyMessageActivity.class);
        // The applications list shows an app's latest message title in its row.
        assertNotNull(shown(apps, "Leave request approved"));
        tapRow(apps, "HR Desk");
        ThirdPushActivity messages = openNext(apps, ThirdPushActivity.class);
        assertNotNull(shown(messages, "3 days from Monday"));
        tapText(messages, "Leave request approved");
        // started waits for the next launched intent and checks its target class; the numeric
        // companyId 42 arrives as the string extra "42".
        Intent web = started(messages, SysApplyActivity.class);
        assertEquals(link, web.getStringExtra("webUrl"));
        assertEquals("42", web.getStringExtra("COMPANYID"));

        // a plain-text message (content type 0) of another app shows in that app's list only
        long mt2 = mt + 1;
        // This app's frame carries no company fields, and with contentType 0 the decrypted c is
        // the shown text itself rather than JSON.
        server.im.push(me, Command.APP_MESSAGE.getValue(), new JSONObject().fluentPut("id", server.store.nextId()).fluentPut("appId", "crm-app")
                .fluentPut("appName", "CRM Desk").fluentPut("mt", mt2).fluentPut("uid", me).fluentPut("createTime", mt2).fluentPut("contentType", 0)
                .fluentPut("c", SecureUtil.encrypt(SecureUtil.createAesKey(mt2, "crm-app", String.valueOf(me)), "Your order shipped")));
        // The applications screen opened earlier is reused, so its rows must update from the push
        // without being reopened.
        tapRow(apps, "CRM Desk");
        ThirdPushActivity crm = openNext(apps, ThirdPushActivity.class);
        assertNotNull(shown(crm, "Your order shipped"));
        // messages is still the first app's list, so this checks that each app's screen filters by
        // appId.
        assertNull(shown(messages, "Your order shipped"));
    }

    @Test
    public void customerServiceMenuLeavesAnEntryThatReopensIt() {
        MainActivity main = openMain("Ann");
        // The account id from nextId is reused as the menu's officialId and as the chat's item_id,
        // which links the three together.
        JSONObject account = new JSONObject().fluentPut("id", server.store.nextId()).fluentPut("name", "City Library");
        server.store.insert("official", account);
        String desk = server.baseUrl() + "h5/help-desk.html";
        // A menu of type 4 with a menuLink opens that link; the empty children array makes it a
        // leaf item that can be tapped directly.
        server.store.insert("officialmenu", new JSONObject().fluentPut("officialId", account.getString("id"))
                .fluentPut("menuName", "Ask us").fluentPut("menuType", 4).fluentPut("menuLink", desk).fluentPut("children", new JSONArray()));

        // the account's chat, as the followed accounts list opens it
        SubscriptChatActivity chat = open(SubscriptChatActivity.class, new Intent(RuntimeEnvironment.getApplication(), SubscriptChatActivity.class)
                .putExtra("title", "City Library").putExtra("item_id", account.getLongValue("id")).putExtra("UER_IMAGE", ""));
        // This tap both opens the help desk and, as the steps below check, leaves the account in
        // the customer-service list.
        tapText(chat, "Ask us");
        assertEquals(desk, started(chat, SysApplyActivity.class).getStringExtra("webUrl"));

        // main has stayed open since the start, so the customer-service row must appear there
        // without reopening the main screen.
        tapRow(main, main.getString(R.string.customer_ser_message));
        CustomerMessageActivity service = openNext(main, CustomerMessageActivity.class);
        tapRow(service, "City Library");
        // The entry keeps the menu's link, so a tap on the account row opens the same help-desk
        // address.
        assertEquals(desk, started(service, SysApplyActivity.class).getStringExtra("webUrl"));
    }
}

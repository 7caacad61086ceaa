/*
 * Checks that an application sent by another user reaches the admin who is online in the main
 * screen, and can be agreed from the team conversation. A sysmenu row gives MainActivity its news
 * module, and the test waits until the server sees Ann online over IM. Dave's application is then
 * posted over plain HTTP with his own token, while the app stays signed in as Ann. Once the team
 * message is stored locally and the Msg tab shows the team, the test opens the team message list
 * and the conversation, and agrees from Dave's row. Both the membership and isAgree 1 are checked
 * in the server store.
 */
package com.belvator.ruixin.team;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.belvator.ruixin.R;
import com.belvator.ruixin.ui.MainActivity;
import com.belvator.ruixin.ui.enterprise.AgreeApplyActivity;
import com.belvator.ruixin.ui.msg.TeamCActivity;
import com.belvator.ruixin.ui.msg.groupmore.TeamMessageActivity;
import com.quatano.sdk.ImClient;
import com.quatano.sdk.db.business.TeamMessageService;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** Team messages: an application reaches the online admin's team conversation, who agrees there. */
public class TeamConversationTest extends TeamTestBase {

    @Test
    public void applicationArrivesInTheTeamConversationAndIsAgreedThere() throws Exception {
        JSONObject dave = newUser("Dave");
        JSONObject me = signIn("Ann");
        JSONObject team = team("Blue Sky", me, true);
        // Ann on the main screen's Msg tab, online through its own IM start
        JSONObject news = new JSONObject().fluentPut("moduleName", "消息").fluentPut("moduleType", "module_sys_menu_news");
        // The menu row must be in the store before MainActivity opens, since that screen's first
        // load is what reads it.
        server.store.insert("sysmenu", new JSONObject().fluentPut("moduleName", "home").fluentPut("moduleType", "module_sys_menu")
                .fluentPut("subSysModuleList", new JSONArray().fluentAdd(news)));
        MainActivity main = open(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        // Waiting for Ann's IM session means the application below is sent to a connected client.
        waitFor(() -> server.im.isOnline(me.getLongValue("id")));

        // Dave applies from his own phone
        Request apply = new Request.Builder().url(server.baseUrl() + "api/syscompany/addCompany")
                .header("token", server.store.issueToken(dave.getLongValue("id")))
                .post(RequestBody.create(MediaType.parse("application/json"), "{\"companyId\":\"" + team.getLongValue("id") + "\"}")).build();
        // A separate OkHttpClient sends Dave's request with his token, so the app's own session as
        // Ann is left untouched; the reply's code must be 0.
        try (Response r = new OkHttpClient().newCall(apply).execute()) {
            assertEquals(0, JSONObject.parseObject(r.body().string()).getIntValue("code"));
        }
        // A non-empty TeamMessageService shows the application arrived over IM and was stored on
        // the device.
        waitFor(() -> !TeamMessageService.getAllMessage().isEmpty());
        // the team's conversation row on the Msg tab reads the team's name
        waitFor(() -> shownText(main, "Blue Sky") != null);
        // The match must be the msgTitle view, not some other text that happens to contain the
        // team name.
        assertEquals(R.id.msgTitle, shownText(main, "Blue Sky").getId());

        // The team message list is opened directly with a fresh intent rather than tapped from the
        // main screen.
        TeamMessageActivity messages = open(TeamMessageActivity.class, new Intent(RuntimeEnvironment.getApplication(), TeamMessageActivity.class));
        // the row previews the latest team message, the application
        assertEquals(messages.getString(R.string.user_application),
                ((android.widget.TextView) rowOf(messages, "Blue Sky").findViewById(R.id.msgContent)).getText().toString());
        rowOf(messages, "Blue Sky").findViewById(R.id.contentLayout).performClick();
        TeamCActivity conversation = openNext(messages, TeamCActivity.class);
        // agreeButton sits in Dave's row of the conversation and starts AgreeApplyActivity.
        rowOf(conversation, "Dave").findViewById(R.id.agreeButton).performClick();
        AgreeApplyActivity agree = openNext(conversation, AgreeApplyActivity.class);
        // nextStep is pressed without choosing a post; finishing the screen is taken as the
        // agreement having been sent.
        agree.findViewById(R.id.nextStep).performClick();
        waitFor(agree::isFinishing);

        assertNotNull(member(team, dave));
        // The server-side application row, found by Dave's userId, must now read isAgree 1.
        assertEquals(1, server.store.find("companyApply", a -> a.getLongValue("userId") == dave.getLongValue("id")).getIntValue("isAgree"));
    }

    /**
     * JUnit runs this before the base class's closeScreens. It drops the ImClient singleton's
     * connection, which MainActivity opened, so it does not carry into the next test.
     */
    @After
    public void dropLink() {
        ImClient.getInstance().disconnect();
    }
}

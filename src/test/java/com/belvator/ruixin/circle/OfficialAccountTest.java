/*
 * Drives the official-account screens end to end against the test server's store and IM link.
 * library() seeds one account with one article and one menu entry, and each test reads those rows
 * back through the UI: searching for and following the account, chatting with it, and drawing a
 * two-article message. Chat bodies are encrypted with a key built from the message time and both
 * user ids, so the test can check what went out and craft a reply. dropLink closes the IM
 * connection after each test, so the next test never inherits a live link.
 */
package com.belvator.ruixin.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.belvator.ruixin.R;
import com.belvator.ruixin.entity.gongzhh.SubscriptDetailArticleItem;
import com.belvator.ruixin.ui.MainActivity;
import com.belvator.ruixin.ui.apply.MyWebViewActivity;
import com.belvator.ruixin.ui.contact.gzhh.SubscriptActivity;
import com.belvator.ruixin.ui.contact.gzhh.SubscriptChatActivity;
import com.belvator.ruixin.ui.contact.gzhh.SubscriptDetailActivity;
import com.belvator.ruixin.ui.contact.gzhh.SubscriptSearchActivity;
import com.belvator.ruixin.ui.contact.gzhh.business.OtherMoreArticleItemView;
import com.quatano.sdk.ImClient;
import com.quatano.sdk.common.Command;
import com.quatano.utils.SecureUtil;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Official accounts: search, follow, articles and the account's chat. */
public class OfficialAccountTest extends CircleTestBase {

    /**
     * The account's id comes from the store's counter and is built into its name, so two calls
     * give two distinct names. The article and the menu row carry that id in officialId, and the
     * tests expect them on that account's screens. The row is returned so callers can read the id
     * and the name.
     */
    private JSONObject library() {
        JSONObject o = new JSONObject();
        o.put("id", server.store.nextId());
        o.put("name", "City Library " + o.getString("id"));
        o.put("introduce", "Opening hours and events");
        o.put("companyName", "City Council");
        server.store.insert("official", o);
        JSONObject article = new JSONObject();
        article.put("officialId", o.getString("id"));
        article.put("title", "Summer reading club");
        article.put("url", server.baseUrl() + "h5/club.html");
        article.put("releaseDate", "2024-06-01 10:00:00");
        server.store.insert("officialmaterial", article);
        JSONObject menu = new JSONObject();
        menu.put("officialId", o.getString("id"));
        menu.put("menuName", "Events");
        menu.put("menuType", 1);
        menu.put("menuLink", server.baseUrl() + "h5/events.html");
        menu.put("children", new JSONArray());
        server.store.insert("officialmenu", menu);
        return o;
    }

    @Test
    public void searchingAnAccountFollowingItAndSeeingItInMyList() {
        JSONObject me = signIn("Ann");
        JSONObject lib = library();
        String name = lib.getString("name");

        MainActivity main = openContactsTab();
        main.findViewById(R.id.myOfficialAccount).performClick();
        SubscriptActivity mine = openNext(main, SubscriptActivity.class);
        // Ann follows nothing yet, so her list shows the empty text before the search.
        assertNotNull(find(root(mine), "Not following any accounts"));
        tap(((android.view.ViewGroup) mine.findViewById(R.id.topBar)).findViewById(R.id.addImage));
        SubscriptSearchActivity search = openNext(mine, SubscriptSearchActivity.class);
        EditText box = search.findViewById(R.id.mySearchOtherView).findViewById(R.id.searchEditText);
        box.setText("Library");
        // Sending IME_ACTION_SEARCH to the box stands for pressing the keyboard's search key.
        // "Library" matches the seeded name "City Library <id>" as a substring.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> find(root(search), name) != null);

        tapText(root(search), name);
        SubscriptDetailActivity detail = openNext(search, SubscriptDetailActivity.class);
        // Waits for both the article title and the account name, because the detail page fills
        // them in when the server answers.
        waitFor(() -> find(root(detail), "Summer reading club") != null && find(root(detail), name) != null);
        assertEquals("Opening hours and events", ((TextView) detail.findViewById(R.id.accountDescribe)).getText().toString());

        tapText(root(detail), "Summer reading club");
        // getNextStartedActivity hands back the intent the tap started without running it. The
        // test checks the target class and the webUrl extra, then opens the page itself.
        Intent article = shadowOf(detail).getNextStartedActivity();
        assertEquals(MyWebViewActivity.class.getName(), article.getComponent().getClassName());
        assertEquals(server.baseUrl() + "h5/club.html", article.getStringExtra("webUrl"));
        // a pay link to WeChat on a phone without WeChat leaves the article open
        MyWebViewActivity page = open(MyWebViewActivity.class, article);
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        WebView web = page.findViewById(R.id.webview);
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "weixin://wap/pay?prepayid=1"));
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false);

        tap(detail.findViewById(R.id.followAccount));
        waitFor(() -> detail.findViewById(R.id.attentionLayout).getVisibility() == View.VISIBLE);
        // officialId is compared as a string, so the fan row matches whether the id was stored as
        // a number or as text.
        assertNotNull(server.store.find("officialfans", f -> f.getLongValue("userId") == me.getLongValue("id")
                && lib.getString("id").equals(f.getString("officialId"))));
        assertEquals(View.GONE, detail.findViewById(R.id.followAccount).getVisibility());
        // The SubscriptActivity opened at the start must come to list the account, which shows
        // that following reaches the user's own list.
        waitFor(() -> find(root(mine), name) != null);
    }

    @Test
    public void chattingWithAFollowedAccount() throws Exception {
        long me = signIn("Ann").getLongValue("id");
        openMainWithTab("消息", "module_sys_menu_news"); // the main screen brings the IM link up
        // The chat needs the IM link, so the test waits until the server sees Ann online before it
        // opens the chat screen.
        waitFor(() -> server.im.isOnline(me));
        JSONObject lib = library();
        long id = lib.getLongValue("id");

        // opened as the followed accounts list opens it
        SubscriptChatActivity chat = open(SubscriptChatActivity.class, new Intent(RuntimeEnvironment.getApplication(), SubscriptChatActivity.class)
                .putExtra("title", lib.getString("name")).putExtra("item_id", id).putExtra("UER_IMAGE", ""));
        // "Events" is the menu row seeded by library(). Its appearing shows the chat screen loaded
        // the menu for item_id.
        waitFor(() -> find(root(chat), "Events") != null);

        chat.findViewById(R.id.chatMenuImageView).performClick();
        ((EditText) chat.findViewById(R.id.contentEditText)).setText("When do you open?");
        chat.findViewById(R.id.sendButton).performClick();
        // Sending is asynchronous, so the test waits for an im_p2p row addressed to the account's
        // id before reading it.
        waitFor(() -> server.store.find("im_p2p", r -> r.getLongValue("touid") == id) != null);
        JSONObject sent = server.store.find("im_p2p", r -> r.getLongValue("touid") == id);
        assertEquals(0x0046, sent.getIntValue("cmd"));
        assertEquals(me, sent.getLongValue("uid"));
        // The key takes the message's mt time, then the sender id, then the receiver id, so only
        // that order decrypts the body. The reply below swaps the two ids because the account is
        // the sender there.
        assertEquals("When do you open?", SecureUtil.decrypt(SecureUtil.createAesKey(sent.getLong("mt"),
                String.valueOf(me), String.valueOf(id)), sent.getString("c")));
        waitFor(() -> find(root(chat), "When do you open?") != null);

        // the account's operator answers
        long mt = System.currentTimeMillis();
        // t and mt get the same time. mt is the value the key is built from, so it must match the
        // time passed to createAesKey. mid takes a fresh store id so the reply does not clash with
        // the sent message.
        JSONObject item = new JSONObject();
        item.put("mid", String.valueOf(server.store.nextId()));
        item.put("t", mt);
        item.put("mt", mt);
        item.put("ct", 1);
        item.put("st", 1);
        item.put("uid", id);
        item.put("touid", me);
        item.put("msgState", 1);
        item.put("sendFlag", 1);
        item.put("c", SecureUtil.encrypt(SecureUtil.createAesKey(mt, String.valueOf(id), String.valueOf(me)), "From 9 to 5"));
        // The push uses Command.P2P_CHAT_NTY_OFFICIAL with from.i set to the account and to.i set
        // to Ann. The chat must decrypt the single item and show its text.
        server.im.push(me, Command.P2P_CHAT_NTY_OFFICIAL.getValue(), new JSONObject().fluentPut("from", new JSONObject().fluentPut("i", id))
                .fluentPut("to", new JSONObject().fluentPut("i", me)).fluentPut("items", new JSONArray().fluentAdd(item)).fluentPut("mode", 1));
        waitFor(() -> find(root(chat), "From 9 to 5") != null);
    }

    @Test
    public void aMultiArticleMessageLoadsEachArticlesCover() {
        List<SubscriptDetailArticleItem> items = new ArrayList<>();
        for (String name : new String[]{"club", "poster"}) {
            items.add(JSON.parseObject("{\"title\":\"" + name + "\",\"coverPicUrl\":\"" + name + ".png\"}", SubscriptDetailArticleItem.class));
        }
        // The view is built in a bare AppCompatActivity, so only the article view itself is under
        // test, with no chat screen around it.
        View shown = new OtherMoreArticleItemView(Robolectric.buildActivity(AppCompatActivity.class).setup().get(), items);
        // Idling the main looper runs whatever the view posted, such as loading the cover images,
        // before the drawables are read.
        shadowOf(Looper.getMainLooper()).idle();
        // Both image views are checked. Neither drawable may have been created from
        // R.drawable.ph_picture, so each of the two articles must have had its own cover loaded.
        for (int id : new int[]{R.id.articleImageView, R.id.articleOtherImageView}) {
            Drawable cover = ((ImageView) shown.findViewById(id)).getDrawable();
            assertNotEquals(R.drawable.ph_picture, shadowOf(cover).getCreatedFromResId());
        }
    }

    @After
    public void dropLink() {
        ImClient.getInstance().disconnect();
    }
}

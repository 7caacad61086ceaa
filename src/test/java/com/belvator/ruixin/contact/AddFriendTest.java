/*
 * Covers two paths that each end in a "friend_apply" row. In one, a phone-number search on
 * AddFriendActivity leads to OtherPersonInfoActivity, whose add button files the application. In
 * the other, a name search on SearchAddFirends leads to AddFriendAddRemarkActivity, where the
 * message is typed. Each next screen is built with Robolectric from the intent that started(...)
 * returns.
 */
package com.belvator.ruixin.contact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.alibaba.fastjson.JSONObject;
import com.belvator.ruixin.R;
import com.belvator.ruixin.ui.contact.AddFriendAddRemarkActivity;
import com.belvator.ruixin.ui.contact.OtherPersonInfoActivity;
import com.belvator.ruixin.ui.contact.SearchAddFirends;
import com.belvator.ruixin.ui.msg.AddFriendActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Add a friend found by phone number. */
public class AddFriendTest extends ContactTestBase {

    @Test
    public void phoneSearchOpensTheProfileWhoseAddButtonFilesAnApplication() {
        JSONObject me = signIn("Mia");
        JSONObject bob = newUser("Bob");

        AddFriendActivity add = Robolectric.buildActivity(AddFriendActivity.class).setup().get();
        ((EditText) add.findViewById(R.id.searchEditText)).setText(bob.getString("mobile"));
        // Setting the number is the only action before the profile screen is built from the
        // started intent, so typing it alone leads to the profile.
        OtherPersonInfoActivity person = Robolectric.buildActivity(OtherPersonInfoActivity.class,
                started(OtherPersonInfoActivity.class)).setup().get();
        assertTrue(shownText(person, "Bob") != null);
        View addButton = person.findViewById(R.id.confirmAddButton);
        assertEquals(View.VISIBLE, addButton.getVisibility());
        addButton.performClick();

        // The profile closes once the application is filed, and only then is the store row read.
        waitFor(person::isFinishing);
        JSONObject apply = server.store.find("friend_apply", a -> a.getLongValue("toUserId") == bob.getLongValue("id"));
        assertEquals(me.getLongValue("id"), apply.getLongValue("creator"));
        assertEquals(1, apply.getIntValue("sourceType"));
        // The latest toast must be the app's apply_success string.
        assertEquals(person.getString(R.string.apply_success), ShadowToast.getTextOfLatestToast());

        // by name, as the Add friend tab's search box opens it: the row's add button asks for the words sent
        JSONObject lin = newUser("Lin Tao");
        SearchAddFirends search = Robolectric.buildActivity(SearchAddFirends.class,
                new Intent(RuntimeEnvironment.getApplication(), SearchAddFirends.class).putExtra("isGroup", false)).setup().get();
        ((EditText) search.findViewById(R.id.searchEditText)).setText("Lin");
        // On this screen, cancelText is what runs the search for the typed name.
        search.findViewById(R.id.cancelText).performClick();
        waitFor(() -> shownText(search, "Lin Tao") != null);
        View row = shownText(search, "Lin Tao");
        while (row.findViewById(R.id.addButton) == null) row = (View) row.getParent();
        row.findViewById(R.id.addButton).performClick();
        AddFriendAddRemarkActivity words = Robolectric.buildActivity(AddFriendAddRemarkActivity.class,
                started(AddFriendAddRemarkActivity.class)).setup().get();
        ((EditText) words.findViewById(R.id.settingEdit)).setText("We met at the chess club");
        tapText(words, "发送");
        // The remark screen finishes after sending, so the application row exists by the next
        // line.
        waitFor(words::isFinishing);
        JSONObject linApply = server.store.find("friend_apply", a -> a.getLongValue("toUserId") == lin.getLongValue("id"));
        assertEquals("We met at the chess club", linApply.getString("content"));
    }
}

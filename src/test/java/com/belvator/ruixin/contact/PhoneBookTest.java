/*
 * Tests the phone-book screen against the server. PhoneBook is registered as the contacts provider
 * and answers every query with the rows in ENTRIES, so MobileContactsActivity reads Bob, Carl and
 * Dan from it. A registered stranger must get the add button and an unregistered number the invite
 * button. Adding files a friend application, and inviting stores an invite for the digits-only
 * number. A contact changed while uploads fail must still reach the server on the next read. rowOf
 * and button find a contact's row and its action button by the shown name.
 */
package com.belvator.ruixin.contact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.belvator.commons.db.service.ContactServices;
import com.belvator.ruixin.R;
import com.belvator.ruixin.ui.contact.MobileContactsActivity;
import com.belvator.ruixin.utils.AppConfig;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Match the phone book against the server, add a registered contact, invite another. */
public class PhoneBookTest extends ContactTestBase {

    /** The device's contacts provider, holding this test's phone book. */
    public static class PhoneBook extends ContentProvider {
        /**
         * Three name-and-number pairs, set by the test before the provider is registered. Because
         * they are static, the provider instance Robolectric creates sees them, and every slot
         * must be filled before a query runs.
         */
        static final String[][] ENTRIES = new String[3][];

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // Every query returns the same rows whatever the uri, selection or sort order. The
            // name goes into the first projected column and the number into the second.
            MatrixCursor c = new MatrixCursor(projection);
            for (String[] e : ENTRIES) {
                c.addRow(new Object[]{e[0], e[1]});
            }
            return c;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        /**
         * Writes and deletes change nothing, because the provider only serves reads.
         */
        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void matchedContactsOfferAddAndOthersInvite() {
        JSONObject me = signIn("Mia");
        JSONObject bob = newUser("Bob");
        JSONObject carl = newUser("Carl");
        befriend(me, carl);
        PhoneBook.ENTRIES[0] = new String[]{"Bob", bob.getString("mobile")};
        // Carl's number has a country prefix and a space. He is already a friend, so his row shows
        // the added label.
        PhoneBook.ENTRIES[1] = new String[]{"Carl", "+86 " + carl.getString("mobile")};
        // Dan is not registered, and his dashed number is later invited as 13700000001, with the
        // dashes removed.
        PhoneBook.ENTRIES[2] = new String[]{"Dan", "137-0000-0001"};
        // Registers PhoneBook under the contacts authority, so the app's contact queries reach it.
        Robolectric.setupContentProvider(PhoneBook.class, ContactsContract.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS,
                Manifest.permission.READ_PHONE_STATE);

        MobileContactsActivity screen = Robolectric.buildActivity(MobileContactsActivity.class).setup().get();
        // Carl's added label shows only after matching with the server, which marks the list as
        // ready.
        waitFor(() -> shownText(screen, screen.getString(R.string.added)) != null);
        View bobRow = rowOf(screen, "Bob");
        assertEquals(screen.getString(R.string.add), button(bobRow).getText().toString());
        assertEquals(screen.getString(R.string.invite), button(rowOf(screen, "Dan")).getText().toString());

        button(bobRow).performClick();
        // After the tap, Bob's button must switch to the applied label.
        waitFor(() -> screen.getString(R.string.applyed).contentEquals(button(rowOf(screen, "Bob")).getText()));
        JSONObject apply = server.store.find("friend_apply", a -> a.getLongValue("toUserId") == bob.getLongValue("id"));
        assertEquals(me.getLongValue("id"), apply.getLongValue("creator"));

        button(rowOf(screen, "Dan")).performClick();
        waitFor(() -> server.store.find("directory_invite", i -> "13700000001".equals(i.getString("mobile"))) != null);
        // Carl's directory entry holds his plain mobile number: "+86 " plus the mobile is stored
        // without the prefix and the space.
        assertNotNull(server.store.find("directory", d -> "Carl".equals(d.getString("name"))
                && carl.getString("mobile").equals(d.getString("phone"))));

        // Eve joins the phone book while the network is down: the upload of the change fails
        waitFor(AppConfig::getContactsIsCommit);
        // Replacing Dan makes the phone book differ from what was last committed.
        PhoneBook.ENTRIES[2] = new String[]{"Eve", "137-0000-0002"};
        // setApiUrl belongs to the commons AppConfig, not the imported one that holds the commit
        // flag. Here the API is pointed at an unreachable local port.
        com.belvator.commons.utils.AppConfig.setApiUrl("http://127.0.0.1:1/");
        Robolectric.buildActivity(MobileContactsActivity.class).setup();
        // Eve reaches the local contact store even though the upload cannot reach the server.
        waitFor(() -> ContactServices.getAllDatas().stream().anyMatch(c -> "Eve".equals(c.getName())));
        // The real URL is restored first. The commit flag was true after the first sync and must
        // turn false after the failed upload.
        com.belvator.commons.utils.AppConfig.setApiUrl(server.baseUrl());
        waitFor(() -> !AppConfig.getContactsIsCommit());
        // back online, the next read still gets Eve to the server
        Robolectric.buildActivity(MobileContactsActivity.class).setup();
        waitFor(() -> server.store.find("directory", d -> "Eve".equals(d.getString("name"))) != null);
    }

    /**
     * Climbs from the shown name to the first ancestor that contains an addButton, which is the
     * contact's row. A name that is not shown makes shownText return null, and the first
     * findViewById then throws a NullPointerException.
     */
    private static View rowOf(MobileContactsActivity screen, String name) {
        View v = shownText(screen, name);
        while (v.findViewById(R.id.addButton) == null) {
            v = (View) v.getParent();
        }
        return v;
    }

    /**
     * The row's action button, whose text reads add, invite, added or applied depending on the
     * contact.
     */
    private static TextView button(View row) {
        return row.findViewById(R.id.addButton);
    }
}

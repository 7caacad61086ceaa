/*
 * Queries the phone-number rows of the contacts provider for name and number only, cleans each
 * number and returns one ContactsModel per distinct number, in the order the cursor yields them.
 */
package com.belvator.ruixin.utils;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;

import com.belvator.commons.db.model.ContactsModel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Reads the phone book: one entry per number (spaces and dashes removed, +86 dropped), with the
 * contact's display name. A number listed twice is kept once.
 */
public class ContactUtils {

    public static List<ContactsModel> getContacts(Context context) {
        List<ContactsModel> list = new ArrayList<>();
        Set<String> seen = new HashSet<>();
        // Only these two columns are asked for, so column 0 below is the name and column 1 the
        // number.
        String[] projection = {ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.NUMBER};
        // try-with-resources closes the cursor on every path, including the early return when the
        // provider gives no cursor.
        try (Cursor cursor = context.getContentResolver().query(
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI, projection, null, null, null)) {
            if (cursor == null) return list;
            while (cursor.moveToNext()) {
                String name = cursor.getString(0);
                String phone = cursor.getString(1);
                if (phone == null) continue;
                // Worked case: "+86 10-1234" becomes "+86101234" here and "101234" after the next
                // line.
                phone = phone.replaceAll("[\\s-]", "");
                if (phone.startsWith("+86")) phone = phone.substring(3);
                // A number made only of spaces and dashes, or just "+86", ends up empty and is
                // skipped; for a repeated number seen.add returns false, so the first contact seen
                // with it keeps the name.
                if (phone.isEmpty() || !seen.add(phone)) continue;
                ContactsModel model = new ContactsModel();
                // A contact without a display name is shown under its number.
                model.name = name == null ? phone : name;
                model.phone = phone;
                list.add(model);
            }
        }
        return list;
    }
}

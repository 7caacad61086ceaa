/*
 * Checks the collections list and the detail page of a text collection. Two text collections of
 * type 6 are inserted into the server's usercollection table. The list is waited on and laid out,
 * and one row is opened. Deleting that row from its detail page must leave only the other row,
 * both on the server and in the list that is still open.
 */
package com.belvator.ruixin.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.belvator.ruixin.R;
import com.belvator.ruixin.ui.me.CollectActivity;
import com.belvator.ruixin.ui.me.CollectTextActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** My collections, a text collection's detail page and deleting it there. */
public class CollectTest extends MeTestBase {

    /**
     * Builds one collection row for the owner, with the text nested in the record object, and
     * returns the row as the store's insert gives it back; the test later compares that returned
     * object with the remaining table row.
     */
    private JSONObject collect(JSONObject owner, String from, String text) {
        JSONObject record = new JSONObject();
        record.put("collectionContent", text);
        JSONObject row = new JSONObject();
        row.put("userId", owner.getLongValue("id"));
        row.put("collectionType", 6);
        row.put("collectionUserName", from);
        row.put("createDate", "2024-05-01 09:30");
        row.put("userCollectionRecordDTO", record);
        return server.store.insert("usercollection", row);
    }

    @Test
    public void deletingATextCollectionFromItsDetailPage() {
        JSONObject me = signIn("Erin");
        collect(me, "Frank", "Minutes of Monday");
        JSONObject kept = collect(me, "Grace", "Bring the badge");

        CollectActivity list = open(CollectActivity.class);
        RecyclerView rv = list.findViewById(R.id.myListView);
        // The list fills in the background. Waiting for both rows before layOut makes sure their
        // views exist for find.
        waitFor(() -> rv.getAdapter().getItemCount() == 2);
        layOut(rv);
        assertNotNull(find(rv, "Bring the badge"));

        tapText(rv, "Minutes of Monday");
        CollectTextActivity detail = openNext(list, CollectTextActivity.class);
        assertNotNull(find(detail.getWindow().getDecorView(), "Minutes of Monday"));
        assertNotNull(find(detail.getWindow().getDecorView(), "Frank"));

        tap(detail.findViewById(R.id.addImage));
        // performClick on the delete view itself skips tap's walk up to a clicking parent.
        topDialog().findViewById(R.id.delete).performClick();
        waitFor(detail::isFinishing);
        assertEquals(detail.getString(R.string.delete_success), ShadowToast.getTextOfLatestToast());
        assertEquals(1, server.store.table("usercollection").size());
        // The one row left must be exactly the row kept from the second insert.
        assertEquals(kept, server.store.table("usercollection").get(0));

        // The list is laid out again so its views match the adapter after the deletion.
        layOut(rv);
        assertEquals(1, rv.getAdapter().getItemCount());
        assertNull(find(rv, "Minutes of Monday"));
    }
}

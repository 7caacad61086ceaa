/*
 * Checks the My code screen in three steps. The QR bitmap it shows must decode to "2&" plus the
 * user's id. The picture stored under the screen's shareQrcode key must decode to the same text.
 * The share dialog's forward option must start ForwardChatActivity with a card that carries the
 * code. Native graphics mode makes Robolectric draw and decode real bitmaps.
 */
package com.belvator.ruixin.contact;

import static org.junit.Assert.assertEquals;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.belvator.ruixin.R;
import com.belvator.ruixin.ui.me.MyCodeActivity;
import com.belvator.ruixin.ui.msg.more.ForwardChatActivity;
import com.belvator.ruixin.ui.msg.more.business.ForwordMoreItem;
import com.belvator.ruixin.utils.QRCodeParseUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

/** My QR code carries my id, and sharing it to friends forwards it as a code card. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MyCodeTest extends ContactTestBase {

    @Test
    public void codeReadsBackAsMineAndSharesAsACard() {
        JSONObject me = signIn("Mia");

        MyCodeActivity screen = Robolectric.buildActivity(MyCodeActivity.class).setup().get();
        Bitmap code = ((BitmapDrawable) ((ImageView) screen.findViewById(R.id.mycodeView)).getDrawable()).getBitmap();
        assertEquals("2&" + me.getString("id"), QRCodeParseUtils.syncDecodeQRCode(code));
        // the share picture the server names is a stored file with the same code
        waitFor(() -> ReflectionHelpers.getField(screen, "shareQrcode") != null);
        // The stored file's bytes are decoded as an image, and that image is then read as a QR
        // code.
        byte[] png = server.store.find("file", f -> f.getString("key").equals(ReflectionHelpers.getField(screen, "shareQrcode"))).getBytes("data");
        assertEquals("2&" + me.getString("id"), QRCodeParseUtils.syncDecodeQRCode(BitmapFactory.decodeByteArray(png, 0, png.length)));

        screen.findViewById(R.id.shareButton).performClick();
        Dialog share = ShadowDialog.getLatestDialog();
        waitFor(() -> share.findViewById(R.id.biuOText) != null);
        // Clicking biuOText starts ForwardChatActivity, which started then finds among the app's
        // recorded starts.
        share.findViewById(R.id.biuOText).performClick();
        Intent forward = started(ForwardChatActivity.class);
        // The forwarded items travel as a serializable extra. The first item's content is JSON,
        // and its codeContent must equal the code text.
        List<ForwordMoreItem> items = (List<ForwordMoreItem>) forward.getSerializableExtra("ENTITY_DATA");
        assertEquals("2&" + me.getString("id"), JSON.parseObject(items.get(0).getC()).getString("codeContent"));
    }
}

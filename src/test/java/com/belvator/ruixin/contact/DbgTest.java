package com.belvator.ruixin.contact;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DbgTest extends ContactTestBase {
    @Test
    public void dbg() throws Exception {
        java.lang.reflect.Method m = ScanCodeTest.class.getDeclaredMethod("qrPicture", String.class);
        m.setAccessible(true);
        java.io.File f = (java.io.File) m.invoke(null, "2&1001");
        Bitmap b = BitmapFactory.decodeFile(f.getPath());
        System.out.println("DBG " + f + " " + f.length() + " " + b + (b == null ? "" : b.getWidth() + "x" + b.getHeight() + " " + Integer.toHexString(b.getPixel(0, 0)) + " " + Integer.toHexString(b.getPixel(20, 20))));
        System.out.println("DBG decode " + com.uuzuche.lib_zxing.QrCodeUtil.syncDecodeQRCode(f.getPath()));
    }
}

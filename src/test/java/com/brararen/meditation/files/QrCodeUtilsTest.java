/*
 * Checks that QrCodeUtils draws a 120 × 120 code with both dark and light pixels, and returns null
 * for empty content.
 */
package com.brararen.meditation.files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The share screens' QR code image. */
@RunWith(RobolectricTestRunner.class)
public class QrCodeUtilsTest {
    @Test
    public void makesQrBitmapAndRefusesEmptyContent() {
        // No logo is passed, so only the plain code is drawn.
        Bitmap qr = QrCodeUtils.generateQrCodeWithLogo("http://127.0.0.1/share?id=1", 120, 120, null, null);
        assertEquals(120, qr.getWidth());
        int black = 0;
        for (int y = 0; y < 120; y++) {
            for (int x = 0; x < 120; x++) {
                // getPixel returns ARGB as an int, so opaque black compares equal to 0xff000000.
                if (qr.getPixel(x, y) == 0xff000000) black++;
            }
        }
        // a QR code has both dark and light modules
        assertTrue(black > 1000 && black < 120 * 120 - 1000);
        // Empty content yields null rather than an exception.
        assertNull(QrCodeUtils.generateQrCodeWithLogo("", 120, 120, null, null));
    }
}

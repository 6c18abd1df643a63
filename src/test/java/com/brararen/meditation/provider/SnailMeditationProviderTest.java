/*
 * Writes a small file into SnailApplication.picsDir and asks FileProvider for its content uri
 * under the app's authority. It reads the file back through the ContentResolver, then writes
 * through a second uri and reads that file directly. Together these cover both directions of the
 * provider's file mapping.
 */
package com.brararen.meditation.provider;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.content.ContentResolver;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.brararen.meditation.AppHarness;
import com.brararen.meditation.SnailApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;

/** The manifest's provider shares a picture of the app's pictures folder as a content uri, readable and writable through it. */
@RunWith(RobolectricTestRunner.class)
public class SnailMeditationProviderTest {
    @Test
    public void sharesAPictureUri() throws Exception {
        File picture = new File(SnailApplication.picsDir, "user.jpg");
        byte[] bytes = {(byte) 0xFF, (byte) 0xD8, 1, 2, 3};
        try (FileOutputStream out = new FileOutputStream(picture)) {
            out.write(bytes);
        }
        // getUriForFile throws IllegalArgumentException for a file outside the provider's
        // configured paths, so this call also checks that picsDir is one of them.
        Uri uri = FileProvider.getUriForFile(AppHarness.app(), "com.brararen.meditation", picture);
        assertEquals("content", uri.getScheme());
        assertEquals("com.brararen.meditation", uri.getAuthority());
        ContentResolver resolver = AppHarness.app().getContentResolver();
        // The type comes from the ".jpg" extension, not from the bytes.
        assertEquals("image/jpeg", resolver.getType(uri));
        InputStream in = resolver.openInputStream(uri);
        // The stream is read whole and compared byte for byte with what was written.
        assertArrayEquals(bytes, in.readAllBytes());
        // The camera writes its shot through the uri it was given (the avatar's user_temp.jpg).
        File shot = new File(SnailApplication.picsDir, "user_temp.jpg");
        // user_temp.jpg need not exist yet; opening the stream through the uri creates it.
        OutputStream out = resolver.openOutputStream(FileProvider.getUriForFile(AppHarness.app(), "com.brararen.meditation", shot));
        out.write(bytes);
        // The stream is flushed before the direct read; it is not closed.
        out.flush();
        assertArrayEquals(bytes, Files.readAllBytes(shot.toPath()));
    }
}

/*
 * Exercises the Downloader plugin's saveToDownloads method through MainActivity and reads each
 * outcome from the returned PluginCall. One test saves a base-64 payload, then reads the row and
 * its bytes back from MediaStore's Downloads collection. The other checks the rejection messages
 * for missing data, malformed base-64 and Android 9.
 */
package com.alsatec.invoice;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.database.Cursor;
import android.os.Build;
import android.provider.MediaStore;

import com.getcapacitor.PluginCall;

import java.io.InputStream;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class DownloaderPluginTest {
    /**
     * JUnit builds a new instance for each test, so each test gets a fresh activity whose setup()
     * creates the registered plugins.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    private PluginCall save(String json) throws Exception {
        // org.json accepts the unquoted keys and single-quoted strings used by these tests.
        return activity.callPluginMethod("Downloader", "saveToDownloads", new JSONObject(json));
    }

    @Test
    public void savesDecodedBytesToDownloads() throws Exception {
        assertEquals("com.alsatec.invoice", activity.getPackageName());
        assertTrue(save("{data: 'JVBERi0=', filename: 'a.pdf', mime: 'application/pdf'}").isResolved());

        ContentResolver resolver = activity.getContentResolver();
        try (Cursor row = resolver.query(MediaStore.Downloads.EXTERNAL_CONTENT_URI, null, null, null, null)) {
            assertTrue(row.moveToFirst());
            assertEquals("a.pdf", row.getString(row.getColumnIndexOrThrow(MediaStore.Downloads.DISPLAY_NAME)));
            assertEquals("application/pdf", row.getString(row.getColumnIndexOrThrow(MediaStore.Downloads.MIME_TYPE)));
            // A value of 0 means the entry was published rather than left pending after the write.
            assertEquals(0, row.getInt(row.getColumnIndexOrThrow(MediaStore.Downloads.IS_PENDING)));
            long id = row.getLong(row.getColumnIndexOrThrow(MediaStore.Downloads._ID));
            try (InputStream in = resolver.openInputStream(
                    ContentUris.withAppendedId(MediaStore.Downloads.EXTERNAL_CONTENT_URI, id))) {
                // The test expects the decoded payload to be the bytes of %PDF-.
                assertArrayEquals("%PDF-".getBytes(), in.readAllBytes());
            }
        }
    }

    @Test
    public void rejectsMissingDataMalformedBase64AndOldAndroid() throws Exception {
        assertEquals("no_data", save("{filename: 'a.pdf'}").getErrorMessage());
        // One character cannot form a base-64 group, which needs at least two characters for a
        // single byte.
        assertEquals("bad base-64", save("{data: 'A'}").getErrorMessage());
        // The level is lowered only after the first two calls, so they run at the default level; P
        // is API 28, below the level where MediaStore.Downloads was added.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.P);
        assertEquals("legacy_unsupported", save("{data: 'JVBERi0='}").getErrorMessage());
    }
}

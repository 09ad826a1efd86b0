/*
 * Writes base64-encoded bytes sent from the web layer into the shared Downloads collection. On
 * Android 10 and later, it inserts a pending MediaStore entry, streams the decoded bytes into it,
 * clears the pending flag and resolves the call. Any failure rejects the call with an error code
 * or the exception message. Older Android versions are always rejected.
 */
package com.alsatec.invoice;

import android.content.ContentValues;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.util.Base64;

import com.getcapacitor.Plugin;
import com.getcapacitor.PluginCall;
import com.getcapacitor.PluginMethod;
import com.getcapacitor.annotation.CapacitorPlugin;

import java.io.OutputStream;

@CapacitorPlugin(name = "Downloader")
public class DownloaderPlugin extends Plugin {

    @PluginMethod
    public void saveToDownloads(PluginCall call) {
        String base64 = call.getString("data");
        // A missing filename or mime falls back to a default, and only a missing data string is
        // rejected.
        String filename = call.getString("filename", "download.pdf");
        String mime = call.getString("mime", "application/octet-stream");
        if (base64 == null) {
            call.reject("no_data");
            return;
        }

        // Android 10+ path using MediaStore Downloads
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            try {
                // Malformed base64 throws here and lands in the outer catch before any entry is
                // inserted.
                byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
                ContentValues values = new ContentValues();
                values.put(MediaStore.Downloads.DISPLAY_NAME, filename);
                values.put(MediaStore.Downloads.MIME_TYPE, mime);
                // The pending flag keeps the entry hidden from other apps until it is cleared
                // after the write succeeds.
                values.put(MediaStore.Downloads.IS_PENDING, 1);
                Uri collection = MediaStore.Downloads.EXTERNAL_CONTENT_URI;
                Uri insertUri = getContext().getContentResolver().insert(collection, values);
                if (insertUri == null) {
                    call.reject("insert_failed");
                    return;
                }
                try (OutputStream os = getContext().getContentResolver().openOutputStream(insertUri)) {
                    os.write(bytes);
                    os.flush();
                } catch (Exception e) {
                    // A failed write must not leave the pending entry behind in Downloads.
                    getContext().getContentResolver().delete(insertUri, null, null);
                    // Rethrowing sends the failure to the outer catch, which rejects the call.
                    throw e;
                }
                values.clear();
                values.put(MediaStore.Downloads.IS_PENDING, 0);
                getContext().getContentResolver().update(insertUri, values, null, null);
                call.resolve();
            } catch (Exception e) {
                call.reject(e.getMessage() != null ? e.getMessage() : "save_failed");
            }
            return;
        }

        // Pre-Q devices are not supported here.
        call.reject("legacy_unsupported");
    }
}

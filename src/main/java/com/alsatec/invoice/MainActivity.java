/*
 * Registers the Downloader plugin before super.onCreate, which builds the Capacitor bridge that
 * loads registered plugins.
 */
package com.alsatec.invoice;

import android.os.Bundle;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        registerPlugin(DownloaderPlugin.class);
        super.onCreate(savedInstanceState);
    }
}

// Stand-in for Capacitor's plugin base class, written from this project's calls alone.
package com.getcapacitor;

import android.content.Context;

public class Plugin {
    Context context;

    public Context getContext() {
        return context;
    }
}

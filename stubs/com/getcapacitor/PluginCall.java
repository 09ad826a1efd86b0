// Stand-in for Capacitor's plugin call, written from this project's calls alone.
package com.getcapacitor;

import org.json.JSONObject;

public class PluginCall {
    private final JSONObject options;
    private boolean resolved;
    private String errorMessage;

    public PluginCall(JSONObject options) {
        this.options = options;
    }

    public String getString(String name) {
        return getString(name, null);
    }

    public String getString(String name, String defaultValue) {
        Object value = options.opt(name);
        return value instanceof String ? (String) value : defaultValue;
    }

    public void resolve() {
        resolved = true;
    }

    /**
     * This only records the message, while Capacitor's call also sends the rejection back to the
     * web layer.
     */
    public void reject(String message) {
        errorMessage = message;
    }

    public boolean isResolved() {
        return resolved;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}

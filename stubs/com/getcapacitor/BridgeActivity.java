// Stand-in for Capacitor's bridge activity, written from this project's calls alone: it builds the
// registered plugins and runs their methods as a call from the web layer would. No WebView.
package com.getcapacitor;

import android.app.Activity;
import android.os.Bundle;

import com.getcapacitor.annotation.CapacitorPlugin;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class BridgeActivity extends Activity {
    private final List<Class<? extends Plugin>> pluginClasses = new ArrayList<>();
    private final Map<String, Plugin> plugins = new HashMap<>();

    public void registerPlugin(Class<? extends Plugin> pluginClass) {
        pluginClasses.add(pluginClass);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        for (Class<? extends Plugin> pluginClass : pluginClasses) {
            try {
                Plugin plugin = pluginClass.getDeclaredConstructor().newInstance();
                plugin.context = this;
                plugins.put(pluginClass.getAnnotation(CapacitorPlugin.class).name(), plugin);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
        }
    }

    public PluginCall callPluginMethod(String pluginName, String methodName, JSONObject options)
            throws ReflectiveOperationException {
        Plugin plugin = plugins.get(pluginName);
        PluginCall call = new PluginCall(options);
        // Unlike Capacitor's bridge, this runs the method at once on the calling thread and does
        // not require the PluginMethod annotation.
        plugin.getClass().getMethod(methodName, PluginCall.class).invoke(plugin, call);
        return call;
    }
}

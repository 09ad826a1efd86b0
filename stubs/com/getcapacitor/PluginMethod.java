// Stand-in for Capacitor's annotation, written from this project's calls alone.
package com.getcapacitor;

public @interface PluginMethod {}

/*
 * Stand-in for the channel to the companion (the live REPL), which this app does not connect to:
 * it logs what it would send.
 */
package com.google.appinventor.components.runtime.util;

import android.util.Log;

/** Sends results and errors to the companion. */
public class RetValManager {
    public static void sendError(String error) {
        Log.e("RetValManager", error);
    }
}

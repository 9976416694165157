/* Stand-in for the App Inventor component runtime: a replacement written from Screen1's calls. */
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;

/** The activity a screen runs in. */
public class AppInventorCompatActivity extends Activity {
    private static boolean classicMode;

    public static void setClassicModeFromYail(boolean classic) {
        classicMode = classic;
    }

    /** The classic look is the device's own light theme; otherwise the manifest's theme stays. */
    @Override
    protected void onCreate(Bundle icicle) {
        if (classicMode) {
            setTheme(android.R.style.Theme_DeviceDefault_Light);
        }
        super.onCreate(icicle);
    }
}

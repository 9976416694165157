/*
 * Stand-in for an ad banner: the ad service is not rebuilt. Its view stays blank, and LoadAd serves
 * that blank ad at once and raises AdLoaded.
 */
package com.google.appinventor.components.runtime;

import android.util.Log;
import android.view.View;

/** An ad banner. */
public class ThunkableAdMobBanner extends AndroidViewComponent {
    private String adUnitId;
    private boolean testMode;

    public ThunkableAdMobBanner(ComponentContainer container) {
        super(container, new View(container.$form()));
    }

    public void AdUnitID(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void TestMode(boolean testMode) {
        this.testMode = testMode;
    }

    public void LoadAd() {
        Log.i("ThunkableAdMobBanner", "serving a blank ad for " + adUnitId + (testMode ? " in test mode" : ""));
        EventDispatcher.dispatchEvent(this, "AdLoaded");
    }
}

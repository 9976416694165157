package com.valratro.game_fusne;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.webkit.WebView;
import gnu.mapping.SimpleSymbol;
import kawa.lib.misc;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** Starts Screen1 as Android does, and reads what it shows. */
final class Launcher {
    /**
     * Holds static helpers only; no instance is made.
     */
    private Launcher() {
    }

    /** The activity that the manifest's launcher intent names, not yet created. */
    @SuppressWarnings("unchecked")
    static ActivityController<? extends Activity> controller() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage gives null when no activity is a launcher, and the next line
        // then throws NullPointerException.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(launcher, intent);
    }

    static Screen1 launch() throws ClassNotFoundException {
        // setup() takes the activity through create, start, postCreate, resume and visible. The
        // cast throws if the launcher activity is not a Screen1.
        return (Screen1) controller().setup().get();
    }

    /** The label that the manifest gives the activity: its title before the form sets one. */
    static String label(Activity activity) throws PackageManager.NameNotFoundException {
        PackageManager packages = activity.getPackageManager();
        return packages.getActivityInfo(activity.getComponentName(), 0).loadLabel(packages).toString();
    }

    static SimpleSymbol symbol(String name) {
        // Symbols are interned, so the same name always yields the same symbol, and environments
        // keyed by symbol find it.
        return misc.string$To$Symbol(name);
    }

    static Object global(Screen1 screen, String name) {
        return screen.global$Mnvar$Mnenvironment.get(symbol(name));
    }

    /** The page that the screen's WebViewer loaded last. */
    static String lastUrl(Screen1 screen) {
        return Shadows.shadowOf((WebView) screen.Web_Viewer1.getView()).getLastLoadedUrl();
    }

    /** The latest dialog's title and message, while it shows; null when none shows. */
    static String shownDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) {
            return null;
        }
        ShadowAlertDialog shadow = Shadow.extract(dialog);
        // A missing title or message shows as the text null.
        return shadow.getTitle() + ": " + shadow.getMessage();
    }
}

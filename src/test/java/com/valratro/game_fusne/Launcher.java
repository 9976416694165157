package com.valratro.game_fusne;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import gnu.mapping.SimpleSymbol;
import kawa.lib.misc;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** Starts Screen1 as Android does, and reads what it shows. */
final class Launcher {
    private Launcher() {
    }

    /** Launches the activity that the manifest's launcher intent names. */
    @SuppressWarnings("unchecked")
    static Screen1 launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return (Screen1) Robolectric.buildActivity(launcher, intent).setup().get();
    }

    static SimpleSymbol symbol(String name) {
        return misc.string$To$Symbol(name);
    }

    static Object global(Screen1 screen, String name) {
        return screen.global$Mnvar$Mnenvironment.get(symbol(name));
    }

    /** The latest dialog's title and message, while it shows; null when none shows. */
    static String shownDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) {
            return null;
        }
        ShadowAlertDialog shadow = Shadow.extract(dialog);
        return shadow.getTitle() + ": " + shadow.getMessage();
    }
}

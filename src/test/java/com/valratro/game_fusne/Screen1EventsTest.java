/*
 * Drives a launched Screen1 through clicks, rotation, destruction and the passage of virtual time,
 * and checks what its handlers leave behind. The observations are the WebViewer's last URL and
 * visibility, the progress dialog's title and message, the g$cc global and the banner's
 * visibility. Time moves only when wait advances the main looper, so each Clock tick lands at a
 * chosen moment. Tests that rotate or destroy the activity keep its ActivityController rather than
 * using Launcher.launch.
 */
package com.valratro.game_fusne;

import static com.valratro.game_fusne.Launcher.global;
import static com.valratro.game_fusne.Launcher.lastUrl;
import static com.valratro.game_fusne.Launcher.shownDialog;
import static com.valratro.game_fusne.Launcher.symbol;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class Screen1EventsTest {
    /**
     * Runs every main-looper task due within that many seconds of virtual time; a Clock reposts
     * itself on each tick, so all its ticks in the span fire in order.
     */
    private static void wait(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private static int viewerVisibility(Screen1 screen) {
        return screen.Web_Viewer1.getView().getVisibility();
    }

    /**
     * The checks run right after the click, before any tick, so they see the handler's own effect:
     * the page, the hidden viewer and the dialog with the given message.
     */
    private static void assertClickLoads(Screen1 screen, Button button, String url, String dialog) {
        button.getView().performClick();
        assertEquals(url, lastUrl(screen));
        assertEquals(View.GONE, viewerVisibility(screen));
        assertEquals("Gamesite.example: " + dialog, shownDialog());
    }

    @Test
    public void eachButtonLoadsItsPageBehindItsProgressDialog() throws Exception {
        Screen1 screen = Launcher.launch();
        // One second lets the first Clock1 tick close the start dialog and show the viewer, so
        // each click below starts from that state.
        wait(1);
        assertClickLoads(screen, screen.Button1, "https://mobile.gamesite.example/menu.php", "Carregando Menu");
        assertClickLoads(screen, screen.Button2, "https://mobile.gamesite.example/?menu=false&via=logo#topo", "Carregando Novidades");
        assertClickLoads(screen, screen.Button4, "https://mobile.gamesite.example/?menu=false&s=Digite%20Sua%20Busca...", "Carregando Buscador");
        assertClickLoads(screen, screen.Button3, "https://mobile.gamesite.example/?via=refresh&menu=false", "Atualizando");
    }

    @Test
    public void turningThePhoneKeepsTheScreenAndTheLoadedPage() throws Exception {
        ActivityController<? extends Activity> controller = Launcher.controller().setup();
        Screen1 screen = (Screen1) controller.get();
        screen.Button1.getView().performClick();
        RuntimeEnvironment.setQualifiers("+land");
        controller.configurationChange();
        // The same instance comes back, so the rotation reached the running screen without
        // rebuilding it, and the page loaded before turning is still the last URL.
        assertSame(screen, controller.get());
        assertEquals("https://mobile.gamesite.example/menu.php", lastUrl(screen));
    }

    @Test
    public void clock1DismissesTheDialogAndShowsTheViewerOnEveryTick() throws Exception {
        Screen1 screen = Launcher.launch();
        wait(1);
        assertEquals(null, shownDialog());
        assertEquals(View.VISIBLE, viewerVisibility(screen));

        // Without a click that enables Clock1 again, it still ticks on.
        wait(5);
        // After more ticks the dialog is reopened and the viewer hidden by hand; one more second
        // then shows that the next tick undoes both again.
        screen.Notifier1.ShowProgressDialog("Atualizando", "Gamesite.example");
        screen.Web_Viewer1.Visible(false);
        wait(1);
        assertEquals(null, shownDialog());
        assertEquals(View.VISIBLE, viewerVisibility(screen));
    }

    @Test
    public void theClocksOfAClosedScreenTickNoMore() throws Exception {
        ActivityController<? extends Activity> controller = Launcher.controller().setup();
        Screen1 screen = (Screen1) controller.get();
        // Once the form is destroyed, each Clock's tick returns without reposting, so the viewer
        // hidden next stays hidden through two seconds that would hold two Clock1 ticks.
        controller.pause().stop().destroy();
        screen.Web_Viewer1.Visible(false);
        wait(2);
        assertEquals(View.GONE, viewerVisibility(screen));
    }

    @Test
    public void clock2SetsTheGlobalAfter20SecondsThenClock3OnceMore() throws Exception {
        Screen1 screen = Launcher.launch();
        // Clock2's 20 s interval has not elapsed at 19 s, so g$cc still holds its first value; the
        // 20th second brings the change to v3xx.
        wait(19);
        assertEquals("v1", global(screen, "g$cc"));
        wait(1);
        assertEquals("v3xx", global(screen, "g$cc"));

        // Resetting and waiting one second gets v3xx back, so one more write follows the first
        // change.
        screen.addToGlobalVarEnvironment(symbol("g$cc"), "reset");
        wait(1);
        assertEquals("v3xx", global(screen, "g$cc"));

        // After a second reset a full minute leaves the value alone, so no clock writes g$cc
        // again.
        screen.addToGlobalVarEnvironment(symbol("g$cc"), "reset");
        wait(60);
        assertEquals("reset", global(screen, "g$cc"));
    }

    @Test
    public void initializeLoadsAnAdWhoseArrivalShowsTheBanner() throws Exception {
        Screen1 screen = Launcher.launch();
        // The banner is hidden first, so only AdLoaded, reached through the ad that Initialize
        // loads, can make it visible again.
        screen.AdMob_Banner1.Visible(false);
        EventDispatcher.dispatchEvent(screen, "Initialize");
        assertEquals(View.VISIBLE, screen.AdMob_Banner1.getView().getVisibility());
    }
}

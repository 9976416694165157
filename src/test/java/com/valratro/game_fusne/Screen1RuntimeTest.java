/*
 * Exercises the form's runtime plumbing rather than its designed behaviour: errors raised by
 * handlers, how events reach bound handlers, generic any$ handlers, the load through the companion
 * and the form's Scheme procedures. Most tests replace a handler by binding a Procedure under the
 * event's symbol in the form environment, where dispatch finds it. They then trigger the event by
 * a real click or through EventDispatcher. Each reads the alert, dialog, URL or log that results.
 * Recorder keeps the arguments of every call, so a test can check both what dispatch passed and
 * how many times it called.
 */
package com.valratro.game_fusne;

import static com.valratro.game_fusne.Launcher.global;
import static com.valratro.game_fusne.Launcher.lastUrl;
import static com.valratro.game_fusne.Launcher.shownDialog;
import static com.valratro.game_fusne.Launcher.symbol;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.widget.GridLayout;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.youngandroid.runtime;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class Screen1RuntimeTest {
    /** A handler that records the arguments of each call. */
    private static final class Recorder extends Procedure {
        /**
         * One entry per call, in call order, each the call's argument array as a list.
         */
        final List<List<Object>> calls = new ArrayList<>();

        @Override
        public Object applyN(Object[] args) {
            calls.add(Arrays.asList(args));
            return null;
        }
    }

    /**
     * A handler that fails on every call with the given exception, to see how dispatch reports
     * errors.
     */
    private static Procedure throwing(RuntimeException error) {
        return new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                throw error;
            }
        };
    }

    /**
     * A later bind under the same name replaces the earlier value, which is how a test swaps out a
     * designed handler such as Button1$Click.
     */
    private static void bind(Screen1 screen, String name, Object value) {
        screen.addToFormEnvironment(symbol(name), value);
    }

    /** Makes the handler handle the form's own event. */
    private static <T extends Procedure> T handleFormEvent(Screen1 screen, String eventName, T handler) {
        // Registers the form's own event for delegation, then binds the handler under Screen1$
        // followed by the event name, the name this test gives the handler of a form event.
        EventDispatcher.registerEventForDelegation(screen, "Screen1", eventName);
        bind(screen, "Screen1$" + eventName, handler);
        return handler;
    }

    /**
     * Unlike Launcher.shownDialog, this does not check that the alert is still showing; it reads
     * the newest one.
     */
    private static String alert() {
        ShadowAlertDialog alert = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        return alert.getTitle() + ": " + alert.getMessage();
    }

    // Runtime errors

    @Test
    public void aValueTheRuntimeCannotCoerceAlertsWithItsErrorType() throws Exception {
        Screen1 screen = Launcher.launch();
        bind(screen, "Button1$Click", new Procedure() {
            @Override
            public Object applyN(Object[] args) throws Throwable {
                // Coercing the string soon to a number fails, and the alert names the component,
                // property, wanted type and the value.
                return runtime.setAndCoerceProperty$Ex(symbol("Clock1"), symbol("TimerInterval"), "soon", symbol("number"));
            }
        });
        screen.Button1.getView().performClick();
        assertEquals("Bad Value: Clock1.TimerInterval takes a number, not soon", alert());
    }

    @Test
    public void anExceptionFromAHandlerAlertsAndItsButtonEndsTheApp() throws Exception {
        Screen1 screen = Launcher.launch();
        bind(screen, "Button1$Click", throwing(new IllegalStateException("boom")));
        screen.Button1.getView().performClick();
        assertEquals("Runtime Error: boom", alert());

        // The error alert's neutral button ends the app; the click's work is posted, so the looper
        // is idled before isFinishing is read.
        android.widget.Button end = ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEUTRAL);
        assertEquals("End Application", end.getText().toString());
        end.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    // Event routing

    @Test
    public void anEventFromAnotherComponentIsRefusedAndItsRegistrationKept() throws Exception {
        Screen1 screen = Launcher.launch();
        String home = lastUrl(screen);
        // Button2 arrives under the name Button1, which is bound to another component, so dispatch
        // returns false and no page loads.
        assertFalse(screen.dispatchEvent(screen.Button2, "Button1", "Click", new Object[0]));
        assertEquals(home, lastUrl(screen));

        // A real click on Button1 still loads its page, so the refused call left Button1's
        // registration in place.
        screen.Button1.getView().performClick();
        assertEquals("https://mobile.gamesite.example/menu.php", lastUrl(screen));
    }

    @Test
    public void aNameNotBoundInTheFormLosesItsDelegation() throws Exception {
        Screen1 screen = Launcher.launch();
        // Ghost is registered but unbound, so this click's dispatch drops its delegation; binding
        // Ghost and its handler afterwards comes too late and the second click never calls it.
        EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
        screen.Button1.getView().performClick();

        Recorder ghostClick = new Recorder();
        bind(screen, "Ghost", screen.Button1);
        bind(screen, "Ghost$Click", ghostClick);
        screen.Button1.getView().performClick();
        assertTrue(ghostClick.calls.isEmpty());
    }

    @Test
    public void aPermissionExceptionFromAHandlerRaisesPermissionDenied() throws Exception {
        Screen1 screen = Launcher.launch();
        Recorder denied = handleFormEvent(screen, "PermissionDenied", new Recorder());
        // A PermissionException from a component's handler turns into the form's PermissionDenied
        // event, whose three arguments are the component, the event name and the permission.
        bind(screen, "Button1$Click", throwing(new PermissionException("android.permission.CAMERA")));

        screen.Button1.getView().performClick();
        assertEquals(List.of(Arrays.asList(screen.Button1, "Click", "android.permission.CAMERA")), denied.calls);
    }

    @Test
    public void aPermissionExceptionFromTheFormsPermissionNeededAlerts() throws Exception {
        Screen1 screen = Launcher.launch();
        Recorder denied = handleFormEvent(screen, "PermissionDenied", new Recorder());
        // When PermissionNeeded itself throws, the exception is not turned into PermissionDenied;
        // it alerts as a runtime error, so denied stays empty.
        handleFormEvent(screen, "PermissionNeeded", throwing(new PermissionException("android.permission.CAMERA")));

        EventDispatcher.dispatchEvent(screen, "PermissionNeeded");
        assertEquals("Runtime Error: Permission needed: android.permission.CAMERA", alert());
        assertTrue(denied.calls.isEmpty());
    }

    @Test
    public void aGenericHandlerGetsTheComponentTheFlagAndTheArguments() throws Exception {
        Screen1 screen = Launcher.launch();
        // This first click runs Button1's own Click handler, which shows that a specific handler
        // exists before the generic one is bound.
        screen.Button1.getView().performClick();
        assertEquals("Gamesite.example: Carregando Menu", shownDialog());

        Recorder anyButton = new Recorder();
        bind(screen, "any$Button$Click", anyButton);
        screen.Button1.getView().performClick();
        EventDispatcher.dispatchEvent(screen.Button2, "LongClick", "held", 2);
        // Button1's specific handler ran, so the generic handler gets false as its flag and no
        // arguments; Button2's LongClick had no generic handler bound yet, so only one call is
        // recorded.
        assertEquals(List.of(Arrays.asList(screen.Button1, Boolean.FALSE)), anyButton.calls);

        bind(screen, "any$Button$LongClick", anyButton);
        EventDispatcher.dispatchEvent(screen.Button2, "LongClick", "held", 2);
        // Button2 has no LongClick handler of its own, so the flag is true and the event's
        // arguments follow it.
        assertEquals(Arrays.asList(screen.Button2, Boolean.TRUE, "held", 2), anyButton.calls.get(1));
    }

    @Test
    public void sendErrorHandsItsTextOnAndNullAsNull() throws Exception {
        Screen1 screen = Launcher.launch();
        // Both calls log under the RetValManager tag: null stays null instead of becoming text,
        // and a symbol is logged by its name.
        screen.sendError(null);
        screen.sendError(symbol("oops"));
        List<ShadowLog.LogItem> sent = ShadowLog.getLogsForTag("RetValManager");
        assertNull(sent.get(0).msg);
        assertEquals("oops", sent.get(1).msg);
    }

    // The companion's load

    @Test
    public void theReplDefinesEverythingAtOnceAndTheScreenWorksAsInTheApp() throws Exception {
        // The REPL flag and the current form are set before setup, as the companion's load finds
        // them; finally clears the flag so later tests run in app mode.
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        try {
            ActivityController<?> controller = Launcher.controller();
            runtime.$Stthis$Mnform$St = controller.get();
            Screen1 screen = (Screen1) controller.setup().get();

            // In REPL mode everything is defined at once, so the lists of components and events
            // still to create stay empty, while the global, title, dialog and layout end up as in
            // a normal launch.
            assertSame(LList.Empty, screen.components$Mnto$Mncreate);
            assertSame(LList.Empty, screen.events$Mnto$Mnregister);
            assertEquals("v1", global(screen, "g$cc"));
            assertNotEquals(Launcher.label(screen), screen.getTitle().toString());
            assertEquals("Gamesite.example: Carregando Game", shownDialog());
            assertEquals(GridLayout.spec(1), ((GridLayout.LayoutParams) screen.Button4.getView().getLayoutParams()).columnSpec);

            screen.Button1.getView().performClick();
            assertEquals("https://mobile.gamesite.example/menu.php", lastUrl(screen));
        } finally {
            runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        }
    }

    // The form's Scheme procedures

    @Test
    public void theFormsProceduresRunTheirMethods() throws Throwable {
        Screen1 screen = Launcher.launch();
        // With one argument an unbound name looks up to false; with two it gives back the second
        // argument.
        assertSame(screen.Button1, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(symbol("Button1")));
        assertSame(Boolean.FALSE, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(symbol("Button9")));
        assertEquals("none", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(symbol("Button9"), "none"));

        screen.add$Mnto$Mnform$Mnenvironment.apply2(symbol("Button9"), screen.Button1);
        assertSame(screen.Button1, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(symbol("Button9")));
        // get-simple-name gives the component's class name without its package.
        assertEquals("Clock", screen.get$Mnsimple$Mnname.apply1(screen.Clock1));
    }

    @Test
    public void symbolAppendJoinsNamesInOrderAndRefusesANonSymbol() throws Throwable {
        // Symbols are interned, so the joined name is the same object as the one built directly; a
        // String among the parts fails with WrongType.
        assertSame(symbol("Button1$Click"), Screen1.symbolAppend(new Object[] {symbol("Button1"), symbol("$"), symbol("Click")}));
        assertThrows(WrongType.class, () -> Screen1.symbolAppend(new Object[] {symbol("Button1"), "$Click"}));
    }
}

/*
 * Launches Screen1 once and checks what startup leaves before the first clock tick: the window,
 * the view tree, the table cells, the button images, the global's first value, the first page and
 * its dialog. The helpers compare the real Android views with the components that should own them,
 * by identity and order. The test ends by advancing the main looper 19 seconds, to show that
 * Clock1 has closed the dialog by then while g$cc keeps its first value.
 */
package com.valratro.game_fusne;

import static com.valratro.game_fusne.Launcher.global;
import static com.valratro.game_fusne.Launcher.lastUrl;
import static com.valratro.game_fusne.Launcher.shownDialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.GridLayout;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import java.net.URI;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class Screen1StartTest {
    /**
     * Checks count and order: the i-th child must be the very view of the i-th component.
     */
    private static void assertChildren(View parent, AndroidViewComponent... children) {
        ViewGroup group = (ViewGroup) parent;
        assertEquals(children.length, group.getChildCount());
        for (int i = 0; i < children.length; i++) {
            assertSame(children[i].getView(), group.getChildAt(i));
        }
    }

    /**
     * Only the width of the drawn bitmap is compared, as the sign of which image the button got.
     */
    private static void assertImage(Button button, int width) {
        assertEquals(width, ((BitmapDrawable) button.getView().getBackground()).getBitmap().getWidth());
    }

    /**
     * Row and column are each compared as a one-cell GridLayout spec.
     */
    private static void assertCell(Button button, int row, int column) {
        GridLayout.LayoutParams params = (GridLayout.LayoutParams) button.getView().getLayoutParams();
        assertEquals(GridLayout.spec(row), params.rowSpec);
        assertEquals(GridLayout.spec(column), params.columnSpec);
    }

    @Test
    public void launchBuildsTheScreenAndRunsInitialize() throws Exception {
        Screen1 screen = Launcher.launch();

        // A title unlike the manifest label shows that the form set its own.
        assertNotEquals(Launcher.label(screen), screen.getTitle().toString());
        assertFalse(screen.getActionBar().isShowing());
        assertTrue((screen.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);

        // The first child of the content frame is the form's root layout, which holds the three
        // top-level components in order.
        View content = ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        assertChildren(content, screen.Horizontal_Arrangement1, screen.Web_Viewer1, screen.AdMob_Banner1);
        View bar = screen.Horizontal_Arrangement1.getView();
        // The top bar starts hidden, filled with a solid colour and stretched to the full screen
        // width in pixels.
        assertEquals(View.GONE, bar.getVisibility());
        assertEquals(0xFF2E5D93, ((ColorDrawable) bar.getBackground()).getColor());
        assertEquals(screen.getResources().getDisplayMetrics().widthPixels, bar.getLayoutParams().width);
        assertChildren(bar, screen.Vertical_Arrangement3, screen.Vertical_Arrangement1, screen.Vertical_Arrangement2);
        assertChildren(screen.Vertical_Arrangement3.getView(), screen.Button1);
        assertChildren(screen.Vertical_Arrangement1.getView(), screen.Horizontal_Scroll_Arrangement1);
        // A horizontal scroll arrangement wraps its content in an inner view, so Button2 sits one
        // level further down.
        assertChildren(((ViewGroup) screen.Horizontal_Scroll_Arrangement1.getView()).getChildAt(0), screen.Button2);
        assertChildren(screen.Vertical_Arrangement2.getView(), screen.Table_Arrangement3);
        assertChildren(screen.Table_Arrangement3.getView(), screen.Button4, screen.Button3);
        // Button3 comes after Button4 among the table's children, yet its cell is column 0 and
        // Button4's is column 1.
        assertCell(screen.Button3, 0, 0);
        assertCell(screen.Button4, 0, 1);
        // These components have no view of their own, but each must send its events through the
        // screen.
        for (Component component : new Component[] {screen.Notifier1, screen.Clock1, screen.Clock2, screen.Clock3}) {
            assertSame(screen, component.getDispatchDelegate());
        }

        assertImage(screen.Button1, 50);
        assertImage(screen.Button2, 100);
        assertImage(screen.Button3, 50);
        assertImage(screen.Button4, 50);
        assertEquals("v1", global(screen, "g$cc"));

        // A log under the banner's tag shows that startup requested an ad.
        assertFalse(ShadowLog.getLogsForTag("ThunkableAdMobBanner").isEmpty());
        assertEquals(View.GONE, screen.Web_Viewer1.getView().getVisibility());
        // Only the host and query of the start page are compared.
        URI start = URI.create(lastUrl(screen));
        assertEquals("mobile.gamesite.example", start.getHost());
        assertEquals("v=20", start.getQuery());
        assertEquals("Gamesite.example: Carregando Game", shownDialog());

        // Clock1 ticks each second; Clock3 is off and Clock2 waits 20 s, so g$cc stays until then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(19));
        assertEquals(null, shownDialog());
        assertEquals("v1", global(screen, "g$cc"));
    }
}

/* Stand-in for the App Inventor component runtime: a replacement written from Screen1's calls. */
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.widget.TextView;
import java.io.IOException;

/** A button. It raises Click when its view is clicked. */
public class Button extends AndroidViewComponent {
    /** TextAlignment 0 left, 1 centre, 2 right. */
    private static final int[] ALIGNMENT = {Gravity.LEFT | Gravity.CENTER_VERTICAL, Gravity.CENTER, Gravity.RIGHT | Gravity.CENTER_VERTICAL};

    public Button(ComponentContainer container) {
        super(container, new android.widget.Button(container.$form()));
        getView().setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "Click"));
    }

    /** Draws the image in the app's assets at that path as the button. */
    public void Image(String path) throws IOException {
        getView().setBackground(form.asset(path));
    }

    public void BackgroundColor(int argb) {
        getView().setBackgroundColor(argb);
    }

    public void TextAlignment(int alignment) {
        ((TextView) getView()).setGravity(ALIGNMENT[alignment]);
    }
}

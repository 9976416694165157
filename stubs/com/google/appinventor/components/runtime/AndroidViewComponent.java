/* Stand-in for the App Inventor component runtime: a replacement written from Screen1's calls. */
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

/**
 * A component with a view, which its container lays out. Lengths: -1 automatic, -2 fill parent,
 * -1000-p p percent of the screen width, others pixels.
 */
public abstract class AndroidViewComponent implements Component {
    protected final Form form;
    private final View view;
    int row = -1;
    int column = -1;

    protected AndroidViewComponent(ComponentContainer container, View view) {
        this.form = container.$form();
        this.view = view;
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        container.$add(this);
    }

    /** The form this component is on; a container hands it to its own components. */
    public Form $form() {
        return form;
    }

    public View getView() {
        return view;
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    private int pixels(int length) {
        if (length <= -1000) {
            return form.getResources().getDisplayMetrics().widthPixels * (-1000 - length) / 100;
        }
        return length == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : length == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : length;
    }

    public void Width(int width) {
        view.getLayoutParams().width = pixels(width);
        view.requestLayout();
    }

    public void Height(int height) {
        // Percent heights here are taken from the screen width, unlike App Inventor, which takes
        // them from the screen height.
        view.getLayoutParams().height = pixels(height);
        view.requestLayout();
    }

    public void Visible(boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** The cell's column in a TableArrangement. */
    public void Column(int column) {
        this.column = column;
    }

    /** The cell's row in a TableArrangement. */
    public void Row(int row) {
        this.row = row;
    }
}

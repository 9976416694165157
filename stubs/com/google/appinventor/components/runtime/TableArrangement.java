/* Stand-in for the App Inventor component runtime: a replacement written from Screen1's calls. */
package com.google.appinventor.components.runtime;

import android.widget.GridLayout;
import java.util.ArrayList;
import java.util.List;

/** Lays its components out in a grid, each in the cell of its Row and Column. */
public class TableArrangement extends AndroidViewComponent implements ComponentContainer {
    private final List<AndroidViewComponent> cells = new ArrayList<>();

    public TableArrangement(ComponentContainer container) {
        super(container, new GridLayout(container.$form()));
    }

    @Override
    public void $add(AndroidViewComponent component) {
        ((GridLayout) getView()).addView(component.getView());
        cells.add(component);
    }

    /** Places each component in its cell, once every Row and Column is set. */
    public void Initialize() {
        for (AndroidViewComponent cell : cells) {
            GridLayout.LayoutParams params = (GridLayout.LayoutParams) cell.getView().getLayoutParams();
            params.rowSpec = GridLayout.spec(cell.row);
            params.columnSpec = GridLayout.spec(cell.column);
            cell.getView().setLayoutParams(params);
        }
    }
}

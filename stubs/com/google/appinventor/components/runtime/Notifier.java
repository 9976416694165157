/* Stand-in for the App Inventor component runtime: a replacement written from Screen1's calls. */
package com.google.appinventor.components.runtime;

import android.app.ProgressDialog;

/** Shows the user dialogs. */
public class Notifier implements Component {
    private final Form form;
    private ProgressDialog progressDialog;

    public Notifier(ComponentContainer container) {
        form = container.$form();
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    // The colours and the length are those of alerts, which this screen does not show.

    public void BackgroundColor(int argb) {
    }

    public void NotifierLength(int length) {
    }

    public void TextColor(int argb) {
    }

    /** Shows a progress dialog, in place of the one shown before. */
    public void ShowProgressDialog(String message, String title) {
        DismissProgressDialog();
        progressDialog = ProgressDialog.show(form, title, message);
    }

    public void DismissProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }
}

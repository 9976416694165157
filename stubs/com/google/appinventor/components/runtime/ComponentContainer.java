/* Stand-in for the App Inventor component runtime: a replacement written from Screen1's calls. */
package com.google.appinventor.components.runtime;

/** What holds components: the form or an arrangement. */
public interface ComponentContainer {
    Form $form();

    /** Puts the component's view into this container's layout. */
    void $add(AndroidViewComponent component);
}

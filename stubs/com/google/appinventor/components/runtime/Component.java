/* Stand-in for the App Inventor component runtime: a replacement written from Screen1's calls. */
package com.google.appinventor.components.runtime;

/** A component of a screen. Its events go to its dispatch delegate, the screen's form. */
public interface Component {
    HandlesEventDispatching getDispatchDelegate();
}

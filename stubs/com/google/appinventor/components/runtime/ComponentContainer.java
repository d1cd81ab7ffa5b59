// Stand-in for App Inventor's ComponentContainer: what visible components are placed in, the
// screen or an arrangement.
package com.google.appinventor.components.runtime;

public interface ComponentContainer {
  Form $form();

  void $add(AndroidViewComponent component);
}

// Stand-in for App Inventor's AndroidNonvisibleComponent: a component with no view, such as a
// clock or a sensor.
package com.google.appinventor.components.runtime;

public abstract class AndroidNonvisibleComponent implements Component {
  protected final Form form;
  private String name;

  protected AndroidNonvisibleComponent(Form form) {
    this.form = form;
  }

  public void setComponentName(String name) {
    this.name = name;
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }
}

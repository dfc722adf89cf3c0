// Stand-in for App Inventor's Button: a Label shown as an Android button; a tap fires Click.
package com.google.appinventor.components.runtime;

public class Button extends Label
{
  public Button(Form form)
  {
    super(form, new android.widget.Button(form));
    view.setOnClickListener(v -> Click());
  }

  public void Click()
  {
    EventDispatcher.dispatchEvent(this, "Click");
  }
}

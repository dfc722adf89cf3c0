// Stand-in for App Inventor's Label: a text view added to its form's column.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public class Label implements Component
{
  final Form form;
  final TextView view;

  public Label(Form form)
  {
    this(form, new TextView(form));
  }

  Label(Form form, TextView view)
  {
    this.form = form;
    this.view = view;
    form.layout.addView(view);
  }

  public Form $form()
  {
    return form;
  }

  public void Text(String text)
  {
    view.setText(text);
  }
}

// Stand-in for App Inventor's EventDispatcher: hands events to the component's form.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.List;

public class EventDispatcher
{
  static final List<Object[]> registrations = new ArrayList<>();

  public static void registerEventForDelegation(Form form, String componentName, String eventName)
  {
    registrations.add(new Object[] { form, componentName, eventName });
  }

  public static void dispatchEvent(Component component, String eventName, Object... args)
  {
    Form form = component.$form();
    for (Object[] registration : registrations)
      if (registration[0] == form && registration[2].equals(eventName))
        form.dispatchEvent(component, (String) registration[1], eventName, args);
  }
}

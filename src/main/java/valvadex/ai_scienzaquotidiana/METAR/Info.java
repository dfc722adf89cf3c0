// The Info screen: the form that Info$frame routes to, as App Inventor's define-form gives it.
package valvadex.ai_scienzaquotidiana.METAR;

import android.util.Log;
import com.google.appinventor.components.runtime.*;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.util.*;

/**
 * A screen whose setup happens in two stages: run() only records components, handlers and events
 * in the lists and maps below, and $define() then builds, binds and initialises them in a fixed
 * order.
 */
public class Info extends Form
{
  /**
   * Interned names used as keys. Lit0 names the form itself and is the container of every
   * component. Lit14 is Lit13, "$" and Lit15 joined, which is the same key lookupHandler builds
   * for a Click on Button_back.
   */
  static final Symbol Lit0 = Symbol.valueOf("Info"),
    Lit1 = Symbol.valueOf("Label"),
    Lit2 = Symbol.valueOf("Label1"),
    Lit3 = Symbol.valueOf("Label2"),
    Lit4 = Symbol.valueOf("Label3"),
    Lit5 = Symbol.valueOf("Label4"),
    Lit6 = Symbol.valueOf("Label5"),
    Lit7 = Symbol.valueOf("Label6"),
    Lit8 = Symbol.valueOf("Label7"),
    Lit9 = Symbol.valueOf("Label8"),
    Lit10 = Symbol.valueOf("Label9"),
    Lit11 = Symbol.valueOf("Label10"),
    Lit12 = Symbol.valueOf("Button"),
    Lit13 = Symbol.valueOf("Button_back"),
    Lit14 = Symbol.valueOf("Button_back$Click"),
    Lit15 = Symbol.valueOf("Click"),
    Lit16 = Symbol.valueOf("*the-null-value*");
  /**
   * Set by $define only after run() has queued everything. The static lambdas read components
   * through it, so calling one earlier throws NullPointerException.
   */
  public static Info Info;
  /**
   * Each is bound to the frame with its own selector number, and that number is how the frame
   * tells the procedures apart when one is applied.
   */
  public final ModuleMethod android$Mnlog$Mnform, add$Mnto$Mnform$Mnenvironment,
    lookup$Mnin$Mnform$Mnenvironment, is$Mnbound$Mnin$Mnform$Mnenvironment,
    add$Mnto$Mnglobal$Mnvar$Mnenvironment, add$Mnto$Mnevents, add$Mnto$Mncomponents,
    add$Mnto$Mnglobal$Mnvars, add$Mnto$Mnform$Mndo$Mnafter$Mncreation, process$Mnexception, dispatchEvent,
    lookup$Mnhandler, $define, Button_back$Click;
  /**
   * These must stay public and keep the names given to addToComponents, because $define fills them
   * by reflection with getField, which sees public fields only.
   */
  public Label Label1, Label2, Label3, Label4, Label5, Label6, Label7, Label8, Label9, Label10;
  public Button Button_back;
  final Info$frame frame;
  /**
   * Maps names to the form, to each created component and to each event handler. A name that is
   * not bound reads as Boolean.FALSE.
   */
  final Map<Symbol, Object> form$Mnenvironment = new HashMap<>();
  final Map<Symbol, Object> global$Mnvar$Mnenvironment = new HashMap<>();
  /**
   * These queues are filled by run() and read only by $define. Entries added after $define has run
   * are never used.
   */
  final List<Object[]> events$Mnto$Mnregister = new ArrayList<>();
  final List<Object[]> components$Mnto$Mncreate = new ArrayList<>();
  final List<Object[]> global$Mnvars$Mnto$Mncreate = new ArrayList<>();
  final List<Object> form$Mndo$Mnafter$Mncreation = new ArrayList<>();

  public Info()
  {
    frame = new Info$frame();
    // The frame gets this form before any procedure bound to it is made.
    frame.$main = this;
    android$Mnlog$Mnform = new ModuleMethod(frame, 1, "android-log-form");
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, "add-to-form-environment");
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, "lookup-in-form-environment");
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, "is-bound-in-form-environment");
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, "add-to-global-var-environment");
    add$Mnto$Mnevents = new ModuleMethod(frame, 7, "add-to-events");
    add$Mnto$Mncomponents = new ModuleMethod(frame, 8, "add-to-components");
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, "add-to-global-vars");
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, "add-to-form-do-after-creation");
    process$Mnexception = new ModuleMethod(frame, 11, "process-exception");
    dispatchEvent = new ModuleMethod(frame, 12, "dispatchEvent");
    lookup$Mnhandler = new ModuleMethod(frame, 13, "lookup-handler");
    $define = new ModuleMethod(frame, 15, "$define");
    Button_back$Click = new ModuleMethod(frame, 28, "Button_back$Click");
  }

  /**
   * Nothing is created here; this only records what to build. The list order fixes the order in
   * which components are created and initialised, but the selector numbers of their init thunks
   * need not follow it (Label1 gets 18, Label2 gets 17).
   */
  public void run()
  {
    addToFormDoAfterCreation(new ModuleMethod(frame, 16, null));
    addToComponents(Lit0, Lit1, Lit2, new ModuleMethod(frame, 18, null));
    addToComponents(Lit0, Lit1, Lit3, new ModuleMethod(frame, 17, null));
    addToComponents(Lit0, Lit1, Lit4, new ModuleMethod(frame, 19, null));
    addToComponents(Lit0, Lit1, Lit5, new ModuleMethod(frame, 20, null));
    addToComponents(Lit0, Lit1, Lit6, new ModuleMethod(frame, 21, null));
    addToComponents(Lit0, Lit1, Lit7, new ModuleMethod(frame, 22, null));
    addToComponents(Lit0, Lit1, Lit8, new ModuleMethod(frame, 23, null));
    addToComponents(Lit0, Lit1, Lit9, new ModuleMethod(frame, 24, null));
    addToComponents(Lit0, Lit1, Lit10, new ModuleMethod(frame, 25, null));
    addToComponents(Lit0, Lit1, Lit11, new ModuleMethod(frame, 26, null));
    addToComponents(Lit0, Lit12, Lit13, new ModuleMethod(frame, 27, null));
    // Binds the handler under the key that lookupHandler will build from "Button_back" and
    // "Click".
    addToFormEnvironment(Lit14, Button_back$Click);
    // Registered with EventDispatcher only later, by $define.
    addToEvents(Lit13, Lit15);
  }

  static Object lambda2()
  {
    return null;
  }

  static Object lambda3()
  {
    Info.Title("Info");
    return Values.empty;
  }

  /**
   * Like the other lambdas below, this reaches its component through the static Info field. It
   * therefore throws NullPointerException unless $define has already set Info and created Label1.
   */
  static Object lambda4()
  {
    Info.Label1.Text("METAR: meteo in aeroporto");
    return Values.empty;
  }

  static Object lambda5()
  {
    Info.Label2.Text("LIRF: stazione ICAO");
    return Values.empty;
  }

  static Object lambda6()
  {
    Info.Label3.Text("121250Z: giorno e ora UTC");
    return Values.empty;
  }

  static Object lambda7()
  {
    Info.Label4.Text("24010KT: vento");
    return Values.empty;
  }

  static Object lambda8()
  {
    Info.Label5.Text("9999: visibilità in metri");
    return Values.empty;
  }

  static Object lambda9()
  {
    Info.Label6.Text("FEW030: nubi");
    return Values.empty;
  }

  static Object lambda10()
  {
    Info.Label7.Text("18/12: temperatura e rugiada");
    return Values.empty;
  }

  static Object lambda11()
  {
    Info.Label8.Text("Q1015: pressione in hPa");
    return Values.empty;
  }

  static Object lambda12()
  {
    Info.Label9.Text("NOSIG: nessuna variazione");
    return Values.empty;
  }

  static Object lambda13()
  {
    Info.Label10.Text("RMK: note");
    return Values.empty;
  }

  static Object lambda14()
  {
    Info.Button_back.Text("Indietro");
    return Values.empty;
  }

  /**
   * If run() fails, the error is logged and shown, but the remaining steps still go ahead with
   * whatever had been queued. If any later step fails, an alert is shown and every step after it
   * is skipped.
   */
  public void $define()
  {
    try
    {
      run();
    }
    catch (Throwable e)
    {
      androidLogForm(e.getMessage());
      processException(e);
    }
    // Set before the thunks below run, because they read components through this static field.
    Info = this;
    // Needed before the component loop, since every container is looked up under Lit0. Without
    // this entry the lookup gives Boolean.FALSE and the reflective constructor call fails.
    addToFormEnvironment(Lit0, this);
    // Uses the symbols' names, e.g. ("Button_back", "Click"), so a Click from that button is
    // delegated back to dispatchEvent.
    for (Object[] event : events$Mnto$Mnregister)
      EventDispatcher.registerEventForDelegation(this, event[0].toString(), event[1].toString());
    try
    {
      // Queued before the globals loop below, so its value is taken from the frame's selector 14
      // along with the other globals.
      addToGlobalVars(Lit16, new ModuleMethod(frame, 14, null));
      // These run before any component exists, so a thunk here finds every component field still
      // null.
      for (Object thunk : form$Mndo$Mnafter$Mncreation)
        ((ModuleMethod)thunk).applyN();
      // Example: for {Info, Label, Label1, thunk} the container is this form, and
      // com.google.appinventor.components.runtime.Label is built with its Form constructor. The
      // Label1 field is then set, and Label1 is bound so that dispatchEvent can check identity
      // against it.
      for (Object[] component : components$Mnto$Mncreate)
      {
        Object container = lookupInFormEnvironment((Symbol)component[0]);
        Object object = Class.forName("com.google.appinventor.components.runtime." + component[1]).getConstructor(Form.class).newInstance(container);
        getClass().getField(component[2].toString()).set(this, object);
        addToFormEnvironment((Symbol)component[2], object);
      }
      // Globals are evaluated after all components exist and before any init thunk runs.
      for (Object[] var : global$Mnvars$Mnto$Mncreate)
        addToGlobalVarEnvironment((Symbol)var[0], ((ModuleMethod)var[1]).applyN());
      // Init thunks run only after every component has been created, so any thunk may refer to any
      // component.
      for (Object[] component : components$Mnto$Mncreate)
        ((ModuleMethod)component[3]).applyN();
    }
    catch (Throwable e)
    {
      processException(e);
    }
  }

  /**
   * String.valueOf logs a null message, such as from an exception created without one, as the text
   * "null".
   */
  public void androidLogForm(Object message)
  {
    Log.i("YAIL", String.valueOf(message));
  }

  public void addToFormEnvironment(Symbol name, Object object)
  {
    form$Mnenvironment.put(name, object);
  }

  /**
   * A name that is not bound gives Boolean.FALSE rather than null.
   */
  public Object lookupInFormEnvironment(Symbol name)
  {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    // A name bound to null gives null, not the default.
    return form$Mnenvironment.getOrDefault(name, defaultValue);
  }

  public boolean isBoundInFormEnvironment(Symbol name)
  {
    // Returns true even for a name that is bound to null.
    return form$Mnenvironment.containsKey(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object)
  {
    global$Mnvar$Mnenvironment.put(name, object);
  }

  public void addToEvents(Object component, Object event)
  {
    events$Mnto$Mnregister.add(new Object[] { component, event });
  }

  /**
   * type must be a simple class name in the runtime package. initThunk is applied with no
   * arguments once all components exist.
   */
  public void addToComponents(Object container, Object type, Object name, Object initThunk)
  {
    components$Mnto$Mncreate.add(new Object[] { container, type, name, initThunk });
  }

  public void addToGlobalVars(Object var, Object valueThunk)
  {
    global$Mnvars$Mnto$Mncreate.add(new Object[] { var, valueThunk });
  }

  public void addToFormDoAfterCreation(Object thunk)
  {
    form$Mndo$Mnafter$Mncreation.add(thunk);
  }

  /**
   * Returns true only when the handler actually ran. The identity check rejects any component
   * other than the one bound under componentName: Label1 reported as "Button_back" gives false and
   * runs nothing.
   */
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args)
  {
    if (lookupInFormEnvironment(Symbol.valueOf(componentName)) != component)
      return false;
    try
    {
      ((ModuleMethod)lookupHandler(componentName, eventName)).applyN(args);
      return true;
    }
    catch (Throwable e)
    {
      androidLogForm(e.getMessage());
      processException(e);
      return false;
    }
  }

  /**
   * Example: ("Button_back", "Click") gives the key Button_back$Click, the name run() bound the
   * handler under.
   */
  public Object lookupHandler(Object componentName, Object eventName)
  {
    return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
  }

  public void processException(Object ex)
  {
    // ex must be a Throwable or the cast throws. The dialog shows its message and offers End
    // Application.
    RuntimeErrorAlert.alert(this, ((Throwable)ex).getMessage(), "Runtime Error", "End Application");
  }

  public Object Button_back$Click()
  {
    // Closes the screen. Returns Values.empty, as the other procedures do.
    finish();
    return Values.empty;
  }
}

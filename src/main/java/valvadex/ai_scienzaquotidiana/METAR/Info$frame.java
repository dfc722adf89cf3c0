/*
 * Connects ModuleBody's generic call protocol to the Info form by numeric selector. Each matchN
 * method checks a call with N arguments, stores the arguments and the method in the CallContext,
 * and returns 0; each applyN method runs the Info member for the same selector, and unlisted
 * selectors go to the superclass. Selector 3 takes one or two arguments, so it appears in both
 * match1 and match2.
 */
package valvadex.ai_scienzaquotidiana.METAR;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/* Routes the Info form's module methods to their implementations by selector. */
public class Info$frame extends ModuleBody
{
  /**
   * The form instance that every non-lambda selector in the applyN methods calls into. If it is
   * null, those calls throw NullPointerException; the lambda selectors call static Info methods
   * and do not read it.
   */
  Info $main;

  /**
   * Accepts zero-argument calls for selectors 14 through 28 without type checks. pc records the
   * argument count, which is 0 here.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector)
    {
    default:
      return super.match0(method, context);
    case 14:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 15:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 16:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 17:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 18:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 19:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 20:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 21:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 22:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 23:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 24:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 25:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 26:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 27:
      context.proc = method;
      context.pc = 0;
      return 0;
    // Selector 28 reaches the shared lines after the switch, which do the same as every case above
    // it.
    case 28:
    }
    context.proc = method;
    context.pc = 0;
    return 0;
  }

  /**
   * Stores one argument for selectors 1, 3, 5, 10 and 11. Selectors 3 and 5 need a Symbol and 11
   * needs a Throwable; any other type returns a negative code and leaves the context unchanged.
   */
  public int match1(ModuleMethod method, Object value, CallContext context)
  {
    switch (method.selector)
    {
    default:
      return super.match1(method, value, context);
    case 1:
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 3:
      if (value instanceof Symbol)
      {
        context.value1 = value;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      return -786431;
    case 5:
      if (value instanceof Symbol)
      {
        context.value1 = value;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      return -786431;
    case 10:
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    // Selector 11 falls through to the Throwable check below, so any selector placed after it would
    // inherit that check.
    case 11:
    }
    if (value instanceof Throwable)
    {
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    }
    return -786431;
  }

  /**
   * Selectors 2, 3 and 6 require a Symbol as the first argument, while 7, 9 and 13 accept any two
   * values. For example, selector 6 with a String first argument returns -786431 without writing
   * to the context.
   */
  public int match2(ModuleMethod method, Object value1, Object value2, CallContext context)
  {
    switch (method.selector)
    {
    default:
      return super.match2(method, value1, value2, context);
    case 2:
      if (value1 instanceof Symbol)
      {
        context.value1 = value1;
        context.value2 = value2;
        context.proc = method;
        context.pc = 2;
        return 0;
      }
      return -786431;
    case 3:
      if (value1 instanceof Symbol)
      {
        context.value1 = value1;
        context.value2 = value2;
        context.proc = method;
        context.pc = 2;
        return 0;
      }
      return -786431;
    case 6:
      if (value1 instanceof Symbol)
      {
        context.value1 = value1;
        context.value2 = value2;
        context.proc = method;
        context.pc = 2;
        return 0;
      }
      return -786431;
    case 7:
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 9:
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    // Selector 13 shares the unchecked store after the switch.
    case 13:
    }
    context.value1 = value1;
    context.value2 = value2;
    context.proc = method;
    context.pc = 2;
    return 0;
  }

  public int match4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    switch (method.selector)
    {
    default:
      return super.match4(method, value1, value2, value3, value4, context);
    case 8:
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = method;
      context.pc = 4;
      return 0;
    case 12:
    }
    // Selector 12 checks the four arguments in order and stops at the first mismatch, returning a
    // code one higher for each later position. For example, a Component followed by an Integer
    // second argument returns -786430, after value1 has already been written to the context.
    if (!(value1 instanceof Component))
      return -786431;
    context.value1 = value1;
    if (!(value2 instanceof String))
      return -786430;
    context.value2 = value2;
    if (!(value3 instanceof String))
      return -786429;
    context.value3 = value3;
    if (!(value4 instanceof Object[]))
      return -786428;
    context.value4 = value4;
    context.proc = method;
    context.pc = 4;
    return 0;
  }

  /**
   * Selector 15 runs $define on the form and returns Values.empty, because $define yields no value
   * of its own.
   */
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    switch (method.selector)
    {
    default:
      return super.apply0(method);
    case 14:
      return Info.lambda2();
    case 15:
      this.$main.$define();
      return Values.empty;
    case 16:
      return Info.lambda3();
    case 17:
      return Info.lambda5();
    case 18:
      return Info.lambda4();
    case 19:
      return Info.lambda6();
    case 20:
      return Info.lambda7();
    case 21:
      return Info.lambda8();
    case 22:
      return Info.lambda9();
    case 23:
      return Info.lambda10();
    case 24:
      return Info.lambda11();
    case 25:
      return Info.lambda12();
    case 26:
      return Info.lambda13();
    case 27:
      return Info.lambda14();
    // Selector 28 falls out of the switch to the back-button click handler on $main.
    case 28:
    }
    return this.$main.Button_back$Click();
  }

  public Object apply1(ModuleMethod method, Object value)
    throws Throwable
  {
    switch (method.selector)
    {
    default:
      return super.apply1(method, value);
    case 1:
      this.$main.androidLogForm(value);
      return Values.empty;
    // The cast is repeated even though match1 already checked the type. A direct apply1 call with
    // a non-Symbol therefore fails with a WrongType that names argument 1, not with a bare
    // ClassCastException.
    case 3:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)value;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, value);
      }
      return this.$main.lookupInFormEnvironment(symbol);
    }
    case 5:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)value;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, value);
      }
      // The primitive boolean is turned into the Boolean constants so the caller receives an
      // Object.
      return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 10:
      this.$main.addToFormDoAfterCreation(value);
      return Values.empty;
    // Selector 11 falls out of the switch and passes the value to processException.
    case 11:
    }
    this.$main.processException(value);
    return Values.empty;
  }

  public Object apply2(ModuleMethod method, Object value1, Object value2)
    throws Throwable
  {
    switch (method.selector)
    {
    default:
      return super.apply2(method, value1, value2);
    case 2:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)value1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-form-environment", 1, value1);
      }
      this.$main.addToFormEnvironment(symbol, value2);
      return Values.empty;
    }
    case 3:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)value1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, value1);
      }
      // The two-argument form of the selector-3 lookup passes the second value on unchanged.
      return this.$main.lookupInFormEnvironment(symbol, value2);
    }
    case 6:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)value1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-global-var-environment", 1, value1);
      }
      this.$main.addToGlobalVarEnvironment(symbol, value2);
      return Values.empty;
    }
    case 7:
      this.$main.addToEvents(value1, value2);
      return Values.empty;
    case 9:
      this.$main.addToGlobalVars(value1, value2);
      return Values.empty;
    case 13:
    }
    // Selector 13 falls out of the switch to lookupHandler with both values unchanged.
    return this.$main.lookupHandler(value1, value2);
  }

  public Object apply4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4)
    throws Throwable
  {
    switch (method.selector)
    {
    default:
      return super.apply4(method, value1, value2, value3, value4);
    case 8:
      this.$main.addToComponents(value1, value2, value3, value4);
      return Values.empty;
    case 12:
    }
    // Each of the four casts reports its own argument position, 1 to 4, in the WrongType. This
    // matches the order in which match4 checks them.
    Component component;
    try
    {
      component = (Component)value1;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "dispatchEvent", 1, value1);
    }
    String componentName;
    try
    {
      componentName = (String)value2;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "dispatchEvent", 2, value2);
    }
    String eventName;
    try
    {
      eventName = (String)value3;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "dispatchEvent", 3, value3);
    }
    Object[] args;
    try
    {
      args = (Object[])value4;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "dispatchEvent", 4, value4);
    }
    // The boolean from dispatchEvent is returned as Boolean.TRUE or Boolean.FALSE.
    return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
  }
}

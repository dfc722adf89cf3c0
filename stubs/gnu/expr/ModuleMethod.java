// Stand-in for Kawa 1.x's gnu.expr.ModuleMethod: a procedure that its frame knows by selector.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

/**
 * Unlike Kawa's ModuleMethod, which extends MethodProc, this stub is a plain class.
 */
public class ModuleMethod
{
  public final ModuleBody module;
  public final int selector;
  public final String name;

  public ModuleMethod(ModuleBody module, int selector, String name)
  {
    this.module = module;
    this.selector = selector;
    this.name = name;
  }

  public Object applyN(Object... args) throws Throwable
  {
    CallContext context = new CallContext();
    int code = -1;
    switch (args.length)
    {
    case 0:
      code = module.match0(this, context);
      break;
    case 1:
      code = module.match1(this, args[0], context);
      break;
    case 2:
      code = module.match2(this, args[0], args[1], context);
      break;
    case 4:
      code = module.match4(this, args[0], args[1], args[2], args[3], context);
    }
    if (code == -1)
      throw new IllegalArgumentException("wrong number of arguments to '" + name + "'");
    if (code < 0)
      throw new WrongType(null, name, code + 786432, args[code + 786431]);
    switch (context.pc)
    {
    case 0:
      return module.apply0(this);
    case 1:
      return module.apply1(this, context.value1);
    case 2:
      return module.apply2(this, context.value1, context.value2);
    default:
      return module.apply4(this, context.value1, context.value2, context.value3, context.value4);
    }
  }
}

// Stand-in for Kawa 1.x's gnu.expr.ModuleBody: a frame that knows no selector.
package gnu.expr;

import gnu.mapping.CallContext;

public class ModuleBody
{
  public int match0(ModuleMethod method, CallContext context)
  {
    return -1;
  }

  public int match1(ModuleMethod method, Object value, CallContext context)
  {
    return -1;
  }

  public int match2(ModuleMethod method, Object value1, Object value2, CallContext context)
  {
    return -1;
  }

  public int match4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    return -1;
  }

  public Object apply0(ModuleMethod method) throws Throwable
  {
    throw new UnsupportedOperationException(method.name);
  }

  public Object apply1(ModuleMethod method, Object value) throws Throwable
  {
    throw new UnsupportedOperationException(method.name);
  }

  public Object apply2(ModuleMethod method, Object value1, Object value2) throws Throwable
  {
    throw new UnsupportedOperationException(method.name);
  }

  public Object apply4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4) throws Throwable
  {
    throw new UnsupportedOperationException(method.name);
  }
}

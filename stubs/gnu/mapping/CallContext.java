// Stand-in for Kawa 1.x's gnu.mapping.CallContext: what a match stored.
package gnu.mapping;

public class CallContext
{
  public Object proc;
  public int pc;
  public Object value1, value2, value3, value4;
}

// Stand-in for Kawa's gnu.mapping.Procedure: something that can be applied to arguments.
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

public class Procedure {
  /** What a procedure made from a body does with its arguments. */
  public interface Body {
    Object apply(Object[] args) throws Throwable;
  }

  private final Body body;
  private final Map<String, Object> properties = new HashMap<>();

  public Procedure(Body body) {
    this.body = body;
  }

  protected Procedure() {
    this(null);
  }

  public Object applyN(Object[] args) throws Throwable {
    return body.apply(args);
  }

  public Object apply1(Object arg1) throws Throwable {
    return applyN(new Object[] {arg1});
  }

  public Object apply2(Object arg1, Object arg2) throws Throwable {
    return applyN(new Object[] {arg1, arg2});
  }

  public Object apply3(Object arg1, Object arg2, Object arg3) throws Throwable {
    return applyN(new Object[] {arg1, arg2, arg3});
  }

  public void setProperty(String key, Object value) {
    properties.put(key, value);
  }
}

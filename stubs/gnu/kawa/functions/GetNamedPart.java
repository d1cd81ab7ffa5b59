// Stand-in for Kawa's gnu.kawa.functions.GetNamedPart: (object:name), here the named method of
// an object, as a procedure that calls it on that object.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

public class GetNamedPart {
  public static final Procedure getNamedPart = new Procedure(part -> new Procedure(args -> {
    Object[] call = new Object[args.length + 2];
    call[0] = part[0];
    call[1] = part[1];
    System.arraycopy(args, 0, call, 2, args.length);
    return Invoke.invoke.applyN(call);
  }));
}

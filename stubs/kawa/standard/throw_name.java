// Stand-in for Kawa's kawa.standard.throw_name. Given a throw that was caught, it answers the
// name it was thrown under: the thrown object's type, as a symbol.
package kawa.standard;

import gnu.mapping.Procedure;
import kawa.lib.misc;

public class throw_name {
  public static final Procedure throwName = new Procedure(args -> misc.string$To$Symbol(args[0].getClass().getSimpleName()));
}

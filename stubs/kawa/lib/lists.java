// Stand-in for Kawa's kawa.lib.lists: the Scheme list procedures that the screen calls.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
  public static final Procedure car = new Procedure(args -> ((Pair) args[0]).getCar());
  public static final Procedure cdr = new Procedure(args -> ((Pair) args[0]).getCdr());
  public static final Procedure cadr = new Procedure(args -> nth(args[0], 1));
  public static final Procedure caddr = new Procedure(args -> nth(args[0], 2));
  public static final Procedure cadddr = new Procedure(args -> nth(args[0], 3));

  public static Pair cons(Object car, Object cdr) {
    return new Pair(car, cdr);
  }

  /** A new list of the same items in the other order. */
  public static LList reverse(LList list) {
    LList reversed = LList.Empty;
    for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
      reversed = new Pair(((Pair) rest).getCar(), reversed);
    }
    return reversed;
  }

  private static Object nth(Object list, int index) {
    for (int i = 0; i < index; i++) {
      list = ((Pair) list).getCdr();
    }
    return ((Pair) list).getCar();
  }
}

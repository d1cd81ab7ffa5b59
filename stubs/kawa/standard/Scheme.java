// Stand-in for Kawa's kawa.standard.Scheme: the Scheme language and its apply procedures.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import java.util.Arrays;

public class Scheme extends Language {
  private static final Scheme instance = new Scheme();

  /** (apply procedure list): the procedure applied to the list's items. */
  public static final Procedure apply = new Procedure(args -> ((Procedure) args[0]).applyN(((LList) args[1]).toArray()));

  /** (f args...): f applied to the rest; applying a value that is no procedure fails. */
  public static final Procedure applyToArgs = new Procedure(args -> ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length)));

  public static Scheme getInstance() {
    return instance;
  }
}

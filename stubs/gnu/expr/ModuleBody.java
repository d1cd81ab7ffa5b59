// Stand-in for Kawa's gnu.expr.ModuleBody: a compiled module, whose ModuleMethods it runs by
// their selectors.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public abstract class ModuleBody {
  /** Runs the procedure that the method's selector names. */
  public abstract Object applyN(ModuleMethod method, Object[] args) throws Throwable;

  /** After a module body has run: gives the caller back its consumer, then rethrows a failure. */
  public static void runCleanup(CallContext context, Throwable failure, Consumer saved) {
    context.consumer = saved;
    if (failure != null) {
      throw ModuleBody.<RuntimeException>rethrow(failure);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> T rethrow(Throwable failure) throws T {
    throw (T) failure;
  }
}

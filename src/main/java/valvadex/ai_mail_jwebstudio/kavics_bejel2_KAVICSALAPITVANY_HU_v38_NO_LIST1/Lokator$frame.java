/*
 * Routes each call on a ModuleMethod to the Lokator procedure that its selector number picks.
 * applyN reads method.selector, unpacks args by position with casts to the callee's parameter
 * types, and calls either an instance method on $main or a static lambda of Lokator. Procedures
 * without a result answer Values.empty and boolean ones come back boxed, so every handled selector
 * yields an Object for the caller.
 */
package valvadex.ai_mail_jwebstudio.kavics_bejel2_KAVICSALAPITVANY_HU_v38_NO_LIST1;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * <p>Runs Lokator's procedures for the ModuleMethods that its constructor builds: each selector
 * calls the body that the constructor pairs with it.
 */
public class Lokator$frame extends ModuleBody {
  /**
   * The screen that the instance-method cases call on. It must be set before any such selector
   * runs, or the call ends in a NullPointerException; the static Lokator.lambdaN cases never read
   * it.
   */
  Lokator $main;

  @Override
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    int selector = method.selector;
    switch (selector) {
      case 1:
        return $main.getSimpleName(args[0]);
      case 2:
        $main.onCreate((Bundle) args[0]);
        return Values.empty;
      case 3:
        $main.androidLogForm(args[0]);
        return Values.empty;
      case 4:
        $main.addToFormEnvironment((Symbol) args[0], args[1]);
        return Values.empty;
      case 5:
        // One argument calls the one-parameter overload. Two or more pass args[1] as the second
        // parameter, and anything after it is dropped.
        return args.length == 1 ? $main.lookupInFormEnvironment((Symbol) args[0]) : $main.lookupInFormEnvironment((Symbol) args[0], args[1]);
      case 7:
        return $main.isBoundInFormEnvironment((Symbol) args[0]) ? Boolean.TRUE : Boolean.FALSE;
      case 8:
        $main.addToGlobalVarEnvironment((Symbol) args[0], args[1]);
        return Values.empty;
      case 9:
        $main.addToEvents(args[0], args[1]);
        return Values.empty;
      case 10:
        $main.addToComponents(args[0], args[1], args[2], args[3]);
        return Values.empty;
      case 11:
        $main.addToGlobalVars(args[0], args[1]);
        return Values.empty;
      case 12:
        $main.addToFormDoAfterCreation(args[0]);
        return Values.empty;
      case 13:
        $main.sendError(args[0]);
        return Values.empty;
      case 14:
        return $main.processException(args[0]);
      case 15:
        return $main.dispatchEvent((Component) args[0], (String) args[1], (String) args[2], (Object[]) args[3]) ? Boolean.TRUE : Boolean.FALSE;
      case 16:
        // Only the Boolean.FALSE object counts as false here, following Scheme's rule that only #f
        // is false, so null or 0 passes true.
        $main.dispatchGenericEvent((Component) args[0], (String) args[1], args[2] != Boolean.FALSE, (Object[]) args[3]);
        return Values.empty;
      case 17:
        return $main.lookupHandler(args[0], args[1]);
      case 18:
        // The lambda number does not track the selector: selector 18 runs lambda2, while 19 and 21
        // run instance methods in between.
        return Lokator.lambda2();
      case 19:
        $main.$define();
        return Values.empty;
      case 20:
        return Lokator.lambda3();
      case 21:
        return $main.Lokator$Initialize();
      case 22:
        return Lokator.lambda4();
      case 23:
        return Lokator.lambda5();
      case 24:
        return Lokator.lambda6();
      case 25:
        return Lokator.lambda7();
      case 26:
        return Lokator.lambda8();
      case 27:
        return Lokator.lambda9();
      case 28:
        return $main.Button1$Click();
      case 29:
        return Lokator.lambda10();
      case 30:
        return Lokator.lambda11();
      case 31:
        return Lokator.lambda12();
      case 32:
        return Lokator.lambda13();
      case 33:
        return Lokator.lambda14();
      case 34:
        return Lokator.lambda15();
      case 35:
        return Lokator.lambda16();
      case 36:
        return Lokator.lambda17();
      case 37:
        return Lokator.lambda18();
      case 38:
        return Lokator.lambda19();
      case 39:
        return Lokator.lambda20();
      case 40:
        return Lokator.lambda21();
      case 41:
        return Lokator.lambda22();
      case 42:
        return Lokator.lambda23();
      case 43:
        return $main.Button4$Click();
      case 44:
        return Lokator.lambda24();
      case 45:
        return Lokator.lambda25();
      case 46:
        return $main.Button2$Click();
      case 47:
        return Lokator.lambda26();
      case 48:
        return Lokator.lambda27();
      case 49:
        return Lokator.lambda28();
      case 50:
        return Lokator.lambda29();
      case 51:
        return Lokator.lambda30();
      case 52:
        return Lokator.lambda31();
      case 53:
        return $main.Button6$Click();
      case 54:
        return Lokator.lambda32();
      case 55:
        return Lokator.lambda33();
      case 56:
        return $main.Button7$Click();
      case 57:
        return Lokator.lambda34();
      case 58:
        return Lokator.lambda35();
      case 59:
        return Lokator.lambda36();
      case 60:
        return Lokator.lambda37();
      case 61:
        return Lokator.lambda38();
      case 62:
        return Lokator.lambda39();
      case 63:
        return Lokator.lambda40();
      case 64:
        return Lokator.lambda41();
      // 65 to 70 are Fn42, Fn43, Fn41, Fn45, Fn46 and Fn44, which run lambda43, 44, 42, 46, 47, 45.
      case 65:
        return Lokator.lambda43();
      case 66:
        return Lokator.lambda44();
      case 67:
        return Lokator.lambda42();
      case 68:
        return Lokator.lambda46();
      case 69:
        return Lokator.lambda47();
      case 70:
        return Lokator.lambda45();
      case 71:
        return $main.Clock2$Timer();
      case 72:
        return Lokator.lambda48();
      case 73:
        return Lokator.lambda49();
      case 74:
        return $main.Clock3$Timer();
      case 75:
        return Lokator.lambda50();
      case 76:
        return Lokator.lambda51();
      default:
        // Any selector without a case here, including 6, ends in this exception with its number in
        // the message.
        throw new IllegalArgumentException("Lokator has no procedure with selector " + selector);
    }
  }
}

// Stand-in for App Inventor's Scheme runtime (runtime.scm, compiled): the procedures that a
// compiled screen calls to reach its components by name, with each value coerced to the type
// that the blocks give it.
package com.google.youngandroid;

import android.app.Activity;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Values;
import java.util.Calendar;
import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable {
  public static final runtime $instance = new runtime();

  /** Set by the live development companion; Boolean.FALSE in a built app. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;

  /** The screen whose components names refer to. */
  public static Object $Stthis$Mnform$St;

  public static final ModuleMethod get$Mnproperty = new ModuleMethod($instance, 1, "get-property", 8194);
  public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 2, "yail-equal?", 8194);
  public static final ModuleMethod close$Mnapplication = new ModuleMethod($instance, 3, "close-application", 0);

  /** The module's body: all it defines are the fields above. */
  @Override
  public void run() {
  }

  @Override
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    switch (method.selector) {
      case 1:
        return call(lookupComponent(args[0]), args[1], new Object[0]);
      case 2:
        return yailEqual(args[0], args[1]);
      default:
        ((Activity) $Stthis$Mnform$St).finish();
        return Values.empty;
    }
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
    return call(lookupComponent(component), property, new Object[] {coerce(value, type)});
  }

  public static Object callComponentMethod(Object component, Object method, LList args, LList types) throws Throwable {
    return call(lookupComponent(component), method, coerceAll(args, types));
  }

  public static Object callYailPrimitive(Object primitive, LList args, LList types, String name) throws Throwable {
    return ((Procedure) primitive).applyN(coerceAll(args, types));
  }

  /** Scheme's or: the first thunk's value that is not false, tried in order. */
  public static Object processOrDelayed$V(Object[] thunks) throws Throwable {
    for (Object thunk : thunks) {
      Object value = ((Procedure) thunk).applyN(new Object[0]);
      if (value != Boolean.FALSE) {
        return value;
      }
    }
    return Boolean.FALSE;
  }

  public static void addToCurrentFormEnvironment(Object name, Object value) throws Throwable {
    Invoke.invoke.applyN(new Object[] {$Stthis$Mnform$St, "addToFormEnvironment", name, value});
  }

  /** Builds a component at once, as the live companion does, and returns it. */
  public static Object addComponentWithinRepl(Object containerName, Object type, Object componentName, Object initThunk) throws Throwable {
    Object component = Invoke.make.apply2(type, lookupComponent(containerName));
    Invoke.invoke.apply3(component, "setComponentName", componentName);
    SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
    addToCurrentFormEnvironment(componentName, component);
    if (initThunk != Boolean.FALSE) {
      Scheme.applyToArgs.apply1(initThunk);
    }
    ((Form) $Stthis$Mnform$St).callInitialize(component);
    return component;
  }

  /** The component bound to a name in the current form; the form's own name is the form. */
  private static Object lookupComponent(Object name) throws Throwable {
    Object form = $Stthis$Mnform$St;
    Object component = Invoke.invoke.applyN(new Object[] {form, "lookupInFormEnvironment", name, Boolean.FALSE});
    if (component == Boolean.FALSE && name == SlotGet.field.apply2(form, "form$Mnname$Mnsymbol")) {
      return form;
    }
    if (component == Boolean.FALSE) {
      throw new YailRuntimeError("There is no component named " + name + ".", "Problem with application");
    }
    return component;
  }

  private static Object call(Object component, Object member, Object[] args) throws Throwable {
    try {
      return ((Procedure) GetNamedPart.getNamedPart.apply2(component, member)).applyN(args);
    } catch (NoSuchMethodException e) {
      throw new YailRuntimeError("The " + component.getClass().getSimpleName() + " cannot take " + member + " with these arguments.", "Problem with application");
    }
  }

  private static Object[] coerceAll(LList args, LList types) {
    Object[] values = args.toArray();
    Object[] kinds = types.toArray();
    for (int i = 0; i < values.length; i++) {
      values[i] = coerce(values[i], kinds[i]);
    }
    return values;
  }

  /** A value as the blocks' type takes it: text, number, boolean, InstantInTime or any. */
  static Object coerce(Object value, Object type) {
    String kind = type.toString();
    Number number = asNumber(value);
    if (kind.equals("any") || kind.equals("boolean") && value instanceof Boolean
        || kind.equals("InstantInTime") && value instanceof Calendar) {
      return value;
    } else if (kind.equals("number") && number != null) {
      return number;
    } else if (kind.equals("text") && value != null) {
      double d = value instanceof Number ? number.doubleValue() : 0;
      return value instanceof Number && d == Math.rint(d) && !Double.isInfinite(d) ? Long.toString(number.longValue()) : value.toString();
    }
    throw new YailRuntimeError("The value " + value + " is no " + kind + ".", "Bad arguments");
  }

  /** A number, or text that reads as one, as a number; null for anything else. */
  private static Number asNumber(Object value) {
    if (value instanceof Number) {
      return (Number) value;
    }
    try {
      return value instanceof CharSequence ? Double.valueOf(value.toString().trim()) : null;
    } catch (NumberFormatException notANumber) {
      return null;
    }
  }

  /** Numbers, or text that reads as numbers, are equal by value; anything else as equal? says. */
  private static Boolean yailEqual(Object a, Object b) {
    Number x = asNumber(a);
    Number y = asNumber(b);
    return x != null && y != null ? x.doubleValue() == y.doubleValue() : IsEqual.apply(a, b);
  }
}

// Stand-in for Kawa's gnu.kawa.reflect.Invoke: builds objects and calls methods by name through
// reflection. An argument goes to a String parameter as its text and to a numeric one as that
// number; no fitting constructor or method raises NoSuchMethodException.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import java.lang.invoke.MethodType;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class Invoke {
  /** (make class-name args...) */
  public static final Procedure make = new Procedure(args -> {
    Class<?> type = Class.forName(args[0].toString());
    Object[] rest = Arrays.copyOfRange(args, 1, args.length);
    for (Constructor<?> constructor : type.getConstructors()) {
      Object[] converted = convert(constructor.getParameterTypes(), rest);
      if (converted != null) {
        try {
          return constructor.newInstance(converted);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new NoSuchMethodException(type.getName() + " has no constructor for " + Arrays.toString(rest));
  });

  /** (invoke object method-name args...) */
  public static final Procedure invoke = new Procedure(args -> {
    Object target = args[0];
    String name = args[1].toString();
    Object[] rest = Arrays.copyOfRange(args, 2, args.length);
    for (Method method : target.getClass().getMethods()) {
      Object[] converted = method.getName().equals(name) ? convert(method.getParameterTypes(), rest) : null;
      if (converted != null) {
        try {
          return method.invoke(target, converted);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new NoSuchMethodException(target.getClass().getSimpleName() + "." + name + " for " + Arrays.toString(rest));
  });

  /** The arguments as the parameters take them, or null where they don't fit. */
  static Object[] convert(Class<?>[] parameters, Object[] args) {
    if (parameters.length != args.length) {
      return null;
    }
    Object[] converted = new Object[args.length];
    for (int i = 0; i < args.length; i++) {
      Class<?> type = MethodType.methodType(parameters[i]).wrap().returnType();
      Object arg = args[i];
      if (type == String.class && (arg instanceof CharSequence || arg instanceof Symbol)) {
        arg = arg.toString();
      } else if (arg instanceof Number && !type.isInstance(arg)) {
        Number number = (Number) arg;
        arg = type == Integer.class ? (Object) number.intValue()
            : type == Long.class ? (Object) number.longValue()
            : type == Float.class ? (Object) number.floatValue()
            : type == Double.class ? (Object) number.doubleValue() : arg;
      }
      if (arg == null ? parameters[i].isPrimitive() : !type.isInstance(arg)) {
        return null;
      }
      converted[i] = arg;
    }
    return converted;
  }
}

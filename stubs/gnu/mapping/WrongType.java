// Stand-in for Kawa's gnu.mapping.WrongType: an argument of the wrong type.
package gnu.mapping;

public class WrongType extends IllegalArgumentException {
  public WrongType(ClassCastException cause, String procedure, int argumentNumber, Object argument) {
    super("Argument " + (argumentNumber > 0 ? "#" + argumentNumber + " " : "") + "'" + argument
        + "' to '" + procedure + "' has the wrong type", cause);
  }
}

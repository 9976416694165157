/* Stand-in for Kawa 1.x: a replacement written from Screen1's calls. */
package gnu.mapping;

/** An argument of the wrong type was given to a procedure. */
public class WrongType extends IllegalArgumentException {
    public WrongType(ClassCastException cause, String procedure, int argument, Object value) {
        super("Argument #" + argument + " (" + value + ") to '" + procedure + "' has the wrong type", cause);
    }
}

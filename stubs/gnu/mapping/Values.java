/* Stand-in for Kawa 1.x: a replacement written from Screen1's calls. */
package gnu.mapping;

import gnu.lists.Consumer;

/** Results of an expression. */
public class Values {
    public static void writeValues(Object value, Consumer out) {
        // The value is written whole; Kawa splits multiple values.
        out.writeObject(value);
    }
}

/* Stand-in for Kawa 1.x: a replacement written from Screen1's calls. */
package gnu.kawa.functions;

import java.util.Objects;

/** Scheme's equal?. */
public class IsEqual {
    /** Strings are equal by their characters, other values by equals. */
    public static boolean apply(Object first, Object second) {
        // Pairs compare by identity here, unlike Scheme's element-by-element equal?.
        if (first instanceof CharSequence && second instanceof CharSequence) {
            return first.toString().equals(second.toString());
        }
        return Objects.equals(first, second);
    }
}

/* Stand-in for Kawa 1.x: a replacement written from Screen1's calls. */
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

/** A symbol interned by name, so one name is always the same object. */
public class SimpleSymbol extends Symbol {
    private static final Map<String, SimpleSymbol> interned = new HashMap<>();

    public SimpleSymbol(String name) {
        super(name);
    }

    /** The one interned symbol of this name: this one if it is the first. */
    public Object readResolve() {
        synchronized (interned) {
            return interned.computeIfAbsent(name, key -> this);
        }
    }
}

/* Stand-in for Kawa 1.x: a replacement written from Screen1's calls. */
package gnu.expr;

import java.util.HashMap;
import java.util.Map;

/** The registry of module instances, one for each module class. */
public class ModuleInfo {
    private static final Map<String, Object> instances = new HashMap<>();

    public static synchronized void register(Object instance) {
        instances.put(instance.getClass().getName(), instance);
    }

    /** The registered instance of the module class with that name, or null. */
    public static synchronized Object find(String className) {
        return instances.get(className);
    }
}

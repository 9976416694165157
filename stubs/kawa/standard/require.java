/* Stand-in for Kawa 1.x: a replacement written from Screen1's calls. */
package kawa.standard;

import gnu.expr.ModuleInfo;

/** Scheme's require: finds a module's instance. */
public class require {
    /** The registered instance of the module class, made and registered on first use. */
    public static Object find(String className) throws ReflectiveOperationException {
        Object module = ModuleInfo.find(className);
        if (module == null) {
            module = Class.forName(className).getDeclaredConstructor().newInstance();
            ModuleInfo.register(module);
        }
        return module;
    }
}

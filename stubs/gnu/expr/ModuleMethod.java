/* Stand-in for Kawa 1.x: a replacement written from Screen1's calls. */
package gnu.expr;

import gnu.mapping.Procedure;
import java.util.HashMap;
import java.util.Map;

/**
 * A procedure whose body is a member of a module, chosen by selector. argsCode is min | max << 12,
 * the least and the most arguments it takes; a max of -1 takes any number.
 */
public class ModuleMethod extends Procedure {
    private final ModuleBody module;
    public final int selector;
    private final Object name;
    private final int argsCode;
    private final Map<String, Object> properties = new HashMap<>();

    public ModuleMethod(ModuleBody module, int selector, Object name, int argsCode) {
        this.module = module;
        this.selector = selector;
        this.name = name;
        this.argsCode = argsCode;
    }

    public void setProperty(String key, Object value) {
        properties.put(key, value);
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        int min = argsCode & 0xFFF;
        int max = argsCode >> 12;
        if (args.length < min || max >= 0 && args.length > max) {
            throw new IllegalArgumentException("call to " + this + " with " + args.length + " arguments");
        }
        // Three arguments go to applyN here, where Kawa has an apply3.
        switch (max < 0 ? -1 : args.length) {
            case 0:
                return module.apply0(this);
            case 1:
                return module.apply1(this, args[0]);
            case 2:
                return module.apply2(this, args[0], args[1]);
            case 4:
                return module.apply4(this, args[0], args[1], args[2], args[3]);
            default:
                return module.applyN(this, args);
        }
    }

    @Override
    public String toString() {
        return "#<procedure " + (name != null ? name : properties.get("source-location")) + ">";
    }
}

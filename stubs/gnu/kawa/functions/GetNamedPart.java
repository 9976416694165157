/* Stand-in for Kawa 1.x: a replacement written from Screen1's calls. */
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** object:name, a method of an object as a procedure. */
public class GetNamedPart {
    /**
     * Applied to an object and a name, gives a procedure that calls the object's public method of
     * that name taking as many arguments as it is given. Numbers are narrowed to int parameters.
     */
    public static final Procedure getNamedPart = new Procedure() {
        @Override
        public Object applyN(Object[] part) {
            Object target = part[0];
            String name = part[1].toString();
            return new Procedure() {
                @Override
                public Object applyN(Object[] args) throws Throwable {
                    // Takes the first method of that arity, converting only to int; Kawa picks
                    // among overloads by argument type.
                    for (Method method : target.getClass().getMethods()) {
                        if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                            Class<?>[] types = method.getParameterTypes();
                            for (int i = 0; i < args.length; i++) {
                                if (types[i] == int.class) {
                                    args[i] = ((Number) args[i]).intValue();
                                }
                            }
                            try {
                                return method.invoke(target, args);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                        }
                    }
                    throw new NoSuchMethodException(target.getClass().getName() + "." + name + " with " + args.length + " arguments");
                }
            };
        }
    };
}

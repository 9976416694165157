/* Stand-in for Kawa 1.x: a replacement written from Screen1's calls. */
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

/** Reads a field. */
public class SlotGet {
    /** Applied to an object and a name, gives the object's public field named exactly so. */
    public static final Procedure field = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws ReflectiveOperationException {
            return args[0].getClass().getField(args[1].toString()).get(args[0]);
        }
    };
}

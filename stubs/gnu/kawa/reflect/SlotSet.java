/* Stand-in for Kawa 1.x: a replacement written from Screen1's calls. */
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

/** Writes a field. */
public class SlotSet {
    /** Applied to an object, a name and a value, sets the object's public field named exactly so. */
    public static final Procedure set$Mnfield$Ex = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws ReflectiveOperationException {
            args[0].getClass().getField(args[1].toString()).set(args[0], args[2]);
            return null;
        }
    };
}

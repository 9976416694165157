/* Stand-in for Kawa 1.x: a replacement written from Screen1's calls. */
package gnu.lists;

/** A pair read from a source file. Nothing here reads the position, so it is not kept. */
public class PairWithPosition extends Pair {
    private PairWithPosition(Object car, Object cdr) {
        super(car, cdr);
    }

    public static PairWithPosition make(Object car, Object cdr, String filename, int position) {
        return new PairWithPosition(car, cdr);
    }
}

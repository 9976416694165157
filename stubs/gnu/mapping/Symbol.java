/* Stand-in for Kawa 1.x: a replacement written from Screen1's calls. */
package gnu.mapping;

/** A named symbol. */
public class Symbol {
    protected final String name;

    public Symbol(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}

/* Stand-in for Kawa 1.x: a replacement written from Screen1's calls. */
package gnu.lists;

/** Receives the values an expression writes. */
public interface Consumer {
    void writeObject(Object value);
}

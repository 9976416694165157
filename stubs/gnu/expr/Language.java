/* Stand-in for Kawa 1.x: a replacement written from Screen1's calls. */
package gnu.expr;

/** A programming language; one of them is the default of the running program. */
public abstract class Language {
    private static Language defaultLanguage;

    public static void setDefaults(Language language) {
        defaultLanguage = language;
    }
}

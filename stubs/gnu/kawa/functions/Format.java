/* Stand-in for Kawa 1.x: a replacement written from Screen1's calls. */
package gnu.kawa.functions;

/** Scheme's format, for the ~A directive that Screen1 uses. */
public class Format {
    /** The format string with each ~A replaced by the display form of the next argument. */
    public static String formatToString(int destination, String format, Object... args) {
        StringBuilder out = new StringBuilder();
        int next = 0;
        for (int i = 0; i < format.length(); i++) {
            char c = format.charAt(i);
            // Directives other than ~A stay as written, unlike Kawa's format.
            if (c == '~' && i + 1 < format.length() && Character.toUpperCase(format.charAt(i + 1)) == 'A') {
                out.append(args[next++]);
                i++;
            } else {
                out.append(c);
            }
        }
        return out.toString();
    }
}

/*
 * String search helper: the index of a part in a character sequence from a start index, with or
 * without case, or -1 when it does not occur.
 */
package unnamed;

public final class StringUtil {
    public static int indexOf(CharSequence s, String part, int from, boolean ignoreCase) {
        String text = s.toString();
        if (!ignoreCase) {
            return text.indexOf(part, from);
        }
        for (int i = Math.max(from, 0); i <= text.length() - part.length(); i++) {
            if (text.regionMatches(true, i, part, 0, part.length())) {
                return i;
            }
        }
        return -1;
    }
}

/*
 * Linear searches that look only at the first count or length entries, so callers can pass reused
 * oversized buffers; containsInt returns false and indexOfChar returns -1 when nothing matches.
 */
package wordfilter;

public class ArrayUtils {
    public static boolean containsInt(int[] values, int target, int count) {
        for (int i = 0; i < count; i++) {
            if (values[i] == target) {
                return true;
            }
        }
        return false;
    }

    public static int indexOfChar(char[] chars, char c, int length) {
        for (int i = 0; i < length; i++) {
            if (chars[i] == c) {
                return i;
            }
        }
        return -1;
    }
}

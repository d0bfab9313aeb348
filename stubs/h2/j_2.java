// Stand-in for kotlin's CharsKt under its short name: d compares two chars.
package h2;

import kotlin.text.CharsKt;

public final class j_2 {
    public static boolean d(char first, char second, boolean ignoreCase) {
        return CharsKt.equals(first, second, ignoreCase);
    }
}

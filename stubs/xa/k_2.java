// Stand-in for kotlin's StringsKt under its short name: repeat, contains and split.
package xa;

import java.util.List;

import kotlin.text.StringsKt;

public final class k_2 {
    public static String d0(int n, CharSequence text) {
        return StringsKt.repeat(text, n);
    }

    public static boolean i0(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    public static boolean Q(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean R(CharSequence text, char character) {
        return StringsKt.contains(text, character, false);
    }

    /** split; bit 4 of mask means limit takes its default, 0. */
    public static List<String> h0(CharSequence text, String[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }
}

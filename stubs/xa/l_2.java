// Stand-in for kotlin's StringsKt under its short name: reversed, first, toList and lines.
package xa;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;

public final class l_2 {
    public static CharSequence p0(CharSequence text) {
        return StringsKt.reversed(text);
    }

    public static char o0(CharSequence text) {
        return StringsKt.first(text);
    }

    public static List<Character> r0(CharSequence text) {
        return StringsKt.toList(text);
    }

    public static ArrayList<String> n0(CharSequence text) {
        return new ArrayList<>(StringsKt.lines(text));
    }
}

package ordering;

import java.util.Comparator;

import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;

/**
 * Orders pairs (kind 13: by their second value, largest first; 14: by their first value) and strings
 * (19: shortest first; 20: longest first).
 */
public final class ElementComparator implements Comparator<Object> {
    public final int kind;

    public ElementComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (kind) {
            case 13:
                // The arguments are swapped so the largest value comes first. compareValues ranks
                // null lowest, so null values go last here and first in kind 14.
                return ComparisonsKt.compareValues((Comparable) ((Pair) second).getSecond(),
                        (Comparable) ((Pair) first).getSecond());
            case 14:
                return ComparisonsKt.compareValues((Comparable) ((Pair) first).getFirst(),
                        (Comparable) ((Pair) second).getFirst());
            case 19:
                // Equal lengths compare as 0, so a stable sort keeps their order.
                return Integer.compare(((String) first).length(), ((String) second).length());
            default:
                return Integer.compare(((String) second).length(), ((String) first).length());
        }
    }
}

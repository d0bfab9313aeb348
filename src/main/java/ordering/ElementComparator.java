package ordering;

import java.util.Comparator;

import ea.e_2;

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
                return ComparisonsKt.compareValues((Comparable) ((e_2) second).c, (Comparable) ((e_2) first).c);
            case 14:
                return ComparisonsKt.compareValues((Comparable) ((e_2) first).b, (Comparable) ((e_2) second).b);
            case 19:
                return Integer.compare(((String) first).length(), ((String) second).length());
            default:
                return Integer.compare(((String) second).length(), ((String) first).length());
        }
    }
}

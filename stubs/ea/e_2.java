// Stand-in for kotlin.Pair under its short name: b is the first value, c the second.
package ea;

public final class e_2<A, B> {
    public final A b;
    public final B c;

    public e_2(A first, B second) {
        this.b = first;
        this.c = second;
    }
}

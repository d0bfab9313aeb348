// Stand-in for kotlin.random.Random under its short name: c is the default instance, c(from, until) nextInt.
package sa;

import kotlin.random.Random;

public final class f_2 {
    public static final f_2 c = new f_2();

    public int c(int from, int until) {
        return Random.Default.nextInt(from, until);
    }
}

/*
 * Its default d runs a runnable by casting this to v_2 and calling execute on the o_2 in field c.
 */
package d2;

import a2.v_2;

import b2.o_2;

public interface a_2 {
    default void d(Runnable runnable) {
        ((o_2) ((v_2) this).c).execute(runnable);
    }
}

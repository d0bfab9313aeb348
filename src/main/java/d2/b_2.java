/*
 * Executor that dispatches by kind. Kind 0 posts to the Handler in the v_2 target's field d, kind
 * 1 wraps the runnable in p_2 and hands it to the target executor, and any other value posts to
 * the target Handler. The no-argument constructor makes kind 2 with a main-looper Handler.
 */
package d2;

import a2.v_2;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import m3.p_2;

public final class b_2 implements Executor {
    public final int b;
    /**
     * Its expected type depends on b; a mismatched pair fails with a ClassCastException in
     * execute.
     */
    public final Object c;

    public b_2(int kind, Object target) {
        this.b = kind;
        this.c = target;
    }

    @Override
    public final void execute(Runnable runnable) {
        int kind = this.b;
        Object target = this.c;
        switch (kind) {
            case 0:
                ((Handler) ((v_2) target).d).post(runnable);
                break;
            case 1:
                ((Executor) target).execute(new p_2(runnable));
                break;
            default:
                ((Handler) target).post(runnable);
                break;
        }
    }

    // Posts to a handler on the main looper.
    public b_2() {
        this.b = 2;
        this.c = new Handler(Looper.getMainLooper());
    }
}

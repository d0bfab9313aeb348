// Stand-in for a serial executor under its short name: tasks run one at a time, in order, off the caller's thread.
package b2;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class o_2 implements Executor {
    private final Executor worker = Executors.newSingleThreadExecutor();

    @Override
    public void execute(Runnable runnable) {
        worker.execute(runnable);
    }
}

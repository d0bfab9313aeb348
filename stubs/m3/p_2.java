// Stand-in for a runnable wrapper under its short name: run() runs the wrapped task.
package m3;

public final class p_2 implements Runnable {
    private final Runnable task;

    public p_2(Runnable task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.run();
    }
}

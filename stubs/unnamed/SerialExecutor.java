// Stands in for a Firebase/WorkManager serial executor: queued runnables run one after another on the underlying executor.
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor implements Executor {
    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    public final Executor executor;
    private boolean running;

    public SerialExecutor(Executor executor) {
        this.executor = executor;
    }

    /** The same serial executor; kind 0 is WorkManager's background task executor (no other kind is used). */
    public SerialExecutor(Executor executor, int kind) {
        this(executor);
    }

    @Override
    public void execute(Runnable command) {
        queue.offer(command);
        drain();
    }

    /** Starts the next queued runnable unless one is running; each one, when done, starts the next. */
    public synchronized void drain() {
        if (running) {
            return;
        }
        final Runnable next = queue.poll();
        if (next == null) {
            return;
        }
        running = true;
        executor.execute(() -> {
            try {
                next.run();
            } finally {
                synchronized (SerialExecutor.this) {
                    running = false;
                }
                drain();
            }
        });
    }
}

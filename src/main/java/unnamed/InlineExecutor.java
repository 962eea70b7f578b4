package unnamed;

import java.util.concurrent.Executor;

/**
 * Runs each command directly on the calling thread.
 */
public enum InlineExecutor implements Executor {
  INSTANCE;

  @Override
  public final void execute(Runnable command) {
    command.getClass();
    command.run();
  }

  @Override
  public final String toString() {
    return "DirectExecutor";
  }
}

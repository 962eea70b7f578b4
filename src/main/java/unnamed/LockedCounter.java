package unnamed;

import java.util.concurrent.locks.ReentrantLock;

/**
 * Holds an int value together with a lock for guarding it.
 */
public final class LockedCounter {
  public final ReentrantLock lock = new ReentrantLock();
  public int value;

}

package unnamed;

import java.util.ArrayDeque;

/** Requests waiting their turn, first in first out (DispatchAdapter's default target). */
public final class RequestQueue {
    private final ArrayDeque<Object> queue = new ArrayDeque<>();

    public synchronized boolean enqueue(Object request) {
        return queue.add(request);
    }

    public synchronized Object poll() {
        return queue.poll();
    }
}

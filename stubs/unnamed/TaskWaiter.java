// Stands in for Firebase Crashlytics' Utils.awaitEvenIfOnMainThread: waits (up to 4 s) for a task to finish.
package unnamed;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class TaskWaiter {
    private TaskWaiter() {
    }

    public static Object await(Task task) throws InterruptedException, TimeoutException {
        CountDownLatch latch = new CountDownLatch(1);
        task.addOnCompleteListener(Runnable::run, done -> latch.countDown());
        if (!latch.await(4, TimeUnit.SECONDS)) {
            throw new TimeoutException();
        }
        if (task.isSuccessful()) {
            return task.getResult();
        }
        throw new IllegalStateException(task.getException());
    }
}

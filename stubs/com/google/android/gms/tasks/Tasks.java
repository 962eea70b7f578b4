// Stand-in for Google Play services' Tasks: finished tasks, waiting and joining.
package com.google.android.gms.tasks;

import android.os.Looper;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;

public final class Tasks {
    private Tasks() {
    }

    public static <TResult> Task<TResult> forResult(TResult result) {
        TaskImpl<TResult> task = new TaskImpl<>();
        task.trySetResult(result);
        return task;
    }

    public static <TResult> TResult await(Task<TResult> task, long timeout, TimeUnit unit)
            throws ExecutionException, InterruptedException, TimeoutException {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Must not be called on the main application thread");
        }
        CountDownLatch done = new CountDownLatch(1);
        task.addOnCompleteListener(Runnable::run, finished -> done.countDown());
        if (!done.await(timeout, unit)) {
            throw new TimeoutException("Timed out waiting for Task");
        }
        if (task.isSuccessful()) {
            return task.getResult();
        }
        if (task.isCanceled()) {
            throw new CancellationException("Task is already canceled");
        }
        throw new ExecutionException(task.getException());
    }

    public static Task<List<Task<?>>> whenAllComplete(Task<?>... tasks) {
        List<Task<?>> list = Arrays.asList(tasks);
        TaskImpl<List<Task<?>>> all = new TaskImpl<>();
        AtomicInteger left = new AtomicInteger(list.size());
        if (list.isEmpty()) {
            all.trySetResult(list);
        }
        for (Task<?> task : list) {
            // The joined task completes right here, on whichever thread finished the last input
            // task; Google Play services instead hands whenAllComplete's result to the main
            // thread's executor.
            task.addOnCompleteListener(Runnable::run, done -> {
                if (left.decrementAndGet() == 0) {
                    all.trySetResult(list);
                }
            });
        }
        return all;
    }
}

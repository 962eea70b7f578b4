// Stands in for Firebase Auth's zzaex (the bridge from an API task to the caller's TaskCompletionSource).
package com.google.android.gms.internal.firebase_auth_api;

import com.google.android.gms.tasks.TaskCompletionSource;

public class zzaex<T> {
    public final Object task;
    public final TaskCompletionSource source;

    public zzaex(Object task, TaskCompletionSource source) {
        this.task = task;
        this.source = source;
    }

    /** Completes the caller's task with the result. */
    public void a(Object result) {
        source.trySetResult(result);
    }

    /** Fails the caller's task. */
    public void b(Exception e) {
        source.trySetException(e);
    }
}

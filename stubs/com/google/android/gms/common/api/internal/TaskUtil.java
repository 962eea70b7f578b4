// Stands in for Play services' TaskUtil (completes a task from a call's status and result).
package com.google.android.gms.common.api.internal;

import com.google.android.gms.tasks.TaskCompletionSource;

public class TaskUtil {
    /** Sets the result (the stand-in Status carries no failure). */
    public static void a(Object status, Object result, TaskCompletionSource source) {
        source.trySetResult(result);
    }
}

// Stands in for Play services' RuntimeExecutionException (a task's failure rethrown unchecked by getResult()).
package com.google.android.gms.tasks;

public class RuntimeExecutionException extends RuntimeException {
    public RuntimeExecutionException(Throwable cause) {
        super(cause);
    }
}

// Stand-in for Google Play services' CancellationTokenSource: remembers that it was cancelled.
package com.google.android.gms.tasks;

public class CancellationTokenSource {
    private volatile boolean canceled;

    public void cancel() {
        canceled = true;
    }
}

// Stands in for media3's DefaultLoadErrorHandlingPolicy: how many failed loads are retried before the error is reported.
package androidx.media3.exoplayer.upstream;

public class DefaultLoadErrorHandlingPolicy {
    /** 6 for progressive live streams (data type 7), else 3. */
    public int getMinimumRetryCount(int dataType) {
        return dataType == 7 ? 6 : 3;
    }
}

/*
 * Identifies a session by a required, non-null string id. Equality and hashing use only that id,
 * while the mutable platform logSessionId rides along unchecked.
 */
package unnamed;

public final class SessionDetails {
    public final String sessionId;
    /** As media3's PlayerId.LogSessionIdApi31 (LogSessionUtil): the platform log session id; none until set. */
    public android.media.metrics.LogSessionId logSessionId;

    public SessionDetails(String sessionId2) {
        // getClass() on a null argument throws NullPointerException, so a null id never reaches
        // the field.
        sessionId2.getClass();
        this.sessionId = sessionId2;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SessionDetails)) {
            return false;
        }
        // logSessionId is left out, so sessions with equal ids compare equal even when their log
        // ids differ.
        if (!ObjectUtils.areEqual(this.sessionId, ((SessionDetails) o).sessionId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.sessionId.hashCode();
    }

    @Override
    public final String toString() {
        return AnalyticsLogger.appendStringAndClose(new StringBuilder("SessionDetails(sessionId="), this.sessionId, ')');
    }
}

// Stands in for Firebase Sessions' SessionConfigs (the cached session settings): whether sessions are on, the sampling
// rate, the restart timeout, and when the cache was filled (seconds) and for how long it stays fresh (seconds); null
// where not set.
package unnamed;

public final class SessionSettings {
    public final Boolean sessionsEnabled;
    public final Double sessionSamplingRate;
    public final Integer sessionRestartTimeout;
    public final Integer cacheDuration;
    public final Long updatedAt;

    public SessionSettings(Boolean sessionsEnabled, Double sessionSamplingRate, Integer sessionRestartTimeout,
            Integer cacheDuration, Long updatedAt) {
        this.sessionsEnabled = sessionsEnabled;
        this.sessionSamplingRate = sessionSamplingRate;
        this.sessionRestartTimeout = sessionRestartTimeout;
        this.cacheDuration = cacheDuration;
        this.updatedAt = updatedAt;
    }
}

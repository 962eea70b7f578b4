/*
 * Holds optional connect, read and write timeouts as nullable Longs, where null means unset. A new
 * instance has all three null. setConnectTimeout checks its value with validateTimeout first,
 * while readTimeout and writeTimeout are public fields written without a check. equals and
 * hashCode cover all three values together. Class initialization touches the Kotlin reflection
 * class and type for TimeoutConfig, ignoring any failure from typeOf.
 */
package unnamed;

public final class TimeoutConfig {
    public Long connectTimeout;
    public Long readTimeout;
    public Long writeTimeout;
    public TimeoutConfig() {
        super();
        this.connectTimeout = Long.valueOf(0L);
        this.readTimeout = Long.valueOf(0L);
        this.writeTimeout = Long.valueOf(0L);
        // Going through the setter runs validation on null, which passes, so connectTimeout ends
        // up unset like the other two.
        this.setConnectTimeout(null);
        this.readTimeout = null;
        this.writeTimeout = null;
    }

    public static void validateTimeout(Long timeout) {
        // Null passes as unset. Zero and negative values go to DataTypeHandler.fail; for example,
        // 0L is rejected while 1L is accepted.
        if (timeout != null && timeout <= 0) {
            DataTypeHandler.fail("Only positive timeout values are allowed, for infinite timeout use HttpTimeoutConfig.INFINITE_TIMEOUT_MS");
        }
    }

    public final void setConnectTimeout(Long timeout) {
        TimeoutConfig.validateTimeout(timeout);
        this.connectTimeout = timeout;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (this == other) {
            return result;
        }
        // Compares exact classes rather than using instanceof, so only TimeoutConfig instances
        // themselves can be equal.
        if (other == null || TimeoutConfig.class != other.getClass()) {
            return false;
        }
        TimeoutConfig config = (TimeoutConfig)other;
        if (ObjectUtils.areEqual(this.connectTimeout, config.connectTimeout) && ObjectUtils.areEqual(this.readTimeout,
                config.readTimeout)) {
            if (ObjectUtils.areEqual(this.writeTimeout, config.writeTimeout)) {
                return result;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int n;
        Long l = this.connectTimeout;
        int n2 = 0;
        if (l != null) {
            n = l.hashCode();
        }
        else {
            n = 0;
        }
        l = this.readTimeout;
        if (l != null) {
            n2 = l.hashCode();
        }
        l = this.writeTimeout;
        // Unset values hash as 0. With only connectTimeout = 5 set, the result is (5 * 31 + 0) *
        // 31 + 0 = 4805.
        return (n * 31 + n2) * 31 + (l != null ? l.hashCode() : 0);
    }

    static {
        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TimeoutConfig.class);
        try {
            // Any Throwable from typeOf is swallowed so class initialization continues.
            kotlin.jvm.internal.Reflection.typeOf(TimeoutConfig.class);
        }
        catch (Throwable ignored) {}
        if (StringUtils2.isBlank("TimeoutConfiguration")) {
            DataTypeHandler.fail("Name can't be blank");
        }
    }
}

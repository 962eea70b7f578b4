/*
 * Stores five immutable settings for querying signals (a version string, two flags and two long
 * limits) and returns them through the accessors a() to e() declared by zzfyk. equals, hashCode
 * and toString treat the five values as one record. hashCode and toString also include two
 * constant false settings that no field backs, so all three methods must stay in step when a field
 * is added.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzfyk;

public final class AdShield2Options extends zzfyk {
    /**
     * Must be non-null, since equals, hashCode and toString dereference it without a check.
     */
    public final String clientVersion;
    public final boolean isGooglePlayServicesAvailable;
    public final long querySignalsCacheTtlSeconds;
    public final long querySignalsTimeoutMs;
    public final boolean shouldGetAdvertisingId;

    /**
     * Parameters follow the accessor order a() through e(), not the field declaration order, so
     * the advertising-id flag comes before the Play Services flag.
     */
    public AdShield2Options(String clientVersion, boolean shouldGetAdvertisingId, boolean isGooglePlayServicesAvailable,
            long querySignalsTimeoutMs, long querySignalsCacheTtlSeconds) {
        this.clientVersion = clientVersion;
        this.shouldGetAdvertisingId = shouldGetAdvertisingId;
        this.isGooglePlayServicesAvailable = isGooglePlayServicesAvailable;
        this.querySignalsTimeoutMs = querySignalsTimeoutMs;
        this.querySignalsCacheTtlSeconds = querySignalsCacheTtlSeconds;
    }

    @Override
    public final String a() {
        return this.clientVersion;
    }

    @Override
    public final boolean b() {
        return this.shouldGetAdvertisingId;
    }

    @Override
    public final boolean c() {
        return this.isGooglePlayServicesAvailable;
    }

    @Override
    public final long d() {
        return this.querySignalsTimeoutMs;
    }

    @Override
    public final long e() {
        return this.querySignalsCacheTtlSeconds;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = false;
        if (obj == this) {
            result = true;
        } else if (obj instanceof zzfyk) {
            zzfyk other = (zzfyk) obj;
            // Values are read through the other object's accessors, so any zzfyk with the same
            // five values compares equal; the version string is compared by content and the rest
            // by value.
            if (this.clientVersion.equals(other.a()) &&
                    this.shouldGetAdvertisingId == other.b() &&
                    this.isGooglePlayServicesAvailable == other.c() &&
                    this.querySignalsTimeoutMs == other.d() &&
                    this.querySignalsCacheTtlSeconds == other.e()) {
                result = true;
            }
        }
        return result;
    }

    /**
     * Components are mixed in accessor order: each step XORs one in and multiplies by 1000003,
     * with two constant slots placed after the Play Services flag and after the timeout. Every
     * value that equals compares feeds in, so equal objects hash equally; the timeout and TTL are
     * cast to int, which keeps only their low 32 bits.
     */
    @Override
    public final int hashCode() {
        // 1237 is the hash of false, for the two always-disabled flags
        int hash = ((((((this.clientVersion.hashCode() ^ 1000003) * 1000003 ^ (this.shouldGetAdvertisingId ? 1231 : 1237)) * 1000003
                ^ (this.isGooglePlayServicesAvailable ? 1231 : 1237)) * 1000003 ^ 1237) * 1000003
                ^ (int) this.querySignalsTimeoutMs) * 1000003 ^ 1237) * 1000003;
        // The TTL is XORed in after the last multiply, so it lands unmixed in the low bits.
        return (int) this.querySignalsCacheTtlSeconds ^ hash;
    }

    @Override
    public final String toString() {
        boolean shouldGetAdvertisingId = this.shouldGetAdvertisingId;
        int length = String.valueOf(shouldGetAdvertisingId).length();

        boolean isGooglePlayServicesAvailable = this.isGooglePlayServicesAvailable;
        int length1 = String.valueOf(isGooglePlayServicesAvailable).length();

        long querySignalsTimeoutMs = this.querySignalsTimeoutMs;
        int length2 = String.valueOf(querySignalsTimeoutMs).length();

        long querySignalsCacheTtlSeconds = this.querySignalsCacheTtlSeconds;
        int length3 = String.valueOf(querySignalsCacheTtlSeconds).length();

        String clientVersion = this.clientVersion;
        // Capacity equals the output length: each constant is the length of the literal text
        // before a value. For example, 56 is the 31-character opening up to clientVersion= plus
        // the 25-character shouldGetAdvertisingId label, and the final 1 is the closing brace.
        return new StringBuilder(clientVersion.length() + 56 + length + 32 + length1 + 57 + length2 + 61 + length3 + 1)
                .append("AdShield2Options{clientVersion=")
                .append(clientVersion)
                .append(", shouldGetAdvertisingId=")
                .append(shouldGetAdvertisingId)
                .append(", isGooglePlayServicesAvailable=")
                .append(isGooglePlayServicesAvailable)
                .append(", enableQuerySignalsTimeout=false, querySignalsTimeoutMs=")
                .append(querySignalsTimeoutMs)
                .append(", enableQuerySignalsCache=false, querySignalsCacheTtlSeconds=")
                .append(querySignalsCacheTtlSeconds)
                .append("}")
                .toString();
    }
}

package unnamed;

/** The open ad last shown, as stored: the ad's id (its hash) and when it was shown; EMPTY when none is stored. */
public final class RateLimit {
    public static final RateLimit EMPTY = new RateLimit(0, 0L);

    public final int adId;
    public final long time;

    public RateLimit(int adId, long time) {
        this.adId = adId;
        this.time = time;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RateLimit)) {
            return false;
        }
        RateLimit that = (RateLimit) other;
        return adId == that.adId && time == that.time;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(adId) * 31 + Long.hashCode(time);
    }

    @Override
    public String toString() {
        return "RateLimit(adId=" + adId + ", time=" + time + ")";
    }
}

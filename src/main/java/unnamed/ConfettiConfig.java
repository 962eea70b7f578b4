/*
 * Plain mutable value holder for confetti settings; equality and hash cover both public fields.
 */
package unnamed;

/**
 * Confetti settings: whether particles fade out and how long they live.
 */
public final class ConfettiConfig {

    public boolean fadeOut;
    public long timeToLive;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ConfettiConfig)) return false;

        ConfettiConfig that = (ConfettiConfig) o;

        if (fadeOut != that.fadeOut) return false;
        if (timeToLive != that.timeToLive) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = fadeOut ? 1 : 0;
        // Folds the 64-bit timeToLive into an int by XORing its high and low halves, then mixes it
        // with fadeOut's 1 or 0 using the usual factor 31.
        result = 31 * result + (int) (timeToLive ^ (timeToLive >>> 32));
        return result;
    }

    @Override
    public String toString() {
        return "ConfettiConfig(" +
                "fadeOut=" + fadeOut + ", " +
                "timeToLive=" + timeToLive + ")";
    }
}

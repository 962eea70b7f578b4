package unnamed;

/** Remote-config keys read by the guide's result pages. */
public final class OnlineConfig {
    /** The body-metrics card's marker position on the custom result page (JSON with x/y fractions). */
    public static final String bodyMetricsKey = "body_metrics";

    private OnlineConfig() {
    }
}

package unnamed;

/** The remote config choice of the update flow: the immediate one, or by default the flexible one. */
public final class ImmediateUpdateConfig {
    public static final String key = "in_app_update_type";
    public static final String defaultValue = "flexible";
    public static final String immediateValue = "immediate";

    private ImmediateUpdateConfig() {
    }
}

package unnamed;

/** The values gathered for a Config before it is built: four values, the start and end options and an extra. */
public final class PendingConfig {
    public Object primary;
    public Object secondary;
    public Object tertiary;
    public Object quaternary;
    public Object startOption;
    public Object endOption;
    public Object extra;
}

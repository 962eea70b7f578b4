package unnamed;

/** One component splice of a scheduled SCTE-35 splice event: the component's tag and its UTC splice time. */
public final class ScheduleComponent {
    public final int componentTag;
    public final long utcSpliceTime;

    public ScheduleComponent(int componentTag, long utcSpliceTime) {
        this.componentTag = componentTag;
        this.utcSpliceTime = utcSpliceTime;
    }
}

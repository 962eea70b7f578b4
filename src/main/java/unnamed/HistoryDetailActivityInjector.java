package unnamed;

/** What the activity component offers HistoryDetailActivity: its fields are filled by ActivityInjector from the singleton component. */
public interface HistoryDetailActivityInjector {
}

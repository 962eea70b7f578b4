package unnamed;

/** What the activity component offers HistoryActivity: its fields are filled by ActivityInjector from the singleton component. */
public interface HistoryActivityInjector {
}

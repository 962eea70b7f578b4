package unnamed;

/** Who the report's weight chart reports to (the report screen). */
public interface ReportListener {
}

package unnamed;

/** A mark on a calendar day (CalendarDate.items), e.g. a day with a workout. */
public final class NoteItem {
}

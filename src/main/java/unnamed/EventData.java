package unnamed;

/**
 * An app event posted to the screens that handle events: its value and the action it is for.
 */
public final class EventData {
    public final Object value;
    public final String action;

    public EventData(Object value, String action) {
        this.value = value;
        this.action = action;
    }

    /** As the scope a ModifierLocalConsumer reads its locals from: this event carries one value, the one for every key (GUESS). */
    public Object currentValueOf(TaggedWrapper key) {
        return value;
    }
}

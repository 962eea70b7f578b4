/*
 * On each event, reads the current value for the default wrapper and writes it into the held
 * state.
 */
package unnamed;

public final class ValueStateSetter implements ModifierLocalConsumer {
    public final ValueState state;

    public ValueStateSetter(ValueState state) {
        this.state = state;
    }

    @Override
    public final void onEvent(EventData eventData) {
        Object value = eventData.currentValueOf(DefaultConfig2.DEFAULT_WRAPPER);
        this.state.setValue(value);
    }
}

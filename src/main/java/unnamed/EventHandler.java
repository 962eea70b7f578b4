package unnamed;

public interface EventHandler extends DualOperand {
    void onEvent(EventData eventData);
}

/*
 * Adapts a ValueConsumer to EventHandler: it accepts every event and passes only its value to the
 * consumer. Equality is by identity of the wrapped consumer, so two wrappers around one consumer
 * are equal and hash alike.
 */
package unnamed;

public final class ListenerWrapper
    implements EventHandler
{

    public final ValueConsumer target;

    public ListenerWrapper(ValueConsumer target)
    {
        this.target = target;
    }

    @Override
    public final boolean equals(Object object)
    {
        return object instanceof ListenerWrapper && ((ListenerWrapper) (object)).target == target;
    }

    @Override
    public final int hashCode()
    {
        return target.hashCode();
    }

    @Override
    public final boolean shouldHandleEvents()
    {
        return true;
    }

    @Override
    public final boolean onEvent(EventData eventdata)
    {
        // Only the event's value reaches the consumer.
        target.invoke(eventdata.value);
        return true;
    }
}

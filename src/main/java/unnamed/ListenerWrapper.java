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
        // Targets are compared by identity, so two wrappers around the same consumer are equal.
        // Hashing on the target keeps hashCode consistent with that.
        return object instanceof ListenerWrapper && ((ListenerWrapper) (object)).target == target;
    }

    @Override
    public final int hashCode()
    {
        return target.hashCode();
    }

    @Override
    public final void onEvent(EventData eventdata)
    {
        // Only the value under VALUE_KEY reaches the consumer.
        target.invoke(eventdata.lookup(EventKeys.VALUE_KEY));
    }
}

package unnamed;

public interface EventMapper {
    boolean accepts(EventItem eventItem);

    CallbackFlowBuilder map(EventRequest eventRequest);
}

package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface EventMapper {
    boolean accepts(EventItem eventItem);

    Flow map(EventRequest eventRequest);
}

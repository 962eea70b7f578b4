/*
 * accepts filters WorkSpec items; map turns Constraints into a Flow.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface EventMapper {
    boolean accepts(androidx.work.impl.model.WorkSpec eventItem);

    Flow map(androidx.work.Constraints eventRequest);
}

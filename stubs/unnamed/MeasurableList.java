// Stands in for the List<Measurable> a MeasurePolicy measures.
package unnamed;

import java.util.List;

public interface MeasurableList extends List {
}

// Stands in for Ktor's StringValuesImpl (library internals under their merged names): names, each with its list of values.
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class ParametersBase {
    public final Map values;

    public ParametersBase(Map values) {
        this.values = Collections.unmodifiableMap(values);
    }

    /** The name -> values entries (Ktor's entries()). */
    public Set contents() {
        return this.values.entrySet();
    }

    public Object get(String name) {
        return this.values.get(name);
    }
}

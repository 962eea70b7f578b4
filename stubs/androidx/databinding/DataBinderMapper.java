// Stands in for androidx.databinding's DataBinderMapper (the data-binding runtime's layout-to-binding mapper): the app binds no layouts through it, so it maps nothing.
package androidx.databinding;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    /** The mappers of the libraries this one depends on. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}

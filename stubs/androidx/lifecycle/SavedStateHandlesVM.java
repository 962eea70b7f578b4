// Stands in for androidx.lifecycle's SavedStateHandlesVM (lifecycle-viewmodel-savedstate): the ViewModel that keeps a
// screen's SavedStateHandles by key.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SavedStateHandlesVM extends ViewModel {
    public final Map<String, SavedStateHandle> handles = new LinkedHashMap<>();
}

package unnamed;

import androidx.lifecycle.MutableLiveData;

/** An app-wide event that the screens observe while they are started. */
public final class EventLiveData extends MutableLiveData<Object> {
}

// Stands in for androidx.lifecycle.viewmodel.CreationExtras (lifecycle-viewmodel): typed values handed to a ViewModel factory.
package androidx.lifecycle.viewmodel;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class CreationExtras {
    final Map<Key<?>, Object> map = new LinkedHashMap<>();

    public interface Key<T> {
    }

    @SuppressWarnings("unchecked")
    public abstract <T> T get(Key<T> key);

    public static final class Empty extends CreationExtras {
        public static final Empty INSTANCE = new Empty();

        private Empty() {
        }

        @Override
        public <T> T get(Key<T> key) {
            return null;
        }
    }
}

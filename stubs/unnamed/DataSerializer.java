// Stands in for androidx.datastore's Serializer: the store's default value, and how a value is read from and written to
// its file (suspend functions to Kotlin).
package unnamed;

import java.io.InputStream;
import java.io.OutputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface DataSerializer<T> {
    T getDefaultValue();

    Object readFrom(InputStream input, Continuation<? super T> continuation);

    Object write(T value, OutputStream output, Continuation<? super Unit> continuation);
}

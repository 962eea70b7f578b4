/*
 * Holds an attribute key, a key and a mapper. On close it runs whatever Function0 is currently
 * stored in the public, reassignable onClose field.
 */
package unnamed;

import java.io.Closeable;
import kotlin.jvm.functions.Function0;

public final class CloseableHolder implements Closeable {

    public final AttributeKey attributeKey;

    public final Object key;

    public final Mapper mapper;

    public Function0 onClose;

    public CloseableHolder(AttributeKey attributeKey, Object key, Mapper mapper) {
        this.attributeKey = attributeKey;
        this.key = key;
        this.mapper = mapper;
        this.onClose = new com.moloco.sdk.service_locator.i(14);
    }

    @Override
    public final void close() {
        this.onClose.invoke();
    }
}

// Stands in for media3's MimeTypes.customMimeTypes: the app-registered MIME types (none).
package unnamed;

import java.util.ArrayList;

public final class TypeRegistry {
    public static final ArrayList entries = new ArrayList();

    private TypeRegistry() {}
}

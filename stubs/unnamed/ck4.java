// Stands in for firebase-encoders' ObjectEncoder as Crashlytics' shrunk copy names it: writes one object's fields (a) into a context (dk4).
package unnamed;

import java.io.IOException;

public interface ck4 {
    void a(Object value, Object context) throws IOException;
}

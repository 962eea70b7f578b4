// Stands in for firebase-encoders' ObjectEncoderContext as Crashlytics' shrunk copy names it: takes an object's named fields
// (a: object, e: number, d: boolean); each returns the context.
package unnamed;

import java.io.IOException;

public interface dk4 {
    dk4 a(n42 field, Object value) throws IOException;

    dk4 e(n42 field, long value) throws IOException;

    dk4 d(n42 field, boolean value) throws IOException;
}

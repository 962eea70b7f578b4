// Stands in for firebase-encoders JsonDataEncoderBuilder's string (0) and boolean (1) value encoders.
package unnamed;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;

import java.io.IOException;

public final class PrimitiveEncoder implements ValueEncoder<Object> {
    public final int kind;

    public PrimitiveEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public final void encode(Object obj, ValueEncoderContext context) throws IOException {
        // Any kind but 0 encodes as a boolean, so a non-Boolean value fails the cast.
        if (kind == 0) {
            context.add((String) obj);
        } else {
            context.add(((Boolean) obj).booleanValue());
        }
    }
}

/*
 * Firebase encoder whose kind picks the behaviour. Kind 1 writes a Map.Entry into the encoder
 * context as two fields, its key and its value. Kind 0 and every other kind reject the object with
 * an EncodingException naming its class.
 */
package unnamed;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;
import java.util.Map;

public final class EncoderDispatcher implements ObjectEncoder {
    public final int kind;

    public EncoderDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final void encode(Object object, Object object2) throws IOException {
        int kind = this.kind;
        if (kind == 0) {
            throw new EncodingException("Couldn't find encoder for type " + object.getClass().getCanonicalName());
        }
        if (kind == 1) {
            Map.Entry entry = (Map.Entry) object;
            ObjectEncoderContext context = (ObjectEncoderContext) object2;
            // Key first, then value, each under its own field descriptor from MapEntryFields.
            context.add(MapEntryFields.keyField, entry.getKey());
            context.add(MapEntryFields.valueField, entry.getValue());
            return;
        }
        throw new EncodingException("Couldn't find encoder for type " + object.getClass().getCanonicalName());
    }
}

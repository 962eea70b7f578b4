package unnamed;

import com.google.firebase.encoders.FieldDescriptor;

/** The two fields a map entry is encoded with. */
public final class MapEntryFields {
    public static final FieldDescriptor keyField = FieldDescriptor.of("key");
    public static final FieldDescriptor valueField = FieldDescriptor.of("value");
}

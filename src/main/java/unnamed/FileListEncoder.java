/*
 * Firebase ObjectEncoder that writes a FileListModel as two fields, files and orgId. The shared
 * INSTANCE and both FieldDescriptors are built once and reused on every encode call.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class FileListEncoder implements ObjectEncoder {
    public static final FileListEncoder INSTANCE = new FileListEncoder();
    public static final FieldDescriptor FILES_KEY = FieldDescriptor.of("files");
    public static final FieldDescriptor ORG_ID_KEY = FieldDescriptor.of("orgId");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        FileListModel fileListModel = (FileListModel) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        // The model is cast to FileListData for both fields, so a model of any other class throws
        // ClassCastException before anything is added.
        objectEncoderContext.add(FILES_KEY, ((FileListData) fileListModel).files);
        objectEncoderContext.add(ORG_ID_KEY, ((FileListData) fileListModel).orgId);
    }
}

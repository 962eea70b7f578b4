/*
 * Firebase ObjectEncoder that writes one field, content, from a ContentMessage into the encoder
 * context; a shared INSTANCE is provided for use.
 */
package unnamed;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** ObjectEncoder for the {@link ContentMessage message} class. */
public final class ContentFieldEncoder implements ObjectEncoder {

  /** The instance to use for encoding {@link ContentMessage} objects. */
  public static final ContentFieldEncoder INSTANCE = new ContentFieldEncoder();

  public static final FieldDescriptor CONTENT_KEY = FieldDescriptor.of("content");

  @Override
  public final void encode(Object obj, Object context) throws IOException {
    // Both arguments arrive as Object and are cast, and the message must also be a ContentRecord,
    // whose content string is added under CONTENT_KEY.
    ContentMessage contentMessage = (ContentMessage) obj;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
    String content = ((ContentRecord) contentMessage).content;
    objectEncoderContext.add(CONTENT_KEY, content);
  }
}

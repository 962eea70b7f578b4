package unnamed;

import android.content.ClipData;
import android.view.ContentInfo;

/**
 * Read access to a content item's ContentInfo, flags, ClipData and source.
 */
public interface ContentPayload {

    ContentInfo getContentInfo();

    int getFlags();

    ClipData getClip();

    int getSource();
}

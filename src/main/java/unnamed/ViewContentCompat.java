/*
 * Static bridges to a View's receive-content API for content wrapped in BoxedValue.
 */
package unnamed;

import android.view.ContentInfo;
import android.view.View;

import java.util.Objects;

public abstract class ViewContentCompat {

    public static String[] getMimeTypes(final View view) {
        return view.getReceiveContentMimeTypes();
    }

    public static BoxedValue receiveContent(final View view, final BoxedValue payload) {
        final ContentInfo info = payload.delegate.getContentInfo();
        Objects.requireNonNull(info);
        final ContentInfo result = view.performReceiveContent(info);
        // A null result means the view consumed all of the content. The same object coming back
        // means nothing was taken, so the original payload is returned. Any other result is the
        // remainder, wrapped anew.
        if (result == null) {
            return null;
        } else if (result == info) {
            return payload;
        } else {
            final BoxedValue value = new BoxedValue(new ErrorHandler(result));
            return value;
        }
    }
}

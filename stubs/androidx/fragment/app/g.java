// Stands in for the fragment library's obfuscated transition effect g: the operations it animates.
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

public class g {
    /** The operations' transition infos. */
    public final List<Object> c = new ArrayList<>();
    /** The transition implementation and its running transition (animated back to start). */
    public unnamed.AnimationRunner f;
    public Object q;
}

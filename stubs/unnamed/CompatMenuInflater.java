// Stands in for appcompat's SupportMenuInflater (library internals under their merged names): inflates menu XML (the framework's inflater).
package unnamed;

import android.content.Context;
import android.view.MenuInflater;

public class CompatMenuInflater extends MenuInflater {
    public CompatMenuInflater(Context context) {
        super(context);
    }
}

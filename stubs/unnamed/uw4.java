// Stands in for an obfuscated SDK callback (uw4) of a bound service: told of an error, a dismissal or a show, each with its extras.
package unnamed;

import android.os.Bundle;

public interface uw4 {
    void onError(Bundle bundle);

    void onDismissed(Bundle bundle);

    void onShown(Bundle bundle);
}

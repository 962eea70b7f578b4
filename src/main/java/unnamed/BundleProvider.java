package unnamed;

import android.os.Bundle;

/**
 * Provides access to a {@link Bundle}.
 */
public interface BundleProvider {

    /**
     * Returns the wrapped Bundle.
     *
     * @return the Bundle object contained within this provider
     */
    Bundle getBundle();

}

package unnamed;

import android.view.Display;

/** Told when the default display changes, to follow its refresh rate (null when it can't be read). */
public interface DisplayChangeListener {
    void updateRefreshRate(Display display);
}

package unnamed;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/** A page that shows the app's banner ad in its ad container (CallbackAdapter2.refreshBannerAd puts BannerAdCache's view there). */
public abstract class BannerHostFragment extends Fragment {
    public abstract Binding getBinding();

    /** The part of the page's binding that the banner needs. */
    public static final class Binding {
        public final ViewGroup adContainer;

        public Binding(ViewGroup adContainer) {
            this.adContainer = adContainer;
        }
    }
}

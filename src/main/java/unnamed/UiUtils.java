package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/** Screen helpers. */
public final class UiUtils {
    private UiUtils() {
    }

    /**
     * The fragment of the class in the container: the one already added (after a restore), else a
     * new one with the arguments, tagged with its class name.
     */
    public static Fragment addFragment(FragmentManager fragmentManager, int containerId, Class<? extends Fragment> fragmentClass, Bundle args) {
        String tag = fragmentClass.getName();
        Fragment fragment = fragmentManager.findFragmentByTag(tag);
        if (fragment == null) {
            fragment = fragmentManager.getFragmentFactory().instantiate(fragmentClass.getClassLoader(), tag);
            fragment.setArguments(args);
            fragmentManager.beginTransaction().add(containerId, fragment, tag).commitNow();
        }
        return fragment;
    }

    /** Runs the block (a suspend (CoroutineScope) -> Any? class) on the main thread in the app's main scope. */
    public static kotlinx.coroutines.Job launchMain(Object block) {
        return CoroutineBuilders.launch(AppScopes.mainScope, null, null, block, 3);
    }
}

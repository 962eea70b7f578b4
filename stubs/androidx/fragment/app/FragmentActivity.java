// Stands in for androidx.fragment.app.FragmentActivity (fragment): an activity whose FragmentManager follows its lifecycle.
package androidx.fragment.app;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import androidx.activity.ComponentActivity;
import java.util.HashMap;
import java.util.Map;

public class FragmentActivity extends ComponentActivity {
    private static final int FRAGMENT_REQUEST_BASE = 0x40000000;
    private static final String FRAGMENTS_TAG = "android:support:fragments";
    final FragmentManager fragments = new FragmentManager(this);
    private final Map<Integer, Object[]> fragmentRequests = new HashMap<>();
    private int nextFragmentRequest;

    public FragmentActivity() {
    }

    public FragmentManager getSupportFragmentManager() {
        return fragments;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState != null) fragments.restoreState(savedInstanceState.getBundle(FRAGMENTS_TAG));
        super.onCreate(savedInstanceState);
        fragments.dispatchState(Fragment.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        fragments.dispatchState(Fragment.VIEW_CREATED);
        fragments.dispatchState(Fragment.STARTED);
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        fragments.dispatchState(Fragment.RESUMED);
    }

    @Override
    protected void onPause() {
        super.onPause();
        fragments.dispatchState(Fragment.STARTED);
    }

    @Override
    protected void onStop() {
        super.onStop();
        fragments.dispatchState(Fragment.VIEW_CREATED);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        fragments.dispatchState(Fragment.INITIALIZING);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBundle(FRAGMENTS_TAG, fragments.saveState());
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        fragments.dispatchConfigurationChanged(newConfig);
    }

    void startActivityFromFragment(Fragment fragment, Intent intent, int requestCode) {
        if (requestCode == -1) {
            startActivityForResult(intent, -1);
            return;
        }
        int code = FRAGMENT_REQUEST_BASE + nextFragmentRequest++;
        fragmentRequests.put(code, new Object[]{fragment, requestCode});
        startActivityForResult(intent, code);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Fragment requests live only in this map and are not written in onSaveInstanceState, so
        // after the activity is recreated a pending result reaches the activity, unlike the
        // library, which keeps pending fragment requests across recreation and still delivers them
        // to the fragment.
        Object[] request = fragmentRequests.remove(requestCode);
        if (request != null) {
            ((Fragment) request[0]).onActivityResult((Integer) request[1], resultCode, data);
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}

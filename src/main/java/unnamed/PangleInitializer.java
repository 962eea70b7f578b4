/*
 * Starts the PAGSdk from an activity unless it is already running or already starting, and reports
 * the outcome through a ReferenceCleaner callback. Two static flags track the state: initializing
 * marks a start in progress and initialized marks success. Loading the class also registers six
 * adapter factories in AdAdapterCallbacksHolder.factories, keyed by the adapter class names held
 * in the CLASS_NAME constants.
 */
package unnamed;

import android.app.Activity;
import android.content.pm.PackageManager;

import com.bytedance.sdk.openadsdk.api.init.PAGConfig;
import com.bytedance.sdk.openadsdk.api.init.PAGSdk;

public abstract class PangleInitializer {
    public static boolean initializing;
    public static boolean initialized;

    public static final String CLASS_NAME_0;
    public static final String CLASS_NAME_1;
    public static final String CLASS_NAME_2;
    public static final String CLASS_NAME_3;
    public static final String CLASS_NAME_4;
    public static final String CLASS_NAME_5;

    public static void initPangle(Activity activity, String appId, int iconRes, ReferenceCleaner resultCallback) {
        // A null activity or appId throws NullPointerException before any flag changes.
        activity.getClass();
        appId.getClass();

        // Either this class's flag or the SDK's own isInitSuccess counts as done, and the callback
        // then gets true immediately.
        if (!initialized && !PAGSdk.isInitSuccess()) {
            // A call made while another start is pending gets false at once instead of waiting.
            if (!initializing) {
                initializing = true;
                try {
                    int finalIcon = iconRes;
                    // An iconRes of 0 means the application's own icon is used, read from its
                    // package info; a lookup failure lands in the catch below.
                    if (iconRes == 0) {
                        PackageManager pm = activity.getApplicationContext().getPackageManager();
                        pm.getClass();
                        finalIcon = pm.getPackageInfo(activity.getPackageName(), 0).applicationInfo.icon;
                    }

                    PAGConfig config = new PAGConfig.Builder()
                            .appId(appId)
                            .appIcon(finalIcon)
                            .debugLog(false)
                            .build();

                    // The SDK start is handed to the UI thread as a DispatchRunnable with selector
                    // 22, the config and the callback; this path does not call the callback
                    // itself.
                    activity.runOnUiThread(new DispatchRunnable(22, activity, config, resultCallback));
                } catch (Throwable error) {
                    error.printStackTrace();
                    // Clearing the flag on failure lets a later call try again.
                    initializing = false;
                    resultCallback.onResult(false);
                }
            } else {
                resultCallback.onResult(false);
            }
        } else {
            resultCallback.onResult(true);
        }
    }

    static {
        // Each adapter class name maps to its own factory: ObjectFactory2(29) for this one, then
        // IndexedFactory with 0 through 4 for the next five.
        CLASS_NAME_0 = PangleEntryAdapter.class.getName();
        AdAdapterCallbacksHolder.factories.put(CLASS_NAME_0, new ObjectFactory2(29));

        CLASS_NAME_1 = PangleFirstAdapter.class.getName();
        AdAdapterCallbacksHolder.factories.put(CLASS_NAME_1, new IndexedFactory(0));

        CLASS_NAME_2 = PangleSecondAdapter.class.getName();
        AdAdapterCallbacksHolder.factories.put(CLASS_NAME_2, new IndexedFactory(1));

        CLASS_NAME_3 = PangleThirdAdapter.class.getName();
        AdAdapterCallbacksHolder.factories.put(CLASS_NAME_3, new IndexedFactory(2));

        CLASS_NAME_4 = PangleFourthAdapter.class.getName();
        AdAdapterCallbacksHolder.factories.put(CLASS_NAME_4, new IndexedFactory(3));

        CLASS_NAME_5 = PangleFifthAdapter.class.getName();
        AdAdapterCallbacksHolder.factories.put(CLASS_NAME_5, new IndexedFactory(4));
    }
}

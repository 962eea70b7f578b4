/*
 * Picks a TopicsImpl from the extension version levels the platform reports and wraps it; create
 * returns null when no level qualifies. getTopicsAsync runs the request in a new coroutine on the
 * default dispatcher and exposes the result as a ListenableFuture.
 */
package unnamed;

import android.adservices.topics.TopicsManager;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.google.common.util.concurrent.ListenableFuture;

public final class TopicsManagerWrapper {
    public final TopicsImpl impl;

    public TopicsManagerWrapper(TopicsImpl topicsImpl) {
        this.impl = topicsImpl;
    }

    public static final TopicsManagerWrapper create(Context context) {
        Object systemService;
        TopicsImpl topicsImpl;
        ExtensionVersionT versionT = ExtensionVersionT.INSTANCE;
        // The T extension version is read only from SDK 33 upward and counts as 0 below it. Checks
        // run from the highest threshold down: at least 11, at least 5, exactly 4. For example, a
        // level of 7 takes the branch that builds with 4.
        int iA = Build.VERSION.SDK_INT >= 33 ? versionT.version() : 0;
        if (iA >= 11) {
            systemService = context.getSystemService(TopicsManager.class);
            // getClass() throws NullPointerException if the system service is unavailable.
            systemService.getClass();
            TopicsManager topicsManager = (TopicsManager) systemService;
            topicsImpl = new TopicsRequestBuilder(topicsManager, 2);
        } else if ((Build.VERSION.SDK_INT >= 33 ? versionT.version() : 0) >= 5) {
            systemService = context.getSystemService(TopicsManager.class);
            systemService.getClass();
            TopicsManager topicsManager2 = (TopicsManager) systemService;
            topicsImpl = new TopicsRequestBuilder(topicsManager2, 4);
        } else if ((Build.VERSION.SDK_INT >= 33 ? versionT.version() : 0) == 4) {
            systemService = context.getSystemService(TopicsManager.class);
            systemService.getClass();
            TopicsManager topicsManager3 = (TopicsManager) systemService;
            topicsImpl = new TopicsRequestBuilder(topicsManager3, 3);
        } else {
            // Reached only when the T level is below 4. The S extension version counts only on SDK
            // 31 and 32: a level of at least 11 uses factory 1, and a level of at least 9 uses
            // factory 2. For example, SDK 32 with level 10 uses factory 2.
            ExtensionVersionS versionS = ExtensionVersionS.INSTANCE;
            if ((Build.VERSION.SDK_INT == 31 || Build.VERSION.SDK_INT == 32 ? versionS.version() : 0) >= 11) {
                CompatTopicsFactory factory = new CompatTopicsFactory(context, 1);
                Object created;
                // When the ad-services classes are missing, NoClassDefFoundError is logged and
                // turned into null, so create returns null instead of throwing.
                try {
                    created = factory.invoke(context);
                } catch (NoClassDefFoundError error) {
                    Log.d("TopicsManager", "Unable to find adservices code, check manifest for uses-library tag, versionS=" + ((Build.VERSION.SDK_INT == 31 || Build.VERSION.SDK_INT == 32) ? versionS.version() : 0));
                    created = null;
                }
                topicsImpl = (TopicsImpl) created;
            } else if ((Build.VERSION.SDK_INT == 31 || Build.VERSION.SDK_INT == 32 ? versionS.version() : 0) >= 9) {
                CompatTopicsFactory factory2 = new CompatTopicsFactory(context, 2);
                Object created;
                try {
                    created = factory2.invoke(context);
                } catch (NoClassDefFoundError error) {
                    Log.d("TopicsManager", "Unable to find adservices code, check manifest for uses-library tag, versionS=" + ((Build.VERSION.SDK_INT == 31 || Build.VERSION.SDK_INT == 32) ? versionS.version() : 0));
                    created = null;
                }
                topicsImpl = (TopicsImpl) created;
            } else {
                topicsImpl = null;
            }
        }
        if (topicsImpl != null) {
            return new TopicsManagerWrapper(topicsImpl);
        }
        return null;
    }

    public final ListenableFuture getTopicsAsync(TopicsRequest request) {
        // A null request throws here, before any coroutine starts.
        request.getClass();
        DefaultDispatcher defaultDispatcher = DefaultDispatcher.INSTANCE;
        // Each call creates a fresh CoroutineScope on the default dispatcher, so separate requests
        // do not share a scope.
        return CoroutineLauncher.asListenableFuture(CoroutineLauncher.async(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getDefault()), null, new LabelUpdateTask(this, request, null, 28), 3));
    }
}

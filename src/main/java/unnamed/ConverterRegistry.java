/*
 * Keeps a list of provider objects. The int constructor always starts with an empty list, whatever
 * the `kind`. The config constructor fills the list with constraint controllers, choosing a single
 * `ConnectivityManager`-backed one on API 28 and above and four settings-based ones below it.
 * `findAssignable` is synchronized and scans the list as `ProviderEntry` items.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;

public final class ConverterRegistry {
    public final ArrayList providers;

    public ConverterRegistry(int kind) {
        switch (kind) {
            case 1:
                providers = new ArrayList<>();
                return;
            default:
                providers = new ArrayList<>();
                return;
        }
    }

    public ConverterRegistry(ConverterConfig converterConfig) {
        converterConfig.getClass();
        String tag = Tags.TAG;
        ConstraintTracker tracker = converterConfig.tracker;
        NetworkSettings networkSettings = converterConfig.network;
        WorkConstraint controller = new WorkConstraint(tracker, 0);
        ConstraintSource source = converterConfig.source;
        WorkConstraint markTracker = new WorkConstraint(source);
        ConstraintTracker secondTracker = converterConfig.secondTracker;
        // Three base controllers, in a fixed order, come before the network ones.
        ArrayList mList = AppUtils3.toArrayList(new EventMapper[]{controller, markTracker, new WorkConstraint(secondTracker, 4)});
        // On API 28 and above, one `NetworkConstraint` over the system connectivity service
        // replaces the four older per-type controllers.
        if (Build.VERSION.SDK_INT >= 28) {
            Context context = converterConfig.context;
            context.getClass();
            Object cm = context.getSystemService("connectivity");
            cm.getClass();
            NetworkConstraint constraint = new NetworkConstraint((ConnectivityManager) cm);
            mList.add(constraint);
        } else {
            EventMapper[] connectionControllers = new EventMapper[4];
            // Fails at once with a `NullPointerException` if the config has no network settings on
            // older API levels.
            NetworkSettings localObject = Objects.requireNonNull(networkSettings);
            connectionControllers[0] = new WorkConstraint(localObject, 2);
            connectionControllers[1] = new WorkConstraint(networkSettings, 3);
            connectionControllers[2] = new NetworkReadyConstraint(networkSettings);
            connectionControllers[3] = new NetworkTypeConstraint(networkSettings);
            Object mController = AppUtils3.listOf(connectionControllers);
            mList.addAll((Collection) mController);
        }
        this.providers = mList;
    }

    /**
     * 查找可用的转换器
     */
    public synchronized ArrayList findAssignable(Class from, Class to) {
        ArrayList<Class> list = new ArrayList<Class>();
        if (to.isAssignableFrom(from)) {
            list.add(to);
        } else {
            Object[] entries = this.providers.toArray();
            for (Object p : entries) {
                ProviderEntry o = (ProviderEntry) p;
                boolean c = o.from.isAssignableFrom(from) && to.isAssignableFrom(o.to);
                if (c) {
                    list.add(to);
                }
            }
        }
        return list;
    }
}

/*
 * Decides whether the current process is the app's main process by comparing its name with the
 * process name in the application info. On API 28 and later the name comes from
 * Application.getProcessName. Below that it comes from ActivityThread.currentProcessName through
 * reflection. If that fails or returns something other than a string, the code scans the running
 * processes for this pid.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;

public abstract class ProcessUtils {

    public static final String TAG = Logger2.forTag("ProcessUtils");

    public static final boolean isMainProcess(Context context, androidx.work.Configuration processConfig) {
        String processName = null;
        context.getClass();
        processConfig.getClass();
        // Leaving this block early skips the ActivityManager lookup once the name is known.
        lookup:
        {
            if (Build.VERSION.SDK_INT >= 28) {
                processName = android.app.Application.getProcessName();
            } else {
                try {
                    // Any failure in this reflective lookup is caught below, and the code falls
                    // through to the ActivityManager scan.
                    Method method = Class.forName("android.app.ActivityThread", false, AppUtils.class.getClassLoader()).getDeclaredMethod("currentProcessName");
                    method.setAccessible(true);
                    Object result = method.invoke(null);
                    result.getClass();
                    if (result instanceof String) {
                        processName = (String) result;
                        break lookup;
                    }
                } catch (Throwable e) {
                    // Written at debug level only when the logger's level is at most 3.
                    if (Logger2.getInstance().level <= 3)
                        Log.d(TAG, "Unable to check ActivityThread for processName", e);
                }
                int myPid = android.os.Process.myPid();
                ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);

                List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = activityManager.getRunningAppProcesses();
                // getRunningAppProcesses can return null; in that case processName stays null.
                if (runningAppProcesses != null) {
                    Iterator<ActivityManager.RunningAppProcessInfo> iterator = runningAppProcesses.iterator();
                    while (true) {
                        if (iterator.hasNext()) {
                            ActivityManager.RunningAppProcessInfo next = iterator.next();
                            // The first entry whose pid matches supplies the name and ends the
                            // scan; if none matches, the name stays null.
                            if (next.pid == myPid) {
                                ActivityManager.RunningAppProcessInfo runningAppProcessInfo = next;
                                if (runningAppProcessInfo != null) {
                                    processName = runningAppProcessInfo.processName;
                                }
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                }
            }
        }
        // A name that could not be found arrives here as null and is compared as is.
        return ObjectUtils.equalsNullable(processName, context.getApplicationInfo().processName);
    }
}

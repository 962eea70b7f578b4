// Stands in for Hilt's ActivityComponentManager (com.google.dagger:hilt-android): creates an activity's component once, from its application's component.
package dagger.hilt.android.internal.managers;

import android.app.Activity;
import android.app.Application;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.internal.GeneratedComponentManager;

public class ActivityComponentManager implements GeneratedComponentManager<Object> {
    /** What the application's component offers to build activity components. */
    public interface ActivityComponentBuilderEntryPoint {
        ActivityComponentBuilder activityComponentBuilder();
    }

    protected final Activity activity;
    private final Object componentLock = new Object();
    private volatile Object component;
    private boolean created;

    public ActivityComponentManager(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    protected Object createComponent() {
        Application application = activity.getApplication();
        if (!(application instanceof GeneratedComponentManager)) {
            throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. "
                    + (application == null ? "Found: null" : "Found: " + application.getClass()));
        }
        Object appComponent = ((GeneratedComponentManager<?>) application).generatedComponent();
        return ((ActivityComponentBuilderEntryPoint) appComponent).activityComponentBuilder().activity(activity).build();
    }

    /** Called from the activity's onCreate, after super.onCreate. */
    public void c() {
        created = true;
    }

    /** Called from the activity's onDestroy: a finishing activity lets its component go. */
    public void a() {
        if (created && activity.isFinishing()) {
            synchronized (componentLock) {
                component = null;
            }
        }
    }
}

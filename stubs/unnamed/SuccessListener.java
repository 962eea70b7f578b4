// Stands in for Firebase Remote Config's rollouts registration step (under its merged name).
package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

/**
 * Kind 0: once the activated configs are read (UiCallbackDispatcher.propagate), the new subscriber is told the
 * rollouts state on the client's executor; the configs stand for the state (no rollout factory here: guess).
 */
public final class SuccessListener implements OnSuccessListener<Object> {
    public final int kind;
    public final RolloutsClient client;
    public final Task task;
    public final RolloutsSubscriber subscriber;

    public SuccessListener(int kind, RolloutsClient client, Task task, RolloutsSubscriber subscriber) {
        this.kind = kind;
        this.client = client;
        this.task = task;
        this.subscriber = subscriber;
    }

    @Override
    public void onSuccess(Object configs) {
        if (configs != null) {
            ((Executor) client.executor).execute(() -> subscriber.onRolloutsStateChanged(configs));
        }
    }
}

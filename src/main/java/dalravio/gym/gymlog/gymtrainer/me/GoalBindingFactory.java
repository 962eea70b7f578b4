/*
 * Serves as the factory for ModifyGoalActivity's binding delegate. Given the activity, it passes
 * the result of d_2.d on that activity to ActivityModifyGoalBinding.bind and returns the binding.
 */
package dalravio.gym.gymlog.gymtrainer.me;

import androidx.activity.ComponentActivity;
import com.google.android.play.core.appupdate.d_2;

import databinding.ActivityModifyGoalBinding;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;


public final class GoalBindingFactory extends Lambda implements Function1 {
    public GoalBindingFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object componentActivity) {
        ComponentActivity componentActivity2 = (ComponentActivity)componentActivity;
        return ActivityModifyGoalBinding.bind(d_2.d(componentActivity2));
    }
}

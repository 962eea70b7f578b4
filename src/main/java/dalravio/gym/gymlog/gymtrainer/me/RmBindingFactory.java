/*
 * Serves as the factory for OneRmModifyActivityNew's binding delegate. It passes the result of
 * d_2.d on the given activity to Activity1rmModifyBinding.bind and returns the binding.
 */
package dalravio.gym.gymlog.gymtrainer.me;

import androidx.activity.ComponentActivity;
import com.google.android.play.core.appupdate.d_2;

import databinding.Activity1rmModifyBinding;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;


public final class RmBindingFactory extends Lambda implements Function1 {
    public RmBindingFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object componentActivity) {
        ComponentActivity componentActivity2 = (ComponentActivity)componentActivity;
        return Activity1rmModifyBinding.bind(d_2.d(componentActivity2));
    }
}

package dalravio.gym.gymlog.gymtrainer.me;

import androidx.activity.ComponentActivity;
import androidx.appcompat.property.c_2;

import databinding.Activity1rmModifyBinding;

import functions.SingleArgFunction;

import runtime.ArityLambda;

public final class RmBindingFactory extends ArityLambda implements SingleArgFunction {
    public RmBindingFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object componentActivity) {
        ComponentActivity componentActivity2 = (ComponentActivity)componentActivity;
        return Activity1rmModifyBinding.bind(c_2.a(componentActivity2));
    }
}

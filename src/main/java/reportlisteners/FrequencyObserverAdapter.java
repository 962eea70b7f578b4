package reportlisteners;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/** Hands each new value of the report's train-frequency data to the card's function. */
public final class FrequencyObserverAdapter implements Observer {
    public final Function1 function;

    public FrequencyObserverAdapter(Function1 function) {
        this.function = function;
    }

    @Override
    public void onChanged(Object value) {
        function.invoke(value);
    }
}

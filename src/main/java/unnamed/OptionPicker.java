package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.widget.ListView;

import kotlin.jvm.functions.Function1;

/** A dialog listing options, the current one marked; picking another one hands it to onPicked (DispatchClickListener, option mode). */
public class OptionPicker {
    public final Context context;
    public final Function1<Object, ?> onPicked;
    public Dialog dialog;

    public OptionPicker(Context context, Function1<Object, ?> onPicked) {
        this.context = context;
        this.onPicked = onPicked;
    }

    public void show(Object[] options, int selectedIndex) {
        ListView list = new ListView(context);
        list.setAdapter(new OptionListAdapter(this, options, selectedIndex));
        dialog = new Dialog(context);
        dialog.setContentView(list);
        dialog.show();
    }

    public static void onOptionSelected(OptionPicker picker, Object option) {
        picker.onPicked.invoke(option);
    }
}

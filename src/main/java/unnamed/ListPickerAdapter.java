package unnamed;

import java.util.Collections;
import java.util.List;

import dalravio.gym.gymlog.gymtrainer.picker.PickerView;

/** A picker's items from a list, each shown as its text. */
public final class ListPickerAdapter implements PickerView.Adapter {
    public List items = Collections.emptyList();

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public Object getItem(int index) {
        return items.get(index);
    }

    @Override
    public String getText(int index) {
        return String.valueOf(items.get(index));
    }
}

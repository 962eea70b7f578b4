package unnamed;

import dalravio.gym.gymlog.gymtrainer.picker.PickerView;

/** A picker's items: the whole numbers from min to max, both included. */
public final class QueueElement implements PickerView.Adapter {
    public final int min;
    public final int max;
    public final int kind;
    /** As a queue file's element (QueueFileInputStream): its position in the file and its length in bytes. */
    public int position;
    public int length;

    public QueueElement(int min, int max, int kind) {
        this.min = min;
        this.max = max;
        this.kind = kind;
    }

    @Override
    public int getItemCount() {
        return Math.max(0, max - min + 1);
    }

    @Override
    public Object getItem(int index) {
        return min + index;
    }

    @Override
    public String getText(int index) {
        return String.valueOf(min + index);
    }
}

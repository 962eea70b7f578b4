package unnamed;

import android.content.Context;

/** The view of a RowVariantThree row (GUESS: a plain row that keeps its descriptor and shows nothing of its own). */
public class RowRendererThree extends ListRowView {
    public RowRendererThree(Context context) {
        super(context);
    }

    @Override
    public void setUp() {
    }

    @Override
    public void bind(RowDescriptor rowDescriptor) {
        this.descriptor = rowDescriptor;
    }
}

package unnamed;

import android.content.Context;

/** The view of a RowVariantTwo row (GUESS: a plain row that keeps its descriptor and shows nothing of its own). */
public class RowRendererTwo extends ListRowView {
    public RowRendererTwo(Context context) {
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

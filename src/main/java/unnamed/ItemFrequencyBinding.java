package unnamed;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

// The frequency item's binding under the name BindingSupplier's case 19 builds it by: the root is the item's
// background, the check its selected mark, the title its label (see FrequencyItemBinding).
public final class ItemFrequencyBinding extends FrequencyItemBinding {
    public final AppCompatImageView ivCheck;
    public final AppCompatTextView tvTitle;

    public ItemFrequencyBinding(ConstraintLayout p0, AppCompatImageView p1, AppCompatTextView p2) {
        super(p0, p0, p1, p2);
        this.ivCheck = p1;
        this.tvTitle = p2;
    }
}

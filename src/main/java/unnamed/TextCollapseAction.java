/*
 * Performs one of three edits on an ExpandableEditText when invoked as a Kotlin Function0; mode
 * picks the edit.
 */
package unnamed;

import android.view.ViewGroup;

import com.gym.common.view.ExpandableEditText;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TextCollapseAction implements Function0 {

    public final int mode;
    public final ExpandableEditText editText;

    public TextCollapseAction(ExpandableEditText expandableEditText, int i) {
        this.mode = i;
        this.editText = expandableEditText;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ViewGroup.LayoutParams layoutParams;
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        ExpandableEditText expandableEditText = this.editText;
        // Mode 0 shows the collapsed text and mode 1 the expanded text. Any other mode sets the
        // height to -2, wrap content, so the field sizes to its text.
        switch (i) {
            case 0:
                expandableEditText.setText(expandableEditText.mCollapsedText);
                return unit;
            case 1:
                expandableEditText.setText(expandableEditText.mExpandedText);
                return unit;
            default:
                String str = ExpandableEditText.ELLIPSIS;
                layoutParams = expandableEditText.getLayoutParams();
                if (layoutParams != null) {
                    layoutParams.height = -2;
                    expandableEditText.setLayoutParams(layoutParams);
                } else {
                    String format = StringUtils.format("", "");
                    Logger5.invoke(format);
                    unit = null;
                }
                return unit;
        }
    }
}

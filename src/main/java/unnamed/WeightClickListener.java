package unnamed;

import android.content.Intent;
import android.view.View;

/** The report's weight card taps, by kind: 29 its log button opens the weight record page (guess). */
public final class WeightClickListener implements View.OnClickListener {
    public final View owner;
    public final int kind;

    public WeightClickListener(View owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 29) {
            // WeightRecordActivity (Kotlin): named, not referenced.
            view.getContext().startActivity(new Intent().setClassName(view.getContext(), "android.app.dly.detail.weight.WeightRecordActivity"));
        }
    }
}

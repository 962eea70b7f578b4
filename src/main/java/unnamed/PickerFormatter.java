package unnamed;

import android.graphics.Color;
import android.view.View;
import android.view.Window;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A picker sheet's set-up once its content is attached (window, content view), one per kind. Kind 8 (the general
 * settings' unit sheet, UnitSetDialog): the sheet's own frame is made see-through, so that the rounded content shows
 * its corners (guess).
 */
public final class PickerFormatter implements Function2<Window, View, Unit> {
    public final int kind;

    public PickerFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Window window, View view) {
        if (view.getParent() instanceof View) {
            ((View) view.getParent()).setBackgroundColor(Color.TRANSPARENT);
        }
        return Unit.INSTANCE;
    }
}

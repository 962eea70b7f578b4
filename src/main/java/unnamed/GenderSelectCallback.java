/*
 * A Mapper that reacts to a Layer for a GenderSelectViewNew. $r8$classId picks the branch: 0
 * selects option 1 and reports 1, and any other id selects option 2 and reports 2. Each call
 * returns Unit.
 */
package unnamed;

import androidx.constraintlayout.helper.widget.Layer;

import dalravio.gym.gymlog.gymtrainer.widget.GenderSelectViewNew;
import kotlin.Unit;

public final class GenderSelectCallback implements Mapper {
    public final int $r8$classId;
    public final GenderSelectViewNew view;

    public GenderSelectCallback(GenderSelectViewNew genderSelectViewNew, int i) {
        this.$r8$classId = i;
        this.view = genderSelectViewNew;
    }

    @Override // unnamed.Mapper
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.$r8$classId) {
            // Both branches first cast obj to Layer and call getClass(), so a null or non-Layer
            // argument throws before the selection changes.
            case 0:
                ((Layer) obj).getClass();
                int status = GenderSelectViewNew.DEFAULT_STATE;
                GenderSelectViewNew genderSelectViewNew = this.view;
                genderSelectViewNew.selectOption1();
                GenderSelectListener listener = genderSelectViewNew.listener;
                // When listener is null, the view still switches option but no one is notified.
                if (listener != null) {
                    ((GenderSelectListener) listener).onGenderSelected(1);
                }
                break;
            // Any id other than 0, not just 1, lands here.
            default:
                ((Layer) obj).getClass();
                int status2 = GenderSelectViewNew.DEFAULT_STATE;
                GenderSelectViewNew genderSelectViewNew2 = this.view;
                genderSelectViewNew2.selectOption2();
                GenderSelectListener listener2 = genderSelectViewNew2.listener;
                if (listener2 != null) {
                    ((GenderSelectListener) listener2).onGenderSelected(2);
                }
                break;
        }
        return unit;
    }
}

/*
 * Validation callback for one exercise round. Mode 0 checks the weight and any other mode checks
 * the reps. The round is marked ERROR when the checked value is zero and NORMAL otherwise, and
 * Unit is always returned.
 */
package unnamed;

import com.dalravio.model.GymExerciseRound;
import com.dalravio.model.RoundViewStatus;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class RoundStatusCheck implements Function0 {
    public final int mode;
    public final GymExerciseRound round;
    public final RoundSetItemAdapter onValid;
    public final RoundViewHolder payload;

    public RoundStatusCheck(GymExerciseRound round, RoundSetItemAdapter onValid, RoundViewHolder payload, int mode) {
        this.mode = mode;
        this.round = round;
        this.onValid = onValid;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                if (this.round.getWeight() == 0.0) {
                    this.round.setStatusError(RoundViewStatus.ERROR);
                } else {
                    this.round.setStatusError(RoundViewStatus.NORMAL);
                    // Only a valid round refreshes the item at the holder's position; an ERROR
                    // result updates the round's status without a refresh.
                    this.onValid.refreshItem(payload.position);
                }
                return unit;
            default:
                // Example: reps 0 sets ERROR with no refresh, while reps 8 sets NORMAL and
                // refreshes.
                if (this.round.getReps() == 0) {
                    this.round.setStatusError(RoundViewStatus.ERROR);
                } else {
                    this.round.setStatusError(RoundViewStatus.NORMAL);
                    this.onValid.refreshItem(payload.position);
                }
                return unit;
        }
    }
}

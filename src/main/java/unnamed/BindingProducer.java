package unnamed;

import android.view.ViewGroup;

import dalravio.gym.gymlog.gymtrainer.guide.offer.GymOfferDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * GymOfferDialog's lazies: 0 its purchase helper (a WorkoutShareController that closes the page when the
 * purchase is done, as the other offer pages do), 1 its view binding over the content view.
 */
public final class BindingProducer implements Function0 {
    public final GymOfferDialog dialog;
    public final int kind;

    public BindingProducer(GymOfferDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return new WorkoutShareController(dialog, () -> {
                dialog.finish();
                return Unit.INSTANCE;
            });
        }
        ViewGroup content = dialog.findViewById(android.R.id.content);
        return DialogGymOfferBinding.bind(content.getChildAt(0));
    }
}

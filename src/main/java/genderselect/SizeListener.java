package genderselect;

import android.view.ViewTreeObserver;

import dalravio.gym.gymlog.gymtrainer.widget.GenderSelectView;

import kotlin.jvm.internal.Ref;

/**
 * Once GenderSelectView's picture area has its new size: notes where both pictures rest and how far one moves to the
 * middle when chosen (half that distance switches the choice), then stops listening. GUESS: the side positions equal
 * the resting ones (an unchosen picture only shrinks and fades).
 */
public final class SizeListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final GenderSelectView view;
    public final Ref.IntRef width;
    public final Ref.IntRef height;

    public SizeListener(GenderSelectView view, Ref.IntRef width, Ref.IntRef height) {
        this.view = view;
        this.width = width;
        this.height = height;
    }

    @Override
    public void onGlobalLayout() {
        view.binding.imgContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        view.femaleOriginX = view.binding.viewFemale.getX();
        view.maleOriginX = view.binding.viewMale.getX();
        view.femaleSideX = view.femaleOriginX;
        view.maleSideX = view.maleOriginX;
        float middle = width.element / 2f;
        view.translateDistance = Math.abs(middle - (view.femaleOriginX + view.binding.viewFemale.getWidth() / 2f));
        view.switchDistance = view.translateDistance;
        view.textBaseY = view.binding.tvFemale.getY();
        view.layoutReady = true;
    }
}

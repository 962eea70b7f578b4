/*
 * Bundles the target weight page's fourteen views, which the caller finds and passes in. Unlike
 * the other bindings, it keeps no root view and has no getRoot or bind.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import dalravio.gym.gymlog.gymtrainer.view.RulerView;
import dalravio.gym.gymlog.gymtrainer.view.UnitTabsWidget;

// View binding for layout fragment_guide_target_weight, written by hand (the build has no view-binding generator).
// GuideTargetWeightFragment finds the views itself and passes them in.
public final class GuideTargetWeightBinding {
    /**
     * Typed only as View, so any view the caller finds for it fits.
     */
    public final View indicator;
    public final ImageView ivEmoji;
    public final ImageView ivLeft;
    public final ImageView ivRight;
    public final RulerView rulerView;
    public final TextView tvBimContent;
    public final TextView tvBmiDesc;
    public final TextView tvBmiTitle;
    public final TextView tvCurrLeft;
    public final TextView tvCurrRight;
    public final TextView tvTargetBMI;
    public final TextView tvUnit;
    public final TextView tvValue;
    public final UnitTabsWidget unitTabs;

    /**
     * Ten TextViews run in a row from tvBimContent to tvValue, so their order here must match the
     * caller's; a swap still compiles and fills the wrong text.
     */
    public GuideTargetWeightBinding(View indicator, ImageView ivEmoji, ImageView ivLeft, ImageView ivRight, RulerView rulerView, TextView tvBimContent, TextView tvBmiDesc, TextView tvBmiTitle, TextView tvCurrLeft, TextView tvCurrRight, TextView tvTargetBMI, TextView tvUnit, TextView tvValue, UnitTabsWidget unitTabs) {
        this.indicator = indicator;
        this.ivEmoji = ivEmoji;
        this.ivLeft = ivLeft;
        this.ivRight = ivRight;
        this.rulerView = rulerView;
        this.tvBimContent = tvBimContent;
        this.tvBmiDesc = tvBmiDesc;
        this.tvBmiTitle = tvBmiTitle;
        this.tvCurrLeft = tvCurrLeft;
        this.tvCurrRight = tvCurrRight;
        this.tvTargetBMI = tvTargetBMI;
        this.tvUnit = tvUnit;
        this.tvValue = tvValue;
        this.unitTabs = unitTabs;
    }
}

package unnamed;

import android.view.View;
import dalravio.gym.gymlog.gymtrainer.guide.view.GuideProgressInfoView;

// View binding for layout (the one its users build it from), written by hand (the build has no view-binding generator).
public final class GuideGeneratingBinding {
    private final View rootView;
    public final View clFinal;
    public final GuideProgressInfoView vpiFourth;
    public final GuideProgressInfoView vpiThird;
    public final View clTopTips;
    public final GuideProgressInfoView vpiSecond;
    public final GuideProgressInfoView vpiFirst;
    public final View topView;
    public final View bottomView;

    public GuideGeneratingBinding(View rootView, View clFinal, GuideProgressInfoView vpiFourth, GuideProgressInfoView vpiThird, View clTopTips, GuideProgressInfoView vpiSecond, GuideProgressInfoView vpiFirst, View topView, View bottomView) {
        this.rootView = rootView;
        this.clFinal = clFinal;
        this.vpiFourth = vpiFourth;
        this.vpiThird = vpiThird;
        this.clTopTips = clTopTips;
        this.vpiSecond = vpiSecond;
        this.vpiFirst = vpiFirst;
        this.topView = topView;
        this.bottomView = bottomView;
    }

    public View getRoot() {
        return rootView;
    }
}

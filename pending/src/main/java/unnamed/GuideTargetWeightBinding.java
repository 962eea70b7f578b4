package unnamed;

import android.view.View;
import android.widget.TextView;
import dalravio.gym.gymlog.gymtrainer.view.RulerView;
import dalravio.gym.gymlog.gymtrainer.view.UnitTabsWidget;

// View binding for layout (the one its users build it from), written by hand (the build has no view-binding generator).
// One class for several layouts of the same shape: each user reads its views under its own names.
public final class GuideTargetWeightBinding {
    private final View rootView;
    public final View bgFacebook;
    public final View ivEmoji;
    public final View bgGoogle;
    public final View ivLeft;
    public final View ivAccountLogout;
    public final View ivRight;
    public final View ivClose;
    public final RulerView rulerView;
    public final View ivCloseLogout;
    public final View tvBimContent;
    public final View ivType;
    public final View tvBmiDesc;
    public final View lyLogin;
    public final View tvBmiTitle;
    public final View lyLogout;
    public final View tvCurrLeft;
    public final TextView tvAccount;
    public final TextView tvCurrRight;
    public final TextView tvCancel;
    public final TextView tvLogout;
    public final TextView tvUnit;
    public final TextView tvSubTitle;
    public final UnitTabsWidget unitTabs;

    public GuideTargetWeightBinding(View p0, View p1, View p2, View p3, View p4, View p5, View p6, View p7, View p8, TextView p9, TextView p10, TextView p11, TextView p12, View p13) {
        this.rootView = p0;
        this.bgFacebook = p1;
        this.ivEmoji = p1;
        this.bgGoogle = p2;
        this.ivLeft = p2;
        this.ivAccountLogout = p3;
        this.ivRight = p3;
        this.ivClose = p4;
        this.rulerView = (RulerView) p4;
        this.ivCloseLogout = p5;
        this.tvBimContent = p5;
        this.ivType = p6;
        this.tvBmiDesc = p6;
        this.lyLogin = p7;
        this.tvBmiTitle = p7;
        this.lyLogout = p8;
        this.tvCurrLeft = p8;
        this.tvAccount = p9;
        this.tvCurrRight = p9;
        this.tvCancel = p10;
        this.tvLogout = p11;
        this.tvUnit = p11;
        this.tvSubTitle = p12;
        this.unitTabs = (UnitTabsWidget) p13;
    }

    public View getRoot() {
        return rootView;
    }
}

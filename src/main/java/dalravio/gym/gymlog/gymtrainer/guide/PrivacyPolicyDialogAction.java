package dalravio.gym.gymlog.gymtrainer.guide;

import android.widget.TextView;

import cn.k_2;
import cn.l_2;

import com.blankj.utilcode.util.b_2;

import policy.PolicyPage;

import pm.o_2;

public final class PrivacyPolicyDialogAction extends l_2 implements bn.l_2 {
    public final TextView textView;
    public final PrivacyViewHolder holder;

    public PrivacyPolicyDialogAction(TextView textView, PrivacyViewHolder privacyViewHolder) {
        super(1);
        this.textView = textView;
        this.holder = privacyViewHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        k_2.f((TextView) obj, b_2.a("", ""));
        PolicyPage.show(this.textView.getContext(), this.holder.getString(com.yalantis.ucrop.R.string.ad_privacy_policy), t0.a_2.getColor(this.textView.getContext(), dalravio.gym.gymlog.gymtrainer.R.color.default_toolbar_bg_color), b_2.a("", ""));
        return o_2.a;
    }
}

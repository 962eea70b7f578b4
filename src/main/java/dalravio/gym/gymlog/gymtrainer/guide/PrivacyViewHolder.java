package dalravio.gym.gymlog.gymtrainer.guide;

import android.text.Html;
import android.view.View;
import android.widget.TextView;

import cn.k_2;

import com.blankj.utilcode.util.b_2;
import com.gym.common.viewholder.BaseLifeCycleViewHolder;

import dalravio.gym.gymlog.gymtrainer.R;

import util.ClickUtils;

import java.util.Arrays;
import java.util.Locale;

public final class PrivacyViewHolder extends BaseLifeCycleViewHolder {
    public TextView privacyPolicyView;

    @Override
    public final void initView(View view) {
        k_2.f(view, b_2.a("", ""));
        View view2 = this.rootView;
        View findViewById = view2.findViewById(R.id.tv_privacy_desc);
        k_2.e(findViewById, b_2.a("", ""));
        View findViewById2 = view2.findViewById(R.id.tv_privacy_policy);
        k_2.e(findViewById2, b_2.a("", ""));
        this.privacyPolicyView = (TextView) findViewById2;
        TextView textView = null;
        String str = String.format(Locale.US, b_2.a("", ""), Arrays.copyOf(new Object[]{getString(2131887034)}, 1));
        k_2.e(str, b_2.a("", ""));
        TextView textView2 = this.privacyPolicyView;
        if (textView2 != null) {
            textView = textView2;
        } else {
            k_2.l(b_2.a("", ""));
            throw null;
        }
        textView.setText(Html.fromHtml(str));
        ClickUtils.setThrottledClick(textView, 200L, new PrivacyPolicyDialogAction(textView, this));
    }

    protected PrivacyViewHolder() {
        super(null, null, null);
    }
}

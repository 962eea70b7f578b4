package dalravio.gym.gymlog.gymtrainer.feature.main;

import android.view.TextureView;
import android.view.View;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import b.h_2;

import com.gym.common.view.roundview.DJRoundConstraintLayout;

import content.ContentViewHelper;

import databinding.WelcomeBinding;

import unnamed.StringDecoder;

import dalravio.gym.gymlog.gymtrainer.R;
import dalravio.gym.gymlog.gymtrainer.view.SkewTextView;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;


public final class BindingFactory extends Lambda implements Function1 {

    public BindingFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ComponentActivity componentActivity = (ComponentActivity) o;
        View contentView = ContentViewHelper.getContentView("", "", componentActivity, componentActivity);
        int i = R.id.layout_continue;
        DJRoundConstraintLayout discoverView = (DJRoundConstraintLayout) h_2.c(contentView, R.id.layout_continue);
        if (discoverView != null) {
            i = R.id.login;
            TextView tvLogin = (TextView) h_2.c(contentView, R.id.login);
            if (tvLogin != null) {
                i = R.id.tvTitle;
                SkewTextView skewTextView = (SkewTextView) h_2.c(contentView, R.id.tvTitle);
                if (skewTextView != null) {
                    i = R.id.videoView;
                    TextureView textureView = (TextureView) h_2.c(contentView, R.id.videoView);
                    if (textureView != null) {
                        ConstraintLayout root = (ConstraintLayout) contentView;
                        WelcomeBinding binding = new WelcomeBinding(discoverView, tvLogin, skewTextView, textureView);
                        return binding;
                    }
                }
            }
        }
        throw new NullPointerException(StringDecoder.decode("", "").concat(contentView.getResources().getResourceName(i)));
    }
}

/*
 * Glide request listener for one instruction row's GIF, created per load by
 * WorkoutInstructionLiveAdapter.loadGif with that row's views. Both callbacks log their event
 * through CrashReporter, and on success it stops and hides the Lottie loading animation that the
 * adapter started in convert. Each callback returns false, so Glide still carries out its default
 * handling of the result.
 */
package dalravio.gym.gymlog.gymtrainer.feature.instruction;

import android.view.View;
import android.widget.ImageView;

import com.airbnb.lottie.LottieAnimationView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import unnamed.CrashReporter;

public final class GifLoadListener implements RequestListener {
    public final LottieAnimationView loadingView;
    public final WorkoutInstructionLiveAdapter adapter;
    public final String gifPath;
    public final ImageView iconView;

    public GifLoadListener(LottieAnimationView loadingView, WorkoutInstructionLiveAdapter adapter, String gifPath, ImageView iconView) {
        this.loadingView = loadingView;
        this.adapter = adapter;
        this.gifPath = gifPath;
        this.iconView = iconView;
    }

    /**
     * Prints the Glide exception to standard error, and returning false leaves failure handling to
     * Glide.
     */
    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
        CrashReporter.logger.log("onException", new Object[0]);
        e.printStackTrace(System.err);
        return false;
    }

    @Override
    public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        CrashReporter.logger.log("onResourceReady", new Object[0]);
        try {
            loadingView.cancelAnimation();
            loadingView.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Hiding is repeated after the catch so the view ends GONE even when cancelAnimation
        // throws.
        loadingView.setVisibility(View.GONE);
        return false;
    }
}

/*
 * Binds each instruction row. convert resets the row's views, starts a looping Lottie loading
 * animation and then calls loadGif. loadGif builds a Glide request with a fresh GifLoadListener
 * for that row, so the loading view is hidden once the GIF is ready.
 */
package dalravio.gym.gymlog.gymtrainer.feature.instruction;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.g_2;
import com.chad.library.adapter.base.BaseViewHolder;

import gif.ActionGifPaths;

import dalravio.gym.gymlog.gymtrainer.R;

import java.util.ArrayList;

import model.InstructionItem;

import util.GlideHelper;

/**
 * Workout Instruction Adapter
 */
public final class WorkoutInstructionLiveAdapter extends WorkoutInstructionBaseAdapter {


    @Override
    public void convert(BaseViewHolder holder, InstructionItem item) {
        holder.setGone(R.id.actionPlayView, false);
        LottieAnimationView loadingView = (LottieAnimationView) holder.getView(R.id.loading_view);
        // Recycled holders may still carry state from an earlier bind, where GifLoadListener set
        // the loading view GONE, so every bind makes it visible again and restarts the animation.
        loadingView.setVisibility(View.VISIBLE);
        // -1 repeats the loading animation until GifLoadListener cancels it.
        loadingView.setRepeatCount(-1);
        loadingView.setAnimation("lottie/gif_loading.json");
        loadingView.playAnimation();

        holder.setText(R.id.tv_title, (String) null);
        holder.setText(R.id.tv_count, mContext.getString(R.string.x_reps, String.valueOf(0)));

        String gifPath = ActionGifPaths.getGifPath(0, 3, true, false, 8);
        Log.w(TAG, "convert: " + gifPath);

        View view = holder.getView(R.id.iv_icon);
        loadGif(gifPath, loadingView, (ImageView) view);
    }

    public final void loadGif(String gifPath, LottieAnimationView loadingView, ImageView iconView) {
        g_2 request = GlideHelper.load(mContext, gifPath);
        // Each call makes its own listener, holding the loadingView and iconView of the row being
        // bound.
        GifLoadListener listener = new GifLoadListener(loadingView, this, gifPath, iconView);
        // replace any earlier listeners with this one
        request.a0 = null;
        ArrayList listeners = new ArrayList<>();
        request.a0 = listeners;
        listeners.add(listener);
        request.u(iconView);
    }


}

package clicks;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import dalravio.gym.gymlog.gymtrainer.exercises.view.TranslationCardViewHolder;

import work.TranslationJob;

/**
 * Kind 0: the translation card's status button. From the offer (state 1) or a failure (4) it starts a translation job
 * and shows it running (2); the job's end shows done (3) or failed (4). While running or when done it does nothing.
 */
public final class TranslationClickListener implements View.OnClickListener {
    public final TranslationCardViewHolder holder;
    public final int kind;

    public TranslationClickListener(TranslationCardViewHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (holder.state != 1 && holder.state != 4) {
            return;
        }
        TranslationJob job = new TranslationJob();
        holder.translation = job;
        holder.state = 2;
        holder.updateUi();
        Handler main = new Handler(Looper.getMainLooper());
        job.start(() -> main.post(() -> {
            holder.state = job.failed ? 4 : 3;
            holder.updateUi();
        }));
    }
}

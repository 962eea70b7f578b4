/*
 * Fades each child of a horizontal list as it moves away from the center where it should sit,
 * recomputing alpha after every layout pass and before every horizontal scroll step. The first and
 * last items sit half of the dp_310 dimension in from the left and right edges, and every other
 * item, or a lone item, sits at the middle.
 */
package dalravio.gym.gymlog.gymtrainer.widget;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dalravio.gym.gymlog.gymtrainer.R;

import unnamed.CrashReporter;
import unnamed.StringUtils;
import unnamed.StringUtils3;

public class AlphaLayoutManager extends LinearLayoutManager {

    // Fades each child by how far its center is from the center expected for its position.
    public final void updateChildAlpha() {
        for (int i = 0; i < getChildCount(); ++i) {
            View view = getChildAt(i);
            float width = (float) this.getWidth();
            float right = (float) this.getDecoratedRight(view);
            float left = (float) this.getDecoratedLeft(view);
            float viewCenter = StringUtils3.computeCenter(right, left, 2.0F, left);
            int pos = this.getPosition(view);
            float center;
            if (getItemCount() > 1) {
                if (pos == 0) {//左边
                    center = view.getContext().getResources().getDimension(R.dimen.dp_310) / 2;
                } else if (pos == getItemCount() - 1) {//右边
                    center = this.getWidth() - view.getContext().getResources().getDimension(R.dimen.dp_310) / 2;
                } else {
                    // getWidth() / 2 is integer division, so an odd width such as 1081 yields 540.
                    center = getWidth() / 2;
                }
            } else {//只有一个
                center = getWidth() / 2;
            }

            float remaining = width - Math.abs(center - viewCenter);

            // Example: width 1000 and a 300 px offset give remaining 700, so alpha is 0.7 + 0.1 =
            // 0.8; a centered child gives 1.1, clamped to 1.0, and an offset beyond the full width
            // drops alpha below 0.1.
            float alpha = Math.min(remaining / width + 0.10F, 1.0F);
            if (pos == 2) {
                String str = StringUtils.decode("", "") + alpha;
                CrashReporter.instance.log(str, new Object[0]);
            }
            view.setAlpha(alpha);
        }
    }

    @Override
    public final void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
        this.updateChildAlpha();
    }

    @Override
    public final int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Alpha is computed before super applies dx, so it reflects child positions from before
        // this scroll step.
        this.updateChildAlpha();
        return super.scrollHorizontallyBy(dx, recycler, state);
    }

    protected AlphaLayoutManager() {
        super(null);
    }
}

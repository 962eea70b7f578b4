package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.PopupMenu;

import java.util.Map;

import dalravio.gym.gymlog.gymtrainer.R;
import kotlin.Unit;

/**
 * The trained-muscles report card's handlers. 0: a click on the period label opens the periods
 * (the four that setPeriodLabel names) and the one picked becomes the report's period;
 * 1: new muscle counts (muscle id to times trained) redraw the body images.
 */
public final class ReportMuscleCallbacks implements Mapper {
    private final ReportMuscleViewHolder holder;
    private final int kind;

    public ReportMuscleCallbacks(ReportMuscleViewHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            View anchor = (View) value;
            Drawable closed = holder.triangleView.getDrawable();
            holder.triangleView.setImageResource(R.drawable.icon_general_up);
            PopupMenu menu = new PopupMenu(anchor.getContext(), anchor);
            int[] labels = {2131953253, 2131953252, 2131953254, 2131952609};
            for (int i = 0; i < labels.length; i++) {
                menu.getMenu().add(0, i, i, labels[i]);
            }
            menu.setOnMenuItemClickListener(item -> {
                holder.setPeriodLabel(item.getItemId());
                holder.reportViewModel.loadPeriod(item.getItemId());
                return true;
            });
            menu.setOnDismissListener(popup -> holder.triangleView.setImageDrawable(closed));
            menu.show();
        } else {
            holder.hideMuscleImages();
            Map counts = (Map) value;
            if (counts != null && !counts.isEmpty()) {
                holder.showMuscleStats(counts);
            }
        }
        return Unit.INSTANCE;
    }
}

package dalravio.gym.gymlog.gymtrainer.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import dalravio.gym.gymlog.gymtrainer.R;
import dalravio.gym.gymlog.gymtrainer.view.LogInputView;
import dalravio.gym.gymlog.gymtrainer.view.LogKeyBoard;

// View binding for layout activity_plate, written by hand (the build has no view-binding generator).
public final class ActivityPlateBinding {
    private final View rootView;
    public final LogKeyBoard keyBoard;
    public final LogInputView etTarget;
    public final RecyclerView rvPlate;
    public final TextView tvTitle;
    public final LogInputView etBar;

    public ActivityPlateBinding(View rootView, LogKeyBoard keyBoard, LogInputView etTarget, RecyclerView rvPlate, TextView tvTitle, LogInputView etBar) {
        this.rootView = rootView;
        this.keyBoard = keyBoard;
        this.etTarget = etTarget;
        this.rvPlate = rvPlate;
        this.tvTitle = tvTitle;
        this.etBar = etBar;
    }

    public View getRoot() {
        return rootView;
    }

    public static ActivityPlateBinding bind(View view) {
        return new ActivityPlateBinding(view, (LogKeyBoard) view.findViewById(R.id.keyBoard), (LogInputView) view.findViewById(R.id.etTarget), (RecyclerView) view.findViewById(R.id.rvPlate), (TextView) view.findViewById(R.id.tvTitle), (LogInputView) view.findViewById(R.id.etBar));
    }
}

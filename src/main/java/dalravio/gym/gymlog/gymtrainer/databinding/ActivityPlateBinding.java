/*
 * Holds references to the views of the activity_plate layout, looked up by id under one root in
 * bind. Six views arrive through the constructor and are final. The other six are assigned after
 * construction, and they stay public and writable. getRoot returns the view that was passed to
 * bind.
 */
package dalravio.gym.gymlog.gymtrainer.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import dalravio.gym.gymlog.gymtrainer.widget.BarBellView;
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
    public BarBellView barbellView;
    public View disableLayout;
    public TextView disableTv;
    public TextView tvResult;
    public TextView tvPlateTitle;
    public NestedScrollView scrollView;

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
        // The casts check types here, so a view of another class under one of these ids throws
        // ClassCastException at bind time; an id that is absent gives null instead.
        ActivityPlateBinding binding = new ActivityPlateBinding(view, (LogKeyBoard) view.findViewById(R.id.keyBoard), (LogInputView) view.findViewById(R.id.etTarget), (RecyclerView) view.findViewById(R.id.rvPlate), (TextView) view.findViewById(R.id.tvTitle), (LogInputView) view.findViewById(R.id.etBar));
        // These lookups infer the target type from the field without a cast, and each one is null
        // when the layout lacks the id.
        binding.barbellView = view.findViewById(R.id.barbellView);
        binding.disableLayout = view.findViewById(R.id.disableLayout);
        binding.disableTv = view.findViewById(R.id.disableTv);
        binding.tvResult = view.findViewById(R.id.tvResult);
        binding.tvPlateTitle = view.findViewById(R.id.tvPlateTitle);
        binding.scrollView = view.findViewById(R.id.scrollView);
        return binding;
    }
}

/*
 * Bottom-sheet dialog with three buttons, opened from the main activity on a lazily built
 * DialogBindings holder. onCreate sets the content, blocks cancelling by back press or outside
 * touch, and wires each button to a ConsentButtonListener by index. It also rounds the root
 * corners and attaches show and dismiss listeners. The confirm, cancel and binding callbacks are
 * only stored here; what the buttons run is decided by those listeners.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.gym.common.view.roundview.DJRoundClipConstraintLayout;

import dalravio.gym.gymlog.gymtrainer.feature.main.MainActivity;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LoadingDialog extends BaseBottomSheetDialog {
    public final String dialogTag;
    public final Function0<Unit> binding;
    public final Function0<Unit> onCancel;
    public final Function0<Unit> onConfirm;
    public final ActionLambda theme;
    /**
     * Built on the first getValue call; onCreate and setContentView then get the same instance.
     */
    public final Lazy viewHolder = LazyKt.lazy(new BindingInvoker(this, 3));

    @Override
    public final String getTag() {
        return this.dialogTag;
    }

    public LoadingDialog(MainActivity mainActivity, Function0<Unit> clickAction, Function0<Unit> clickAction2, Function0<Unit> bindingFactory) {
        super(mainActivity);
        this.onConfirm = clickAction;
        this.onCancel = clickAction2;
        this.binding = bindingFactory;
        String str = "";
        this.theme = ActionLambda.ENABLE_FLAG;
        this.dialogTag = StringUtils.concat(str, str);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(((DialogBindings) this.viewHolder.getValue()).root);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        DialogBindings value = (DialogBindings) this.viewHolder.getValue();
        value.firstButton.setOnClickListener(new ConsentButtonListener(this, 0));
        value.secondButton.setOnClickListener(new ConsentButtonListener(this, 1));
        value.thirdButton.setOnClickListener(new ConsentButtonListener(this, 2));
        // The corner radius is 24 dp converted to pixels.
        DJRoundClipConstraintLayout.applyCornerRadius(value.root, DensityUtil.dpToPx(24));
        setOnShowListener(new DialogShowListener(this, 2));
        setOnDismissListener(new DismissListener2(this, 1));
    }

    @Override
    public final void setContentView(View view) {
        // Delegates to the overload with null layout params. fitSystemInsets is applied to the
        // root only on non-tablet screens, while the window is styled on every call.
        setContentView(view, null);
        if (!isTablet()) {
            lg.InsetsHelper.fitSystemInsets(((DialogBindings) this.viewHolder.getValue()).root, null);
        }
        ActivityStyler.styleWindow(getWindow());
    }
}

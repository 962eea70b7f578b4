/*
 * The row inflates its layout in setUp and reads the binding lazily. bind shows the row only when
 * the descriptor has a state and HotActionManager reports inactive. It shows the primary banner
 * for BLACK_FRIDAY and the secondary banner for CHRISTMAS, then gives the visible banner a
 * SwitchTask click handler.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;

import dalravio.gym.gymlog.gymtrainer.R;
import kotlin.jvm.internal.Ref;

/**
 * Row view showing one of two sale banners.
 */
public final class SaleRowView extends ListRowView {
    public final LazyValue bindingLazy;

    public SaleRowView(Activity activity) {
        super(activity, 0);
        LazyValue bindingValue;
        // The binding is produced on the first getBinding call through IndexedLambda, so it should
        // not be needed before setUp has inflated the layout.
        bindingValue = new LazyValue(new IndexedLambda(this, 26));
        this.bindingLazy = bindingValue;
    }

    private final LayoutMeSaleRowBinding getBinding() {
        return (LayoutMeSaleRowBinding) this.bindingLazy.getValue();
    }

    @Override
    public final void setUp() {
        LayoutInflater.from(this.context).inflate(R.layout.layout_me_sale_row, this);
    }

    @Override
    public final void bind(RowDescriptor rowDescriptor) {
        final SaleRowDescriptor row = (SaleRowDescriptor) rowDescriptor;
        this.descriptor = row;
        // The state is wrapped in a Ref.ObjectRef so that the click task receives the same holder
        // that bind read.
        Ref.ObjectRef countdownState = new Ref.ObjectRef();
        countdownState.element = row.state;
        boolean z = false;
        if (((CountdownState) countdownState.element) != null && !HotActionManager.isActive()) {
            z = true;
        }
        // 0 and 8 are View.VISIBLE and View.GONE.
        setVisibility(z ? 0 : 8);
        // Both banners are updated even when the row is hidden, so a null state leaves both gone.
        getBinding().primaryBanner.setVisibility(countdownState.element == CountdownState.BLACK_FRIDAY ? 0 : 8);
        getBinding().secondaryBanner.setVisibility(countdownState.element == CountdownState.CHRISTMAS ? 0 : 8);
        CountdownState countdownState2 = (CountdownState) countdownState.element;
        if (countdownState2 == null) {
            return;
        }
        // Each known state attaches a handler and ends bind. Any other enum value goes to
        // DataTypeHandler.throwUnsupported.
        switch (countdownState2) {
            case BLACK_FRIDAY:
                ((BannerFrameLayout) getBinding().primaryBanner).setOnBannerClick(new SwitchTask(22, row, countdownState));
                break;
            case CHRISTMAS:
                ((BannerFrameLayout) getBinding().secondaryBanner).setOnBannerClick(new SwitchTask(22, row, countdownState));
                return;
            default:
                DataTypeHandler.throwUnsupported();
        }
    }

}

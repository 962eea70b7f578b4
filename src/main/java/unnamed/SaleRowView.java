package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;

import dalravio.gym.gymlog.gymtrainer.R;
import kotlin.LazyKt;
import kotlin.Lazy;

/**
 * Row view showing one of two sale banners.
 */
public final class SaleRowView extends ListRowView {
    public final Lazy bindingLazy;

    public SaleRowView(Activity activity) {
        super(activity, 0);
        Lazy bindingValue;
        bindingValue = LazyKt.lazy(new IndexedLambda(this, 26));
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
        this.currentRow = row;
        ValueHolder countdownState = new ValueHolder();
        countdownState.value = row.state;
        boolean z = false;
        if (((CountdownState) countdownState.value) != null && !SaleVisibility.isHidden()) {
            z = true;
        }
        setVisibility(z ? 0 : 8);
        getBinding().primaryBanner.setVisibility(countdownState.value == CountdownState.BLACK_FRIDAY ? 0 : 8);
        getBinding().secondaryBanner.setVisibility(countdownState.value == CountdownState.CHRISTMAS ? 0 : 8);
        CountdownState countdownState2 = (CountdownState) countdownState.value;
        if (countdownState2 == null) {
            return;
        }
        switch (countdownState2) {
            case PRIMARY:
                getBinding().primaryBanner.setOnBannerClick(new SwitchTask(22, row, countdownState));
                break;
            case SECONDARY:
                getBinding().secondaryBanner.setOnBannerClick(new SwitchTask(22, row, countdownState));
                return;
            default:
                DataTypeHandler.throwUnsupported();
        }
    }

}

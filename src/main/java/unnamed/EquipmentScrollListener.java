package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import dalravio.gym.gymlog.gymtrainer.guide.GuideEquipmentFragment;

public final class EquipmentScrollListener extends BaseScrollListener {

    public final GuideEquipmentFragment fragment;

    public final GuideEquipmentBinding binding;

    public EquipmentScrollListener(GuideEquipmentFragment fragment, GuideEquipmentBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onScrollStateChanged(
            RecyclerView recyclerView,
            int i
    ) {
        GuideEquipmentFragment guideEquipmentFragment = fragment;
        if (guideEquipmentFragment.isAdded() && i == 0 && guideEquipmentFragment.selectedItems.size() >= 5) {
            GuideEquipmentBinding frag = binding;
            boolean canScroll = frag.recyclerView.canScrollHorizontally(1);
            frag.arrowView.setVisibility(canScroll ? View.VISIBLE : View.GONE);
        }
    }
}

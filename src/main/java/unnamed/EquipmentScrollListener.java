/*
 * Shows the scroll arrow only while the list can still scroll further, rechecking each time
 * scrolling stops.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import dalravio.gym.gymlog.gymtrainer.guide.GuideEquipmentFragment;

public final class EquipmentScrollListener extends RecyclerView.OnScrollListener {

    public final GuideEquipmentFragment fragment;

    public final FragmentGuideEquipmentBinding binding;

    public EquipmentScrollListener(GuideEquipmentFragment fragment, FragmentGuideEquipmentBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onScrollStateChanged(
            RecyclerView recyclerView,
            int i
    ) {
        GuideEquipmentFragment guideEquipmentFragment = fragment;
        // State 0 is RecyclerView's idle state. The check also needs at least five selected items
        // and an attached fragment.
        if (guideEquipmentFragment.isAdded() && i == 0 && guideEquipmentFragment.selectedItems.size() >= 5) {
            FragmentGuideEquipmentBinding frag = binding;
            // Direction 1 asks whether the list can still scroll toward its end.
            boolean canScroll = frag.recyclerView.canScrollHorizontally(1);
            frag.ivArrow.setVisibility(canScroll ? View.VISIBLE : View.GONE);
        }
    }
}

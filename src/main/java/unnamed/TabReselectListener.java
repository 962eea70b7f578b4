package unnamed;

import com.google.android.material.tabs.TabLayout;

import dalravio.gym.gymlog.gymtrainer.exercises.InstructionDialog;

/**
 * Tab changes, by owner: kind 1, the instruction page's tabs turn its pager to the tab chosen; kind 3, the weight
 * dialog's unit tabs (a DynamicHolder over the TabLayout) restyle the tab chosen and the one left.
 */
public final class TabReselectListener implements TabLayout.OnTabSelectedListener {
    public final Object owner;
    public final int kind;

    public TabReselectListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        if (owner instanceof InstructionDialog) {
            ((InstructionDialog) owner).getBinding().viewPager.setCurrentItem(tab.getPosition());
        } else if (owner instanceof DynamicHolder) {
            ((DynamicHolder) owner).updateTabText(tab);
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        if (owner instanceof DynamicHolder) {
            ((DynamicHolder) owner).updateSelectedTab(tab);
        }
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}

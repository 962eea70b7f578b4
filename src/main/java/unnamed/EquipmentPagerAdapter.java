/*
 * Pages a fixed list of fragments and keeps the owning GuideEquipmentFragment's tabMap in step
 * with the pages that exist. instantiateItem records each page under its position, and destroyItem
 * removes that entry before the page is destroyed, so tabMap lets the owner reach the live tabs by
 * position. getCount and getItem read straight from the list.
 */
package unnamed;

import android.view.ViewGroup;

import dalravio.gym.gymlog.gymtrainer.guide.EquipmentTabFragment;
import dalravio.gym.gymlog.gymtrainer.guide.GuideEquipmentFragment;

import java.util.List;

public final class EquipmentPagerAdapter extends androidx.fragment.app.FragmentStatePagerAdapter {
   public final GuideEquipmentFragment fragment;
   public final List fragments;

   public EquipmentPagerAdapter(GuideEquipmentFragment fragment, androidx.fragment.app.FragmentManager manager, List fragments) {
      super(manager, 0);
      StringPool.get("", "");
      StringPool.get("", "");
      fragments.getClass();
      this.fragment = fragment;
      this.fragments = fragments;
   }

   @Override
   public final void destroyItem(ViewGroup container, int position, Object item) {
      container.getClass();
      item.getClass();
      // Removes using a boxed Integer, matching the autoboxed key that instantiateItem stores.
      this.fragment.tabMap.remove(Integer.valueOf(position));
      super.destroyItem(container, position, item);
   }

   @Override
   public final int getCount() {
      return this.fragments.size();
   }

   @Override
   public final Object instantiateItem(ViewGroup pager, int position) {
      // The superclass may return a fragment it already holds; the cast requires every page to be
      // an EquipmentTabFragment.
      EquipmentTabFragment tab = (EquipmentTabFragment) super.instantiateItem(pager, position);
      this.fragment.tabMap.put(position, tab);
      return tab;
   }

   @Override
   public final androidx.fragment.app.Fragment getItem(int position) {
      return (androidx.fragment.app.Fragment) this.fragments.get(position);
   }
}

package unnamed;

import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import dalravio.gym.gymlog.gymtrainer.guide.EquipmentTabFragment;
import dalravio.gym.gymlog.gymtrainer.guide.GuideEquipmentFragment;

import java.util.List;

public final class EquipmentPagerAdapter extends androidx.fragment.app.a0 {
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
   public final void a(ViewGroup container, int position, Object item) {
      container.getClass();
      item.getClass();
      this.fragment.tabMap.remove(Integer.valueOf(position));
      super.a(container, position, item);
   }

   @Override
   public final int d() {
      return this.fragments.size();
   }

   @Override
   public final Object h(ViewPager pager, int position) {
      EquipmentTabFragment tab = (EquipmentTabFragment) super.h(pager, position);
      this.fragment.tabMap.put(position, tab);
      return tab;
   }

   @Override
   public final androidx.fragment.app.Fragment s(int position) {
      return (androidx.fragment.app.Fragment) this.fragments.get(position);
   }
}

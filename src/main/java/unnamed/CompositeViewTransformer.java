/*
 * Page transformer that forwards each transformPage call, with the same page and position, to
 * every transformer in its list, in list order.
 */
package unnamed;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;

public final class CompositeViewTransformer implements ViewPager2.PageTransformer {
  public final ArrayList<ViewPager2.PageTransformer> transformers = new ArrayList<>();

  @Override
  public final void transformPage(View page, float position) {
    ArrayList<ViewPager2.PageTransformer> listeners = this.transformers;
    // The count is read once, so the loop covers the entries present when the call began.
    int size = listeners.size();
    int i = 0;
    while (i < size) {
      ViewPager2.PageTransformer listener = listeners.get(i);
      i++;
      listener.transformPage(page, position);
    }
  }
}

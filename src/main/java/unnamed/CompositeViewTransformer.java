package unnamed;

import android.view.View;

import java.util.ArrayList;

public final class CompositeViewTransformer implements ViewTransformer {
  public final ArrayList<ViewTransformer> listeners = new ArrayList<>();

  @Override
  public final void transform(View page, float position) {
    ArrayList<ViewTransformer> listeners = this.listeners;
    int size = listeners.size();
    int i = 0;
    while (i < size) {
      ViewTransformer listener = listeners.get(i);
      i++;
      listener.transform(page, position);
    }
  }
}

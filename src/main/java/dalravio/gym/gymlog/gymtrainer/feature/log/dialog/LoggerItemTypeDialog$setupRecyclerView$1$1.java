/*
 * LinearLayoutManager for a dialog's list that refuses scrolling on both axes, so the RecyclerView
 * never scrolls its own content while keeping the default vertical layout.
 */
package dalravio.gym.gymlog.gymtrainer.feature.log.dialog;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class LoggerItemTypeDialog$setupRecyclerView$1$1 extends LinearLayoutManager {

  @Override
  public final boolean canScrollHorizontally() {
    return false;
  }

  @Override
  public final boolean canScrollVertically() {
    return false;
  }

  public LoggerItemTypeDialog$setupRecyclerView$1$1(Context context) {
    super(context);
  }
}

/*
 * Builds the ActivityDebugCardBinding that DebugCardActivity's binding delegate uses. It finds the
 * cards RecyclerView under the view returned by d_2.d, and throws a NullPointerException naming
 * the resource when that view is missing.
 */
package dalravio.gym.gymlog.gymtrainer.feature.debug;

import android.view.View;
import android.widget.LinearLayout;

import androidx.activity.ComponentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.b_2;

import databinding.ActivityDebugCardBinding;

import kotlin.jvm.functions.Function1;

import dalravio.gym.gymlog.gymtrainer.R;


import com.google.android.play.core.appupdate.d_2;
import kotlin.jvm.internal.Lambda;

public final class ActivityBinder extends Lambda implements Function1 {

  public ActivityBinder() {
    super(1);
  }

  @Override
  public final Object invoke(Object obj) {
    ComponentActivity activity = (ComponentActivity) obj;
    View rootView = d_2.d(activity);
    int id = R.id.cards;
    RecyclerView cardsView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    if (cardsView == null) {
      String resourceName = rootView.getResources().getResourceName(id);
      String message = b_2.a("", "").concat(resourceName);
      throw new NullPointerException(message);
    }
    // The root must be a LinearLayout; any other root fails this cast before a binding is
    // returned.
    LinearLayout layout = (LinearLayout) rootView;
    return new ActivityDebugCardBinding(cardsView);
  }
}

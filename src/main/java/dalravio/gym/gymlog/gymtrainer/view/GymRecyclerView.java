/*
 * A RecyclerView whose onLayout catches any Exception thrown by the superclass layout instead of
 * letting it propagate. It logs the exception through StringUtils4.logException. When the view's
 * context is an Activity, it also calls ActivityUtils.recover on it and logs an event.
 */
package dalravio.gym.gymlog.gymtrainer.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.ActivityUtils;
import unnamed.StringUtils;
import unnamed.StringUtils4;
import unnamed.Utility;

public final class GymRecyclerView extends RecyclerView {

    public GymRecyclerView(Context context, AttributeSet attrs) {
        // Passes 0 as the default style attribute.
        super(context, attrs, 0);
        StringUtils.decode("", "");
    }

    public GymRecyclerView(Context context) {
        // Chains to the two-argument constructor, so decode runs twice for this constructor.
        this(context, (AttributeSet)null);
        StringUtils.decode("", "");
    }

    public GymRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        StringUtils.decode("", "");
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        try {
            super.onLayout(changed, l, t, r, b);
        } catch (Exception e) {
            getContext();
            StringUtils4.logException(e);

            Context context = getContext();
            // A context that only wraps an Activity, such as a ContextWrapper, is not an Activity
            // instance, so in that case recovery and the event log are skipped.
            Activity activity = context instanceof Activity ? (Activity) context : null;
            if (activity != null) {
                ActivityUtils.recover(activity);
                Utility.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""), StringUtils.decode("", ""));
            }
        }
    }
}

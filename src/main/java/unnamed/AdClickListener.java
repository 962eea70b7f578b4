package unnamed;

import android.content.Context;

/** Told when the user clicks an ad. */
public interface AdClickListener {
    void reportClick(Context context);
}

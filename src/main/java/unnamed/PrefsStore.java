package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** A preferences model: its values live in the SharedPreferences file named by prefsName() (MultiLambda case 21 opens it; null before the app runs). */
public abstract class PrefsStore {
    public final Lazy prefs = LazyKt.lazy(new MultiLambda(this, 21));

    public abstract String prefsName();
}

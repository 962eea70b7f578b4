package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

/**
 * The text of each id in a joined id list, in the context's language. Kind 2: a focus area of the guide (the ids that
 * NotificationSettings.readIdList keeps, GuideFocusFragment's muscle index 1..9) by its body part's name.
 */
public final class IdFormatter implements Function1<Object, Object> {
    public final Context context;
    public final int kind;

    public IdFormatter(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        int id = ((Number) item).intValue();
        // the area's body-part type, as WorkoutVM.resolveIndex maps the types to these ids
        long partId;
        switch (id) {
            case 1: partId = 105L; break;
            case 2: partId = 106L; break;
            case 3: partId = 103L; break;
            case 4: partId = 102L; break;
            case 5: partId = 104L; break;
            case 6: partId = 109L; break;
            case 7: partId = 110L; break;
            case 9: partId = 107L; break;
            default: partId = 101L; break;
        }
        return MediaUtil.partName(context, partId);
    }
}

package unnamed;

import com.dalravio.model.DalraVio;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The finished workout that the result screen offers to write back into its template.
 * handled: the offer was answered; loading: a template change is being read; listener: who waits
 * for it; createdSupersetPks: the supersets that the workout made and its template lacks.
 */
public final class TemplateCache {
    public static DalraVio currentWorkout;
    public static Object listener;
    public static boolean loading;
    public static boolean handled;
    public static final Set<String> createdSupersetPks = new LinkedHashSet<>();

    private TemplateCache() {
    }

    public static void clear() {
        currentWorkout = null;
        listener = null;
        loading = false;
        createdSupersetPks.clear();
    }
}

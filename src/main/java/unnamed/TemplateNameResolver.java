package unnamed;

import com.dalravio.model.db.UserWorkout;

/** Gives a history workout without a title the title of the user's template that it was made from. */
public final class TemplateNameResolver {
    private final WorkoutRepository repository;

    public TemplateNameResolver(WorkoutRepository repository) {
        this.repository = repository;
    }

    /** The saved template's title; empty when the template is gone or has none. */
    public String getTemplateName(long templateId) {
        UserWorkout userWorkout = repository.getUserWorkout(templateId);
        if (userWorkout == null || userWorkout.getTitle() == null) {
            return "";
        }
        return userWorkout.getTitle();
    }
}

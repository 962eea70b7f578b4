/*
 * Plain holder pairing a filter's label and description with a count and a tag set; every field is
 * fixed at construction.
 */
package unnamed;

import java.util.Set;

public final class ExerciseFilter {
    public final int count;
    public final String description;
    public final String label;
    public final Set tags;

    public ExerciseFilter(String label, int count, String description, Set tags) {
        this.count = count;
        this.label = label;
        this.description = description;
        this.tags = tags;
    }
}

package unnamed;

import java.util.List;

import dalravio.gym.gymlog.gymtrainer.model.TagInfo;

/** Told when the tags chosen in an ExercisesTagView change (the chosen tags, in the order picked). */
public interface TagListener {
    void onTagChange(List<TagInfo> selectedTags);
}

package ui;

/** A screen that hosts the goal page: it hears when a goal is picked or the choice is cleared. */
public interface GoalChangeListener {
    void onGoalSelected();

    void onGoalCleared();
}

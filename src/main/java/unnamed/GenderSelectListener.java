package unnamed;

/** Told the gender picked in the first-run guide's gender view: 1 male, 2 female (as "user_gender" stores it). */
public interface GenderSelectListener {
    void onGenderSelected(int gender);
}

package genderselect;

/** Told which gender GenderSelectView settled on (1 male, 2 female). */
public interface StatusListener {
    void onStatusChanged(int status);
}

package unnamed;

/** Hears the name typed into a name dialog once it is accepted (not empty, not taken). */
public interface NameInputListener {
    void onNameEntered(String name);
}

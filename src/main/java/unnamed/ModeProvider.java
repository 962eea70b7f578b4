package unnamed;

/** Gives a mode number (ExoCodecCallbacks answers 2). */
public interface ModeProvider {
    int getMode();
}

package unnamed;

/** Keeps whether its animation runs; MultiAnimatorListener 15 ends it when the animator ends. */
public final class AnimatorController {
    public boolean running;

    public void finishAnimation() {
        running = false;
    }
}

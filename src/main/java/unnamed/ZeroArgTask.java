package unnamed;

public abstract class ZeroArgTask extends TaskBase {
    public ZeroArgTask() {
        super(0);
    }

    // The argument is ignored; the base is always built with 0.
    public ZeroArgTask(int i) {
        super(0);
    }
}

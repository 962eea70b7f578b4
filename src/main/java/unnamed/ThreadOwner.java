package unnamed;

/** Something that runs on one thread (the thread-local holder keeps one per thread). */
public abstract class ThreadOwner {

    public abstract Thread getThread();
}

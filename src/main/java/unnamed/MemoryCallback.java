package unnamed;

/** Told when memory is reset and how much of it is reserved; follows its component's start and stop. */
public interface MemoryCallback {
    void onReset();

    void setReserved(int reserved);

    void onStart(ComponentLifecycle lifecycle);

    void onStop(ComponentLifecycle lifecycle);
}

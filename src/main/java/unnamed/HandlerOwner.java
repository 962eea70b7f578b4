package unnamed;

/** Something that owns a coroutine scope's exception handler (the handlers made for it swallow errors). */
public interface HandlerOwner {
}

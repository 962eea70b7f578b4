package unnamed;

/**
 * What CallbackAdapter2's supplier (over a DialogAction's owner and holder) makes: the load of a bitmap that the owner
 * asked for into the holder. GUESS: no first-commit caller builds that supplier or reads the loader, so it only keeps
 * the pair.
 */
public final class BitmapLoader {
    public final RequestOwner owner;
    public final BitmapHolder holder;

    public BitmapLoader(RequestOwner owner, BitmapHolder holder) {
        this.owner = owner;
        this.holder = holder;
    }
}

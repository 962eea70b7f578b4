package unnamed;

/** razerdp's LinkedViewLayoutChangeListenerWrapper (stand-in): the view a pop-up follows; cleared when the pop-up goes. */
public final class LinkHolder {
    public Object target;
}

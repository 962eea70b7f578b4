package unnamed;

/** A network's Native ad loader as its failure callback reads it (DispatchRunnable2): its log tag and the waterfall listener; ads never fill. */
public final class NativeAdapter {
    public String tag = "NativeAdapter";
    public ActivityRef listener;
}

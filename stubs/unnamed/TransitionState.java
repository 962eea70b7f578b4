// Stands in for an animated drawing's state: its size, animation spec, the remembered value it updates and the brush it draws with.
package unnamed;

public class TransitionState {
    public final float size;
    public final TransitionSpec spec;
    public final MutableLong value;
    public final TimedUpdater content;

    public TransitionState(float size, TransitionSpec spec, MutableLong value, TimedUpdater content) {
        this.size = size;
        this.spec = spec;
        this.value = value;
        this.content = content;
    }
}

// Stands in for media3's CompositeMediaSource under its merged name: a source made of child sources. attachment = the
// transfer listener it was prepared with, stateHolder = its event handler; addChild registers a child (nothing loads
// here); the child index, period id and media time map through unchanged unless a subclass says otherwise.
package unnamed;

import java.util.HashMap;

public abstract class BaseComposite implements ChildSource {
    public AttachToken attachment;
    public Object stateHolder;
    public final HashMap<Object, ChildSource> children = new HashMap<>();

    public abstract void attach(AttachToken token);

    public void addChild(Object id, ChildSource child) {
        children.put(id, child);
    }

    public int mapChildIndex(int index, Object id) {
        return index;
    }

    public StampedValue mapChildValue(Object id, StampedValue value) {
        return value;
    }

    public long mapChildTime(Object id, long time) {
        return time;
    }

    public abstract void onChildStateChanged(Object id, ChildSource child, SourceState state);
}

package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class ObjectPool extends ObjectPool4 implements GuideLayout.OnGuideLayoutDismissListener {
    public final int kind;
    /** Kind 21: the GuideViewManager whose page was closed. */
    public Object target;
    /** Kind 30: kotlinx-serialization Json's schema cache (JsonFormat.cache): a ConcurrentHashMap of descriptor -> its cached maps. */
    public Object storage;
    /** As Compose's DrawResult (DrawContentCacheModifier reads it from the draw cache): the draw block, a Function1 of the draw scope. */
    public Object item;

    /** Kind 15: Compose's CanvasHolder for a render-node layer (GraphicsLayerImpl records through it). */
    public ObjectPool(final int kind) {
        this(0, kind);
    }

    public ObjectPool(final int n, final int kind) {
        super(n);
        this.kind = kind;
    }

    /** Kind 21: a tutorial page's dismiss listener (GuideViewManager.addGuideLayout). */
    public ObjectPool(final Object target, final int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    /** Kind 21: the closed page is followed by the next one, and after the last the overlay is removed. */
    @Override
    public final void onGuideLayoutDismiss(final GuideLayout layout) {
        final GuideViewManager manager = (GuideViewManager) this.target;
        if (manager.currentPosition < manager.guidePages.size() - 1) {
            manager.currentPosition++;
            manager.addGuideLayout();
        } else {
            manager.removeGuideLayout();
        }
    }

    /** A purchase acknowledgement's outcome (PurchaseAckThread: the server's code and data); no kind acts on it (GUESS). */
    public void onResult(final int code, final String data) {
    }

    @Override
    public Object recycle(final Object o) {
        final int kind = this.kind;
        int i = 0;
        switch (kind) {
            case 3: {
                final int[] a = (int[])o;
                Arrays.fill(a, 0, a.length, -1);
                return a;
            }
            case 2: {
                final ListHolder holder = (ListHolder)o;
                final ArrayList a2 = holder.arrays;
                for (int size = a2.size(); i < size; ++i) {
                    NativeBridge.pool.release((int[])a2.get(i));
                }
                a2.clear();
                return holder;
            }
            default: {
                return o;
            }
        }
    }

    /** Gives an instance back: it is cleared (recycle); this pool keeps none for reuse. */
    public final void release(final Object instance) {
        recycle(instance);
    }

    @Override
    public final Object create() {
        switch (this.kind) {
            default: {
                final int[] array = new int[768];
                for (int i = 0; i < 768; ++i) {
                    array[i] = -1;
                }
                return array;
            }
            case 2: {
                final ListHolder holder = new ListHolder();
                holder.arrays = new ArrayList<>();
                return holder;
            }
            case 1: {
                return new char[2048];
            }
            case 0: {
                return new byte[4096];
            }
        }
    }
}

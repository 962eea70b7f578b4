package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class ObjectPool extends ObjectPool4 {
    public final int kind;

    public ObjectPool(final int n, final int kind) {
        super(n);
        this.kind = kind;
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

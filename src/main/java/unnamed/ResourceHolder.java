/*
 * Glide Resource that wraps a byte array, a Bitmap or any other object. The constructor overload
 * sets a type tag of 0, 2 or 1, and the class, value and size getters each switch on that tag.
 */
package unnamed;

import android.graphics.Bitmap;

public class ResourceHolder implements com.bumptech.glide.load.engine.Resource {
    public final Object value;
    /**
     * 0 means byte[], 1 means any object and 2 means Bitmap. Only the constructors set it, and the
     * getters treat any value other than 0 or 1 as a Bitmap.
     */
    public final int type;

    /**
     * There is no null check here, so a null Bitmap is stored as it is.
     */
    public ResourceHolder(Bitmap data) {
        this.type = 2;
        this.value = data;
    }

    /**
     * The static argument type picks the overload. A Bitmap or byte[] held in an Object variable
     * lands here with type 1, and its getSize is then 1.
     */
    public ResourceHolder(Object data) {
        this.type = 1;
        com.google.common.base.Preconditions.checkNotNull(data, "Argument must not be null");
        this.value = data;
    }

    public ResourceHolder(byte[] data) {
        this.type = 0;
        com.google.common.base.Preconditions.checkNotNull(data, "Argument must not be null");
        this.value = data;
    }

    private final void recycleBytes() {}

    private final void recycleObject() {}

    private final void recycleBitmap() {}

    @Override
    public final Class getResourceClass() {
        int kind = this.type;
        Class resourceClass;
        switch(kind) {
            case 0:
                resourceClass = byte[].class;
                break;
            case 1:
                Object held = this.value;
                // Reports the runtime class of the stored object, so a subclass instance reports
                // the subclass.
                resourceClass = held.getClass();
                break;
            default:
                resourceClass = Bitmap.class;
        }
        return (Class)resourceClass;
    }

    @Override
    public final Object get() {
        int kind = this.type;
        Object result;
        switch(kind) {
            case 0:
                result = (byte[])this.value;
                break;
            case 1:
                result = this.value;
                break;
            default:
                result = (Bitmap)this.value;
        }
        return result;
    }

    @Override
    public final int getSize() {
        int kind = this.type;
        int size;
        switch(kind) {
            case 0:
                // The size is the array length, so a 4096-byte array gives 4096. A generic object
                // counts as 1, and a Bitmap is measured by ImageMetrics.byteCount.
                size = ((byte[])this.value).length;
                break;
            case 1:
                size = 1;
                break;
            default:
                size = ImageMetrics.byteCount((Bitmap) this.value);
        }
        return size;
    }

    @Override
    public final void recycle() {
        int kind = this.type;
        switch(kind) {
            case 0:
            default:
        }
    }
}

// Stands in for RecyclerView's BatchingListUpdateCallback: joins neighbouring inserts, removes and same-payload changes into one call to the wrapped callback; flush() sends the last one.
package unnamed;

import com.chad.library.adapter.base.diff.BaseQuickAdapterListUpdateCallback;

public final class BatchingCallback {
    private static final int NONE = 0;
    private static final int ADD = 1;
    private static final int REMOVE = 2;
    private static final int CHANGE = 3;

    private final BaseQuickAdapterListUpdateCallback wrapped;
    private int lastType = NONE;
    private int lastPosition = -1;
    private int lastCount = -1;
    private Object lastPayload;

    public BatchingCallback(BaseQuickAdapterListUpdateCallback wrapped) {
        this.wrapped = wrapped;
    }

    public void flush() {
        if (lastType == NONE) {
            return;
        }
        if (lastType == ADD) {
            wrapped.onInserted(lastPosition, lastCount);
        } else if (lastType == REMOVE) {
            wrapped.onRemoved(lastPosition, lastCount);
        } else {
            wrapped.onChanged(lastPosition, lastCount, lastPayload);
        }
        lastPayload = null;
        lastType = NONE;
    }

    public void onInserted(int position, int count) {
        if (lastType == ADD && position >= lastPosition && position <= lastPosition + lastCount) {
            lastCount += count;
            lastPosition = Math.min(position, lastPosition);
            return;
        }
        flush();
        lastPosition = position;
        lastCount = count;
        lastType = ADD;
    }

    public void onRemoved(int position, int count) {
        if (lastType == REMOVE && lastPosition >= position && lastPosition <= position + count) {
            lastCount += count;
            lastPosition = position;
            return;
        }
        flush();
        lastPosition = position;
        lastCount = count;
        lastType = REMOVE;
    }

    public void onMoved(int fromPosition, int toPosition) {
        flush();
        wrapped.onMoved(fromPosition, toPosition);
    }

    public void onChanged(int position, int count, Object payload) {
        if (lastType == CHANGE && !(position > lastPosition + lastCount || position + count < lastPosition || lastPayload != payload)) {
            int previousEnd = lastPosition + lastCount;
            lastPosition = Math.min(position, lastPosition);
            lastCount = Math.max(previousEnd, position + count) - lastPosition;
            return;
        }
        flush();
        lastPosition = position;
        lastCount = count;
        lastPayload = payload;
        lastType = CHANGE;
    }
}

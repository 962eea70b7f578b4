/*
 * Turns Android MotionEvents into lists of PointerData and gives each pointer id a stable, rising
 * order number. convert keeps a SparseLongArray from id to order and a SparseBooleanArray of
 * flagged mouse or hover ids between calls. It refills one shared events list on each call and
 * wraps it with the event. The second constructor fills the same fields with a progress bar, a
 * list of Number steps and a holder, and scheduleDelayedPoint reads them. Both methods cast these
 * fields, so each object must be built for the method it calls.
 */
package unnamed;

import android.os.Build;
import android.util.SparseBooleanArray;
import android.util.SparseLongArray;
import android.view.MotionEvent;

import dalravio.gym.gymlog.gymtrainer.widget.MyRoundProgressBar;

import java.util.ArrayList;

public final class TouchEventConverter {
    /**
     * Holds the SparseLongArray from id to order, or the MyRoundProgressBar from the second
     * constructor.
     */
    public final Object pointerOrder;
    public final Object stylusPointers;
    /**
     * The next order to hand out. It only increases, so order numbers are not reused; it starts at
     * 0 in the first constructor.
     */
    public long nextOrder;
    public final ArrayList events;
    /**
     * The last single-pointer source and tool type, -1 until the first event. In the second
     * constructor's form, source is the index of the current step.
     */
    public int source;
    public int toolType;

    public TouchEventConverter() {
        this.pointerOrder = new SparseLongArray();
        this.stylusPointers = new SparseBooleanArray();
        this.events = new ArrayList();
        this.toolType = -1;
        this.source = -1;
    }

    public TouchEventConverter(MyRoundProgressBar myRoundProgressBar, ArrayList arrayList, DelegateHolder delegateHolder) {
        StringUtils.concat("", "");
        StringUtils.concat("", "");
        this.pointerOrder = myRoundProgressBar;
        this.nextOrder = 4000L;
        this.events = arrayList;
        this.toolType = 10;
        this.stylusPointers = delegateHolder;
    }

    public SwitchableHolder convert(android.view.MotionEvent motionEvent, View2 view2) {
        SparseLongArray sparseLongArray = (SparseLongArray) this.pointerOrder;
        SparseBooleanArray sparseBooleanArray = (SparseBooleanArray) this.stylusPointers;
        motionEvent.getClass();
        int actionMasked = motionEvent.getActionMasked();
        // Action 3 (ACTION_CANCEL) drops all tracked pointers and returns no output.
        if (actionMasked == 3) {
            sparseLongArray.clear();
            sparseBooleanArray.clear();
            return null;
        }
        // A change of tool type or source on a single-pointer event resets tracking, so a new
        // device's pointers get fresh order numbers.
        if (motionEvent.getPointerCount() == 1) {
            int toolType = motionEvent.getToolType(0);
            int source = motionEvent.getSource();
            if (toolType != this.toolType || source != this.source) {
                this.toolType = toolType;
                this.source = source;
                sparseBooleanArray.clear();
                sparseLongArray.clear();
            }
        }
        switch (motionEvent.getActionMasked()) {
            case 0:
            case 5:
                // Down and pointer-down (0, 5) give an unseen id an order. Mouse pointers (tool
                // type 3) are also flagged, which keeps them tracked after release.
                int actionIndex = motionEvent.getActionIndex();
                int pointerId = motionEvent.getPointerId(actionIndex);
                if (sparseLongArray.indexOfKey(pointerId) < 0) {
                    sparseLongArray.put(pointerId, this.nextOrder++);
                    if (motionEvent.getToolType(actionIndex) == 3) {
                        sparseBooleanArray.put(pointerId, true);
                        break;
                    }
                }
                break;
            case 9:
                int pointerId2 = motionEvent.getPointerId(0);
                if (sparseLongArray.indexOfKey(pointerId2) < 0) {
                    sparseLongArray.put(pointerId2, this.nextOrder++);
                    break;
                }
                break;
        }

        int actionMasked2 = motionEvent.getActionMasked();
        // Hover exit, move and enter (10, 7, 9) and scroll (8) feed the pressed rule below.
        boolean isHoverEvent = actionMasked2 == 10 || actionMasked2 == 7 || actionMasked2 == 9;
        boolean isScrollEvent = actionMasked2 == 8;

        if (isHoverEvent) {
            sparseBooleanArray.put(motionEvent.getPointerId(motionEvent.getActionIndex()), true);
        }

        int exclusiveIndex;
        // The pointer lifting in up or pointer-up (1, 6) is reported as not pressed.
        switch (motionEvent.getActionMasked()) {
            case 1:
                exclusiveIndex = 0;
                break;
            case 6:
                exclusiveIndex = motionEvent.getActionIndex();
                break;
            default:
                exclusiveIndex = -1;
        }

        // The same list is cleared and refilled on each call, so a holder returned earlier sees
        // the new contents.
        this.events.clear();
        int pointerCount = motionEvent.getPointerCount();

        for (int i = 0; i < pointerCount; i++) {
            // A pointer is pressed unless it is hovering or lifting; during a scroll it counts as
            // pressed only while a button is held.
            boolean pressed = !isHoverEvent && i != exclusiveIndex
                    && (!isScrollEvent || motionEvent.getButtonState() != 0);

            int pointerId3 = motionEvent.getPointerId(i);
            int indexOfKey = sparseLongArray.indexOfKey(pointerId3);
            long order;
            if (indexOfKey >= 0) {
                order = sparseLongArray.valueAt(indexOfKey);
            } else {
                order = this.nextOrder++;
                sparseLongArray.put(pointerId3, order);
            }

            long position = VectorPacking.pack(motionEvent.getX(i), motionEvent.getY(i));
            long rawPosition;
            // Pointer 0 always uses raw screen coordinates mapped into the view. Other pointers do
            // the same from API 29, which added per-pointer raw values. On older APIs the screen
            // position is derived from the local one.
            if (i == 0) {
                rawPosition = VectorPacking.pack(motionEvent.getRawX(), motionEvent.getRawY());
                position = view2.screenToLocal(rawPosition);
            } else if (Build.VERSION.SDK_INT >= 29) {
                rawPosition = VectorPacking.pack(motionEvent.getRawX(i), motionEvent.getRawY(i));
                position = view2.screenToLocal(rawPosition);
            } else {
                rawPosition = view2.localToScreen(position);
            }

            int pointerType;
            // Finger 1 stays 1, stylus 2 becomes 3, mouse 3 becomes 2, eraser 4 stays 4, and any
            // other tool gives 0.
            switch (motionEvent.getToolType(i)) {
                case 1:
                    pointerType = 1;
                    break;
                case 2:
                    pointerType = 3;
                    break;
                case 3:
                    pointerType = 2;
                    break;
                case 4:
                    pointerType = 4;
                    break;
                default:
                    pointerType = 0;
            }

            ArrayList historyList = new ArrayList();
            int historySize = motionEvent.getHistorySize();

            for (int historyIndex = 0; historyIndex < historySize; historyIndex++) {
                float historicalX = motionEvent.getHistoricalX(i, historyIndex);
                float historicalY = motionEvent.getHistoricalY(i, historyIndex);
                // Historical samples with an infinite or NaN coordinate are skipped.
                if (!Float.isInfinite(historicalX) && !Float.isNaN(historicalX) && !Float.isInfinite(historicalY) && !Float.isNaN(historicalY)) {
                    long historicalTime = motionEvent.getHistoricalEventTime(historyIndex);
                    long historicalPosition = VectorPacking.pack(historicalX, historicalY);
                    historyList.add(new HistoricalPoint(historicalTime, historicalPosition));
                }
            }

            long scrollDelta;
            if (motionEvent.getActionMasked() == 8) {
                // Axis 10 is horizontal and axis 9 is vertical scroll; the vertical value is
                // negated.
                scrollDelta = VectorPacking.pack(motionEvent.getAxisValue(10), -motionEvent.getAxisValue(9));
            } else {
                scrollDelta = VectorPacking.pack(0.0f, 0.0f);
            }

            boolean isFlagged = sparseBooleanArray.get(motionEvent.getPointerId(i), false);
            long eventTime = motionEvent.getEventTime();
            this.events.add(new PointerData(order, eventTime, rawPosition, position, pressed, pointerType, isFlagged, historyList, scrollDelta));
        }

        switch (motionEvent.getActionMasked()) {
            case 1:
            case 6:
                int releasedId = motionEvent.getPointerId(motionEvent.getActionIndex());
                // Flagged ids (mouse or hovering) stay tracked after release and keep their order
                // number.
                if (!sparseBooleanArray.get(releasedId, false)) {
                    sparseLongArray.delete(releasedId);
                    sparseBooleanArray.delete(releasedId);
                }
                break;
        }

        // Drop tracked pointers that are no longer part of the event.
        if (sparseLongArray.size() > motionEvent.getPointerCount()) {
            // Walks backwards, so removeAt does not shift entries not yet visited. key becomes -1
            // when that id is still in the event.
            for (int index = sparseLongArray.size() - 1; index > -1; --index) {
                int key = sparseLongArray.keyAt(index);

                for (int pointerIndex = 0; pointerIndex < motionEvent.getPointerCount(); ++pointerIndex) {
                    if (motionEvent.getPointerId(pointerIndex) == key) {
                        key = -1;
                        break;
                    }
                }

                if (key != -1) {
                    sparseLongArray.removeAt(index);
                    sparseBooleanArray.delete(key);
                }
            }
        }

        motionEvent.getEventTime();

        return new SwitchableHolder(this.events, motionEvent);
    }

    public void scheduleDelayedPoint() {
        ArrayList arrayList = this.events;
        if (arrayList != null && !arrayList.isEmpty()) {
            // Does nothing when source is past the last step.
            if (this.source >= arrayList.size()) {
                return;
            }

            // Reads the step bounds around index source, with 0 before the first step. For
            // example, events [10, 25, 40] and source 1 give 10 and 25, which are posted to the
            // bar after 800 ms.
            int i = this.source != 0 ? ((Number) arrayList.get(this.source - 1)).intValue() : 0;
            int intValue = ((Number) arrayList.get(this.source)).intValue();

            MyRoundProgressBar myRoundProgressBar = (MyRoundProgressBar) this.pointerOrder;
            myRoundProgressBar.postDelayed(new StepRunnable(this, i, intValue, 1), 800L);
        }
    }
}

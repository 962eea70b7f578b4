/*
 * Packs many small zero-argument actions into one Function0. kind selects the action, and the two
 * Object fields carry its inputs, cast to whatever that kind expects. Many kinds only hand a new
 * runnable to an executor and return Unit at once, so their work happens later on that executor's
 * thread. Others compute a value directly: a Boolean, a text width, a data store or
 * SharedPreferences. The second constructor fixes kind 13 and takes the handle and the state in
 * the opposite field order.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.Layout;
import android.text.TextPaint;
import android.util.Log;
import android.view.ViewGroup;

import java.text.BreakIterator;
import java.util.Iterator;
import java.util.PriorityQueue;
import java.util.concurrent.Executor;
import kotlin.Unit;
import kotlinx.coroutines.DisposableHandle;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class TaskRunnable3 extends Lambda implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public TaskRunnable3(int i, Object obj, Object obj2) {
        super(0);
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }
    public TaskRunnable3(DisposableHandle disposableHandle, StateValue stateValue2) {
        super(0);
        this.kind = 13;
        this.second = disposableHandle;
        this.first = stateValue2;
    }
    @Override
    public Object invoke() {
        int i = this.kind;

        if (i == 0) {
            // Kind 0 short-circuits: a true state returns true without invoking the lambda;
            // otherwise the lambda's Boolean is the result.
            return Boolean.valueOf(((Boolean) ((StateValue) this.first).getValue()).booleanValue() || ((Boolean) ((MultiLambda) this.second).invoke()).booleanValue());
        } else if (i == 1) {
            // Kinds 1 to 4 post to the ExecutorHolder's executor and kinds 6 to 10 to the
            // ExecutorTarget's. The kind number given to ActionRunnable4 or MultiTaskRunnable
            // selects the job that runs there.
            ExecutorHolder largeArrays = (ExecutorHolder) this.first;
            largeArrays.getExecutor().execute(new ActionRunnable4(25, largeArrays, (ResultListener) this.second));
            return Unit.INSTANCE;
        } else if (i == 2) {
            ExecutorHolder executorHolder = (ExecutorHolder) this.first;
            executorHolder.getExecutor().execute(new ActionRunnable4(26, executorHolder, (LongHolder) this.second));
            return Unit.INSTANCE;
        } else if (i == 3) {
            ExecutorHolder executorHolder2 = (ExecutorHolder) this.first;
            executorHolder2.getExecutor().execute(new HandlerRunnable(executorHolder2, (EventHandler) this.second, 1));
            return Unit.INSTANCE;
        } else {
            Unit unit = Unit.INSTANCE;
            if (i == 4) {
                ExecutorHolder executorHolder3 = (ExecutorHolder) this.first;
                executorHolder3.getExecutor().execute(new ActionRunnable4(27, executorHolder3, (ValueReceiver) this.second));
                return unit;
            } else if (i == 5) {
                ((Mapper) this.first).invoke(((LongHolder) this.second).value);
                return unit;
            } else if (i == 6) {
                ExecutorTarget target = (ExecutorTarget) this.first;
                target.getExecutor().execute(new ActionRunnable4(29, target, (ResultListener) this.second));
                return unit;
            } else if (i == 7) {
                ExecutorTarget target = (ExecutorTarget) this.first;
                target.getExecutor().execute(new MultiTaskRunnable(0, target, (LongHolder) this.second));
                return unit;
            } else if (i == 8) {
                ExecutorTarget target = (ExecutorTarget) this.first;
                target.getExecutor().execute(new CallbackRunnable(target, (EventHandler) this.second, 1));
                return unit;
            } else if (i == 9) {
                ExecutorTarget target = (ExecutorTarget) this.first;
                target.getExecutor().execute(new MultiTaskRunnable(1, target, (ValueReceiver) this.second));
                return unit;
            } else if (i == 10) {
                ExecutorTarget target = (ExecutorTarget) this.first;
                target.getExecutor().execute(new MultiTaskRunnable(2, target, (CompletionListener) this.second));
                return unit;
            } else if (i == 11) {
                // Kind 11 logs the sign-out first, then queues CredentialTask kind 21 for the
                // callback on the given executor.
                Log.i("PlayServicesImpl", "During clear credential, signed out successfully!");
                ((Executor) this.first).execute(new CredentialTask((CredentialCallback) this.second, 21));
                return unit;
            } else if (i == 12) {
                androidx.fragment.app.g fragment = (androidx.fragment.app.g) this.first;
                // Kind 12 writes a verbose log only when FragmentManager logging is enabled at
                // level 2. It then runs MultiTaskRunnable kind 10 with the fragment and container
                // through the transition's execute. getClass() throws if the value passed with it
                // is null.
                if (androidx.fragment.app.FragmentManager.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", "Animating to start");
                }
                AnimationRunner transition = fragment.f;
                Object object = fragment.q;
                object.getClass();
                transition.execute(object, new MultiTaskRunnable(10, fragment, (ViewGroup) this.second));
                return unit;
            } else if (i == 13) {
                ((DisposableHandle) this.second).dispose();
                // Kind 13 disposes the handle before reading the state, so the handle is released
                // even when a null value then makes getClass() throw.
                Object value = ((StateValue) this.first).getValue();
                value.getClass();
                return (Boolean) value;
            } else if (i == 14) {
                CharSequence charSequence = (CharSequence) this.first;
                TextPaint textPaint2 = (TextPaint) this.second;
                charSequence.getClass();
                textPaint2.getClass();
                // Kind 14 estimates the widest line of the text using the line-break rules of the
                // paint's locale; empty text yields no boundaries and returns 0. For example, "ab
                // cd" gives boundaries 3 and 5, hence segments [0,3) and [3,5), and the larger
                // measured width wins.
                BreakIterator characterInstance = BreakIterator.getLineInstance(textPaint2.getTextLocale());
                characterInstance.setText(new SequenceCharIterator(charSequence, charSequence.length()));
                // Keep the ten longest line-break segments to estimate the widest line.
                PriorityQueue priorityQueue = new PriorityQueue(10, new KindComparator(23));
                int i2 = 0;
                for (int next = characterInstance.next(); next != -1; next = characterInstance.next()) {
                    if (priorityQueue.size() < 10) {
                        priorityQueue.add(new FragmentArgument(Integer.valueOf(i2), Integer.valueOf(next)));
                    } else {
                        FragmentArgument shortest = (FragmentArgument) priorityQueue.peek();
                        // Once ten segments are held, a new segment replaces the queue head only
                        // when it is strictly longer, so a segment of equal length is dropped.
                        if (shortest != null && (((Number) shortest.second).intValue() - ((Number) shortest.first).intValue()) < next - i2) {
                            priorityQueue.poll();
                            priorityQueue.add(new FragmentArgument(Integer.valueOf(i2), Integer.valueOf(next)));
                        }
                    }
                    i2 = next;
                }
                // The maximum starts at 0, so the result is never negative.
                float f = 0.0f;
                Iterator<FragmentArgument> it = priorityQueue.iterator();
                while (it.hasNext()) {
                    FragmentArgument range = it.next();
                    f = Math.max(f, Layout.getDesiredWidth(charSequence, ((Number) range.first).intValue(), ((Number) range.second).intValue(), textPaint2));
                }
                return Float.valueOf(f);
            } else if (i != 15) {
                if (i == 16) {
                    // Kind 16 names the store file by appending .preferences_pb to the StoreName's
                    // name; for example, settings becomes settings.preferences_pb.
                    return PreferencesDataStores.createDataStore((Context) this.first, ((StoreName) this.second).name.concat(".preferences_pb"));
                } else if (i == 17) {
                    ArrayHolder largeArrays2 = (ArrayHolder) this.first;
                    WeightFunction dynamicHeightFunction = (WeightFunction) this.second;
                    Object[] objArr = largeArrays2.items;
                    int i3 = largeArrays2.size;
                    // Kind 17 walks only the first size slots of items, so spare array capacity is
                    // ignored. A null item within that range throws at getClass().
                    for (int i4 = 0; i4 < i3; i4++) {
                        Object obj = objArr[i4];
                        obj.getClass();
                        dynamicHeightFunction.apply(obj);
                    }
                    return unit;
                } else {
                    // Kinds 18 and above, and any negative kind, open the SharedPreferences named
                    // by the second field, in mode 0.
                    SharedPreferences sharedPreferences = ((Context) this.first).getSharedPreferences((String) this.second, 0);
                    sharedPreferences.getClass();
                    return sharedPreferences;
                }
            } else {
                DrawBlock container = (DrawBlock) this.first;
                DrawCommand drawLine = (DrawCommand) this.second;
                // Kind 15 buffers the command in the block while slot 0 holds no DrawHandler, and
                // draws it at once when one is present.
                DrawHandler nativeDrawer = (DrawHandler) container.slots[0];
                if (nativeDrawer == null) {
                    container.addCommand(drawLine);
                } else {
                    nativeDrawer.draw(drawLine);
                }
                return unit;
            }
        }
    }
}

/*
 * Adapts one of several function-typed callbacks into a LiveData Observer that also exposes the
 * wrapped function through FunctionAdapter. Each constructor stores its argument in target along
 * with a kind number from 0 to 10. Every method switches on kind to cast target back to that type:
 * onChanged forwards the emitted value to the target's invoke, getFunctionDelegate returns the
 * target, and equals and hashCode depend on the target alone. As a result, two wrappers around the
 * same callback are equal and hash alike, whatever their kinds.
 */
package unnamed;

import androidx.lifecycle.Observer;
import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

public final class WrappedCallback implements Observer, FunctionAdapter {
    /**
     * Set only by which constructor ran. Kind 10 takes the default branch of every switch, which
     * treats target as a WorkoutInstructionClickHandler.
     */
    public final int kind;
    /**
     * Declared as Mapper, yet it receives every accepted callback type. Only kind records which
     * cast back is valid.
     */
    public final Mapper target;

    /**
     * MultiCallback gets kind 8 here and kind 9 through the byte overload further down. Both kinds
     * behave identically in every method.
     */
    public WrappedCallback(MultiCallback multiCallback) {
        this.kind = 8;
        StringUtils.resolve("", "");
        this.target = multiCallback;
    }

    public WrappedCallback(Mapper eventCallback) {
        this.kind = 7;
        StringUtils.resolve("", "");
        this.target = eventCallback;
    }

    public WrappedCallback(DispatchFunction2 dispatchFunction2) {
        this.kind = 1;
        StringUtils.resolve("", "");
        this.target = dispatchFunction2;
    }

    /**
     * The byte, char, int and short parameters serve only to select the overload that sets kind 2,
     * 3, 4 or 5. Their values are never read, and kinds 1 to 5 behave identically everywhere.
     */
    public WrappedCallback(DispatchFunction2 dispatchFunction2, byte b) {
        this.kind = 2;
        StringUtils.resolve("", "");
        this.target = dispatchFunction2;
    }

    public WrappedCallback(DispatchFunction2 dispatchFunction2, char c) {
        this.kind = 3;
        StringUtils.resolve("", "");
        this.target = dispatchFunction2;
    }

    public WrappedCallback(DispatchFunction2 dispatchFunction2, int i) {
        this.kind = 4;
        StringUtils.resolve("", "");
        this.target = dispatchFunction2;
    }

    public WrappedCallback(DispatchFunction2 dispatchFunction2, short s) {
        this.kind = 5;
        StringUtils.resolve("", "");
        this.target = dispatchFunction2;
    }

    public WrappedCallback(MultiCallback multiCallback, byte b) {
        this.kind = 9;
        StringUtils.resolve("", "");
        this.target = multiCallback;
    }

    public WrappedCallback(ReportMuscleCallbacks valueCallback) {
        this.kind = 6;
        StringUtils.resolve("", "");
        this.target = valueCallback;
    }

    public WrappedCallback(ActionHandler actionHandler) {
        this.kind = 0;
        StringUtils.resolve("", "");
        this.target = actionHandler;
    }

    public WrappedCallback(WorkoutInstructionClickHandler workoutInstructionClickHandler) {
        this.kind = 10;
        StringUtils.resolve("", "");
        this.target = workoutInstructionClickHandler;
    }

    /**
     * Returns target under the type its kind names. Because each constructor pairs kind with an
     * argument of that type, these casts cannot fail for instances built by this class.
     */
    @Override
    public final Function getFunctionDelegate() {
        switch (this.kind) {
            case 0:
                return (ActionHandler) this.target;
            case 1:
                return (DispatchFunction2) this.target;
            case 2:
                return (DispatchFunction2) this.target;
            case 3:
                return (DispatchFunction2) this.target;
            case 4:
                return (DispatchFunction2) this.target;
            case 5:
                return (DispatchFunction2) this.target;
            case 6:
                return (ReportMuscleCallbacks) this.target;
            case 7:
                return (Mapper) this.target;
            case 8:
                return (MultiCallback) this.target;
            case 9:
                return (MultiCallback) this.target;
            default:
                return (WorkoutInstructionClickHandler) this.target;
        }
    }

    /**
     * Passes the observed value unchanged to the target's invoke. Any exception thrown by the
     * callback propagates to the caller of onChanged.
     */
    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                ((ActionHandler) this.target).invoke(obj);
                return;
            case 1:
                ((DispatchFunction2) this.target).invoke(obj);
                return;
            case 2:
                ((DispatchFunction2) this.target).invoke(obj);
                return;
            case 3:
                ((DispatchFunction2) this.target).invoke(obj);
                return;
            case 4:
                ((DispatchFunction2) this.target).invoke(obj);
                return;
            case 5:
                ((DispatchFunction2) this.target).invoke(obj);
                return;
            case 6:
                ((ReportMuscleCallbacks) this.target).invoke(obj);
                return;
            case 7:
                ((Mapper) this.target).invoke(obj);
                return;
            case 8:
                ((MultiCallback) this.target).invoke(obj);
                return;
            case 9:
                ((MultiCallback) this.target).invoke(obj);
                return;
            default:
                ((WorkoutInstructionClickHandler) this.target).invoke(obj);
                return;
        }
    }

    /**
     * z stays false unless obj is an Observer, so only an object that is both an Observer and a
     * FunctionAdapter gets its function delegate compared with target through
     * ObjectUtils.areEqual. For example, a kind-1 wrapper and a kind-2 wrapper around the same
     * DispatchFunction2 are equal, while a plain Observer never is.
     */
    @Override
    public final boolean equals(Object obj) {
        int i = this.kind;
        Mapper mapper = this.target;
        boolean z = false;
        switch (i) {
            case 0:
                if (obj instanceof Observer) {
                    z = obj instanceof FunctionAdapter;
                }
                if (z) {
                    return ObjectUtils.areEqual((ActionHandler) mapper, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 1:
                if (obj instanceof Observer) {
                    z = obj instanceof FunctionAdapter;
                }
                if (z) {
                    return ObjectUtils.areEqual((DispatchFunction2) mapper, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 2:
                if (obj instanceof Observer) {
                    z = obj instanceof FunctionAdapter;
                }
                if (z) {
                    return ObjectUtils.areEqual((DispatchFunction2) mapper, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 3:
                if (obj instanceof Observer) {
                    z = obj instanceof FunctionAdapter;
                }
                if (z) {
                    return ObjectUtils.areEqual((DispatchFunction2) mapper, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 4:
                if (obj instanceof Observer) {
                    z = obj instanceof FunctionAdapter;
                }
                if (z) {
                    return ObjectUtils.areEqual((DispatchFunction2) mapper, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 5:
                if (obj instanceof Observer) {
                    z = obj instanceof FunctionAdapter;
                }
                if (z) {
                    return ObjectUtils.areEqual((DispatchFunction2) mapper, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 6:
                if (obj instanceof Observer) {
                    z = obj instanceof FunctionAdapter;
                }
                if (z) {
                    return ObjectUtils.areEqual((ReportMuscleCallbacks) mapper, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 7:
                if (obj instanceof Observer) {
                    z = obj instanceof FunctionAdapter;
                }
                if (z) {
                    return ObjectUtils.areEqual((Mapper) mapper, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 8:
                if (obj instanceof Observer) {
                    z = obj instanceof FunctionAdapter;
                }
                if (z) {
                    return ObjectUtils.areEqual((MultiCallback) mapper, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 9:
                if (obj instanceof Observer) {
                    z = obj instanceof FunctionAdapter;
                }
                if (z) {
                    return ObjectUtils.areEqual((MultiCallback) mapper, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            default:
                if (obj instanceof Observer) {
                    z = obj instanceof FunctionAdapter;
                }
                if (z) {
                    return ObjectUtils.areEqual((WorkoutInstructionClickHandler) mapper, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
        }
    }

    /**
     * The hash is the target's own hashCode, so, like equals, it ignores kind and depends only on
     * the wrapped callback.
     */
    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                return ((ActionHandler) this.target).hashCode();
            case 1:
                return ((DispatchFunction2) this.target).hashCode();
            case 2:
                return ((DispatchFunction2) this.target).hashCode();
            case 3:
                return ((DispatchFunction2) this.target).hashCode();
            case 4:
                return ((DispatchFunction2) this.target).hashCode();
            case 5:
                return ((DispatchFunction2) this.target).hashCode();
            case 6:
                return ((ReportMuscleCallbacks) this.target).hashCode();
            case 7:
                return ((Mapper) this.target).hashCode();
            case 8:
                return ((MultiCallback) this.target).hashCode();
            case 9:
                return ((MultiCallback) this.target).hashCode();
            default:
                return ((WorkoutInstructionClickHandler) this.target).hashCode();
        }
    }
}

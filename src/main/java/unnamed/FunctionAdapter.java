/*
 * Adapts a Mapper into an androidx Observer that is also a Kotlin FunctionAdapter, so each value
 * passed to onChanged goes straight to the Mapper's invoke. The arity field picks a branch in
 * every switch, but all branches do the same work, apart from which equality call equals uses.
 * Equality and hashing follow only the wrapped function, so two adapters around equal functions
 * are equal and hash alike.
 */
package unnamed;

import androidx.lifecycle.Observer;

import kotlin.Function;

public final class FunctionAdapter implements Observer, kotlin.jvm.internal.FunctionAdapter {
    /**
     * Must also be a kotlin.Function, since getFunctionDelegate, equals and hashCode cast it; a
     * Mapper that is not one fails there with ClassCastException.
     */
    public final Mapper function;
    /**
     * Only chooses a switch branch; it is not compared in equals or hashCode, so adapters with
     * arities 0 and 7 around the same function are equal.
     */
    public final int arity;


    /**
     * Stores the Mapper directly; the flag is not kept, and unlike the two-argument constructor no
     * Checks.verify call runs.
     */
    public FunctionAdapter(int arity, Mapper consumer, boolean flag) {
        this.arity = arity;
        this.function = consumer;
    }

    /**
     * Every arity, listed or default, makes the same Checks.verify call and stores the Mapper
     * unchanged.
     */
    public FunctionAdapter(int arity, Mapper requestDispatcher) {
        this.arity = arity;
        // Values outside 0 to 10 are not rejected; they take the default branch.
        switch (arity) {
            case 0:
                Checks.verify("", "");
                this.function = requestDispatcher;
                break;
            case 1:
                Checks.verify("", "");
                this.function = requestDispatcher;
                break;
            case 3:
                Checks.verify("", "");
                this.function = requestDispatcher;
                break;
            case 2:
                Checks.verify("", "");
                this.function = requestDispatcher;
                break;
            case 4:
                Checks.verify("", "");
                this.function = requestDispatcher;
                break;
            case 5:
                Checks.verify("", "");
                this.function = requestDispatcher;
                break;
            case 6:
                Checks.verify("", "");
                this.function = requestDispatcher;
                break;
            case 7:
                Checks.verify("", "");
                this.function = requestDispatcher;
                break;
            case 8:
                Checks.verify("", "");
                this.function = requestDispatcher;
                break;
            case 9:
                Checks.verify("", "");
                this.function = requestDispatcher;
                break;
            case 10:
                Checks.verify("", "");
                this.function = requestDispatcher;
                break;
            default:
                Checks.verify("", "");
                this.function = requestDispatcher;
        }
    }

    /**
     * Hands each observed value to the Mapper once; every branch is identical, so arity 10 and
     * arity 42 both reach function.invoke(p1) with the same argument.
     */
    @Override
    public final void onChanged(Object p1) {
        int arity = this.arity;
        switch (arity) {
            case 0:
                function.invoke(p1);
                break;
            case 1:
                function.invoke(p1);
                break;
            case 3:
                function.invoke(p1);
                break;
            case 4:
                function.invoke(p1);
                break;
            case 5:
                function.invoke(p1);
                break;
            case 6:
                function.invoke(p1);
                break;
            case 7:
                function.invoke(p1);
                break;
            case 8:
                function.invoke(p1);
                break;
            case 9:
                function.invoke(p1);
                break;
            case 2:
                function.invoke(p1);
                break;
            case 10:
                function.invoke(p1);
                break;
            default:
                function.invoke(p1);
        }
    }

    /**
     * True only for an object that is both an Observer and a Kotlin FunctionAdapter whose delegate
     * equals this function. Arities 1 to 4 call function.equals directly and so need a non-null
     * function; the rest go through ObjectUtils.areEqual.
     */
    @Override
    public final boolean equals(Object object) {
        int arity = this.arity;
        switch (arity) {
            case 0:
                // The instanceof checks turn away plain Observers and unrelated FunctionAdapters
                // before any comparison; what is compared is the other side's getFunctionDelegate,
                // not the object itself.
                return object instanceof Observer && object instanceof kotlin.jvm.internal.FunctionAdapter ? ObjectUtils.areEqual((Function) function, ((kotlin.jvm.internal.FunctionAdapter) object).getFunctionDelegate()) : false;
            case 1:
                return object instanceof Observer && object instanceof kotlin.jvm.internal.FunctionAdapter ? ((Function) function).equals(((kotlin.jvm.internal.FunctionAdapter) object).getFunctionDelegate()) : false;
            case 3:
                return object instanceof Observer && object instanceof kotlin.jvm.internal.FunctionAdapter ? ((Function) function).equals(((kotlin.jvm.internal.FunctionAdapter) object).getFunctionDelegate()) : false;
            case 4:
                return object instanceof Observer && object instanceof kotlin.jvm.internal.FunctionAdapter ? ((Function) function).equals(((kotlin.jvm.internal.FunctionAdapter) object).getFunctionDelegate()) : false;
            case 5:
                return object instanceof Observer && object instanceof kotlin.jvm.internal.FunctionAdapter ? ObjectUtils.areEqual((Function) function, ((kotlin.jvm.internal.FunctionAdapter) object).getFunctionDelegate()) : false;
            case 6:
                return object instanceof Observer && object instanceof kotlin.jvm.internal.FunctionAdapter ? ObjectUtils.areEqual((Function) function, ((kotlin.jvm.internal.FunctionAdapter) object).getFunctionDelegate()) : false;
            case 7:
                return object instanceof Observer && object instanceof kotlin.jvm.internal.FunctionAdapter ? ObjectUtils.areEqual((Function) function, ((kotlin.jvm.internal.FunctionAdapter) object).getFunctionDelegate()) : false;
            case 8:
                return object instanceof Observer && object instanceof kotlin.jvm.internal.FunctionAdapter ? ObjectUtils.areEqual((Function) function, ((kotlin.jvm.internal.FunctionAdapter) object).getFunctionDelegate()) : false;
            case 9:
                return object instanceof Observer && object instanceof kotlin.jvm.internal.FunctionAdapter ? ObjectUtils.areEqual((Function) function, ((kotlin.jvm.internal.FunctionAdapter) object).getFunctionDelegate()) : false;
            case 2:
                return object instanceof Observer && object instanceof kotlin.jvm.internal.FunctionAdapter ? ((Function) function).equals(((kotlin.jvm.internal.FunctionAdapter) object).getFunctionDelegate()) : false;
            case 10:
                return object instanceof Observer && object instanceof kotlin.jvm.internal.FunctionAdapter ? ObjectUtils.areEqual((Function) function, ((kotlin.jvm.internal.FunctionAdapter) object).getFunctionDelegate()) : false;
            default:
                return object instanceof Observer && object instanceof kotlin.jvm.internal.FunctionAdapter ? ObjectUtils.areEqual((Function) function, ((kotlin.jvm.internal.FunctionAdapter) object).getFunctionDelegate()) : false;
        }
    }

    /**
     * Exposes the wrapped Mapper as the Kotlin Function that equals compares against, the same
     * object for every arity.
     */
    @Override
    public final Function getFunctionDelegate() {
        int arity = this.arity;
        switch (arity) {
            case 0:
                return (Function) function;
            case 1:
                return (Function) function;
            case 3:
                return (Function) function;
            case 4:
                return (Function) function;
            case 5:
                return (Function) function;
            case 6:
                return (Function) function;
            case 7:
                return (Function) function;
            case 8:
                return (Function) function;
            case 2:
                return (Function) function;
            case 9:
                return (Function) function;
            case 10:
                return (Function) function;
            default:
                return (Function) function;
        }
    }

    /**
     * Hashes the wrapped function alone, matching equals; a null function throws
     * NullPointerException for every arity.
     */
    @Override
    public final int hashCode() {
        int arity = this.arity;
        switch (arity) {
            case 0:
                return ((Function) function).hashCode();
            case 1:
                return ((Function) function).hashCode();
            case 2:
                return ((Function) function).hashCode();
            case 3:
                return ((Function) function).hashCode();
            case 4:
                return ((Function) function).hashCode();
            case 5:
                return ((Function) function).hashCode();
            case 6:
                return ((Function) function).hashCode();
            case 7:
                return ((Function) function).hashCode();
            case 8:
                return ((Function) function).hashCode();
            case 9:
                return ((Function) function).hashCode();
            case 10:
                return ((Function) function).hashCode();
            default:
                return ((Function) function).hashCode();
        }
    }
}

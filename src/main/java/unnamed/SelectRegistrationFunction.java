/*
 * Exposes hj3.onAwaitInternalRegFunc as a three-argument Kotlin function object through the shared
 * INSTANCE. invoke takes the job from p1 and accepts only null for p2. It reads the job state
 * through A() until S can start it, then calls we5.D with a new bj3 for the job.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SelectRegistrationFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function3 {
    public static final SelectRegistrationFunction INSTANCE = new SelectRegistrationFunction(3, hj3.class, "onAwaitInternalRegFunc",
            "onAwaitInternalRegFunc(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

    public SelectRegistrationFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        hj3 job = (hj3) p1;
        // A non-null second argument is rejected with ClassCastException before any state is read.
        if (p2 != null) throw new ClassCastException();

        AtomicReferenceFieldUpdater stateUpdater = hj3.a;
        Object obj;
        // retries until the incomplete state can be started
        do {
            obj = job.A();
            // A state that is not an xc3 stops invoke with a NullPointerException.
            if (!(obj instanceof xc3)) throw null;
        }
        while (job.S(obj) < 0);

        we5.D(job, true, new bj3(job));
        // invoke does not return normally; after the we5.D call it throws a NullPointerException.
        throw null;
    }
}

package unnamed;

import com.google.android.gms.internal.play_billing.zzcm;
import com.google.android.gms.internal.play_billing.zzcp;
import com.google.android.gms.internal.play_billing.zzcq;

import java.security.AccessController;
import java.security.PrivilegedActionException;

import sun.misc.Unsafe;

public final class UnsafeAtomicHelper extends ActionListLoader {
    public static long waitersOffset;
    public static long listenersOffset;
    public static long valueOffset;
    public static long threadOffset;
    public static long nextOffset;
    public static Unsafe UNSAFE;

    // Resolves the field offsets used for the lock-free compare-and-swap updates
    static {
        init: {
            Unsafe unsafe;
            try {
                unsafe = Unsafe.getUnsafe();
            } catch (SecurityException e) {
                try {
                    unsafe = (Unsafe) AccessController.doPrivileged(new zzcq());
                } catch (PrivilegedActionException privilegedException) {
                    Logger5.failWith("Could not initialize intrinsics", privilegedException.getCause());
                    break init;
                }
            }
            try {
                waitersOffset = unsafe.objectFieldOffset(BuildFlags.class.getDeclaredField("c"));
                listenersOffset = unsafe.objectFieldOffset(BuildFlags.class.getDeclaredField("b"));
                valueOffset = unsafe.objectFieldOffset(BuildFlags.class.getDeclaredField("a"));
                threadOffset = unsafe.objectFieldOffset(FutureWaiter.class.getDeclaredField("a"));
                nextOffset = unsafe.objectFieldOffset(FutureWaiter.class.getDeclaredField("b"));
                UNSAFE = unsafe;
            } catch (NoSuchFieldException e) {
                ThrowableUtils.rethrow(e);
            }
        }
    }

    @Override
    public final FutureListener clearListeners(zzcm future) {
        FutureListener listeners;
        FutureListener sentinel;
        do {
            listeners = future.b;
            sentinel = FutureListener.SENTINEL;
            if (sentinel == listeners) {
                break;
            }
        } while (!casListeners(future, listeners, sentinel));
        return listeners;
    }

    @Override
    public final FutureWaiter clearWaiters(zzcm future) {
        FutureWaiter waiters;
        FutureWaiter sentinel;
        do {
            waiters = future.c;
            sentinel = FutureWaiter.SENTINEL;
            if (sentinel == waiters) {
                break;
            }
        } while (!casWaiters(future, waiters, sentinel));
        return waiters;
    }

    @Override
    public final void putNext(FutureWaiter waiter, FutureWaiter next) {
        UNSAFE.putObject(waiter, nextOffset, next);
    }

    @Override
    public final void putThread(FutureWaiter waiter, Thread thread) {
        UNSAFE.putObject(waiter, threadOffset, thread);
    }

    @Override
    public final boolean casListeners(zzcm future, FutureListener expected, FutureListener update) {
        Unsafe unsafe = UNSAFE;
        long offset = listenersOffset;
        return zzcp.a(unsafe, future, offset, expected, update);
    }

    @Override
    public final boolean casValue(BuildFlags future, Object expected, Object update) {
        Unsafe unsafe = UNSAFE;
        long offset = valueOffset;
        return zzcp.a(unsafe, future, offset, expected, update);
    }

    @Override
    public final boolean casWaiters(BuildFlags future, FutureWaiter expected, FutureWaiter update) {
        Unsafe unsafe = UNSAFE;
        long offset = waitersOffset;
        return zzcp.a(unsafe, future, offset, expected, update);
    }
}

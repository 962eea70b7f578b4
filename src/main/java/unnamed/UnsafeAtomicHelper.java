/*
 * Resolves at class load the Unsafe instance and the field offsets of c, b and a in FutureState
 * and of a and b in WaiterNode. The three cas methods pass UNSAFE, the future, an offset and the
 * expected and new values to zzcp.a and return its result. clearListeners and clearWaiters retry
 * that call until it succeeds or the slot already holds the sentinel, and return the previous
 * head. putThread and putNext write waiter fields directly through Unsafe.
 */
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
        // When getUnsafe rejects the caller with SecurityException, the fallback obtains the
        // instance through a privileged action run via zzcq.
        init: {
            Unsafe unsafe;
            try {
                unsafe = Unsafe.getUnsafe();
            } catch (SecurityException e) {
                try {
                    unsafe = (Unsafe) AccessController.doPrivileged(new zzcq());
                } catch (PrivilegedActionException privilegedException) {
                    Logger5.failWith("Could not initialize intrinsics", privilegedException.getCause());
                    // Leaving the labeled block skips offset resolution, so UNSAFE stays null if
                    // the fallback also fails.
                    break init;
                }
            }
            try {
                waitersOffset = unsafe.objectFieldOffset(FutureState.class.getDeclaredField("c"));
                listenersOffset = unsafe.objectFieldOffset(FutureState.class.getDeclaredField("b"));
                valueOffset = unsafe.objectFieldOffset(FutureState.class.getDeclaredField("a"));
                threadOffset = unsafe.objectFieldOffset(WaiterNode.class.getDeclaredField("a"));
                nextOffset = unsafe.objectFieldOffset(WaiterNode.class.getDeclaredField("b"));
                // Assigned last, so UNSAFE is non-null only when all five offsets were found.
                UNSAFE = unsafe;
            } catch (NoSuchFieldException e) {
                ExceptionUtils.handle(e);
            }
        }
    }

    @Override
    public final ListenerNode clearListeners(zzcm future) {
        ListenerNode listeners;
        ListenerNode sentinel;
        do {
            listeners = future.b;
            // If the slot already holds the sentinel, it is returned with no swap. Otherwise the
            // loop rereads and retries whenever a concurrent change makes the swap fail.
            sentinel = ListenerNode.SENTINEL;
            if (sentinel == listeners) {
                break;
            }
        } while (!casListeners(future, listeners, sentinel));
        // Returns the detached list head, or the sentinel if the list had already been cleared.
        return listeners;
    }

    @Override
    public final WaiterNode clearWaiters(zzcm future) {
        WaiterNode waiters;
        WaiterNode sentinel;
        do {
            waiters = future.c;
            sentinel = WaiterNode.SENTINEL;
            if (sentinel == waiters) {
                break;
            }
        } while (!casWaiters(future, waiters, sentinel));
        return waiters;
    }

    @Override
    public final void putNext(WaiterNode waiter, WaiterNode next) {
        // putObject is a plain write with no volatile ordering.
        UNSAFE.putObject(waiter, nextOffset, next);
    }

    @Override
    public final void putThread(WaiterNode waiter, Thread thread) {
        UNSAFE.putObject(waiter, threadOffset, thread);
    }

    @Override
    public final boolean casListeners(zzcm future, ListenerNode expected, ListenerNode update) {
        Unsafe unsafe = UNSAFE;
        long offset = listenersOffset;
        return zzcp.a(unsafe, future, offset, expected, update);
    }

    @Override
    public final boolean casValue(FutureState future, Object expected, Object update) {
        Unsafe unsafe = UNSAFE;
        long offset = valueOffset;
        return zzcp.a(unsafe, future, offset, expected, update);
    }

    @Override
    public final boolean casWaiters(FutureState future, WaiterNode expected, WaiterNode update) {
        Unsafe unsafe = UNSAFE;
        long offset = waitersOffset;
        return zzcp.a(unsafe, future, offset, expected, update);
    }
}

/*
 * Declares nine operations on message objects, including writing through a MultiRoleAdapter2 and
 * parsing bytes from start to end with ParseRegisters.
 */
package unnamed;

import com.google.android.gms.internal.play_billing.zzfu;

public interface cq8 {
    void e(Object message, MultiRoleAdapter2 writer);

    void f(Object message, byte[] bytes, int start, int end, ParseRegisters registers);

    boolean a(Object message);

    int b(zzfu message);

    int c(zzfu message);

    Object zze();

    boolean d(zzfu first, zzfu second);

    void zzf(Object message);

    void zzg(Object target, Object source);
}

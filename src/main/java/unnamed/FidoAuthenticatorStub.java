/*
 * A concrete final subclass of `zzea` that adds no members and inherits all of its behaviour.
 */
package unnamed;

import com.google.android.gms.internal.fido.zzea;

public final class FidoAuthenticatorStub extends zzea {}

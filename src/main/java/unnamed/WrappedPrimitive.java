package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzcq;
import com.google.android.gms.internal.firebase_auth_api.zzoy;
import com.google.android.gms.internal.firebase_auth_api.zzpa;
import com.google.android.gms.internal.firebase_auth_api.zzpw;
import com.google.android.gms.internal.firebase_auth_api.zzzv;

import java.security.GeneralSecurityException;

public final class WrappedPrimitive extends zzoy {
   public final zzpa primitive;

   public WrappedPrimitive(zzzv identifier, zzpa primitive) {
      super(identifier);
      this.primitive = primitive;
   }

   @Override
   public final zzcq a(zzpw serialization) throws GeneralSecurityException {
      return this.primitive.a(serialization);
   }
}

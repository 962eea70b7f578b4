// Stands in for Google Analytics for Firebase (measurement)'s zzto (SDK internals that the app's merged code touches): a = its entries list; no SDK work.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

public class zzto {
    public final List a = new ArrayList();
}

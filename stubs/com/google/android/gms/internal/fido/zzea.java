// Stands in for Play services FIDO's zzea (a base class with no members used).
package com.google.android.gms.internal.fido;

public class zzea {
}

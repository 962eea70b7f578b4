// Stands in for Play services FIDO's zzi (an empty answer value).
package com.google.android.gms.internal.fido;

public class zzi {
}

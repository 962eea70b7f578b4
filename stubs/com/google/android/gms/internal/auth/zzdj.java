// Stands in for Play services auth's zzdj (its shaded Guava Supplier marker).
package com.google.android.gms.internal.auth;

public interface zzdj {
}

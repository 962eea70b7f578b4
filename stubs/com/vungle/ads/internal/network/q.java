// Stands in for Vungle's network q (a request to send, only passed along).
package com.vungle.ads.internal.network;

public class q {
}

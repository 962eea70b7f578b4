// Stands in for datatransport's Clock: wall or uptime milliseconds.
package com.google.android.datatransport.runtime.time;

public interface Clock {
    long getTime();
}

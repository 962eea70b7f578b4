// Stands in for InMobi's vl (an item that a set filter checks).
package com.inmobi.media;

public class vl {
}

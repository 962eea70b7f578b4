// Stands in for InMobi's N4 (an item that a set filter checks).
package com.inmobi.media;

public class N4 {
}

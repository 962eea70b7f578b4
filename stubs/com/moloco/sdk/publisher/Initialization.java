// Stands in for Moloco's Initialization (start-up outcome).
package com.moloco.sdk.publisher;

public enum Initialization {
    SUCCESS,
    FAILURE
}

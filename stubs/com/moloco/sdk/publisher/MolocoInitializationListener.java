// Stands in for Moloco's MolocoInitializationListener (told the SDK's start-up result; the SDK never starts here).
package com.moloco.sdk.publisher;

public interface MolocoInitializationListener {
    void onMolocoInitializationStatus(MolocoInitStatus status);
}

// Stands in for Firebase's ComponentRegistrar (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.firebase.components;

public class ComponentRegistrar {
    public ComponentRegistrar(Object... args) {
    }

    public Object components;
}

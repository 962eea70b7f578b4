// Stands in for Firebase Remote Config's RemoteConfigRegistrar: a(qualifier, container) makes the remote config component;
// the app's remote config stand-in needs none here (null).
package com.google.firebase.remoteconfig;

public class RemoteConfigRegistrar {
    public static Object a(unnamed.QualifiedKey blockingExecutor, unnamed.TabletInstructionDialog container) {
        return null;
    }
}

// Stands in for Ktor's Android engine container (ktor-client-android), found by the client factory as its engine.
package io.ktor.client.engine.android;

public class AndroidEngineContainer implements unnamed.EngineContainer {
}

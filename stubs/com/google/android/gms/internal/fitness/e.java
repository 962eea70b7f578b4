// Stands in for the protobuf ExtensionSchemaLite copy inside Play services Fitness (no extensions are read).
package com.google.android.gms.internal.fitness;

public class e {
}

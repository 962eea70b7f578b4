/*
 * Callback interface that receives a single boolean result.
 */
package unnamed;

public interface BooleanCallback { void onResult(boolean value); }

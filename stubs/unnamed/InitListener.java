// Stands in for an ad network's start listener under its merged name (AdmobInitListener): told whether the SDK started.
package unnamed;

public interface InitListener {
    void onInitResult(boolean success);
}

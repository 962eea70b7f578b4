// Stands in for Google Analytics for Firebase's batch upload listener (under its merged name).
package unnamed;

public interface BatchUploadListener {
}

// Stands in for protobuf's NewInstanceSchema (makes new messages, lite or full); no member is called here.
package unnamed;

public interface InstanceCreator {
}

// Stands in for protobuf's Schema: how one message class is parsed, written and compared; no member is called here.
package unnamed;

public interface Schema {
}

// Stands in for kotlinx.coroutines' select clause instance (SelectInstance) that a channel's onSend registers with; no member is read.
package unnamed;

public class CombineFlowBody {
}

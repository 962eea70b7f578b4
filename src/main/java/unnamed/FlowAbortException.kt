package unnamed

import java.util.concurrent.CancellationException

/** Thrown to stop collecting a flow once the wanted element has been taken; owner is the collector that threw it. */
class FlowAbortException(@JvmField val owner: Any?) : CancellationException("Flow was aborted, no more elements needed")

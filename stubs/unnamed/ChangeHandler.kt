// Stands in for a library's change listener under merged names (FlowEmitWrapper's last kind hands it each ChangeEvent for its owner).
package unnamed

/** What a change handler is told about: the thing that changed (no member is read). */
interface ChangeOwner

interface ChangeHandler {
    fun handle(owner: ChangeOwner, event: ChangeEvent)
}

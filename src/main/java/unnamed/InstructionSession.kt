package unnamed

/** InstructionFragment's open session field: kept for the page, no members read yet. */
class InstructionSession

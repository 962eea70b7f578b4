package unnamed;

/** OneRmModifyActivity's companion object; the screen is started through ExoCodecCallbacks.startOneRmModify. */
public final class OneRmModifyCompanion {
}

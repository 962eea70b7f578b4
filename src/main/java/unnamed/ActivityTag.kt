package unnamed

/**
 * A tag object handed between the merged library pieces, known only by its kind (14: DefaultMediaSourceFactory's
 * callback options, 16: an emoji input processor, 19: AdapterCallbacks' default, 28: the codec adapter factory of
 * MultiRoleHolder kind 22); its users only keep it and pass it on.
 */
class ActivityTag(@JvmField val kind: Int)

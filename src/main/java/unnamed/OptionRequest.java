package unnamed;

/** What a media picker is asked for (androidx's PickVisualMediaRequest as the merged code reads it): the media type, DefaultCallbacks = images only. */
public final class OptionRequest {
    public CallbackHandler defaults = DefaultCallbacks.INSTANCE;
}

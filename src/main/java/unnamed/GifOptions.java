package unnamed;

/** Provides options for customizing parts of the GIF decoding and display pipeline. */
@SuppressWarnings("WeakerAccess")
public abstract class GifOptions {

  public static final LoadOption DECODE_FORMAT =
      LoadOption.create(BitmapConfigPreference.DEFAULT, "com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat");

  public static final LoadOption DISABLE_ANIMATION =
      LoadOption.create(Boolean.FALSE, "com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation");
}

package unnamed;

import com.bumptech.glide.load.Option;

/** Provides options for customizing parts of the GIF decoding and display pipeline. */
@SuppressWarnings("WeakerAccess")
public abstract class GifOptions {

  public static final Option DECODE_FORMAT =
      Option.memory("com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat", BitmapConfigPreference.DEFAULT);

  public static final Option DISABLE_ANIMATION =
      Option.memory("com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation", Boolean.FALSE);
}

package util;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.g_2;

/** Starts a Glide request for a picture or gif at a path or address (the instruction list's exercise gifs). */
public final class GlideHelper {
    private GlideHelper() {
    }

    public static g_2 load(Context context, String path) {
        return new g_2(Glide.with(context).load(path));
    }
}

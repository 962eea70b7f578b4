package unnamed;

import androidx.activity.result.ActivityResultCallback;

/**
 * Kind 21: the feedback page's document picker answered; a picked file (Uri) goes to the page's picture handler
 * (the Mapper given, as ResultCallback kind 8 does for the gallery picker); backing out does nothing.
 */
public final class BannerLoader implements ActivityResultCallback<Object> {
    public final int kind;
    public final Object owner;
    public final Object handler;

    public BannerLoader(int kind, Object owner, Object handler) {
        this.kind = kind;
        this.owner = owner;
        this.handler = handler;
    }

    @Override
    public void onActivityResult(Object result) {
        if (result != null && handler instanceof Mapper) {
            ((Mapper) handler).invoke(result);
        }
    }
}

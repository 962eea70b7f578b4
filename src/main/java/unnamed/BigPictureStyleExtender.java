/*
 * Builds a platform big-picture notification style on the builder held in the xe0 argument and
 * fills it from the three public fields. f0 reads the Notification.Builder from builder.c and the
 * Context from builder.b. It then sets the big picture, then the optional large icon, then two API
 * 31+ settings, in that order. On API 31 and above the picture goes to dj4 as a platform icon;
 * below that, only an icon whose c() is 1 is turned into a Bitmap here.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.os.Build;

import androidx.core.graphics.drawable.IconCompat;

public final class BigPictureStyleExtender extends x {

    /**
     * When false, the large-icon step is skipped and largeIcon is ignored.
     */
    public boolean showLargeIcon;
    public IconCompat largeIcon;
    public IconCompat bigPicture;

    @Override
    public final void f0(xe0 builder) {
        Notification.BigPictureStyle contentTitle = new Notification.BigPictureStyle(
                (Notification.Builder) builder.c
        ).setBigContentTitle(null);
        IconCompat icon = bigPicture;
        if (icon != null) {
            Context context = (Context) builder.b;
            if (Build.VERSION.SDK_INT >= 31) {
                dj4.a(
                        contentTitle,
                        icon.e(context)
                );
            } else if (icon.c() == 1) {
                IconCompat picture = this.bigPicture;
                int type = picture.a;
                Bitmap bitmap;
                // Type -1 yields the stored object only if it is a Bitmap, otherwise null, and a
                // null picture is still passed to bigPicture below.
                if (type == -1) {
                    Object data = picture.b;
                    bitmap = data instanceof Bitmap ? (Bitmap) data : null;
                } else if (type == 1) {
                    bitmap = (Bitmap) picture.b;
                } else {
                    // Any type other than -1, 1 and 5 ends f0 right after the hj6 call, so the
                    // large icon and the API 31 steps are skipped as well.
                    if (type != 5) {
                        hj6.q(picture, "called getBitmap() on ");
                        return;
                    }
                    // draws the source bitmap as a shadowed circle
                    Bitmap source = (Bitmap) picture.b;
                    // Worked example for a 300x200 source: size is 200 * 0.6666667 = 133, center
                    // 66.5, radius about 60.96, blur about 1.39, and the first shadow's y offset
                    // about 2.77.
                    int size = (int) (Math.min(source.getWidth(), source.getHeight()) * 0.6666667F);
                    bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmap);
                    Paint paint = new Paint(3);
                    float sizeF = size;
                    float center = 0.5F * sizeF;
                    float radius = 0.9166667F * center;
                    float blur = 0.010416667F * sizeF;
                    // Color 0 has zero alpha, so the two shadow passes leave mostly their shadows;
                    // the shader-filled circle is then drawn on top at the same radius.
                    paint.setColor(0);
                    paint.setShadowLayer(blur, 0.0F, sizeF * 0.020833334F, 1023410176);
                    canvas.drawCircle(center, center, radius, paint);
                    paint.setShadowLayer(blur, 0.0F, 0.0F, 503316480);
                    canvas.drawCircle(center, center, radius, paint);
                    paint.clearShadowLayer();
                    paint.setColor(-16777216);
                    Shader shader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
                    Matrix matrix = new Matrix();
                    // The translation centres the square crop on the source: for 300x200 and size
                    // 133 the shader shifts by -83.5 and -33.5, so the middle of the image fills
                    // the circle.
                    matrix.setTranslate(-(source.getWidth() - size) / 2.0F, -(source.getHeight() - size) / 2.0F);
                    shader.setLocalMatrix(matrix);
                    paint.setShader(shader);
                    canvas.drawCircle(center, center, radius, paint);
                    // Detaches the canvas after drawing; the bitmap itself is kept and handed to
                    // bigPicture below.
                    canvas.setBitmap(null);
                }
                contentTitle = contentTitle.bigPicture(bitmap);
            }
        }
        if (showLargeIcon) {
            IconCompat iconCompat2 = largeIcon;
            // With showLargeIcon set but no largeIcon, a null Bitmap is passed to bigLargeIcon
            // instead.
            if (iconCompat2 != null) {
                Context context2 = (Context) builder.b;
                cj4.a(
                        contentTitle,
                        iconCompat2.e(context2)
                );
            } else {
                contentTitle.bigLargeIcon((Bitmap) null);
            }
        }
        // These two dj4 calls run only on API 31 and above, after both pictures are set, with
        // false and null as their values.
        if (Build.VERSION.SDK_INT >= 31) {
            dj4.c(contentTitle, false);
            dj4.b(contentTitle, null);
        }
    }

    @Override
    public final String m0() {
        return "androidx.core.app.NotificationCompat$BigPictureStyle";
    }
}

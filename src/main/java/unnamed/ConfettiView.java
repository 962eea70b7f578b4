/*
 * Keeps the particles that add hands it and moves all of them on each onDraw by the time since the
 * last frame. It drops the expired or fallen ones and draws the rest as circles or squares. It
 * asks for another frame while any remain. lastFrameMillis is shared across frames and reset once
 * the list empties.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;
import java.util.ArrayList;
import java.util.Iterator;

/** Draws the confetti that ConfettiBuilder bursts: each particle flies, falls and ends after its time to live. */
public final class ConfettiView extends View {
    private static final class Running {
        final ConfettiParticle particle;
        final long timeToLive;
        final boolean fadeOut;

        Running(ConfettiParticle particle, long timeToLive, boolean fadeOut) {
            this.particle = particle;
            this.timeToLive = timeToLive;
            this.fadeOut = fadeOut;
        }
    }

    /**
     * Each entry keeps a particle together with the lifetime and fade setting it was added with.
     */
    private final ArrayList<Running> particles = new ArrayList<>();
    private long lastFrameMillis;

    public ConfettiView(Context context) {
        super(context);
    }

    void add(ConfettiParticle particle, long timeToLive, boolean fadeOut) {
        particles.add(new Running(particle, timeToLive, fadeOut));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        long now = System.currentTimeMillis();
        // Moves are scaled to 60 frames a second, whatever the real frame rate.
        float frames = lastFrameMillis == 0L ? 1f : Math.min((now - lastFrameMillis) / 16.67f, 4f);
        lastFrameMillis = now;
        Iterator<Running> iterator = particles.iterator();
        while (iterator.hasNext()) {
            Running running = iterator.next();
            ConfettiParticle p = running.particle;
            long age = now - p.startTimeMillis;
            // A particle also goes once its top edge is lower than the view's bottom by more than
            // its own size, even if it still has time to live.
            if (age > running.timeToLive || p.position.y > getHeight() + p.size) {
                iterator.remove();
                continue;
            }
            // Velocity is updated before position, so this frame's gravity already moves the
            // particle.
            p.velocity.x += p.gravity.x * frames;
            p.velocity.y += p.gravity.y * frames;
            p.position.x += p.velocity.x * frames;
            p.position.y += p.velocity.y * frames;
            if (running.fadeOut) {
                // For example, age 500 of a 2000 ms life gives alpha 191. Here age never exceeds
                // timeToLive, so the fade stays at 0 or above.
                p.alpha = (int) (255 * (1f - (float) age / running.timeToLive));
            }
            p.paint.setAlpha(Math.max(0, Math.min(255, p.alpha)));
            // Position is the top-left corner for both shapes, so the circle's centre is offset by
            // the radius.
            if (p.layout == CornerShape.CIRCLE) {
                float radius = p.size / 2f;
                canvas.drawCircle(p.position.x + radius, p.position.y + radius, radius, p.paint);
            } else {
                p.bounds.set(p.position.x, p.position.y, p.position.x + p.size, p.position.y + p.size);
                canvas.drawRect(p.bounds, p.paint);
            }
        }
        if (particles.isEmpty()) {
            // Reset so the next burst's first frame is counted as one frame, not scaled by the
            // idle time.
            lastFrameMillis = 0L;
        } else {
            postInvalidateOnAnimation();
        }
    }
}

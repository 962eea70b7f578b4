/*
 * Keeps recent time/value samples in a 20-slot ring buffer. On the first startFling call it builds
 * a spring animation that starts from lastSampleTime, with a release velocity estimated from those
 * samples. Later calls do nothing while springAnimation is set. onStateChanged only raises
 * needsUpdate. The spring registers this tracker as an update listener and a FlingEndListener as
 * an end listener. It is bounded between -1 and the target's duration + 1.
 */
package unnamed;

import android.view.animation.AnimationUtils;

import java.util.ArrayList;
import java.util.Arrays;

public final class FlingVelocityTracker extends LifecycleAdapter {
    /**
     * Starts at -1; startFling pushes it into the buffer as the newest sample value and also uses
     * it as the spring's start value.
     */
    public long lastSampleTime;
    public boolean needsUpdate;
    public SpringAnimator springAnimation;
    /**
     * Ring buffer: first is a long[20] of times, second a float[20] of values, and position
     * indexes the newest slot.
     */
    public final ValueHolder sampleBuffer;
    public final AnimationTarget target;
    public MultiTaskRunnable stateListener;
    public boolean started;

    public FlingVelocityTracker(AnimationTarget target) {
        this.target = target;
        this.lastSampleTime = -1L;
        ValueHolder buffer = new ValueHolder((char) 0, 12);
        long[] times = new long[20];
        buffer.first = times;
        buffer.second = new float[20];
        buffer.position = 0;
        // Long.MIN_VALUE marks slots never written, which lets the velocity scan stop at the edge
        // of real data.
        Arrays.fill(times, Long.MIN_VALUE);
        this.sampleBuffer = buffer;
    }

    @Override
    public final void onStateChanged(StateChange change) {
        this.needsUpdate = true;
    }

    public final void startFling() {
        float velocity;
        // A non-null springAnimation makes the whole method a no-op, so the spring is configured
        // only once.
        if (this.springAnimation == null) {
            long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
            float sampleValue = (float) this.lastSampleTime;
            ValueHolder buffer = this.sampleBuffer;
            int position = buffer.position;
            float[] values = (float[]) buffer.second;
            long[] times = (long[]) buffer.first;
            // Advances before writing, so position always names the newest sample; from position
            // 19 the next slot is 0.
            int nextPosition = (position + 1) % 20;
            buffer.position = nextPosition;
            times[nextPosition] = currentAnimationTimeMillis;
            values[nextPosition] = sampleValue;
            Object sharedProperty = SpringAnimator.sharedProperty;
            MutableFloat holder = new MutableFloat();
            holder.value = 0.0f;
            this.springAnimation = new SpringAnimator(holder);
            SpringConfig springConfig = new SpringConfig();
            // Damping ratio 1 with stiffness 200, applied to a fresh MutableFloat starting at 0.
            springConfig.setDampingRatio(1.0f);
            springConfig.setStiffness(200.0f);
            SpringAnimator animator = this.springAnimation;
            animator.spring = springConfig;
            animator.startValue = this.lastSampleTime;
            animator.startValueSet = true;
            ArrayList updateListeners = animator.updateListeners;
            // Update listeners can only be added while the animator is not running. Otherwise
            // Logger5 is called and startFling returns before velocity and bounds are set.
            if (animator.running) {
                Logger5.throwUnsupportedOperation("Error: Update listeners must be added beforethe animation.");
                return;
            }
            if (!updateListeners.contains(this)) {
                updateListeners.add(this);
            }
            SpringAnimator velocityTarget = this.springAnimation;
            // Estimates the release velocity (per second) from the recent samples in the ring buffer.
            int index = buffer.position;
            if (index == 0 && times[index] == Long.MIN_VALUE) {
                velocity = 0.0f;
            } else {
                long newestTime = times[index];
                int sampleCount = 0;
                long previousTime = newestTime;
                // Walks backwards from the newest slot, wrapping 0 to 19. It counts samples while
                // each one is within 100 ms of the newest and within 40 ms of the next newer one,
                // and stops at an unwritten slot or after 20. E.g. times 1000, 1020, 1050 count 3;
                // an older 900 breaks the run (150 > 100).
                while (times[index] != Long.MIN_VALUE) {
                    long sampleTime = times[index];
                    long gap = Math.abs(sampleTime - previousTime);
                    if (newestTime - sampleTime > 100.0f || gap > 40.0f) {
                        break;
                    }
                    if (index == 0) {
                        index = 20;
                    }
                    index--;
                    sampleCount++;
                    if (sampleCount >= 20) {
                        break;
                    }
                    previousTime = sampleTime;
                }
                // A slope needs at least two samples.
                if (sampleCount < 2) {
                    velocity = 0.0f;
                } else {
                    int newest = buffer.position;
                    // With two samples the velocity is the plain slope times 1000, turning
                    // per-millisecond into per-second; equal times give 0. E.g. values 10 then 30,
                    // 20 ms apart, give 1000.
                    if (sampleCount == 2) {
                        int previous = newest == 0 ? 19 : newest - 1;
                        float timeDelta = (float) (times[newest] - times[previous]);
                        velocity = timeDelta == 0.0f ? 0.0f : ((values[newest] - values[previous]) / timeDelta) * 1000.0f;
                    } else {
                        // Start is the oldest counted slot and end is one past the newest; the +20
                        // keeps the modulo operand non-negative. E.g. newest 2 with count 4 gives
                        // start 19 and end 3.
                        int startOffset = (newest - sampleCount) + 1 + 20;
                        int endOffset = newest + 1 + 20;
                        int start = startOffset % 20;
                        int end = endOffset % 20;
                        int first = start + 1;
                        int current = first % 20;
                        long startTime = times[start];
                        float lastValue = values[start];
                        float work = 0.0f;
                        long lastTime = startTime;
                        while (current != end) {
                            float timeDelta = (float) (times[current] - lastTime);
                            if (timeDelta != 0.0f) {
                                float currentValue = values[current];
                                // previousVelocity turns work back into a velocity as sign times
                                // sqrt(2·|work|). Each segment then adds (its slope minus that
                                // velocity) times |slope|. Segments with zero time difference are
                                // skipped without moving lastTime or lastValue.
                                float previousVelocity = ((float) (Math.signum(work) * Math.sqrt(Math.abs(work) * 2.0f))) / 1.0f;
                                float currentVelocity = ((currentValue - lastValue) / timeDelta) * 1.0f;
                                work += (currentVelocity - previousVelocity) * Math.abs(currentVelocity);
                                if (current == first) {
                                    // Halving the first segment makes a single segment reproduce
                                    // its slope: slope 0.5 gives work 0.125, and sqrt(2·0.125) =
                                    // 0.5, i.e. 500 per second.
                                    work *= 0.5f;
                                }
                                lastTime = times[current];
                                lastValue = currentValue;
                            }
                            current = (current + 1) % 20;
                        }
                        velocity = (((float) (Math.signum(work) * Math.sqrt(Math.abs(work) * 2.0f))) / 1.0f) * 1000.0f;
                    }
                }
            }
            velocityTarget.velocity = velocity;
            SpringAnimator configured = this.springAnimation;
            // The duration is copied at fling time, so later changes to target.duration do not
            // move this bound.
            configured.maxValue = this.target.duration + 1;
            configured.minValue = -1.0f;
            configured.minVisibleChange = 4.0f;
            FlingEndListener endListener = new FlingEndListener(this);
            ArrayList endListeners = configured.endListeners;
            // The listener is newly built on each call, so contains skips it only if
            // FlingEndListener's equals matches an existing entry.
            if (!endListeners.contains(endListener)) {
                endListeners.add(endListener);
            }
        }
    }
}

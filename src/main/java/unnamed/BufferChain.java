/*
 * Runs audio through an ordered list of AudioProcessor stages, keeping only the ones that report
 * themselves active. refresh() must run before drain() or isDone(): it flushes every stage,
 * rebuilds the active list and sizes buffers to match. drain() then moves data forward, each
 * active stage reading from the previous stage's output buffer, or from the caller's buffer for
 * the first one. isDone() combines the finished flag with the last stage's ended state and its
 * leftover output.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import com.google.common.collect.ImmutableList;

import androidx.media3.common.audio.AudioProcessor;

public final class BufferChain {
    /**
     * Full configured stage list in its given order; activeStages is rebuilt from it on each
     * refresh.
     */
    public final ImmutableList stages;
    public final ArrayList activeStages;
    /**
     * buffers[i] is the latest output of activeStages.get(i); refresh keeps both the same length.
     */
    public ByteBuffer[] buffers;
    public boolean finished;

    public BufferChain(ImmutableList immutableList) {
        this.stages = immutableList;
        this.activeStages = new ArrayList();
        this.buffers = new ByteBuffer[0];
        AudioProcessor.AudioFormat emptyBuffers = AudioProcessor.AudioFormat.NOT_SET;
        this.finished = false;
    }

    /**
     * Every stage is flushed, including inactive ones, before isActive is checked. Only then is
     * buffers sized to the active count and seeded from each stage's getOutput().
     */
    public final void refresh() {
        ArrayList arrayList = this.activeStages;
        arrayList.clear();
        int i = 0;
        this.finished = false;
        int i2 = 0;
        while (true) {
            ImmutableList immutableList = this.stages;
            if (i2 >= immutableList.size()) {
                break;
            }
            AudioProcessor bufferStage = (AudioProcessor) immutableList.get(i2);
            bufferStage.flush();
            if (bufferStage.isActive()) {
                arrayList.add(bufferStage);
            }
            i2++;
        }
        this.buffers = new ByteBuffer[arrayList.size()];
        while (true) {
            int lastIndex = lastIndex();
            if (i <= lastIndex) {
                this.buffers[i] = ((AudioProcessor) arrayList.get(i)).getOutput();
                i++;
            } else {
                return;
            }
        }
    }

    /**
     * Gives -1 when there are no active stages, so the loops in refresh and drain then run zero
     * times.
     */
    public final int lastIndex() {
        return this.buffers.length - 1;
    }

    public final boolean isDone() {
        return this.finished && ((AudioProcessor) this.activeStages.get(lastIndex())).isEnded() && !this.buffers[lastIndex()].hasRemaining();
    }

    public final boolean hasActiveStages() {
        return !this.activeStages.isEmpty();
    }

    /**
     * A stage pulls input only once its own output buffer is empty, so downstream stages must
     * consume first. Within one pass, stage i+1 already sees what stage i produced earlier in that
     * pass. The outer loop stops after a full pass in which no stage consumed input or had output
     * left.
     */
    public final void drain(ByteBuffer byteBuffer) {
        // Keep passing data through the stages until no stage makes progress.
        int progressed = 1;
        while (progressed != 0) {
            progressed = 0;
            for (int i = 0; i <= lastIndex(); i++) {
                if (!this.buffers[i].hasRemaining()) {
                    ArrayList arrayList = this.activeStages;
                    AudioProcessor bufferStage = (AudioProcessor) arrayList.get(i);
                    // Once a stage has ended and its output is used up, end of stream is passed on
                    // to the next stage. The last stage has no successor to notify.
                    if (bufferStage.isEnded()) {
                        if (!this.buffers[i].hasRemaining() && i < lastIndex()) {
                            ((AudioProcessor) arrayList.get(i + 1)).queueEndOfStream();
                        }
                    } else {
                        ByteBuffer input;
                        // Later stages read their predecessor's output. The first stage reads the
                        // caller's buffer, or EMPTY_BUFFER once that buffer is exhausted.
                        if (i > 0) {
                            input = this.buffers[i - 1];
                        } else if (byteBuffer.hasRemaining()) {
                            input = byteBuffer;
                        } else {
                            input = AudioProcessor.EMPTY_BUFFER;
                        }
                        // The remaining count is taken before convert so the number of bytes
                        // consumed can be measured afterwards.
                        long remaining = input.remaining();
                        bufferStage.convert(input);
                        this.buffers[i] = bufferStage.getOutput();
                        // A pass counts as progress if input was consumed or the new output has
                        // bytes. For example, input going from 100 to 60 remaining gives 40
                        // consumed, so progressed becomes 1. No bytes consumed and empty output
                        // leaves it unchanged.
                        progressed |= remaining - input.remaining() <= 0L && !this.buffers[i].hasRemaining() ? 0 : 1;
                    }
                }
            }
        }
    }

    /**
     * Stages are compared element by element by reference, not with equals().
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BufferChain)) {
            return false;
        }
        ImmutableList immutableList = ((BufferChain) obj).stages;
        ImmutableList immutableList2 = this.stages;
        if (immutableList2.size() != immutableList.size()) {
            return false;
        }
        for (int i = 0; i < immutableList2.size(); i++) {
            if (immutableList2.get(i) != immutableList.get(i)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.stages.hashCode();
    }
}

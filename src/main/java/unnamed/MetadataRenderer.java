/*
 * Media renderer that reads metadata samples, decodes them, and hands them to the player once
 * playback reaches their time. render reads at most one sample per pass into a shared buffer,
 * decodes it with the per-stream decoder, flattens wrapped entries through decodeMetadata and
 * keeps the result as pendingMetadata in renderer time. When due, it goes through outputHandler as
 * message 1 or straight to deliverMetadata, which merges it into the player's metadata and queues
 * listener events. onStreamChanged must set the time offset before samples are converted, and
 * onDisabled unsets it.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.media3.common.Format;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;

import java.util.ArrayList;

public final class MetadataRenderer extends BaseRenderer implements Handler.Callback {

    public final RendererOwner owner;
    public final LogManager metadataDecoderFactory;
    /**
     * One buffer serves stream reads and wrapped payloads alike, so decodeMetadata overwrites
     * whatever render last read into it.
     */
    public final DecoderInputBuffer2 inputBuffer;
    public boolean outputStreamEnded;
    public boolean inputStreamEnded;
    /**
     * Taken from the latest format read and stamped on each sample buffer before decoding.
     */
    public long subsampleOffsetUs;
    /**
     * Subtracted from stream times; -9223372036854775807 marks it unset and makes toRendererTime
     * fail.
     */
    public long presentationTimeOffsetUs;
    /**
     * At most one decoded item waits here, and while it is set render reads no new sample.
     */
    public Metadata pendingMetadata;

    /**
     * Null when no looper was given, in which case metadata is delivered on the rendering thread.
     */
    public final Handler outputHandler;

    public AbstractMetadataCodec decoder;

    @Override
    public final boolean isEnded() {
        return this.outputStreamEnded;
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final int supportsFormat(Format format) {
        if (metadataDecoderFactory.supportsFormat(format)) {
            // A supported format reports level 4 when its cryptoType is 0 and 2 otherwise; an
            // unsupported one reports 0.
            return BaseRenderer.createCapabilities((format.cryptoType == 0) ? 4 : 2, 0, 0, 0);
        } else {
            return BaseRenderer.createCapabilities(0, 0, 0, 0);
        }
    }

    // Unwraps entries that carry nested metadata and collects the rest.
    public final void decodeMetadata(Metadata metadata, ArrayList out) {
        // Output keeps input order, each wrapper replaced by its decoded entries: [A, W(B, C)]
        // gives [A, B, C].
        for (int i = 0; i < metadata.entries.length; ++i) {
            Metadata.Entry entryX = metadata.entries[i];
            Format formatX = entryX.getWrappedMetadataFormat();
            // Entries with no wrapped format, or one the factory cannot decode, pass through
            // unchanged.
            if (formatX == null || !this.metadataDecoderFactory.supportsFormat(formatX)) {
                out.add(entryX);
            } else {
                AbstractMetadataCodec wrappedDecoder = this.metadataDecoderFactory.createDecoder(formatX);
                byte[] bytes = entryX.getWrappedMetadataBytes();
                // Throws NullPointerException if a supported wrapped format comes with no bytes.
                bytes.getClass();
                DecoderInputBuffer2 buffer = this.inputBuffer;
                // Clear, size, fill and flip so the decoder reads exactly the payload from its
                // start.
                buffer.clear();
                buffer.ensureSpaceForWrite(bytes.length);
                buffer.data.put(bytes);
                buffer.flip();
                Metadata wrappedMetadata = wrappedDecoder.decode(buffer);
                // A wrapper whose payload decodes to null adds nothing, not even itself.
                if (wrappedMetadata != null) {
                    decodeMetadata(wrappedMetadata, out);
                }
            }
        }
    }

    /**
     * Example: offset 1_000_000 and time 1_500_000 give 500_000; either value left unset fails the
     * state checks.
     */
    public final long toRendererTime(long timeUs) {
        ArgChecker.checkState(timeUs != -9223372036854775807L);
        ArgChecker.checkState(this.presentationTimeOffsetUs != -9223372036854775807L);
        return timeUs - this.presentationTimeOffsetUs;
    }

    public final void deliverMetadata(Metadata metadata) {
        RendererOwner owner = this.owner;
        VideoPlayer player = owner.player;

        // Each entry writes into a builder copied from the static metadata, and the built result
        // replaces it.
        MediaMetadata oldPlaylistMetadata = player.staticMetadata;
        ListenerSet listeners = player.listeners;
        androidx.media3.common.c newMediaMetadataBuilder = oldPlaylistMetadata.buildUpon();
        for (int i = 0; i < metadata.entries.length; ++i) {
            metadata.entries[i].m0(newMediaMetadataBuilder);
        }
        player.staticMetadata = new MediaMetadata(newMediaMetadataBuilder);
        MediaMetadata mergedMediaMetadata = player.buildMediaMetadata();
        // Event 14 is queued only when the merged metadata changed, event 28 always carries the
        // raw metadata, and flushEvents then sends both.
        if (!mergedMediaMetadata.equals(player.mediaMetadata)) {
            player.mediaMetadata = mergedMediaMetadata;
            listeners.queueEvent(14, new CallableWrapper(owner, 21));
        }
        listeners.queueEvent(28, new CallableWrapper(metadata, 23));
        listeners.flushEvents();
    }

    @Override
    public final boolean handleMessage(Message msg) {
        // render posts metadata with what 1; any other value is logged and returns false.
        if (msg.what == 1) {
            deliverMetadata((Metadata) msg.obj);
            return true;
        } else {
            AudioLog.logUnexpected();
            return false;
        }
    }

    @Override
    public final String getName() {
        return "MetadataRenderer";
    }

    @Override
    public final void onDisabled() {
        this.pendingMetadata = null;
        this.decoder = null;
        // Unsetting the offset keeps toRendererTime failing until the next onStreamChanged.
        this.presentationTimeOffsetUs = -9223372036854775807L;
    }

    @Override
    public final void onPositionReset(long positionUs, boolean joining) {
        // Dropping pending data and both end flags lets reading restart after a seek; decoder and
        // offset stay.
        this.pendingMetadata = null;
        this.inputStreamEnded = false;
        this.outputStreamEnded = false;
    }

    @Override
    public final void onStreamChanged(Format[] formats, long startPositionUs, long offsetUs) {
        Format format = formats[0];
        this.decoder = this.metadataDecoderFactory.createDecoder(format);
        // Re-bases pending time to the new offset: 200_000 stored under offset 1_000_000 becomes
        // 100_000 with a new offset of 1_100_000. Pending data exists only while an offset is set,
        // since it is built through toRendererTime and cleared along with it.
        if (this.pendingMetadata != null) {
            long originalTimestamp = this.pendingMetadata.presentationTimeUs;
            long adjustedTimestamp = originalTimestamp + this.presentationTimeOffsetUs - offsetUs;
            if (originalTimestamp != adjustedTimestamp) {
                this.pendingMetadata = new Metadata(adjustedTimestamp, this.pendingMetadata.entries);
            }
        }

        // Must follow the re-base, which still needs the old offset.
        this.presentationTimeOffsetUs = offsetUs;
    }

    @Override
    public final void render(long positionUs, long elapsedRealtimeUs) {
        // Loops while each pass delivers something, so several due samples can go out in one call.
        int working = 1;

        while (working != 0) {
            if (!this.inputStreamEnded && this.pendingMetadata == null) {
                DecoderInputBuffer2 buffer = this.inputBuffer;
                buffer.clear();
                FormatHolder formatHolder = this.formatHolder;
                formatHolder.clear();
                int result = this.readSource(formatHolder, this.inputBuffer, 0);
                // The -4 branch handles a filled sample buffer; the -5 branch reads a new format
                // from formatHolder.
                if (result == -4) {
                    // Flag 4 ends input here, and that buffer is not decoded.
                    if (this.inputBuffer.getFlag(4)) {
                        this.inputStreamEnded = true;
                    } else if (this.inputBuffer.timeUs >= this.lastResetPositionUs) {
                        DecoderInputBuffer2 readBuffer = this.inputBuffer;
                        readBuffer.subsampleOffsetUs = this.subsampleOffsetUs;
                        readBuffer.flip();
                        AbstractMetadataCodec currentDecoder = this.decoder;
                        int sdkInt = AudioDeviceMatcher.SDK_INT;
                        Metadata decoded = currentDecoder.decode(this.inputBuffer);
                        if (decoded != null) {
                            ArrayList entries = new ArrayList(decoded.entries.length);
                            decodeMetadata(decoded, entries);
                            // If unwrapping leaves no entries nothing becomes pending, and the
                            // loop ends for this call.
                            if (!entries.isEmpty()) {
                                this.pendingMetadata = new Metadata(this.toRendererTime(this.inputBuffer.timeUs), (Metadata.Entry[]) entries.toArray(new Metadata.Entry[0]));
                            }
                        }
                    }
                } else if (result == -5) {
                    Format format = (Format) formatHolder.format;
                    // Throws if the format read is null.
                    format.getClass();
                    this.subsampleOffsetUs = format.subsampleOffsetUs;
                }
            }
            // Compared in renderer time: offset 1_000_000 and position 1_300_000 give 300_000, so
            // pending at 250_000 goes out and 350_000 waits.
            if (this.pendingMetadata != null && this.pendingMetadata.presentationTimeUs <= this.toRendererTime(positionUs)) {
                Metadata metadata = this.pendingMetadata;
                if (this.outputHandler != null) {
                    this.outputHandler.obtainMessage(1, metadata).sendToTarget();
                } else {
                    this.deliverMetadata(metadata);
                }

                this.pendingMetadata = null;
                working = 1;
            } else {
                working = 0;
            }

            // Output ends only once input has ended and nothing is left pending.
            if (this.inputStreamEnded && this.pendingMetadata == null) {
                this.outputStreamEnded = true;
            }
        }

    }

    public MetadataRenderer(RendererOwner output, Looper outputLooper) {
        super(5);
        LogManager decoderFactory = LogManager.DEFAULT;

        this.owner = output;
        // This renderer is the callback, so posted metadata reaches handleMessage on the output
        // looper.
        this.outputHandler = outputLooper == null ? null : new Handler(outputLooper, this);
        this.metadataDecoderFactory = decoderFactory;
        this.inputBuffer = new DecoderInputBuffer2(1);
        this.presentationTimeOffsetUs = -9223372036854775807L;
    }

}

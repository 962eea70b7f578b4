/*
 * Runs a decoder on its own thread, with caller-side methods and the decode thread exchanging
 * buffers through two queues and two pools guarded by one lock. The caller takes a free input
 * buffer with dequeueInputBuffer, fills it and hands it back through queueInputBuffer or
 * addInputBuffer. Each runDecodeLoop call waits until an input is queued and an output buffer is
 * free, decodes outside the lock, then queues the output and returns the input to its pool.
 * decoderKind picks one of two decoder and buffer families, and a decode error is stored in
 * pendingException for the caller-side calls to rethrow. flush empties the queues and passes a
 * reset to the next decode, and release stops and joins the thread.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayDeque;

public final class AsyncDecoder implements Decoder2, Releasable {
   /**
    * Guards the queues, pool counts, the held input buffer, the flags, outputStartTimeUs and
    * pendingException; the decode thread waits on it and caller-side methods notify it.
    */
   public final Object lock = new Object();
   public final ArrayDeque queuedInputBuffers;
   public final ArrayDeque queuedOutputBuffers;
   /**
    * Used as a stack: the first availableInputBufferCount slots hold free buffers, taken from the
    * top with --count and put back with count++.
    */
   public final DecoderInputBuffer[] availableInputBuffers;
   /**
    * Same stack scheme as the input pool, filled by recycleOutputBuffer and drawn from by
    * runDecodeLoop.
    */
   public final DecoderOutputBuffer[] availableOutputBuffers;
   public final DecodeThread decodeThread;
   /**
    * 0 selects DataTypeHandler with DecoderInputBuffer and LegacyOutputBuffer; any other value
    * (the constructors only use 1) selects ByteDecoder with ByteInputBuffer and ByteOutputBuffer.
    */
   public int decoderKind;
   public Object decoder;
   /**
    * The single input buffer handed to the caller and not yet queued back; dequeueInputBuffer
    * requires it to be null, and addInputBuffer accepts only this buffer.
    */
   public DecoderInputBuffer inputBuffer;
   public int availableInputBufferCount;
   public int availableOutputBufferCount;
   /**
    * Set by the decode thread when a decode fails; dequeueInputBuffer, dequeueOutputBuffer and
    * addInputBuffer rethrow it from then on.
    */
   public AbstractAppException pendingException;
   /**
    * Set by flush, read and cleared by the decode thread when it takes its next input, and checked
    * again after decoding so an output finished during a flush is dropped.
    */
   public boolean flushing;
   public boolean released;
   /**
    * While it holds this value no start time is set and runDecodeLoop marks nothing to be skipped.
    */
   public long outputStartTimeUs = -9223372036854775807L;

   /**
    * One input and one output buffer, so the caller and the decode thread share a single pair.
    */
   public AsyncDecoder(DataTypeHandler decoder) {
      this(0, new DecoderInputBuffer[1], new LegacyOutputBuffer[1]);
      this.decoder = decoder;
   }

   /**
    * Two buffers of each kind; the check confirms every input is still free before each is given a
    * capacity of 1024.
    */
   public AsyncDecoder(ByteDecoder decoder) {
      this(1, new ByteInputBuffer[2], new ByteOutputBuffer[2]);
      Checks.checkState(this.availableInputBufferCount == this.availableInputBuffers.length);

      for (DecoderInputBuffer decoderInputBuffer : this.availableInputBuffers) {
         decoderInputBuffer.ensureCapacity(1024);
      }

      this.decoder = decoder;
   }

   /**
    * The arrays only fix the pool sizes, because the private constructor fills every slot with a
    * new buffer of the kind-0 classes.
    */
   public AsyncDecoder(DecoderInputBuffer[] inputBuffers, DecoderOutputBuffer[] outputBuffers) {
      this(0, inputBuffers, outputBuffers);
   }

   // The kind is set before the pools are filled, because it picks the buffer classes.
   private AsyncDecoder(int decoderKind, DecoderInputBuffer[] inputBuffers, DecoderOutputBuffer[] outputBuffers) {
      this.decoderKind = decoderKind;
      this.queuedInputBuffers = new ArrayDeque<>();
      this.queuedOutputBuffers = new ArrayDeque<>();
      this.availableInputBuffers = inputBuffers;
      this.availableInputBufferCount = inputBuffers.length;

      int i;
      for (i = 0; i < this.availableInputBufferCount; ++i) {
         this.availableInputBuffers[i] = this.decoderKind != 0 ? new ByteInputBuffer(1) : new DecoderInputBuffer(1);
      }

      this.availableOutputBuffers = outputBuffers;
      this.availableOutputBufferCount = outputBuffers.length;

      for (i = 0; i < this.availableOutputBufferCount; ++i) {
         this.availableOutputBuffers[i] = this.decoderKind != 0 ? new ByteOutputBuffer(this) : new LegacyOutputBuffer(this);
      }

      // Started only after the pools, queues and counts are set.
      this.decodeThread = new DecodeThread(this, 2);
      this.decodeThread.start();
   }

   @Override
   public void onPositionReset(long positionUs) {
   }

   /**
    * Returns null when every input buffer is out; taking a second buffer before the first is
    * queued back fails the check.
    */
   @Override
   public final Object dequeueInputBuffer() {
      try {
         DecoderInputBuffer inputBuffer;
         synchronized (this.lock) {
            AbstractAppException exception = this.pendingException;
            if (exception != null) {
               throw exception;
            }
            Checks.checkState(this.inputBuffer == null);
            if (this.availableInputBufferCount == 0) {
               inputBuffer = null;
            } else {
               inputBuffer = this.availableInputBuffers[--this.availableInputBufferCount];
            }

            this.inputBuffer = inputBuffer;
         }
         return inputBuffer;
      } catch (Throwable thrown) {
         // sneakyThrow lets the stored checked exception leave a method that declares none.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void queueInputBuffer(ByteInputBuffer inputBuffer) {
      // Same path as addInputBuffer, which also checks that this is the buffer handed out.
      this.addInputBuffer(inputBuffer);
   }

   @Override
   public final DecoderOutputBuffer dequeueOutputBuffer() {
      try {
         synchronized (this.lock) {
            AbstractAppException exception = this.pendingException;
            if (exception != null) {
               throw exception;
            }
            // Outputs come back in the order the decode thread finished them; null means none is
            // ready yet.
            if (!this.queuedOutputBuffers.isEmpty()) {
               return (DecoderOutputBuffer) this.queuedOutputBuffers.removeFirst();
            }
         }
         return null;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void setOutputStartTimeUs(long outputStartTimeUs) {
      synchronized (this.lock) {
         // Allowed only while every input buffer is back in its pool, or after a flush whose reset
         // the decode thread has not yet picked up.
         Checks.checkState(this.availableInputBufferCount == this.availableInputBuffers.length || this.flushing);
         this.outputStartTimeUs = outputStartTimeUs;
      }
   }

   @Override
   public final void flush() {
      synchronized (this.lock) {
         this.flushing = true;
         // The buffer the caller holds is cleared and returned, so the caller may dequeue again
         // after the flush.
         DecoderInputBuffer inputBuffer = this.inputBuffer;
         if (inputBuffer != null) {
            inputBuffer.clear();
            this.availableInputBuffers[this.availableInputBufferCount++] = inputBuffer;
            this.inputBuffer = null;
         }

         // Inputs queued but not yet decoded are dropped, cleared and returned to the pool.
         while (!this.queuedInputBuffers.isEmpty()) {
            inputBuffer = (DecoderInputBuffer) this.queuedInputBuffers.removeFirst();
            inputBuffer.clear();
            this.availableInputBuffers[this.availableInputBufferCount++] = inputBuffer;
         }

         // An item being decoded right now is not touched here; runDecodeLoop drops its output
         // because flushing is still set when it finishes.
         while (!this.queuedOutputBuffers.isEmpty()) {
            ((DecoderOutputBuffer) this.queuedOutputBuffers.removeFirst()).release();
         }
      }
   }

   @Override
   public final void release() {
      synchronized (this.lock) {
         this.released = true;
         // Wakes the decode thread so its wait loop sees released and returns false.
         this.lock.notify();
      }

      try {
         // Waits for the decode thread to end; an interrupt during the wait is restored on the
         // calling thread.
         this.decodeThread.join();
      } catch (InterruptedException e) {
         Thread.currentThread().interrupt();
      }
   }

   public final void addInputBuffer(DecoderInputBuffer inputBuffer) {
      try {
         synchronized (this.lock) {
            AbstractAppException exception = this.pendingException;
            if (exception != null) {
               throw exception;
            }
            Checks.checkArgument(inputBuffer == this.inputBuffer);
            this.queuedInputBuffers.addLast(inputBuffer);
            // Wakes the decode thread only when a free output buffer exists, because it waits for
            // an input and an output together.
            if (!this.queuedInputBuffers.isEmpty() && this.availableOutputBufferCount > 0) {
               this.lock.notify();
            }

            this.inputBuffer = null;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Clears an output buffer, returns it to its pool and wakes the decode thread if an input was
    * waiting only for a free output.
    */
   public final void recycleOutputBuffer(DecoderOutputBuffer outputBuffer) {
      synchronized (this.lock) {
         outputBuffer.clear();
         this.availableOutputBuffers[this.availableOutputBufferCount++] = outputBuffer;
         if (!this.queuedInputBuffers.isEmpty() && this.availableOutputBufferCount > 0) {
            this.lock.notify();
         }
      }
   }

   /**
    * Handles one queued input per call; returns false once released or after storing a decode
    * error, and true after handling one item.
    */
   public final boolean runDecodeLoop() throws InterruptedException {
      DecoderInputBuffer inputBuffer;
      DecoderOutputBuffer outputBuffer;
      boolean resetDecoder;
      synchronized (this.lock) {
         // The loop re-checks after each wake, so a notify that leaves either condition unmet only
         // puts the thread back to waiting.
         while (!this.released && (this.queuedInputBuffers.isEmpty() || this.availableOutputBufferCount <= 0)) {
            this.lock.wait();
         }

         if (this.released) {
            return false;
         }

         inputBuffer = (DecoderInputBuffer) this.queuedInputBuffers.removeFirst();
         outputBuffer = this.availableOutputBuffers[--this.availableOutputBufferCount];
         // A pending flush becomes a one-time reset for this decode.
         resetDecoder = this.flushing;
         this.flushing = false;
      }

      // An input carrying flag 4 is not decoded; only the flag is copied to the output.
      if (inputBuffer.hasFlag(4)) {
         outputBuffer.addFlag(4);
      } else {
         outputBuffer.timeUs = inputBuffer.timeUs;
         if (inputBuffer.hasFlag(134217728)) {
            outputBuffer.addFlag(134217728);
         }

         long timeUs = inputBuffer.timeUs;
         boolean beforeStart;
         synchronized (this.lock) {
            // Worked example: with a start of 1000000, an input at 500000 is marked to skip and
            // one at exactly 1000000 is kept, since the comparison is strict.
            beforeStart = this.outputStartTimeUs != -9223372036854775807L && timeUs < this.outputStartTimeUs;
         }

         if (beforeStart) {
            outputBuffer.shouldBeSkipped = true;
         }

         AbstractAppException exception;
         try {
            // Decoding runs outside the lock so the caller can queue and dequeue meanwhile;
            // runtime errors and OutOfMemoryError become this path's unexpected-decode exception.
            exception = this.decode(inputBuffer, outputBuffer, resetDecoder);
         } catch (RuntimeException e) {
            exception = this.createUnexpectedDecodeException(e);
         } catch (OutOfMemoryError e) {
            exception = this.createUnexpectedDecodeException(e);
         }

         // On error the method returns before the input and output buffers go back to their pools.
         if (exception != null) {
            synchronized (this.lock) {
               this.pendingException = exception;
            }

            return false;
         }
      }

      synchronized (this.lock) {
         if (this.flushing) {
            outputBuffer.release();
         } else if (outputBuffer.shouldBeSkipped) {
            outputBuffer.release();
         } else {
            this.queuedOutputBuffers.addLast(outputBuffer);
         }

         // Every item that reaches here returns its input, cleared, to the pool, whether the
         // output was queued or released.
         inputBuffer.clear();
         this.availableInputBuffers[this.availableInputBufferCount++] = inputBuffer;
      }

      return true;
   }

   /**
    * Wraps the error in ByteDecodeException or LegacyDecodeException according to decoderKind.
    */
   public final AbstractAppException createUnexpectedDecodeException(Throwable error) {
      return (AbstractAppException) (this.decoderKind != 0 ? new ByteDecodeException("Unexpected decode error", error) : new LegacyDecodeException("Unexpected decode error", error));
   }

   /**
    * Returns the decoder's checked exception instead of throwing it, so runDecodeLoop can store
    * it; returns null on success.
    */
   public final AbstractAppException decode(DecoderInputBuffer inputBuffer, DecoderOutputBuffer outputBuffer, boolean reset) {
      AbstractAppException exception = null;
      if (this.decoderKind != 0) {
         ByteInputBuffer inputBuffer2 = (ByteInputBuffer) inputBuffer;
         ByteOutputBuffer outputBuffer2 = (ByteOutputBuffer) outputBuffer;
         ByteDecoder decoder = (ByteDecoder) this.decoder;

         try {
            // Keeps the catch clause below legal for the checked exception type.
            if (false) {
               throw (ByteDecodeException) null;
            }
            ByteBuffer inputData = inputBuffer2.data;
            // Throws NullPointerException when the buffer has no data, which runDecodeLoop turns
            // into an unexpected decode error.
            inputData.getClass();
            byte[] array = inputData.array();
            // Decodes from index 0 up to the limit, whatever the buffer position is.
            int size = inputData.limit();
            if (reset) {
               decoder.reset();
            }

            DecodeResult decodeResult = decoder.decode(0, size, array);
            long currentTimeUs = inputBuffer2.timeUs;
            long outputTimeUs = inputBuffer2.subsampleOffsetUs;
            outputBuffer2.timeUs = currentTimeUs;
            outputBuffer2.result = decodeResult;
            // Long.MAX_VALUE means no offset was set, so the output uses the buffer time: with
            // timeUs 2000 it becomes 2000.
            outputBuffer2.subsampleOffsetUs = outputTimeUs == Long.MAX_VALUE ? currentTimeUs : outputTimeUs;
            // For this kind the skip mark set in runDecodeLoop is overwritten with false.
            outputBuffer2.shouldBeSkipped = false;
         } catch (ByteDecodeException e) {
            exception = e;
         }

         return exception;
      } else {
         LegacyOutputBuffer outputBuffer2 = (LegacyOutputBuffer) outputBuffer;

         try {
            ByteBuffer inputData = inputBuffer.data;
            inputData.getClass();
            // Requires a heap array at offset 0 and decodes the remaining byte count; the decoder
            // field is not read on this path.
            Checks.checkState(inputData.hasArray());
            Checks.checkArgument(inputData.arrayOffset() == 0);
            byte[] array = inputData.array();
            int size = inputData.remaining();
            outputBuffer2.decoded = DataTypeHandler.decode(size, array);
            outputBuffer2.timeUs = inputBuffer.timeUs;
         } catch (LegacyDecodeException e) {
            exception = e;
         }

         return exception;
      }
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}

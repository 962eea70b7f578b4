package unnamed;

import android.media.MediaCodec;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.TrackOutput;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * A queue of media sample data.
 *
 * <p>The queue is made up of a linked list of allocation nodes which are filled with input data.
 * Consuming code can then read from the linked list of allocations.
 */
public final class SampleDataQueue {

  public final int allocationMode;
  public Object lastWriteSegment;
  public Object readSegment;
  public Object writeSegment;
  public final Object allocator;
  public final Object scratch;
  public final int individualAllocationLength;
  public long totalLength;

  /**
   * Creates a sample data queue that obtains media buffer allocations from {@code allocator}.
   *
   * @param allocator The {@link SegmentAllocator} from which allocations for sample data are
   *     obtained.
   */
  public SampleDataQueue(SegmentAllocator allocator) {
    this.allocator = allocator;
    this.allocationMode = 0;
    this.individualAllocationLength = allocator.segmentSize;
    this.scratch = new ParsableByteArray(32);
    FlacSeekTable dummyHole = new FlacSeekTable(0, individualAllocationLength, 2);
    this.readSegment = dummyHole;
    this.writeSegment = dummyHole;
    this.lastWriteSegment = dummyHole;
  }

  public SampleDataQueue(SegmentAllocator allocator, byte flag) {
    this.allocator = allocator;
    this.allocationMode = 1;
    this.individualAllocationLength = allocator.segmentSize;
    this.scratch = new ParsableByteArray(32);
    FlacSeekTable dummyHole = new FlacSeekTable(0, individualAllocationLength, 3);
    this.readSegment = dummyHole;
    this.writeSegment = dummyHole;
    this.lastWriteSegment = dummyHole;
  }

  /**
   * Discards data from the start of the queue.
   *
   * @param absolutePosition The new absolute position of the start of the queue.
   */
  public void discardTo(long absolutePosition) {
    Object iterator;
    switch (allocationMode) {
      case 0:
        if (absolutePosition == -1) {
          return;
        }
        while (true) {
          iterator = readSegment;
          if (absolutePosition < ((FlacSeekTable) iterator).endPosition) {
            break;
          }
          SegmentAllocator allocatorInstance = (SegmentAllocator) allocator;
          ByteChunk dataChunk = (ByteChunk) ((FlacSeekTable) iterator).data;

          synchronized (allocatorInstance) {
            ByteChunk[] poolArray = (ByteChunk[]) allocatorInstance.pool;
            int poolIndex = allocatorInstance.poolSize++;
            poolArray[poolIndex] = dataChunk;

            allocatorInstance.allocatedCount--;
            allocatorInstance.notifyAll();
          }

          FlacSeekTable currentSegment = (FlacSeekTable) readSegment;
          currentSegment.data = null;

          FlacSeekTable nextSegment = (FlacSeekTable) currentSegment.next;
          currentSegment.next = null;

          readSegment = nextSegment;
        }
        FlacSeekTable currentWriteSegment = (FlacSeekTable) writeSegment;
        if (currentWriteSegment.startPosition < ((FlacSeekTable) iterator).startPosition) {
          writeSegment = iterator;
        }
        return;
      default:
        if (absolutePosition == -1) {
          return;
        }
        while (true) {
          iterator = readSegment;
          if (absolutePosition < ((FlacSeekTable) iterator).endPosition) {
            break;
          }
          SegmentAllocator allocatorInstance = (SegmentAllocator) allocator;
          ByteSlice dataChunk = (ByteSlice) ((FlacSeekTable) iterator).data;

          synchronized (allocatorInstance) {
            ByteSlice[] poolArray = (ByteSlice[]) allocatorInstance.pool;
            int poolIndex = allocatorInstance.poolSize++;
            poolArray[poolIndex] = dataChunk;

            allocatorInstance.allocatedCount--;
            allocatorInstance.notifyAll();
          }

          FlacSeekTable currentSegment = (FlacSeekTable) readSegment;
          currentSegment.data = null;

          FlacSeekTable nextSegment = (FlacSeekTable) currentSegment.next;
          currentSegment.next = null;

          readSegment = nextSegment;
        }
        FlacSeekTable writeNode = (FlacSeekTable) writeSegment;
        if (writeNode.startPosition < ((FlacSeekTable) iterator).startPosition) {
          writeSegment = iterator;
        }
        return;
    }
  }

  /**
   * Allocates an allocation for the last write node if it has none yet, and returns the number of
   * bytes of allocated writable space remaining.
   *
   * @param requestedCapacity The maximum capacity required, in bytes.
   * @return The number of bytes of allocated writable space immediately after the last written
   *     byte, at most {@code requestedCapacity}.
   */
  public int prepareWriteSize(int requestedCapacity) {
    Object targetNode;
    switch (allocationMode) {
      case 0:
        targetNode = lastWriteSegment;

        if (((FlacSeekTable) targetNode).data == null) {
          SegmentAllocator allocatorInstance = (SegmentAllocator) allocator;
          ByteChunk freshChunk;

          synchronized (allocatorInstance) {
            allocatorInstance.allocatedCount++;
            if (allocatorInstance.poolSize > 0) {
              ByteChunk[] poolArray = (ByteChunk[]) allocatorInstance.pool;
              int newPoolSize = --allocatorInstance.poolSize;
              freshChunk = poolArray[newPoolSize];
              freshChunk.getClass();
              ((ByteChunk[]) allocatorInstance.pool)[allocatorInstance.poolSize] = null;
            } else {
              freshChunk = new ByteChunk(new byte[allocatorInstance.segmentSize], 0);
              ByteChunk[] poolArray = (ByteChunk[]) allocatorInstance.pool;
              int currentAllocations = allocatorInstance.allocatedCount;
              if (currentAllocations > poolArray.length) {
                allocatorInstance.pool = Arrays.copyOf(poolArray, poolArray.length * 2);
              }
            }
          }

          FlacSeekTable correspondingRelease =
              new FlacSeekTable(
                  ((FlacSeekTable) lastWriteSegment).endPosition, individualAllocationLength, 2);

          ((FlacSeekTable) targetNode).data = freshChunk;
          ((FlacSeekTable) targetNode).next = correspondingRelease;
        }

        return Math.min(
            requestedCapacity, (int) (((FlacSeekTable) lastWriteSegment).endPosition - totalLength));
      default:
        targetNode = lastWriteSegment;

        if (((FlacSeekTable) targetNode).data == null) {
          SegmentAllocator allocatorInstance = (SegmentAllocator) allocator;
          ByteSlice freshChunk;

          synchronized (allocatorInstance) {
            allocatorInstance.allocatedCount++;
            if (allocatorInstance.poolSize > 0) {
              ByteSlice[] poolArray = (ByteSlice[]) allocatorInstance.pool;
              int newPoolSize = --allocatorInstance.poolSize;
              freshChunk = poolArray[newPoolSize];
              freshChunk.getClass();
              ((ByteSlice[]) allocatorInstance.pool)[allocatorInstance.poolSize] = null;
            } else {
              freshChunk = new ByteSlice(new byte[allocatorInstance.segmentSize], 0);
              ByteSlice[] poolArray = (ByteSlice[]) allocatorInstance.pool;
              int currentAllocations = allocatorInstance.allocatedCount;
              if (currentAllocations > poolArray.length) {
                allocatorInstance.pool = Arrays.copyOf(poolArray, poolArray.length * 2);
              }
            }
          }

          FlacSeekTable correspondingRelease =
              new FlacSeekTable(
                  ((FlacSeekTable) lastWriteSegment).endPosition, individualAllocationLength, 3);

          ((FlacSeekTable) targetNode).data = freshChunk;
          ((FlacSeekTable) targetNode).next = correspondingRelease;
        }

        return Math.min(
            requestedCapacity, (int) (((FlacSeekTable) lastWriteSegment).endPosition - totalLength));
    }
  }

  // Internal methods.

  /**
   * Copy data from the rolling buffer in the queue into a {@link ByteBuffer}.
   *
   * @param hole The allocations from which to read data.
   * @param offset The absolute position of the first byte to read.
   * @param target The {@link ByteBuffer} into which data should be written.
   * @param length The number of bytes to read.
   * @return The node holding the next unread byte.
   */
  public static FlacSeekTable copyBufferData(
      FlacSeekTable hole, long offset, ByteBuffer target, int length) {
    while (offset >= hole.endPosition) {
      hole = (FlacSeekTable) hole.next;
    }
    int remaining = length;
    while (remaining > 0) {
      int toWrite = Math.min(remaining, (int) (hole.endPosition - offset));
      ByteChunk dataRef = (ByteChunk) hole.data;

      int startOffset = dataRef.offset + (int) (offset - hole.startPosition);

      target.put(dataRef.bytes, startOffset, toWrite);

      remaining -= toWrite;
      offset += toWrite;
      if (offset == hole.endPosition) {
        hole = (FlacSeekTable) hole.next;
      }
    }
    return hole;
  }

  /**
   * Copy data from the rolling buffer in the queue into a byte array.
   *
   * @param hole The allocations from which to read data.
   * @param offset The absolute position of the first byte to read.
   * @param target The array into which data should be written.
   * @param length The number of bytes to read.
   * @return The node holding the next unread byte.
   */
  public static FlacSeekTable copyArrayData(
      FlacSeekTable hole, long offset, byte[] target, int length) {
    while (offset >= hole.endPosition) {
      hole = (FlacSeekTable) hole.next;
    }
    int remaining = length;
    while (remaining > 0) {
      int toWrite = Math.min(remaining, (int) (hole.endPosition - offset));
      ByteChunk dataRef = (ByteChunk) hole.data;

      int startOffset = dataRef.offset + (int) (offset - hole.startPosition);

      System.arraycopy(dataRef.bytes, startOffset, target, length - remaining, toWrite);

      remaining -= toWrite;
      offset += toWrite;
      if (offset == hole.endPosition) {
        hole = (FlacSeekTable) hole.next;
      }
    }
    return hole;
  }

  /**
   * Reads the encryption and supplemental data of the current sample, then its sample data, into
   * {@code buffer}.
   *
   * @param hole The current read hole.
   * @param buffer The buffer in which the data is stored.
   * @param extrasHolder The normal sample metadata.
   * @param scratch Scratch array for reading encryption and size information.
   * @return The adjusted read hole.
   */
  public static FlacSeekTable readEncryptionData(
      FlacSeekTable hole, DecoderInputBuffer buffer, SampleInfo extrasHolder, ParsableByteArray scratch) {
    boolean isEncrypted = buffer.hasFlag(1073741824);
    if (isEncrypted) {
      // Read encryption data.
      long absoluteOffset = extrasHolder.offset;
      scratch.setLimit(1);
      hole = copyArrayData(hole, absoluteOffset, scratch.data, 1);
      absoluteOffset++;
      byte signalByte = scratch.data[0];
      boolean subsampleEncryption = (signalByte & 0x80) != 0;
      int ivSize = signalByte & 0x7F;
      CryptoData cryptoData = buffer.cryptoInfo;
      if (cryptoData.iv == null) {
        cryptoData.iv = new byte[16];
      } else {
        Arrays.fill(cryptoData.iv, (byte) 0);
      }
      hole = copyArrayData(hole, absoluteOffset, cryptoData.iv, ivSize);
      absoluteOffset += ivSize;
      int subsampleCount;
      if (subsampleEncryption) {
        scratch.reset(2);
        hole = copyArrayData(hole, absoluteOffset, scratch.data, 2);
        absoluteOffset += 2;
        subsampleCount = scratch.readUnsignedShort();
      } else {
        subsampleCount = 1;
      }
      int[] clearDataSizes = cryptoData.clearDataSizes;
      if (clearDataSizes == null || clearDataSizes.length < subsampleCount) {
        clearDataSizes = new int[subsampleCount];
      }
      int[] encryptedDataSizes = cryptoData.encryptedDataSizes;
      if (encryptedDataSizes == null || encryptedDataSizes.length < subsampleCount) {
        encryptedDataSizes = new int[subsampleCount];
      }
      if (subsampleEncryption) {
        int subsampleDataLength = 6 * subsampleCount;
        scratch.reset(subsampleDataLength);
        hole = copyArrayData(hole, absoluteOffset, scratch.data, subsampleDataLength);
        absoluteOffset += subsampleDataLength;
        scratch.setPosition(0);
        for (int i = 0; i < subsampleCount; i++) {
          clearDataSizes[i] = scratch.readUnsignedShort();
          encryptedDataSizes[i] = scratch.readInt();
        }
      } else {
        clearDataSizes[0] = 0;
        encryptedDataSizes[0] = extrasHolder.size - (int) (absoluteOffset - extrasHolder.offset);
      }
      TrackOutput.CryptoData encryptionData = (TrackOutput.CryptoData) extrasHolder.encryption;
      int sdkInt = Constants.sdkInt;
      byte[] keyByteArray = encryptionData.encryptionKey;
      byte[] ivByteArray = cryptoData.iv;
      int pMode = encryptionData.cryptoMode;
      int pEncryptedBlocks = encryptionData.encryptedBlocks;
      int pClearBlocks = encryptionData.clearBlocks;
      cryptoData.subSampleCount = subsampleCount;
      cryptoData.clearDataSizes = clearDataSizes;
      cryptoData.encryptedDataSizes = encryptedDataSizes;
      cryptoData.key = keyByteArray;
      cryptoData.iv = ivByteArray;
      cryptoData.mode = pMode;
      cryptoData.encryptedBlocks = pEncryptedBlocks;
      cryptoData.clearBlocks = pClearBlocks;
      MediaCodec.CryptoInfo frameworkCryptoInfo = cryptoData.frameworkInfo;
      frameworkCryptoInfo.numSubSamples = subsampleCount;
      frameworkCryptoInfo.numBytesOfClearData = clearDataSizes;
      frameworkCryptoInfo.numBytesOfEncryptedData = encryptedDataSizes;
      frameworkCryptoInfo.key = keyByteArray;
      frameworkCryptoInfo.iv = ivByteArray;
      frameworkCryptoInfo.mode = pMode;
      if (Constants.sdkInt >= 24) {
        PatternHolder patternHolder = (PatternHolder) cryptoData.patternHolder;
        patternHolder.getClass();
        android.media.MediaCodec.CryptoInfo.Pattern pattern = patternHolder.pattern;
        pattern.set(pEncryptedBlocks, pClearBlocks);
        patternHolder.cryptoInfo.setPattern(pattern);
      }
      int bytesRead = (int) (absoluteOffset - extrasHolder.offset);
      extrasHolder.offset += bytesRead;
      extrasHolder.size -= bytesRead;
    }

    if (buffer.hasFlag(268435456)) {
      // Read supplemental data.
      scratch.reset(4);
      hole = copyArrayData(hole, extrasHolder.offset, scratch.data, 4);
      int supplementalDataSize = scratch.readInt();
      extrasHolder.offset += 4;
      extrasHolder.size -= 4;

      // Write the supplemental data.
      buffer.ensureSpaceForWrite(supplementalDataSize);
      hole = copyBufferData(hole, extrasHolder.offset, buffer.data, supplementalDataSize);
      extrasHolder.offset += supplementalDataSize;
      extrasHolder.size -= supplementalDataSize;
      if (buffer.supplementalData != null &&
          (buffer.supplementalData.capacity() >= extrasHolder.size)) {
        ((Buffer) buffer.supplementalData).clear();
      } else {
        buffer.supplementalData = ByteBuffer.allocate(extrasHolder.size);
      }
      // Write the sample data into the supplemental data buffer.
      hole = copyBufferData(hole, extrasHolder.offset, buffer.supplementalData, extrasHolder.size);
    } else {
      buffer.ensureSpaceForWrite(extrasHolder.size);
      // Write the sample data into the buffer.
      hole = copyBufferData(hole, extrasHolder.offset, buffer.data, extrasHolder.size);
    }

    return hole;
  }

  /**
   * Copy data from the rolling buffer in the queue into a {@link ByteBuffer}.
   *
   * @param node The allocations from which to read data.
   * @param position The absolute position of the first byte to read.
   * @param dest The {@link ByteBuffer} into which data should be written.
   * @param remaining The number of bytes to read.
   * @return The node holding the next unread byte.
   */
  public static FlacSeekTable copyFragmentToBuffer(
      FlacSeekTable node, long position, ByteBuffer dest, int remaining) {
    while (position >= node.endPosition) {
      node = (FlacSeekTable) node.next;
    }

    int bytesLeft = remaining;
    while (bytesLeft > 0) {
      int copySize = Math.min(bytesLeft, (int) (node.endPosition - position));
      ByteSlice source = (ByteSlice) node.data;
      int bytePos = source.offset + (int) (position - node.startPosition);

      dest.put(source.bytes, bytePos, copySize);

      bytesLeft -= copySize;
      position += copySize;
      if (position == node.endPosition) {
        node = (FlacSeekTable) node.next;
      }
    }

    return node;
  }

  /**
   * Reads the encryption and supplemental data of the current sample, then its sample data, into
   * {@code buffer}.
   *
   * @param node The current read hole.
   * @param buffer The buffer in which the data is stored.
   * @param info The normal sample metadata.
   * @param workHolder Scratch array for reading encryption and size information.
   * @return The adjusted read hole.
   */
  public static FlacSeekTable readEncryptionDataScratch(
      FlacSeekTable node, SampleInputBuffer buffer, SampleInfo info, ParsableByteArray workHolder) {

    // Encrypted sample.
    if (buffer.hasFlag(1073741824)) {
      long offset = info.offset;
      workHolder.setLimit(1);

      // Read the signal byte
      node = copyFragmentToArray(node, offset, workHolder.data, 1);
      offset += 1;
      byte header = workHolder.data[0];

      boolean isSubsampleEncrypted = (header & 0x80) != 0;
      int initVectorSize = header & 0x7F;

      CryptoData cryptoData = buffer.cryptoInfo;
      if (cryptoData.iv == null) {
        cryptoData.iv = new byte[16];
      } else {
        Arrays.fill(cryptoData.iv, (byte) 0);
      }

      // Initialization vector
      node = copyFragmentToArray(node, offset, cryptoData.iv, initVectorSize);
      offset += initVectorSize;

      int subsampleCount = 1;
      if (isSubsampleEncrypted) {
        workHolder.reset(2);
        node = copyFragmentToArray(node, offset, workHolder.data, 2);
        offset += 2;
        subsampleCount = workHolder.readUnsignedShort();
      }

      int[] clearDataSizes = cryptoData.clearDataSizes;
      if (clearDataSizes == null || clearDataSizes.length < subsampleCount) {
        clearDataSizes = new int[subsampleCount];
      }

      int[] encryptedDataSizes = cryptoData.encryptedDataSizes;
      if (encryptedDataSizes == null || encryptedDataSizes.length < subsampleCount) {
        encryptedDataSizes = new int[subsampleCount];
      }

      if (isSubsampleEncrypted) {
        int tableSize = 6 * subsampleCount;
        workHolder.reset(tableSize);
        node = copyFragmentToArray(node, offset, workHolder.data, tableSize);
        offset += tableSize;

        workHolder.setPosition(0);
        for (int i = 0; i < subsampleCount; i++) {
          clearDataSizes[i] = workHolder.readUnsignedShort();
          encryptedDataSizes[i] = workHolder.readInt();
        }
      } else {
        clearDataSizes[0] = 0;
        encryptedDataSizes[0] = info.size - (int) (offset - info.offset);
      }

      SampleCryptoData cData = (SampleCryptoData) info.encryption;
      int api = Build2.sdkInt;
      byte[] secretKey = cData.key;
      byte[] nonce = cryptoData.iv;

      cryptoData.subSampleCount = subsampleCount;
      cryptoData.clearDataSizes = clearDataSizes;
      cryptoData.encryptedDataSizes = encryptedDataSizes;
      cryptoData.key = secretKey;
      cryptoData.iv = nonce;
      cryptoData.mode = cData.mode;
      cryptoData.encryptedBlocks = cData.encryptedBlocks;
      cryptoData.clearBlocks = cData.clearBlocks;

      MediaCodec.CryptoInfo frameworkCrypto = cryptoData.frameworkInfo;
      frameworkCrypto.numSubSamples = subsampleCount;
      frameworkCrypto.numBytesOfClearData = clearDataSizes;
      frameworkCrypto.numBytesOfEncryptedData = encryptedDataSizes;
      frameworkCrypto.key = secretKey;
      frameworkCrypto.iv = nonce;
      frameworkCrypto.mode = cData.mode;

      if (Build2.sdkInt >= 24) {
        PatternHolder pHolder = (PatternHolder) cryptoData.patternHolder;
        pHolder.getClass();
        MediaCodec.CryptoInfo.Pattern pattern = pHolder.pattern;
        pattern.set(cData.encryptedBlocks, cData.clearBlocks);
        pHolder.cryptoInfo.setPattern(pattern);
      }

      int bytesConsumed = (int) (offset - info.offset);
      info.offset += bytesConsumed;
      info.size -= bytesConsumed;
    }

    // Sample with supplemental data.
    if (buffer.hasFlag(268435456)) {
      workHolder.reset(4);
      node = copyFragmentToArray(node, info.offset, workHolder.data, 4);
      int extraSize = workHolder.readInt();
      info.offset += 4;
      info.size -= 4;

      buffer.ensureSpaceForWrite(extraSize);
      node = copyFragmentToBuffer(node, info.offset, buffer.data, extraSize);
      info.offset += extraSize;
      info.size -= extraSize;

      if (buffer.supplementalData == null || buffer.supplementalData.capacity() < info.size) {
        buffer.supplementalData = ByteBuffer.allocate(info.size);
      } else {
        ((Buffer) buffer.supplementalData).clear();
      }

      node = copyFragmentToBuffer(node, info.offset, buffer.supplementalData, info.size);
    } else {
      buffer.ensureSpaceForWrite(info.size);
      node = copyFragmentToBuffer(node, info.offset, buffer.data, info.size);
    }

    return node;
  }

  /**
   * Copy data from the rolling buffer in the queue into a byte array.
   *
   * @param node The allocations from which to read data.
   * @param position The absolute position of the first byte to read.
   * @param dest The array into which data should be written.
   * @param remaining The number of bytes to read.
   * @return The node holding the next unread byte.
   */
  public static FlacSeekTable copyFragmentToArray(
      FlacSeekTable node, long position, byte[] dest, int remaining) {
    while (position >= node.endPosition) {
      node = (FlacSeekTable) node.next;
    }

    int bytesLeft = remaining;
    while (bytesLeft > 0) {
      int copySize = Math.min(bytesLeft, (int) (node.endPosition - position));
      ByteSlice source = (ByteSlice) node.data;
      int bytePos = source.offset + (int) (position - node.startPosition);

      System.arraycopy(source.bytes, bytePos, dest, remaining - bytesLeft, copySize);

      bytesLeft -= copySize;
      position += copySize;
      if (position == node.endPosition) {
        node = (FlacSeekTable) node.next;
      }
    }

    return node;
  }
}

/*
 * Tracks the read position within one media track's samples and writes each sample's encryption
 * header to trackOutput. When active is false, flags come from sampleTable and no encryption data
 * applies; when true, per-sample data comes from fragmentState, and samples are grouped into runs.
 * Callers step through samples with advance, query getFlags and call writeSample; reset returns to
 * the first sample.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzagg;
import com.google.android.gms.internal.ads.zzaht;
import com.google.android.gms.internal.ads.zzamx;
import com.google.android.gms.internal.ads.zzamz;
import com.google.android.gms.internal.ads.zzeu;
import com.google.android.gms.internal.ads.zzfm;
import com.google.android.gms.internal.ads.zzv;

/**
 * Responsible for writing sample data.
 */
public final class SampleWriter {

  public final TrackBuffers fragmentState;
  public final zzaht trackOutput;
  public final zzeu headerBuffer;
  public final zzeu nalBuffer;
  public final zzeu scratchBuffer;

  public int sampleIndex;
  public int runIndex;
  public int runCount;
  public int subIndex;
  public boolean active;
  public zzamz sampleTable;
  public SampleRef sampleRef;
  public zzv format;
  public zzv initialFormat;

  public SampleWriter(
      zzaht trackOutput, zzamz sampleTable, SampleRef defaultSampleValues, zzv initialFormat) {
    this.trackOutput = trackOutput;
    this.sampleTable = sampleTable;
    this.sampleRef = defaultSampleValues;
    this.format = initialFormat;
    fragmentState = new TrackBuffers(2);
    headerBuffer = new zzeu();
    nalBuffer = new zzeu(1);
    scratchBuffer = new zzeu();
    // initialFormat is kept only when zzagg.a accepts its o field; otherwise it stays null and the
    // format is sent to trackOutput at once.
    if (zzagg.a(initialFormat.o)) {
      this.initialFormat = initialFormat;
    }
    this.sampleTable = sampleTable;
    this.sampleRef = defaultSampleValues;
    if (this.initialFormat == null) {
      trackOutput.e(format);
    }
    reset();
  }

  public final void reset() {
    TrackBuffers trackBuffers = fragmentState;
    trackBuffers.length = 0;
    trackBuffers.offset = 0L;
    trackBuffers.endOfStream = false;
    trackBuffers.upstreamFormatAdjusted = false;
    trackBuffers.isLastSampleQueued = false;
    trackBuffers.sampleMetadataHolder = null;
    sampleIndex = 0;
    runIndex = 0;
    runCount = 0;
    subIndex = 0;
    // With active false, getFlags reads sampleTable and getCurrentSample returns null.
    active = false;
  }

  public final int getFlags() {
    int flags;
    if (!active) {
      flags = sampleTable.g[sampleIndex];
    } else if (fragmentState.encrypted[sampleIndex]) {
      flags = 1;
    } else {
      flags = 0;
    }
    // Mark the sample as encrypted when encryption data is present.
    if (getCurrentSample() != null) {
      return 0x40000000 | flags;
    }
    return flags;
  }

  public final boolean advance() {
    sampleIndex++;
    if (!active) {
      return false;
    }
    runCount++;
    // fragmentState.flags holds the sample count of each run: with 3 in the first entry, two calls
    // return true, and the third returns false and moves on to the next run.
    if (runCount == fragmentState.flags[runIndex]) {
      runIndex++;
      runCount = 0;
      return false;
    }
    return true;
  }

  public final zzamx getCurrentSample() {
    if (active) {
      SampleRef trackDefaultValues = (SampleRef) fragmentState.upstreamFormat;
      String unused = zzfm.a;
      int trackIndex = trackDefaultValues.index;
      zzamx overrideSampleDescriptionEncryptionData = (zzamx) fragmentState.sampleMetadataHolder;
      // A per-fragment override in sampleMetadataHolder wins; otherwise the entry at this track's
      // index in the sample table's array is used, if that array exists.
      if (overrideSampleDescriptionEncryptionData == null) {
        zzamx[] encryptionBoxes = sampleTable.a.n;
        overrideSampleDescriptionEncryptionData = encryptionBoxes == null ? null :
            encryptionBoxes[trackIndex];
      }
      // Entries whose a field is false are treated as absent.
      if (overrideSampleDescriptionEncryptionData != null && overrideSampleDescriptionEncryptionData.a) {
        return overrideSampleDescriptionEncryptionData;
      }
    }
    return null;
  }

  public final int writeSample(int sampleStrippedBytes, int clearDataPrefix) {
    zzamx sampleMetadata = getCurrentSample();
    if (sampleMetadata == null) {
      return 0;
    }
    // A non-zero size means the vector is read from fragmentState.allocator; zero means the entry
    // carries a constant vector, which is copied into scratchBuffer.
    int ivSize = sampleMetadata.d;
    zzeu inputBuffer;
    if (ivSize != 0) {
      inputBuffer = (zzeu) fragmentState.allocator;
    } else {
      byte[] initializationVector = sampleMetadata.e;
      String unused = zzfm.a;
      ivSize = initializationVector.length;
      inputBuffer = scratchBuffer;
      inputBuffer.z(ivSize, initializationVector);
    }
    int i = sampleIndex;
    boolean writeSubsampleEncryptionData = fragmentState.upstreamFormatAdjusted && fragmentState.upstreamKeyframe[i];
    boolean treatAsEncrypted =
        writeSubsampleEncryptionData || clearDataPrefix != 0;
    // The high bit flags that subsample data follows and the low bits carry the vector size: with
    // 8 bytes and subsample data, the byte is 0x88.
    int signalByteSize = (treatAsEncrypted ? 0x80 : 0) | ivSize;
    // Write the signal byte, containing the subsample encryption flag.
    nalBuffer.a[0] = (byte) signalByteSize;
    nalBuffer.E(0);
    trackOutput.g(nalBuffer, 1, 1);
    // Write the initialization vector.
    trackOutput.g(inputBuffer, ivSize, 1);

    if (!treatAsEncrypted) {
      // Without subsample data only the signal byte and the vector were written, 1 + ivSize bytes,
      // for example 9.
      return 1 + ivSize;
    }

    // If we don't have subsample encryption data, we need to write default data.
    if (!writeSubsampleEncryptionData) {
      // Example: prefix 5 and 1000 bytes give 00 01 00 05 00 00 03 E8, one subsample with 5 clear
      // bytes and 1000 in the last field.
      headerBuffer.y(8);
      byte[] data = headerBuffer.a;
      // subsampleCount = 1 (unsigned short)
      data[0] = 0;
      data[1] = 1;
      // clear byte count (unsigned short)
      data[2] = 0;
      data[3] = (byte) clearDataPrefix;
      // encryptedBytes = size of the sample (unsigned int)
      data[4] = (byte) ((sampleStrippedBytes >> 24) & 0xFF);
      data[5] = (byte) ((sampleStrippedBytes >> 16) & 0xFF);
      data[6] = (byte) ((sampleStrippedBytes >> 8) & 0xFF);
      data[7] = (byte) (sampleStrippedBytes & 0xFF);
      trackOutput.g(headerBuffer, 8, 1);
      return 1 + ivSize + 8;
    }

    // Write the subsample encryption data.
    int subsampleCount = 0;
    zzeu subsampleEncryptionBuffer = (zzeu) fragmentState.allocator;
    subsampleCount = subsampleEncryptionBuffer.L();
    // Rewind over the subsample count (unsigned short) that was just read.
    subsampleEncryptionBuffer.G(-2);
    // Count plus six bytes per subsample description
    int subsampleDataLength = 2 + 6 * subsampleCount;
    // Two subsamples give 2 + 6 * 2 = 14 bytes. With no prefix those bytes go straight from the
    // fragment buffer; otherwise they are copied first, so the change leaves the fragment data
    // untouched.
    if (clearDataPrefix != 0) {
      headerBuffer.y(subsampleDataLength);
      byte[] data = headerBuffer.a;
      subsampleEncryptionBuffer.H(0, subsampleDataLength, data);
      // Add the clear data prefix to the first subsample's clear byte count
      int clearDataInFirstSubsample = (data[2] & 0xFF) << 8 | (data[3] & 0xFF);
      int updatedClearDataInFirstSubsample = clearDataInFirstSubsample + clearDataPrefix;
      data[2] = (byte) ((updatedClearDataInFirstSubsample >> 8) & 0xFF);
      data[3] = (byte) (updatedClearDataInFirstSubsample & 0xFF);
      subsampleEncryptionBuffer = headerBuffer;
    }
    trackOutput.g(subsampleEncryptionBuffer, subsampleDataLength, 1);
    return 1 + ivSize + subsampleDataLength;
  }

}

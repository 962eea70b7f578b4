/*
 * Wraps an IllegalStateException from a MediaCodec decoder as a DecoderException whose message
 * names the codec, or says null when codecInfo is null. It also records a numeric error code. On
 * SDK 23 and above the code is read straight from a CodecException. Below that it is derived by
 * Build2.errorCodeFromDiagnostics from the diagnostic string.
 */
package unnamed;

import android.media.MediaCodec;

import androidx.media3.decoder.DecoderException;
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;

public class DecoderFailedException extends DecoderException {

    public final int errorCode;

    public DecoderFailedException(
            IllegalStateException cause, MediaCodecInfo codecInfo) {
        super("Decoder failed: " + (codecInfo == null ? null : codecInfo.name), cause);
        int sdkInt = Build2.SDK_INT;
        String diagnosticInfo =
                sdkInt >= 21 && cause instanceof MediaCodec.CodecException
                        ? ((MediaCodec.CodecException) cause).getDiagnosticInfo()
                        : null;
        int errorCode;
        if (sdkInt >= 23) {
            // Causes that are not a CodecException get error code 0 here.
            errorCode =
                    cause instanceof MediaCodec.CodecException
                            ? ((MediaCodec.CodecException) cause).getErrorCode()
                            : 0;
        } else {
            // Below SDK 21, or for a cause that is not a CodecException, diagnosticInfo is null
            // when it reaches this call.
            errorCode = Build2.errorCodeFromDiagnostics(diagnosticInfo);
        }
        this.errorCode = errorCode;
    }

}

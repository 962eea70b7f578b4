/*
 * A singleton ck4 encoder that writes an exception report through the dk4 context: type, reason,
 * frames and causedBy with its a method, and overflowCount with e. The input is cast to
 * ExceptionReport and then read as ExceptionReportData, so it must be an instance of both, or a
 * ClassCastException stops the encoding before any field is written.
 */
package unnamed;

import java.io.IOException;

/**
 * Encodes the fields of an {@link ExceptionReport}.
 */
public final class ThrowableEncoder implements ck4 {

  public static final ThrowableEncoder INSTANCE = new ThrowableEncoder();

  public static final n42 typeField = n42.a("type");
  public static final n42 reasonField = n42.a("reason");
  public static final n42 framesField = n42.a("frames");
  public static final n42 causedByField = n42.a("causedBy");
  public static final n42 overflowCountField =
      n42.a("overflowCount");

  @Override
  public final void a(Object in, Object ctx)
      throws IOException {
    ExceptionReport throwable = (ExceptionReport) in;
    dk4 objectEncoderContext = (dk4) ctx;

    objectEncoderContext.a(typeField, ((ExceptionReportData) throwable).type);
    String reason = ((ExceptionReportData) throwable).reason;
    objectEncoderContext.a(reasonField, reason);
    objectEncoderContext.a(framesField, ((ExceptionReportData) throwable).frames);
    objectEncoderContext.a(causedByField, ((ExceptionReportData) throwable).causedBy);
    objectEncoderContext.e(overflowCountField, ((ExceptionReportData) throwable).overflowCount);
  }
}

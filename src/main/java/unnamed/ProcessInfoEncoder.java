/*
 * A singleton ck4 encoder that writes a b15 record's four fields under fixed names through the dk4
 * context: a as processName, b as pid, c as importance and d as defaultProcess. Each field
 * descriptor is built once as a static and reused on every call.
 */
package unnamed;

import java.io.IOException;

/** Encodes process details: name, pid, importance and whether it is the default process. */
public final class ProcessInfoEncoder implements ck4 {

  public static final ProcessInfoEncoder INSTANCE = new ProcessInfoEncoder();

  public static final n42 processNameField = n42.a("processName");
  public static final n42 pidField = n42.a("pid");
  public static final n42 importanceField = n42.a("importance");
  public static final n42 defaultProcessField =
      n42.a("defaultProcess");

  @Override
  public final void a(Object in, Object ctx)
      throws IOException {
    b15 processDetails = (b15) in;
    dk4 objectEncoderContext = (dk4) ctx;
    objectEncoderContext.a(processNameField, processDetails.a);
    objectEncoderContext.e(pidField, processDetails.b);
    objectEncoderContext.e(importanceField, processDetails.c);
    objectEncoderContext.d(defaultProcessField, processDetails.d);
  }
}

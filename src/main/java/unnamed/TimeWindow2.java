package unnamed;

import java.util.Date;

/** A realtime-stream backoff: failures so far and the time before which no new stream starts. */
public final class TimeWindow2 {
   public final int failures;
   public final Date notBefore;

   public TimeWindow2(int failures, Date notBefore) {
      this.failures = failures;
      this.notBefore = notBefore;
   }
}

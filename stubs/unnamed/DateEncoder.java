// Stands in for firebase-encoders JsonDataEncoderBuilder's timestamp encoder: a Date as RFC 3339 text in UTC.
package unnamed;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class DateEncoder implements ValueEncoder<Date> {
    private static final SimpleDateFormat FORMAT;

    static {
        FORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        FORMAT.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    @Override
    public final void encode(Date date, ValueEncoderContext context) throws IOException {
        synchronized (FORMAT) {
            context.add(FORMAT.format(date));
        }
    }
}

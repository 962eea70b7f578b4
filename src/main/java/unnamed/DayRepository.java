package unnamed;

import android.content.Context;

import androidx.lifecycle.data.vo.DayVo;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * The days of a built-in workout, read from its asset "workout/ID.json" (the JSON that
 * ContinuationIntercept.parseDays reads); none when the workout has no such asset.
 */
public final class DayRepository {
    private DayRepository() {
    }

    public static ArrayList<DayVo> getDays(Context context, long workoutId) {
        try (InputStream stream = context.getAssets().open("workout/" + workoutId + ".json")) {
            return ContinuationIntercept.parseDays(new String(stream.readAllBytes(), StandardCharsets.UTF_8));
        } catch (Exception e) {
            return new ArrayList<>();
        }
    }
}

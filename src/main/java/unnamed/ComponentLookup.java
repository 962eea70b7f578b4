package unnamed;

import com.dalravio.model.GymExerciseRound;

/** A set's weight as the shared workout text shows it, and finishing a set from the logger's next button. */
public class ComponentLookup {
    private ComponentLookup() {
    }

    /* The UTF-8 processor role (protobuf's Utf8.Processor, which Utf8Processor extends). */
    protected ComponentLookup(int kind) {
    }

    /* Firebase's ComponentContainer role (AdLoaderBridge.build): no Firebase components are registered here. */
    public Object getComponent(Class type) {
        return null;
    }

    public Object getProvider(Class type) {
        return null;
    }

    public Object getQualified(QualifiedKey key) {
        return null;
    }

    /** The set's weight with the user's unit, e.g. "20 kg". */
    public static String formatWeight(GymExerciseRound round) {
        return ResultValueFormatter.format(round.getWeight(), true) + " " + AppUtil.weightUnitLabel(ResourceIds2.weightUnit());
    }

    /** A set logged per side: the left and the right weight with the user's unit, e.g. "10/12.5 kg". */
    public static String formatSideWeight(GymExerciseRound round) {
        return ResultValueFormatter.format(round.getLeftWeight(), true) + "/" + ResultValueFormatter.format(round.getWeight(), true)
                + " " + AppUtil.weightUnitLabel(ResourceIds2.weightUnit());
    }

    /** Takes the set's typed values in (the log button's first step); FinishRound then finishes it (FinishRoundContinuation). */
    public static void completeRound(GymExerciseRound round) {
        round.setFinishStatus(round.hasFinished(), round.getLoggerType());
    }

    /** The set's reps plus the reps it had left by its RPE (10 - RPE, each counted repsPerPoint times); just the reps when no RPE was logged. */
    public static double estimateReps(GymExerciseRound round, int repsPerPoint) {
        float rpe = round.getRpe();
        return rpe > 0f ? round.getReps() + (10f - rpe) * repsPerPoint : round.getReps();
    }

    /**
     * The extra line of a set in the result page's before/after lists (MultiTypeExerciseAdapter kind 10): the set's
     * volume, weight x reps in the user's unit, for weight-and-reps sets; nothing for reps-only (2), time (3) and
     * weight-and-time (1) sets (guess: the call shows no body).
     */
    public static String formatRoundInfo(int loggerType, GymExerciseRound round) {
        if (loggerType == 1 || loggerType == 2 || loggerType == 3) {
            return "";
        }
        return ResultValueFormatter.format(round.getWeight() * round.getReps(), true) + " " + AppUtil.weightUnitLabel(ResourceIds2.weightUnit());
    }

    /** Compose's IntOffset(x, y): x in the high 32 bits, y in the low 32 bits. */
    public static long packOffset(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    /** Guava/Dagger Preconditions.checkState: throws IllegalStateException with the message when false. */
    public static void checkState(boolean expression, String message) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    /** The seek points of a FLAC SEEKTABLE block (media3 FlacMetadataReader.readSeekTableMetadataBlock). */
    public static androidx.media3.extractor.FlacStreamMetadata.SeekTable readSeekTable(androidx.media3.common.util.ParsableByteArray data) {
        return bm2.readSeekTable(data);
    }
}

package unnamed;

/** Maps a packed screen position into the layout's own coordinates (Compose's PositionCalculator). */
public interface View2 {
    long screenToLocal(long screenPosition);

    long localToScreen(long localPosition);
}

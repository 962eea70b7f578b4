package unnamed;

public interface TrackedMarker extends BaseMarker
{
}

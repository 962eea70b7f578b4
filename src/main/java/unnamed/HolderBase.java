package unnamed;

/** A player that a VideoPlayerLayout holds (the exercise video's VideoViewHolder is one). */
public abstract class HolderBase {
}

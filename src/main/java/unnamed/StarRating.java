package unnamed;

import java.util.Arrays;

/**
 * Represents a rating expressed by a number of stars with the ability to express
 * fractional ratings for partially-filled stars.
 */
public final class StarRating extends AppContextHolder {
  public final int maxStars;
  public final float starRating;

  /**
   * Instantiates an unrated StarRating.
   */
  public StarRating(int maxStars) {
    ResultUtils.require("maxStars must be a positive integer", maxStars > 0);
    this.maxStars = maxStars;
    this.starRating = -1;
  }

  /**
   * Instantiates a StarRating with the given number of stars set.
   */
  public StarRating(int maxStars, float starRating) {
    ResultUtils.require("maxStars must be a positive integer", maxStars > 0);
    ResultUtils.require("starRating is out of range [0, maxStars]", starRating >= 0 && starRating <= maxStars);
    this.maxStars = maxStars;
    this.starRating = starRating;
  }

  @Override
  public final boolean equals(Object other) {
    if (!(other instanceof StarRating)) {
      return false;
    }
    StarRating that = (StarRating) other;
    return this.maxStars == that.maxStars && this.starRating == that.starRating;
  }

  @Override
  public final int hashCode() {
    return Arrays.hashCode(new Object[] {maxStars, starRating});
  }
}

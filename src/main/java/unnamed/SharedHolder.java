package unnamed;

/** The companion holder that a class's merged lambdas read to make sure the class is set up (ImageResourceMapper.holder, InterstitialAds.holder); it holds nothing. */
public final class SharedHolder {
}

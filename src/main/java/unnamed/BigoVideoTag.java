/*
 * An ad card, built with 0 passed to AdCard, whose log tag is BigoVideo, an @ sign and an empty
 * suffix joined by StringFormatter.appendAndFinish.
 */
package unnamed;

public final class BigoVideoTag extends AdCard {

    public final String tagName;
    public final String tagSuffix;

    public BigoVideoTag() {
        super(0);
        tagName = "BigoVideo";
        tagSuffix = "";
    }

    @Override
    public final String getLogTag() {
        return StringFormatter.appendAndFinish(new StringBuilder().append(tagName).append('@'), tagSuffix);
    }

}

package models;

/** One card of the plan-generating screen's card stack: who speaks (name and avatar), a title and a text. */
public final class CardItem {
    public final String name;
    public final String title;
    public final String content;
    public Integer avatarRes;

    public CardItem(String name, String title, String content, Integer avatarRes) {
        this.name = name;
        this.title = title;
        this.content = content;
        this.avatarRes = avatarRes;
    }

    public Integer getIcon() {
        return avatarRes;
    }

    public void setIcon(Integer icon) {
        avatarRes = icon;
    }
}

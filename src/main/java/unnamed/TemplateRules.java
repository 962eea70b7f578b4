package unnamed;

/** Which built-in workout templates the generator leaves out for this user: the lower-body template of the other gender (110 male, 111 female). */
public final class TemplateRules {
    private TemplateRules() {
    }

    public static boolean isExcluded(long templateId) {
        boolean male = DefaultWeight.isMale();
        return male ? templateId == 111L : templateId == 110L;
    }
}

package unnamed;

/**
 * The plan template an exercise slot is filled for, and whether the hot (premium) actions are on: the
 * generator's equipment match lets templates 102 and 105 take main-equipment exercises only with hot actions on.
 */
public final class TemplateFilter {
    public final long templateId;
    public final boolean hotEnabled;

    public TemplateFilter(long templateId, boolean hotEnabled) {
        this.templateId = templateId;
        this.hotEnabled = hotEnabled;
    }
}

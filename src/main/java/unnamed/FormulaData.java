package unnamed;

/** Three texts and two numbers of one entry (SwitchingFunction2 kind 20 prints them as its description). */
public class FormulaData {
    public final String primaryText;
    public final String secondaryText;
    public final String detailText;
    public final int firstValue;
    public final int secondValue;

    public FormulaData(String primaryText, String secondaryText, String detailText, int firstValue, int secondValue) {
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.detailText = detailText;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }
}

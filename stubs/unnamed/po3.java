// Stands in for Compose ui's LayoutModifier (obfuscated name): measures its child and reports its own layout.
package unnamed;

public interface po3 extends DualOperand {
    LayoutResult M(vo3 measureScope, PeriodSource measurable, long constraints);
}

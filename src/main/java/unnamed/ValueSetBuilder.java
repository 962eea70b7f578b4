/*
 * A one-shot builder that collects int keys into a `SparseBooleanArray`. `add` records each key as
 * true. `build` and `buildStable` both freeze the builder and wrap its array in a `ValueSet`,
 * after which any further `add` or build call fails `checkState`. The `type` value selects
 * branches that run the same code.
 */
package unnamed;

import android.util.SparseBooleanArray;

// 值集构建器
public final class ValueSetBuilder {
    public final int type;
    public final SparseBooleanArray values;
    public boolean frozen;

    public ValueSetBuilder(int type) {
        this.type = type;
        switch (type) {
            case 0:
                this.values = new SparseBooleanArray();
                break;
            default:
                this.values = new SparseBooleanArray();
                break;
        }
    }

    public final void add(int value) {
        switch (type) {
            case 0:
                ResultUtils.checkState(!this.frozen);
                // Adding the same value twice leaves a single entry. Adding keys in ascending
                // order lets `append` place each at the end.
                this.values.append(value, true);
                break;

            default:
                ResultUtils.checkState(!this.frozen);
                this.values.append(value, true);
                break;
        }
    }

    public ValueSet build() {
        ResultUtils.checkState(!this.frozen);
        this.frozen = true;
        // The builder hands over its own array; the frozen flag stops any later change to it
        // through this builder.
        return new ValueSet(this.values);
    }

    public ValueSet buildStable() {
        ResultUtils.checkState(!this.frozen);
        this.frozen = true;
        return new ValueSet(this.values);
    }
}

/*
 * Keeps a goal row for a linear solver: a count-bounded array of variables, each carrying nine
 * strength levels, plus the constant held by LinearRow. updateFromRow substitutes another row into
 * the goal, adding variables whose strengths become nonzero and dropping those that cancel to
 * zero, and pickPivot then chooses the variable to enter next. holder is shared scratch: methods
 * point its primary at the variable being worked on before reading or writing that variable's
 * strengths.
 */
package unnamed;

import java.util.Arrays;

public final class GoalRow extends LinearRow {
    /**
     * Slots 0 to count-1 hold the goal's variables; later slots are spare capacity.
     */
    public LinearVariable[] variables;
    /**
     * Scratch space that holds a copy of the variables while they are reordered.
     */
    public LinearVariable[] sortBuffer;
    public int count;
    public SwitchableHolder holder;

    public GoalRow(RowCache rowCache) {
        super(rowCache);
    }

    /**
     * Returns the variable not flagged in zArr whose strengths are lexicographically smallest when
     * read from level 8 down to 0, or null if none qualifies. The first candidate must have its
     * highest nonzero level negative; an all-zero or positive-leading one is skipped. Later
     * candidates replace the best only when strictly smaller at the first differing level, so ties
     * keep the earlier slot; e.g. a best with level 8 at 0 and level 7 at -1 loses to a candidate
     * with 0 and -3 there.
     */
    @Override
    public final LinearVariable pickPivot(boolean[] zArr) {
        int i = -1;
        outer:
        for (int i2 = 0; i2 < this.count; i2++) {
            LinearVariable[] current = this.variables;
            LinearVariable candidate = current[i2];
            // A true entry in zArr, indexed by the variable's id, excludes that variable.
            if (!zArr[candidate.id]) {
                SwitchableHolder switchableHolder = this.holder;
                switchableHolder.primary = candidate;
                int i3 = 8;
                if (i == -1) {
                    while (true) {
                        if (i3 < 0) {
                            continue outer;
                        }
                        float f = ((LinearVariable) switchableHolder.primary).strengths[i3];
                        if (f > 0.0f) {
                            continue outer;
                        }
                        if (f < 0.0f) {
                            break;
                        }
                        i3--;
                    }
                } else {
                    LinearVariable best = current[i];
                    while (true) {
                        if (i3 >= 0) {
                            float f2 = best.strengths[i3];
                            float f3 = ((LinearVariable) switchableHolder.primary).strengths[i3];
                            if (f3 == f2) {
                                i3--;
                                continue;
                            }
                            if (f3 < f2) {
                                break;
                            }
                        }
                        // Reached when the candidate is larger at the first differing level or all
                        // nine levels tie.
                        continue outer;
                    }
                }
                i = i2;
            }
        }
        if (i == -1) {
            return null;
        }
        return this.variables[i];
    }

    @Override
    public final boolean isEmpty() {
        return this.count == 0;
    }

    /**
     * Substitutes linearRow into the goal: each of its entries, with coefficient f, gains f times
     * the row variable's strengths, and the constant gains f times the row's constant. The row
     * variable itself is removed at the end, as its contribution now sits in the entries. A row
     * with no variable changes nothing.
     */
    @Override
    public final void updateFromRow(LinearSolver linearSolver, LinearRow linearRow, boolean z) {
        LinearVariable rowVariable = linearRow.variable;
        if (rowVariable == null) {
            return;
        }
        RowValues rowValues = linearRow.values;
        int size = rowValues.size();
        for (int i = 0; i < size; i++) {
            LinearVariable entry = rowValues.variableAt(i);
            float f = rowValues.valueAt(i);
            SwitchableHolder switchableHolder = this.holder;
            switchableHolder.primary = entry;
            boolean z2 = entry.inGoal;
            float[] fArr = rowVariable.strengths;
            if (z2) {
                boolean z3 = true;
                for (int i2 = 0; i2 < 9; i2++) {
                    float[] strengths = ((LinearVariable) switchableHolder.primary).strengths;
                    float f2 = strengths[i2];
                    strengths[i2] = fArr[i2] * f + f2;
                    // Levels within 1e-4 of zero are snapped to zero, so rounding noise does not
                    // keep a variable in the goal.
                    if (Math.abs(strengths[i2]) < 1.0E-4f) {
                        ((LinearVariable) switchableHolder.primary).strengths[i2] = 0.0f;
                    } else {
                        z3 = false;
                    }
                }
                // All nine levels cancelled: the variable drops out of the goal row held in
                // holder.secondary.
                if (z3) {
                    ((GoalRow) switchableHolder.secondary).removeFromGoal((LinearVariable) switchableHolder.primary);
                }
            } else {
                // A variable new to the goal starts from the scaled strengths alone, not added to
                // old values; e.g. a row strength of 2 at level 3 with f of -0.5 gives -1.
                for (int i3 = 0; i3 < 9; i3++) {
                    float f4 = fArr[i3];
                    if (f4 != 0.0f) {
                        float f5 = f4 * f;
                        if (Math.abs(f5) < 1.0E-4f) {
                            f5 = 0.0f;
                        }
                        ((LinearVariable) switchableHolder.primary).strengths[i3] = f5;
                    } else {
                        ((LinearVariable) switchableHolder.primary).strengths[i3] = 0.0f;
                    }
                }
                addToGoal(entry);
            }
            float f6 = this.constant;
            this.constant = (linearRow.constant * f) + f6;
        }
        removeFromGoal(rowVariable);
    }

    /**
     * Appends a variable, marks it as in the goal and registers this row with it. When full,
     * variables doubles in length and sortBuffer is remade at twice the new length, e.g. 4 full
     * slots become 8 with a 16-slot buffer.
     */
    public final void addToGoal(LinearVariable variable) {
        int i = this.count + 1;
        LinearVariable[] current = this.variables;
        if (i > current.length) {
            LinearVariable[] grown = (LinearVariable[]) Arrays.copyOf(current, current.length * 2);
            this.variables = grown;
            this.sortBuffer = (LinearVariable[]) Arrays.copyOf(grown, grown.length * 2);
        }
        LinearVariable[] target = this.variables;
        int i2 = this.count;
        target[i2] = variable;
        int i3 = i2 + 1;
        this.count = i3;
        if (i3 > 1 && target[i2].id > variable.id) {
            int i4 = 0;
            int i5 = 0;
            int i6;
            LinearVariable[] buffer;
            while (true) {
                i6 = this.count;
                buffer = this.sortBuffer;
                if (i5 >= i6) {
                    break;
                }
                buffer[i5] = this.variables[i5];
                i5++;
            }
            Arrays.sort(buffer, 0, i6, new KindComparator(5));
            while (i4 < this.count) {
                this.variables[i4] = this.sortBuffer[i4];
                i4++;
            }
        }
        variable.inGoal = true;
        variable.addToRow(this);
    }

    /**
     * Removes the first slot holding this exact object by shifting later slots left, keeping their
     * order, and clears its inGoal flag; a variable not present leaves everything, its flag
     * included, unchanged.
     */
    public final void removeFromGoal(LinearVariable variable) {
        int i = 0;
        while (i < this.count) {
            if (this.variables[i] == variable) {
                while (true) {
                    int i2 = this.count;
                    if (i >= i2 - 1) {
                        this.count = i2 - 1;
                        variable.inGoal = false;
                        return;
                    } else {
                        LinearVariable[] current = this.variables;
                        int i3 = i + 1;
                        current[i] = current[i3];
                        i = i3;
                    }
                }
            } else {
                i++;
            }
        }
    }

    /**
     * Prints the constant and then each variable through holder, which is repointed at each
     * variable in turn.
     */
    @Override
    public final String toString() {
        SwitchableHolder switchableHolder = this.holder;
        String sb = " goal -> (" + this.constant + ") : ";
        for (int i = 0; i < this.count; i++) {
            switchableHolder.primary = this.variables[i];
            sb = sb + switchableHolder + " ";
        }
        return sb;
    }
}

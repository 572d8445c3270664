/*
 * Keeps the solver's goal as a constant plus member SolverVariables, each carrying a nine-slot
 * coefficient vector. updateFromRow substitutes a solved row into the goal, relying on addVariable
 * and removeVariable to keep membership, inGoal flags and client-row links in step, and
 * getPivotColumn scans the members to choose the next pivot. The constructor leaves rows,
 * sortedRows and cursor unset, so they must be assigned first; cursor is shared scratch that each
 * method repoints at the variable it reads.
 */
package solver;

import common.Cache;
import common.Cursor;

import java.util.Arrays;

public final class GoalRow extends Row {
    /**
     * Members fill slots 0 to size-1; later slots may hold stale entries.
     */
    public SolverVariable[] rows;
    public SolverVariable[] sortedRows;
    public int size;
    public Cursor cursor;

    public GoalRow(Cache cache) {
        super(cache);
    }

    @Override
    public final boolean isEmpty() {
        return this.size == 0;
    }

    /**
     * Replaces row.variable in the goal by the rest of row scaled by each entry's value, growing
     * the constant by row.constant times value per entry, then removes the pivot variable. A row
     * with no variable is ignored.
     */
    @Override
    public final void updateFromRow(LinearSystem linearSystem, Row row, boolean z) {
        float f;
        SolverVariable solverVariable = row.variable;
        if (solverVariable == null) {
            return;
        }
        Variables variables2 = row.variables;
        int size = variables2.size();
        for (int i = 0; i < size; i++) {
            SolverVariable variable = variables2.getVariable(i);
            float value = variables2.getValue(i);
            Cursor cursor = this.cursor;
            cursor.variable = variable;
            if (variable.inGoal) {
                boolean zIsSmall = true;
                for (int i2 = 0; i2 < 9; i2++) {
                    float[] coefficients = ((SolverVariable) cursor.variable).coefficients;
                    float f2 = coefficients[i2];
                    float f3 = (solverVariable.coefficients[i2] * value) + f2;
                    // Slots below 1e-4 in magnitude snap to zero; e.g. existing 0.5 plus pivot 2
                    // times value -0.25 gives 0.
                    f = Math.abs(f3) < 1.0E-4f ? 0.0f : f3;
                    coefficients[i2] = f;
                    if (f != 0.0f) {
                        zIsSmall = false;
                    }
                }
                // A member whose nine slots all ended at zero is dropped through the cursor's
                // goalRow.
                if (zIsSmall) {
                    SolverVariable solverVariable2 = (SolverVariable) cursor.variable;
                    ((GoalRow) cursor.goalRow).removeVariable(solverVariable2);
                }
            } else {
                // Newcomers get their slots overwritten rather than summed; this branch only runs
                // when inGoal is false, so here addVariable gets no duplicate.
                for (int i3 = 0; i3 < 9; i3++) {
                    float f4 = solverVariable.coefficients[i3];
                    if (f4 != 0.0f) {
                        float f5 = f4 * value;
                        if (Math.abs(f5) < 1.0E-4f) {
                            f5 = 0.0f;
                        }
                        ((SolverVariable) cursor.variable).coefficients[i3] = f5;
                    } else {
                        ((SolverVariable) cursor.variable).coefficients[i3] = 0.0f;
                    }
                }
                addVariable(variable);
            }
            this.constant = (row.constant * value) + this.constant;
        }
        removeVariable(solverVariable);
    }

    /**
     * Appends a member and re-sorts only when its priority is below the previous last one, which
     * assumes rows was already ordered. rows must start non-empty, since doubling a zero-length
     * array stays empty.
     */
    public final void addVariable(SolverVariable solverVariable) {
        SolverVariable[] solverVariableArr2 = this.rows;
        if (this.size + 1 > solverVariableArr2.length) {
            this.rows = (SolverVariable[]) Arrays.copyOf(solverVariableArr2, solverVariableArr2.length * 2);
            SolverVariable[] solverVariableArr3 = this.rows;
            this.sortedRows = (SolverVariable[]) Arrays.copyOf(solverVariableArr3, solverVariableArr3.length * 2);
        }
        SolverVariable[] solverVariableArr4 = this.rows;
        int i = this.size;
        solverVariableArr4[i] = solverVariable;
        int i2 = i + 1;
        this.size = i2;
        if (i2 > 1 && solverVariableArr4[i - 1].priority > solverVariable.priority) {
            for (int i3 = 0; i3 < this.size; i3++) {
                this.sortedRows[i3] = this.rows[i3];
            }
            Arrays.sort(this.sortedRows, 0, this.size, new VariableComparator(0));
            for (int i4 = 0; i4 < this.size; i4++) {
                this.rows[i4] = this.sortedRows[i4];
            }
        }
        solverVariable.inGoal = true;
        solverVariable.addClientRow(this);
    }

    /**
     * Shifts later slots left over the first identical entry; an absent variable changes nothing,
     * and the variable's client-row link to this goal is kept.
     */
    public final void removeVariable(SolverVariable solverVariable) {
        for (int i = 0; i < this.size; i++) {
            if (this.rows[i] == solverVariable) {
                int i2 = i;
                while (true) {
                    int i3 = this.size;
                    if (i2 < i3 - 1) {
                        SolverVariable[] solverVariableArr = this.rows;
                        int i4 = i2 + 1;
                        solverVariableArr[i2] = solverVariableArr[i4];
                        i2 = i4;
                    } else {
                        this.size = i3 - 1;
                        solverVariable.inGoal = false;
                        return;
                    }
                }
            }
        }
    }

    @Override
    public final String toString() {
        String str = " goal -> (" + this.constant + ") : ";
        for (int i = 0; i < this.size; i++) {
            // The cursor is left pointing at the last member.
            this.cursor.variable = this.rows[i];
            str = str + this.cursor + " ";
        }
        return str;
    }

    /**
     * Returns the member to pivot on, or null. Members flagged true at their priority index are
     * skipped, so each priority must index the array. E.g. a first pick with slot 8 zero and slot
     * 7 -1 is replaced by a later member with slot 8 -2, as -2 < 0 at the first differing slot.
     */
    @Override
    public final SolverVariable getPivotColumn(boolean[] zArr) {
        int i = -1;
        for (int i2 = 0; i2 < this.size; i2++) {
            SolverVariable[] solverVariableArr = this.rows;
            SolverVariable solverVariable = solverVariableArr[i2];
            if (!zArr[solverVariable.priority]) {
                Cursor cursor = this.cursor;
                cursor.variable = solverVariable;
                int i3 = 8;
                if (i == -1) {
                    // The first candidate needs a negative coefficient at its highest non-zero index.
                    while (true) {
                        if (i3 >= 0) {
                            float f = ((SolverVariable) cursor.variable).coefficients[i3];
                            if (f > 0.0f) {
                                break;
                            }
                            if (f < 0.0f) {
                                i = i2;
                                break;
                            }
                            i3--;
                        } else {
                            break;
                        }
                    }
                } else {
                    // Later candidates replace the current one when their coefficients compare lower from index 8 down.
                    SolverVariable solverVariable2 = solverVariableArr[i];
                    while (true) {
                        if (i3 >= 0) {
                            float f2 = solverVariable2.coefficients[i3];
                            float f3 = ((SolverVariable) cursor.variable).coefficients[i3];
                            if (f3 == f2) {
                                i3--;
                            } else {
                                if (f3 < f2) {
                                    i = i2;
                                }
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                }
            }
        }
        if (i == -1) {
            return null;
        }
        return this.rows[i];
    }
}

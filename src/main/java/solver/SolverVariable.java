/*
 * Holds one solver unknown: its priority, current value, a nine-slot coefficient vector and the
 * list of rows to tell when it changes. Rows register through addClientRow; updateValue and
 * notifyClients push a change to each registered row and then empty the list, so rows must
 * register again to hear of later changes.
 */
package solver;

import java.util.Arrays;

public final class SolverVariable implements Comparable {
    public boolean chainConstant;
    /**
     * Grows by doubling from 16; only the first clientCount entries are live.
     */
    public Row[] clientRows;
    public int clientCount;
    public int extraCount;
    public final float[] scratchCoefficients;
    public final float[] coefficients;
    public boolean inGoal;
    public int priority;
    public int pivotIndex;
    public int usageCount;
    public float value;
    public int type;

    public SolverVariable(int type) {
        this.priority = -1;
        this.pivotIndex = -1;
        this.usageCount = 0;
        this.chainConstant = false;
        this.scratchCoefficients = new float[9];
        this.coefficients = new float[9];
        this.clientRows = new Row[16];
        this.clientCount = 0;
        this.extraCount = 0;
        this.type = type;
    }

    /**
     * Ignores a row already present by identity, so a row is listed at most once.
     */
    public final void addClientRow(Row row) {
        int i;
        int i2 = 0;
        while (true) {
            i = this.clientCount;
            if (i2 >= i) {
                break;
            }
            if (this.clientRows[i2] == row) {
                return;
            } else {
                i2++;
            }
        }
        Row[] rowArr = this.clientRows;
        if (i >= rowArr.length) {
            this.clientRows = (Row[]) Arrays.copyOf(rowArr, rowArr.length * 2);
        }
        Row[] rowArr2 = this.clientRows;
        int i3 = this.clientCount;
        rowArr2[i3] = row;
        this.clientCount = i3 + 1;
    }

    public final void removeClientRow(Row row) {
        int i = this.clientCount;
        for (int i2 = 0; i2 < i; i2++) {
            if (this.clientRows[i2] == row) {
                while (i2 < i - 1) {
                    Row[] rowArr = this.clientRows;
                    int i4 = i2 + 1;
                    rowArr[i2] = rowArr[i4];
                    i2 = i4;
                }
                this.clientCount--;
                return;
            }
        }
    }

    /**
     * Returns the variable to a blank state: type 5, no priority or pivot index, no client rows,
     * out of any goal, all coefficients zero.
     */
    public final void reset() {
        this.type = 5;
        this.usageCount = 0;
        this.priority = -1;
        this.pivotIndex = -1;
        this.value = 0.0f;
        this.chainConstant = false;
        for (int i = 0; i < this.clientCount; i++) {
            this.clientRows[i] = null;
        }
        this.clientCount = 0;
        this.extraCount = 0;
        this.inGoal = false;
        Arrays.fill(this.coefficients, 0.0f);
    }

    @Override
    public final String toString() {
        return "" + this.priority;
    }

    public final void updateValue(LinearSystem linearSystem, float f) {
        this.value = f;
        this.chainConstant = true;
        // The count is read before the loop, so rows registered during the callbacks are not
        // visited, yet the reset to zero afterwards drops them too.
        int i = this.clientCount;
        this.pivotIndex = -1;
        for (int i2 = 0; i2 < i; i2++) {
            this.clientRows[i2].updateFromVariable(linearSystem, this, false);
        }
        this.clientCount = 0;
    }

    @Override
    public final int compareTo(Object obj) {
        SolverVariable solverVariable = (SolverVariable) obj;
        // Orders by ascending priority; e.g. priorities 3 and 7 compare as -4.
        return this.priority - solverVariable.priority;
    }

    public final void notifyClients(LinearSystem linearSystem, Row row) {
        int i = this.clientCount;
        for (int i2 = 0; i2 < i; i2++) {
            this.clientRows[i2].updateFromRow(linearSystem, row, false);
        }
        this.clientCount = 0;
    }
}

/*
 * Immutable value describing a flashing run: whether it is running or finished, its progress, the
 * current step, the collected logs and an error text. Equality and hashing cover all six fields,
 * and copy builds a changed instance from a bitmask in which a set bit keeps the old field.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FlashState {
    public final boolean isFlashing;

    public final boolean isCompleted;

    public final float progress;

    public final String currentStep;

    public final List logs;

    public final String error;

    /**
     * Bit 1 clear gives isFlashing true and bit 1 set gives false; for example, mask 0 yields a
     * flashing state and mask 1 an idle one, both with an empty step, empty logs and an empty
     * error.
     */
    public FlashState(int mask) {
        this((mask & 1) == 0, false, 0.0f, "", EmptyList.INSTANCE, "");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof FlashState)) {
                return false;
            }
            FlashState other = (FlashState) obj;
            // Float.compare treats NaN as equal to itself and 0.0f as unequal to -0.0f, unlike ==,
            // which keeps equals consistent with hashCode.
            if (this.isFlashing != other.isFlashing || this.isCompleted != other.isCompleted || Float.compare(this.progress, other.progress) != 0 || !fk2.p(this.currentStep, other.currentStep) || !fk2.p(this.logs, other.logs) || !fk2.p(this.error, other.error)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fields are chained in declaration order with factor 31, and error is added last.
        return this.error.hashCode() + BuilderUtils.combineObject(BuilderUtils.combineString(HashUtils.hashFloat(this.progress, HashUtils.hashBoolean(Boolean.hashCode(this.isFlashing) * 31, 31, this.isCompleted), 31), this.currentStep, 31), 31, this.logs);
    }

    @Override
    public final String toString() {
        StringBuilder result = BuilderUtils.startBuilder("FlashState(isFlashing=", this.isFlashing, ", isCompleted=", this.isCompleted, ", progress=");
        result.append(this.progress);
        result.append(", currentStep=");
        result.append(this.currentStep);
        result.append(", logs=");
        result.append(this.logs);
        result.append(", error=");
        result.append(this.error);
        result.append(")");
        return result.toString();
    }

    public FlashState(boolean isFlashing, boolean isCompleted, float progress, String currentStep, List logs, String error) {
        this.isFlashing = isFlashing;
        this.isCompleted = isCompleted;
        this.progress = progress;
        this.currentStep = currentStep;
        this.logs = logs;
        this.error = error;
    }

    /**
     * Bits 1, 2, 4, 8, 16 and 32 keep isFlashing, isCompleted, progress, currentStep, logs and
     * error from flashState. For a clear bit the argument is used instead, except for isFlashing,
     * which has no argument and becomes false. With mask 61, only isCompleted comes from the
     * argument.
     */
    public static FlashState copy(FlashState flashState, boolean isCompleted, float progress, String currentStep, ArrayList logs, String error, int mask) {
        boolean isFlashing = (mask & 1) != 0 ? flashState.isFlashing : false;
        if ((mask & 2) != 0) {
            isCompleted = flashState.isCompleted;
        }
        if ((mask & 4) != 0) {
            progress = flashState.progress;
        }
        if ((mask & 8) != 0) {
            currentStep = flashState.currentStep;
        }
        // logs is widened to List so that the old list can stand in for it when bit 16 is set.
        List logList = logs;
        if ((mask & 16) != 0) {
            logList = flashState.logs;
        }
        if ((mask & 32) != 0) {
            error = flashState.error;
        }
        return new FlashState(isFlashing, isCompleted, progress, currentStep, logList, error);
    }
}

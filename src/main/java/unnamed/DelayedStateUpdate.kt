package unnamed

import kotlinx.coroutines.delay

// Waits, runs the action on the value, then stores the value on the target.
class DelayedStateUpdate(
    val action: MutableInteractionSource,
    val value: ItemJob,
    val target: SettingsFragment,
    val variant: Byte,
) {
    suspend fun run() {
        // The action always runs after the delay and before the value is stored, so the target
        // still holds its old value while the action runs.
        delay(DelayTimings.delayMillis)
        action.emit(value)
        // Variant 0 selects the primary slot; every other byte selects the secondary one.
        if (variant == 0.toByte()) {
            target.primaryValue = value
        } else {
            target.secondaryValue = value
        }
    }
}

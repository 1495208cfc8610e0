package unnamed

// What the store sources screen shows for each source after "Test" and "Check health".

/** The state of a source's test (a catalog load). */
sealed interface SourceTestState

object SourceTestRunning : SourceTestState

/** The catalog loaded: how many themes; fromCache when only the cached copy could be read. */
data class SourceTestSuccess(
    @JvmField val themeCount: Int,
    @JvmField val fromCache: Boolean,
    @JvmField val unchanged: Boolean,
) : SourceTestState

data class SourceTestFailure(@JvmField val message: String) : SourceTestState

/** The state of a source's health check. */
sealed interface HealthState

object HealthChecking : HealthState

/**
 * A health reply: status and healthy as sent, the server version, the database check's time,
 * the catalog check's count of total, and how long the server took to answer.
 */
data class HealthReport(
    @JvmField val status: String,
    @JvmField val healthy: Boolean,
    @JvmField val version: String?,
    @JvmField val database: Long?,
    @JvmField val detailsCount: Int?,
    @JvmField val detailsTotal: Int?,
    @JvmField val latencyMs: Long,
) : HealthState

data class HealthFailure(@JvmField val message: String) : HealthState

package unnamed;

/** Why a health check failed, in the order FetchThemeStoreHealth classifies a reply. */
public enum HealthCheckErrorType {
    INVALID_URL,
    HTTP,
    EMPTY_RESPONSE,
    NON_JSON,
    INVALID_RESPONSE
}

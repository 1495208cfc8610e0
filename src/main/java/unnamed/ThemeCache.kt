package unnamed

import android.content.Context
import java.io.File
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The store's local side per source: catalogs read from the repository's disk cache (kept in memory
 * until clearCache), downloaded preview/avatar assets, and the account's R18 preference on that server.
 */
class ThemeCache(context: Context) {
    private val appContext: Context = context.applicationContext
    private val repository = ThemeStoreRepository(appContext)
    private val accounts by lazy { ThemeAccountStore(appContext) }
    private val client: OkHttpClient = Launcher.getApplication().httpClient()
    private val assetDir = File(appContext.cacheDir, "theme_store/assets")
    private val catalogs = HashMap<String, CatalogInfo?>()

    /** Housekeeping at start: assets unused for a week are dropped. */
    fun load() {
        val now = System.currentTimeMillis()
        assetDir.listFiles()?.forEach { file ->
            if (ThemeStoreRepository.isStale(file, 7L * 24 * 3600 * 1000, now)) file.delete()
        }
    }

    @Synchronized
    fun clearCache() {
        catalogs.clear()
    }

    /** The cached catalog of a source, or null when that source was never loaded. */
    @Synchronized
    fun find(baseUrl: String): CatalogInfo? =
        catalogs.getOrPut(baseUrl) { repository.readCachedCatalog(baseUrl) }

    @JvmName("fetchPreference")
    suspend fun fetchPreference(baseUrl: String): Result<PreferencesResponse> = withContext(Dispatchers.IO) {
        runCatching { preferenceCall(baseUrl, null) }
    }

    @JvmName("pushPreference")
    suspend fun pushPreference(baseUrl: String, value: Boolean?, version: Long?): Result<PreferencesResponse> =
        withContext(Dispatchers.IO) {
            runCatching {
                preferenceCall(baseUrl, buildJsonObject {
                    if (value != null) put("showR18", JsonPrimitive(value))
                    if (version != null) put("consentVersion", JsonPrimitive(version))
                })
            }
        }

    private fun preferenceCall(baseUrl: String, body: JsonObject?): PreferencesResponse {
        val api = checkNotNull(ThemeAccountStore.apiBaseUrl(baseUrl)) { "Invalid server address" }
        accounts.refreshSessions()
        val token = accounts.findSession(baseUrl)?.token ?: throw IOException("Not signed in")
        val req = Request.Builder().url(api + "preferences").header("Authorization", "Bearer $token")
        if (body != null) req.post(body.toString().toRequestBody(ThemeAccountStore.MEDIA_TYPE_JSON))
        return client.newCall(req.build()).execute().use { response ->
            val text = response.body.string()
            if (response.code == 401) accounts.removeSession(baseUrl, token)
            if (!response.isSuccessful) throw IOException(accounts.parseErrorMessage(response.code, text))
            ThemeStoreRepository.JSON.decodeFromString(PreferencesResponse.serializer(), text)
        }
    }

    /**
     * The comments of a theme with the viewer's flags (retention, theme author, admin), through the
     * request layer's comments call (ThemeStoreRequest 0): signed in or not; a 401 drops the session.
     */
    suspend fun fetchComments(baseUrl: String, themeId: String): Result<ThemeCommentsResponse> =
        request(ThemeStoreRequest(accounts, baseUrl, themeId, null, 0))

    /** Records a view or download of a theme in the account's history (ThemeStoreRequestCoroutine 1). */
    suspend fun recordHistory(baseUrl: String, kind: String, themeId: String): Result<Unit> =
        request(ThemeStoreRequestCoroutine(accounts, baseUrl, themeId, kind, null, 1))

    // The Java request lambdas are suspend blocks that hand back a Result box. The sessions are read again first
    // (as ThemeStoreRepository.savedSession does), so a sign-in made elsewhere since is the one sent.
    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> request(block: Any): Result<T> {
        accounts.refreshSessions()
        return ResultBox.box(withContext(Dispatchers.IO, block as suspend CoroutineScope.() -> Any?)) as Result<T>
    }

    /** Fetches an asset (preview, avatar) of a source once; later calls reuse the file. */
    suspend fun download(baseUrl: String, fileUrl: String, fileName: String, token: String): Result<File> =
        withContext(Dispatchers.IO) {
            runCatching {
                val dir = File(assetDir, (baseUrl.hashCode().toLong() and 0xFFFFFFFFL).toString(16))
                val target = File(dir, fileName)
                if (!target.canonicalPath.startsWith(dir.canonicalPath + File.separator)) throw IOException("Invalid asset name")
                if (target.isFile && target.length() > 0L) return@runCatching target
                val url = if (fileUrl.startsWith("http://") || fileUrl.startsWith("https://")) fileUrl else baseUrl + fileUrl.trimStart('/')
                val req = Request.Builder().url(url)
                repository.addAuthHeaders(req, token)
                client.newCall(req.build()).execute().use { response ->
                    if (!response.isSuccessful) throw IOException("HTTP ${response.code} for $fileUrl")
                    dir.mkdirs()
                    target.outputStream().use { out -> response.body.byteStream().copyTo(out) }
                }
                target
            }
        }
}

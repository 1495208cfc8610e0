/*
 * Keeps per-server account sessions in shared preferences and wraps the theme server's account API
 * as suspend calls that return Result. Sessions are held in a map keyed by the normalized server
 * address. The map is loaded from preferences at construction, mirrored in a StateFlow, and
 * rewritten under one process-wide lock by saveSession and removeSession. Each network method runs
 * on the IO dispatcher inside runCatching: it turns the key into an API base URL, looks up a
 * session when the endpoint needs one, sends a bearer request and decodes the JSON reply. A 401 on
 * an authenticated call drops the stored session, and any non-success status becomes an
 * IOException whose text comes from parseErrorMessage.
 */
package unnamed

import android.content.Context
import androidx.core.content.edit
import com.melnonix.nova.R
import java.io.File
import java.io.IOException
import java.util.Collections
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Instances share the preference file and LOCK, but each holds its own StateFlow. A change saved
 * through one instance reaches another only when that one calls refreshSessions or saves or
 * removes a session itself.
 */
class ThemeAccountStore(context: Context) {
    companion object {
        // @JvmField/@JvmStatic: the Java request lambdas read these as statics.
        @JvmField val MEDIA_TYPE_JSON = "application/json; charset=utf-8".toMediaType()
        /**
         * Lenient codec for every request and reply: unknown reply fields are ignored. With
         * explicitNulls off, null properties are left out when encoding, and missing nullable
         * fields decode as null.
         */
        @JvmField val JSON = Json { ignoreUnknownKeys = true; explicitNulls = false }
        /**
         * Encodes the whole session map, from normalized key to session, as one JSON object stored
         * under the sessions preference.
         */
        private val SESSION_SERIALIZER = MapSerializer(String.serializer(), AuthSession.serializer())
        /**
         * Lives in the companion, so every instance in the process runs its read-modify-write of
         * the session map on this one monitor.
         */
        private val LOCK = Any()

        /**
         * Maps a user-entered server key to the canonical form used as the session map key. A
         * blank or whitespace-only key is replaced by the server that ThemeServerUrls.pickServer
         * returns. Null means the candidate could not be normalized; callers treat that as no
         * session or, through checkNotNull, as a failed Result.
         */
        @JvmStatic fun normalizeKey(key: String): String? {
            val candidate = key.trim().ifEmpty { ThemeServerUrls.pickServer() }
            return SourceNormalizer.normalize(candidate)
        }

        @JvmStatic fun apiBaseUrl(key: String): String? = normalizeKey(key)?.let { "${it}account/api/" }
    }

    /**
     * Application context, so the store holds no activity; it also supplies the localized error
     * strings.
     */
    @JvmField val context = context.applicationContext
    /**
     * Must stay declared before sessionsState, whose initializer reads it through loadSessions,
     * because Kotlin runs property initializers in declaration order.
     */
    private val prefs = context.getSharedPreferences("theme_account", 0)
    /**
     * Every call here goes through this client with a blocking execute, which is why the suspend
     * methods switch to Dispatchers.IO.
     */
    @JvmField val httpClient = Launcher.getApplication().httpClient()
    /**
     * Seeded from preferences at construction. After that only saveSessions and refreshSessions
     * assign it, and findSession reads this map rather than the preferences.
     */
    private val sessionsState = MutableStateFlow(loadSessions())
    /**
     * Read-only view for observers; each emission is the full map after a save, a removal or a
     * refresh.
     */
    @JvmField val sessions: StateFlow<Map<String, AuthSession>> = sessionsState.asStateFlow()

    /**
     * This is the pattern for authenticated calls. The session is looked up, the bearer token and
     * X-Requested-With header are sent, and the JSON reply is decoded. A missing session or an
     * unnormalizable key fails via checkNotNull inside runCatching.
     */
    // Plain JVM name: the copied continuation (Java) calls it; a Result return would mangle it.
    @JvmName("getProfile")
    suspend fun getProfile(key: String): Result<JsonObject> = withContext(Dispatchers.IO) {
        runCatching {
            val session = checkNotNull(requireSession(key))
            val request = Request.Builder()
                .url(checkNotNull(apiBaseUrl(key)) + "me")
                .header("Authorization", "Bearer ${session.token}")
                .header("X-Requested-With", "MelnoNixThemeAdmin")
                .build()
            // use closes the response whether decoding succeeds or throws.
            httpClient.newCall(request).execute().use { response ->
                val text = response.body.string()
                // Passing the token that was sent lets the two-argument overload drop the session
                // only if it is still the stored one.
                if (response.code == 401) removeSession(session.key, session.token)
                // The body is read before the status check so that parseErrorMessage can pull the
                // server's error text from it; for example, a 403 with {"error":"Forbidden"} fails
                // with Forbidden.
                if (!response.isSuccessful) throw IOException(parseErrorMessage(response.code, text))
                JSON.decodeFromString(JsonObject.serializer(), text)
            }
        }
    }

    /**
     * A null argument leaves its field out of the payload. With both null, an empty object is
     * posted.
     */
    // Plain JVM name: the copied continuation (Java) calls it; a Result return would mangle it.
    @JvmName("updateAccountFlags")
    suspend fun updateAccountFlags(key: String, banned: Boolean?, bannedUntil: Long?): Result<JsonObject> = withContext(Dispatchers.IO) {
        runCatching {
            val session = checkNotNull(requireSession(key))
            val payload = buildJsonObject {
                // Each flag goes in only when non-null; for example, banned=true with
                // bannedUntil=null posts {"banned":true}, and bannedUntil goes out as a JSON
                // number.
                banned?.let { put("banned", it) }
                bannedUntil?.let { put("bannedUntil", it) }
            }
            val request = Request.Builder()
                .url(checkNotNull(apiBaseUrl(key)) + "admin/account/flags")
                .header("Authorization", "Bearer ${session.token}")
                .header("X-Requested-With", "MelnoNixThemeAdmin")
                .post(JSON.encodeToString(JsonObject.serializer(), payload).toRequestBody(MEDIA_TYPE_JSON))
                .build()
            httpClient.newCall(request).execute().use { response ->
                val text = response.body.string()
                // Unlike getProfile, a 401 here drops the session by key alone, whatever token is
                // stored at that moment.
                if (response.code == 401) removeSession(session.key)
                if (!response.isSuccessful) throw IOException(parseErrorMessage(response.code, text))
                JSON.decodeFromString(JsonObject.serializer(), text)
            }
        }
    }

    /**
     * Posts {"active":true} to the active path, which setSessionActive also uses, but without a
     * sessionId.
     */
    suspend fun checkUpdate(key: String): Result<JsonObject> = withContext(Dispatchers.IO) {
        runCatching {
            val session = checkNotNull(requireSession(key))
            val payload = buildJsonObject { put("active", true) }
            val request = Request.Builder()
                .url(checkNotNull(apiBaseUrl(key)) + "active")
                .header("Authorization", "Bearer ${session.token}")
                .header("X-Requested-With", "MelnoNixThemeAdmin")
                .post(JSON.encodeToString(JsonObject.serializer(), payload).toRequestBody(MEDIA_TYPE_JSON))
                .build()
            // A 401 removes the session before the IOException is thrown, so the next call on this
            // key fails with the login-required text.
            httpClient.newCall(request).execute().use { response ->
                val text = response.body.string()
                if (response.code == 401) removeSession(session.key)
                if (!response.isSuccessful) throw IOException(parseErrorMessage(response.code, text))
                JSON.decodeFromString(JsonObject.serializer(), text)
            }
        }
    }

    /**
     * Unauthenticated: there is no session lookup and no Authorization header, so this call works
     * with no stored session. The reply is returned as it is, and nothing is stored here.
     */
    suspend fun register(key: String, email: String): Result<JsonObject> = withContext(Dispatchers.IO) {
        runCatching {
            val payload = buildJsonObject { put("email", email) }
            val request = Request.Builder()
                .url(checkNotNull(apiBaseUrl(key)) + "register")
                .post(JSON.encodeToString(JsonObject.serializer(), payload).toRequestBody(MEDIA_TYPE_JSON))
                .build()
            httpClient.newCall(request).execute().use { response ->
                val text = response.body.string()
                if (!response.isSuccessful) throw IOException(parseErrorMessage(response.code, text))
                JSON.decodeFromString(JsonObject.serializer(), text)
            }
        }
    }

    suspend fun searchThemes(key: String, query: String, sort: String): Result<JsonObject> = withContext(Dispatchers.IO) {
        runCatching {
            // toHttpUrl throws on a malformed base, and runCatching turns that into a failure.
            // addQueryParameter escapes the values, so the query is sent untrimmed but encoded,
            // unlike in fetchPagedList.
            val url = (checkNotNull(apiBaseUrl(key)) + "theme/search").toHttpUrl().newBuilder()
                .addQueryParameter("q", query)
                .addQueryParameter("sort", sort)
                .build()
            val request = Request.Builder().url(url).build()
            httpClient.newCall(request).execute().use { response ->
                val text = response.body.string()
                if (!response.isSuccessful) throw IOException(parseErrorMessage(response.code, text))
                JSON.decodeFromString(JsonObject.serializer(), text)
            }
        }
    }

    /**
     * Rereads preferences and replaces the in-memory map, which also runs the legacy migration in
     * loadSessions when needed. It takes no lock itself; removeSession(key, refusedToken) calls it
     * while holding LOCK.
     */
    fun refreshSessions() {
        val sessions = loadSessions()
        sessionsState.value = sessions
    }

    /**
     * Sends only the password to the login path of the given server and returns the reply. Nothing
     * here stores a session; saveSession is the method that does that.
     */
    suspend fun login(key: String, password: String): Result<JsonObject> = withContext(Dispatchers.IO) {
        runCatching {
            val payload = buildJsonObject { put("password", password) }
            val request = Request.Builder()
                .url(checkNotNull(apiBaseUrl(key)) + "login")
                .post(JSON.encodeToString(JsonObject.serializer(), payload).toRequestBody(MEDIA_TYPE_JSON))
                .build()
            httpClient.newCall(request).execute().use { response ->
                val text = response.body.string()
                if (!response.isSuccessful) throw IOException(parseErrorMessage(response.code, text))
                JSON.decodeFromString(JsonObject.serializer(), text)
            }
        }
    }

    /**
     * Names the target session by sessionId while authenticating with the stored session of key.
     */
    suspend fun setSessionActive(key: String, sessionId: String, active: Boolean): Result<JsonObject> = withContext(Dispatchers.IO) {
        runCatching {
            val session = checkNotNull(requireSession(key))
            val payload = buildJsonObject {
                put("sessionId", sessionId)
                put("active", active)
            }
            val request = Request.Builder()
                .url(checkNotNull(apiBaseUrl(key)) + "active")
                .header("Authorization", "Bearer ${session.token}")
                .header("X-Requested-With", "MelnoNixThemeAdmin")
                .post(JSON.encodeToString(JsonObject.serializer(), payload).toRequestBody(MEDIA_TYPE_JSON))
                .build()
            // A 401 refers to the caller's own token, so the session of key is removed, not the
            // one named by sessionId.
            httpClient.newCall(request).execute().use { response ->
                val text = response.body.string()
                if (response.code == 401) removeSession(session.key)
                if (!response.isSuccessful) throw IOException(parseErrorMessage(response.code, text))
                JSON.decodeFromString(JsonObject.serializer(), text)
            }
        }
    }

    /**
     * When no usable session exists, this fails with the localized "login required" text. Callers
     * call it inside runCatching, so that becomes a failed Result.
     */
    fun requireSession(key: String): AuthSession? = findSession(key)
        ?: error(context.getString(R.string.account_login_required))

    /**
     * rating is sent as a JSON string, not a number; for example, "5" posts {"rating":"5"}.
     */
    suspend fun rateTheme(key: String, rating: String): Result<JsonObject> = withContext(Dispatchers.IO) {
        runCatching {
            val session = checkNotNull(requireSession(key))
            val payload = buildJsonObject { put("rating", rating) }
            val request = Request.Builder()
                .url(checkNotNull(apiBaseUrl(key)) + "rate")
                .header("Authorization", "Bearer ${session.token}")
                .header("X-Requested-With", "MelnoNixThemeAdmin")
                .post(JSON.encodeToString(JsonObject.serializer(), payload).toRequestBody(MEDIA_TYPE_JSON))
                .build()
            httpClient.newCall(request).execute().use { response ->
                val text = response.body.string()
                if (response.code == 401) removeSession(session.key)
                if (!response.isSuccessful) throw IOException(parseErrorMessage(response.code, text))
                JSON.decodeFromString(JsonObject.serializer(), text)
            }
        }
    }

    /**
     * Uses the same password field name as login. On success the stored session and its token are
     * left as they are.
     */
    suspend fun changePassword(key: String, newPassword: String): Result<JsonObject> = withContext(Dispatchers.IO) {
        runCatching {
            val session = checkNotNull(requireSession(key))
            val payload = buildJsonObject { put("password", newPassword) }
            val request = Request.Builder()
                .url(checkNotNull(apiBaseUrl(key)) + "password")
                .header("Authorization", "Bearer ${session.token}")
                .header("X-Requested-With", "MelnoNixThemeAdmin")
                .post(JSON.encodeToString(JsonObject.serializer(), payload).toRequestBody(MEDIA_TYPE_JSON))
                .build()
            httpClient.newCall(request).execute().use { response ->
                val text = response.body.string()
                if (response.code == 401) removeSession(session.key)
                if (!response.isSuccessful) throw IOException(parseErrorMessage(response.code, text))
                JSON.decodeFromString(JsonObject.serializer(), text)
            }
        }
    }

    // Plain JVM name: the copied continuation (Java) calls it; a Result return would mangle it.
    @JvmName("deleteTheme")
    suspend fun deleteTheme(key: String): Result<JsonObject> = withContext(Dispatchers.IO) {
        runCatching {
            val session = checkNotNull(requireSession(key))
            // The payload is an empty object and names no theme; only the bearer token goes with
            // the request.
            val payload = buildJsonObject { }
            val request = Request.Builder()
                .url(checkNotNull(apiBaseUrl(key)) + "theme/delete")
                .header("Authorization", "Bearer ${session.token}")
                .header("X-Requested-With", "MelnoNixThemeAdmin")
                .post(JSON.encodeToString(JsonObject.serializer(), payload).toRequestBody(MEDIA_TYPE_JSON))
                .build()
            httpClient.newCall(request).execute().use { response ->
                val text = response.body.string()
                if (response.code == 401) removeSession(session.key)
                if (!response.isSuccessful) throw IOException(parseErrorMessage(response.code, text))
                JSON.decodeFromString(JsonObject.serializer(), text)
            }
        }
    }

    /**
     * Both fields are sent exactly as given, with no trimming or checks.
     */
    suspend fun postComment(key: String, body: String, replyTo: String): Result<JsonObject> = withContext(Dispatchers.IO) {
        runCatching {
            val session = checkNotNull(requireSession(key))
            val payload = buildJsonObject {
                put("replyTo", replyTo)
                put("body", body)
            }
            val request = Request.Builder()
                .url(checkNotNull(apiBaseUrl(key)) + "theme/comment")
                .header("Authorization", "Bearer ${session.token}")
                .header("X-Requested-With", "MelnoNixThemeAdmin")
                .post(JSON.encodeToString(JsonObject.serializer(), payload).toRequestBody(MEDIA_TYPE_JSON))
                .build()
            httpClient.newCall(request).execute().use { response ->
                val text = response.body.string()
                if (response.code == 401) removeSession(session.key)
                if (!response.isSuccessful) throw IOException(parseErrorMessage(response.code, text))
                JSON.decodeFromString(JsonObject.serializer(), text)
            }
        }
    }

    suspend fun checkAdmin(key: String): Result<Boolean> = withContext(Dispatchers.IO) {
        runCatching {
            val session = checkNotNull(requireSession(key))
            val request = Request.Builder()
                .url(checkNotNull(apiBaseUrl(key)) + "admin/check")
                .header("Authorization", "Bearer ${session.token}")
                .header("X-Requested-With", "MelnoNixThemeAdmin")
                .build()
            httpClient.newCall(request).execute().use { response ->
                val text = response.body.string()
                if (response.code == 401) removeSession(session.key)
                if (!response.isSuccessful) throw IOException(parseErrorMessage(response.code, text))
                // A missing isAdmin, or one whose content is not a boolean such as
                // {"isAdmin":"yes"}, yields a successful false rather than a failure.
                JSON.decodeFromString(JsonObject.serializer(), text)["isAdmin"]?.jsonPrimitive?.booleanOrNull ?: false
            }
        }
    }

    fun getEditDirectory(key: String): File {
        val safeKey = key.replace("[^A-Za-z0-9._-]".toRegex(), "_")
        // Spaces are replaced as well, so safeKey is blank only when key is empty, and that case
        // uses the theme directory.
        val dirName = if (safeKey.isBlank()) "theme" else safeKey
        // mkdirs runs on every call and its result is ignored, so an existing directory is fine;
        // the returned File may still not exist if creation failed.
        return File(context.cacheDir, "theme_store/edit/$dirName").apply {
            mkdirs()
        }
    }

    /**
     * Posts releaseId to theme/sync/start and returns the reply decoded only as far as a
     * JsonObject.
     */
    suspend fun syncTheme(key: String, releaseId: String): Result<JsonObject> = withContext(Dispatchers.IO) {
        runCatching {
            val session = checkNotNull(requireSession(key))
            val payload = buildJsonObject { put("releaseId", releaseId) }
            val request = Request.Builder()
                .url(checkNotNull(apiBaseUrl(key)) + "theme/sync/start")
                .header("Authorization", "Bearer ${session.token}")
                .header("X-Requested-With", "MelnoNixThemeAdmin")
                .post(JSON.encodeToString(JsonObject.serializer(), payload).toRequestBody(MEDIA_TYPE_JSON))
                .build()
            httpClient.newCall(request).execute().use { response ->
                val text = response.body.string()
                if (response.code == 401) removeSession(session.key)
                if (!response.isSuccessful) throw IOException(parseErrorMessage(response.code, text))
                JSON.decodeFromString(JsonObject.serializer(), text)
            }
        }
    }

    /**
     * The request names no theme; only the bearer token goes with it.
     */
    suspend fun fetchThemeDetail(key: String): Result<JsonObject> = withContext(Dispatchers.IO) {
        runCatching {
            val session = checkNotNull(requireSession(key))
            val request = Request.Builder()
                .url(checkNotNull(apiBaseUrl(key)) + "theme")
                .header("Authorization", "Bearer ${session.token}")
                .header("X-Requested-With", "MelnoNixThemeAdmin")
                .build()
            httpClient.newCall(request).execute().use { response ->
                val text = response.body.string()
                if (response.code == 401) removeSession(session.key)
                if (!response.isSuccessful) throw IOException(parseErrorMessage(response.code, text))
                JSON.decodeFromString(JsonObject.serializer(), text)
            }
        }
    }

    /**
     * Posts the four fields unchanged to theme/prepare-upload. The related paths theme/upload and
     * theme/upload/complete are used by uploadThemeArchive and publishTheme.
     */
    suspend fun uploadThemeMetadata(
        key: String,
        title: String,
        summary: String,
        mode: String,
        fileName: String
    ): Result<JsonObject> = withContext(Dispatchers.IO) {
        runCatching {
            val session = checkNotNull(requireSession(key))
            val payload = buildJsonObject {
                put("title", title)
                put("summary", summary)
                put("mode", mode)
                put("fileName", fileName)
            }
            val request = Request.Builder()
                .url(checkNotNull(apiBaseUrl(key)) + "theme/prepare-upload")
                .header("Authorization", "Bearer ${session.token}")
                .header("X-Requested-With", "MelnoNixThemeAdmin")
                .post(JSON.encodeToString(JsonObject.serializer(), payload).toRequestBody(MEDIA_TYPE_JSON))
                .build()
            httpClient.newCall(request).execute().use { response ->
                val text = response.body.string()
                if (response.code == 401) removeSession(session.key)
                if (!response.isSuccessful) throw IOException(parseErrorMessage(response.code, text))
                JSON.decodeFromString(JsonObject.serializer(), text)
            }
        }
    }

    /**
     * Unauthenticated, like register: it posts the email to recover, so it can run with no stored
     * session.
     */
    suspend fun requestAccountInfo(key: String, email: String): Result<JsonObject> = withContext(Dispatchers.IO) {
        runCatching {
            val payload = buildJsonObject { put("email", email) }
            val request = Request.Builder()
                .url(checkNotNull(apiBaseUrl(key)) + "recover")
                .post(JSON.encodeToString(JsonObject.serializer(), payload).toRequestBody(MEDIA_TYPE_JSON))
                .build()
            httpClient.newCall(request).execute().use { response ->
                val text = response.body.string()
                if (!response.isSuccessful) throw IOException(parseErrorMessage(response.code, text))
                JSON.decodeFromString(JsonObject.serializer(), text)
            }
        }
    }

    suspend fun fetchPagedList(key: String, query: String, page: Int): Result<JsonObject> = withContext(Dispatchers.IO) {
        runCatching {
            // The query is trimmed and the page is sent as decimal text; for example, query " dark
            // " and page 2 give q=dark&page=2. The page is not range-checked.
            val url = (checkNotNull(apiBaseUrl(key)) + "themes").toHttpUrl().newBuilder()
                .addQueryParameter("q", query.trim())
                .addQueryParameter("page", page.toString())
                .build()
            val request = Request.Builder().url(url).build()
            httpClient.newCall(request).execute().use { response ->
                val text = response.body.string()
                if (!response.isSuccessful) throw IOException(parseErrorMessage(response.code, text))
                JSON.decodeFromString(JsonObject.serializer(), text)
            }
        }
    }

    /**
     * Blocking and not wrapped in runCatching: it runs on the caller's thread and throws on
     * failure, so callers must keep it off the main thread. The session is passed in rather than
     * looked up, and dir is not created here; getEditDirectory makes its own directory.
     */
    fun downloadThemeFile(auth: AuthSession, url: String, dir: File, fileName: String): File {
        val request = Request.Builder()
            .url(url)
            .header("Authorization", "Bearer ${auth.token}")
            .header("X-Requested-With", "MelnoNixThemeAdmin")
            .get()
            .build()
        return httpClient.newCall(request).execute().use { response ->
            val body = response.body
            if (response.code == 401) {
                removeSession(auth.key)
                // Unlike the JSON calls, a 401 ends with the localized session-expired text
                // instead of the server's error body.
                throw IOException(context.getString(R.string.account_session_expired))
            }
            if (!response.isSuccessful) {
                throw IOException(parseErrorMessage(response.code, body.string()))
            }
            // Writes to dir/fileName, replacing any existing file, and streams the body instead of
            // loading it into memory.
            File(dir, fileName).also { file ->
                body.byteStream().use { input ->
                    file.outputStream().use { output ->
                        input.copyTo(output)
                    }
                }
            }
        }
    }

    /**
     * Same authenticated GET pattern as fetchStats, aimed at theme/user/mine.
     */
    suspend fun loadUserThemes(key: String): Result<JsonObject> = withContext(Dispatchers.IO) {
        runCatching {
            val session = checkNotNull(requireSession(key))
            val request = Request.Builder()
                .url(checkNotNull(apiBaseUrl(key)) + "theme/user/mine")
                .header("Authorization", "Bearer ${session.token}")
                .header("X-Requested-With", "MelnoNixThemeAdmin")
                .build()
            httpClient.newCall(request).execute().use { response ->
                val text = response.body.string()
                if (response.code == 401) removeSession(session.key)
                if (!response.isSuccessful) throw IOException(parseErrorMessage(response.code, text))
                JSON.decodeFromString(JsonObject.serializer(), text)
            }
        }
    }

    /**
     * Unauthenticated: only themeId, trimmed, goes in the query, so comments can be read without a
     * session.
     */
    suspend fun fetchThemeComments(key: String, themeId: String): Result<JsonArray> = withContext(Dispatchers.IO) {
        runCatching {
            val url = (checkNotNull(apiBaseUrl(key)) + "theme/comments").toHttpUrl().newBuilder()
                .addQueryParameter("themeId", themeId.trim())
                .build()
            val request = Request.Builder().url(url).build()
            httpClient.newCall(request).execute().use { response ->
                val text = response.body.string()
                if (!response.isSuccessful) throw IOException(parseErrorMessage(response.code, text))
                // Only this call decodes a top-level array; a reply that is a JSON object fails
                // decoding and so yields a failed Result.
                JSON.decodeFromString(JsonArray.serializer(), text)
            }
        }
    }

    /**
     * Authenticated GET of theme/stats; a 401 drops the session of key.
     */
    suspend fun fetchStats(key: String): Result<JsonObject> = withContext(Dispatchers.IO) {
        runCatching {
            val session = checkNotNull(requireSession(key))
            val request = Request.Builder()
                .url(checkNotNull(apiBaseUrl(key)) + "theme/stats")
                .header("Authorization", "Bearer ${session.token}")
                .header("X-Requested-With", "MelnoNixThemeAdmin")
                .build()
            httpClient.newCall(request).execute().use { response ->
                val text = response.body.string()
                if (response.code == 401) removeSession(session.key)
                if (!response.isSuccessful) throw IOException(parseErrorMessage(response.code, text))
                JSON.decodeFromString(JsonObject.serializer(), text)
            }
        }
    }

    /**
     * A missing session gives a successful Result holding null, not a failure.
     */
    suspend fun fetchAvatar(key: String): Result<JsonObject?> = withContext(Dispatchers.IO) {
        runCatching {
            // findSession is used instead of requireSession, so no exception is thrown here. A 401
            // further down still drops the session and fails the call.
            val session = findSession(key) ?: return@runCatching null
            val payload = buildJsonObject { }
            val request = Request.Builder()
                .url(checkNotNull(apiBaseUrl(key)) + "account/avatar/confirm")
                .header("Authorization", "Bearer ${session.token}")
                .header("X-Requested-With", "MelnoNixThemeAdmin")
                .post(JSON.encodeToString(JsonObject.serializer(), payload).toRequestBody(MEDIA_TYPE_JSON))
                .build()
            httpClient.newCall(request).execute().use { response ->
                val text = response.body.string()
                if (response.code == 401) removeSession(session.key)
                if (!response.isSuccessful) throw IOException(parseErrorMessage(response.code, text))
                JSON.decodeFromString(JsonObject.serializer(), text)
            }
        }
    }

    fun saveSession(session: AuthSession): AuthSession {
        // If the key cannot be normalized, the raw key is kept as the map key, and the returned
        // session carries it.
        val normalizedKey = normalizeKey(session.key) ?: session.key
        val sessionToSave = session.copy(key = normalizedKey)

        // The map is reread from preferences under LOCK rather than taken from sessionsState, so
        // entries written through another instance since this one loaded are kept.
        synchronized(LOCK) {
            val currentSessions = loadSessions()
            // The singletonMap is immutable but is only stored and read; the next save copies it
            // into a LinkedHashMap before changing it.
            val updatedSessions = if (currentSessions.isEmpty()) {
                Collections.singletonMap(normalizedKey, sessionToSave)
            } else {
                // Copying keeps insertion order; an existing entry for the same key is replaced
                // and keeps its position.
                LinkedHashMap(currentSessions).also { it[normalizedKey] = sessionToSave }
            }
            saveSessions(updatedSessions)
        }
        return sessionToSave
    }

    // Plain JVM name: the copied continuation (Java) calls it; a Result return would mangle it.
    @JvmName("uploadThemeArchive")
    suspend fun uploadThemeArchive(
        key: String,
        themeId: String,
        version: String,
        fileName: String,
        checksum: String
    ): Result<JsonObject> = withContext(Dispatchers.IO) {
        runCatching {
            val session = checkNotNull(requireSession(key))
            // version and checksum are forwarded as given; no checksum is computed here.
            val payload = buildJsonObject {
                put("themeId", themeId)
                put("version", version)
                put("fileName", fileName)
                put("checksum", checksum)
            }
            val request = Request.Builder()
                .url(checkNotNull(apiBaseUrl(key)) + "theme/upload")
                .header("Authorization", "Bearer ${session.token}")
                .header("X-Requested-With", "MelnoNixThemeAdmin")
                .post(JSON.encodeToString(JsonObject.serializer(), payload).toRequestBody(MEDIA_TYPE_JSON))
                .build()
            httpClient.newCall(request).execute().use { response ->
                val text = response.body.string()
                if (response.code == 401) removeSession(session.key)
                if (!response.isSuccessful) throw IOException(parseErrorMessage(response.code, text))
                JSON.decodeFromString(JsonObject.serializer(), text)
            }
        }
    }

    suspend fun updateThemeTags(
        key: String,
        themeId: String,
        tags: List<String>,
        replace: Boolean
    ): Result<JsonObject> = withContext(Dispatchers.IO) {
        runCatching {
            val session = checkNotNull(requireSession(key))
            val payload = buildJsonObject {
                put("themeId", themeId)
                // Each tag becomes a JSON string in order, with duplicates kept; an empty list
                // sends [].
                put("tags", JsonArray(tags.map { JsonPrimitive(it) }))
                // replace is passed to the server as a flag; this method merges nothing itself.
                put("replace", replace)
            }
            val request = Request.Builder()
                .url(checkNotNull(apiBaseUrl(key)) + "theme/tags")
                .header("Authorization", "Bearer ${session.token}")
                .header("X-Requested-With", "MelnoNixThemeAdmin")
                .post(JSON.encodeToString(JsonObject.serializer(), payload).toRequestBody(MEDIA_TYPE_JSON))
                .build()
            httpClient.newCall(request).execute().use { response ->
                val text = response.body.string()
                if (response.code == 401) removeSession(session.key)
                if (!response.isSuccessful) throw IOException(parseErrorMessage(response.code, text))
                JSON.decodeFromString(JsonObject.serializer(), text)
            }
        }
    }

    /**
     * Posts only the themeId to theme/report; a 401 drops the session of key.
     */
    suspend fun reportTheme(key: String, themeId: String): Result<JsonObject> = withContext(Dispatchers.IO) {
        runCatching {
            val session = checkNotNull(requireSession(key))
            val payload = buildJsonObject { put("themeId", themeId) }
            val request = Request.Builder()
                .url(checkNotNull(apiBaseUrl(key)) + "theme/report")
                .header("Authorization", "Bearer ${session.token}")
                .header("X-Requested-With", "MelnoNixThemeAdmin")
                .post(JSON.encodeToString(JsonObject.serializer(), payload).toRequestBody(MEDIA_TYPE_JSON))
                .build()
            httpClient.newCall(request).execute().use { response ->
                val text = response.body.string()
                if (response.code == 401) removeSession(session.key)
                if (!response.isSuccessful) throw IOException(parseErrorMessage(response.code, text))
                JSON.decodeFromString(JsonObject.serializer(), text)
            }
        }
    }

    suspend fun logout(key: String): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching {
            val session = checkNotNull(requireSession(key))
            val payload = buildJsonObject { }
            val request = Request.Builder()
                .url(checkNotNull(apiBaseUrl(key)) + "logout")
                .header("Authorization", "Bearer ${session.token}")
                .header("X-Requested-With", "MelnoNixThemeAdmin")
                .post(JSON.encodeToString(JsonObject.serializer(), payload).toRequestBody(MEDIA_TYPE_JSON))
                .build()
            // A 401 counts as success here, since the token is already refused, so the local
            // session is removed either way. The body is read only when building an error.
            httpClient.newCall(request).execute().use { response ->
                if (!response.isSuccessful && response.code != 401) {
                    throw IOException(parseErrorMessage(response.code, response.body.string()))
                }
            }
            // Reached only after the response is closed and nothing was thrown. For a known server
            // address, removeSession also clears the sessions stored under the other server
            // addresses.
            removeSession(session.key)
        }
    }

    /**
     * Authenticated GET of notifications; a 401 drops the session of key before failing.
     */
    suspend fun fetchNotifications(key: String): Result<JsonObject> = withContext(Dispatchers.IO) {
        runCatching {
            val session = checkNotNull(requireSession(key))
            val request = Request.Builder()
                .url(checkNotNull(apiBaseUrl(key)) + "notifications")
                .header("Authorization", "Bearer ${session.token}")
                .header("X-Requested-With", "MelnoNixThemeAdmin")
                .build()
            httpClient.newCall(request).execute().use { response ->
                val text = response.body.string()
                if (response.code == 401) removeSession(session.key)
                if (!response.isSuccessful) throw IOException(parseErrorMessage(response.code, text))
                JSON.decodeFromString(JsonObject.serializer(), text)
            }
        }
    }

    private fun saveSessions(sessions: Map<String, AuthSession>) {
        // androidx edit applies asynchronously by default, while the StateFlow below is updated at
        // once.
        prefs.edit {
            putString("sessions", JSON.encodeToString(SESSION_SERIALIZER, sessions))
        }
        // Both callers hold LOCK. Apart from refreshSessions, this is the only place that assigns
        // sessionsState after construction.
        sessionsState.value = sessions
    }

    fun findSession(key: String): AuthSession? {
        // An unnormalizable key means no session, not an error.
        val normalizedKey = normalizeKey(key) ?: return null
        var session = sessionsState.value[normalizedKey]
        // Only a known server address gets the fallback; for any other key, a missing entry simply
        // yields null.
        if (session == null && ThemeServerUrls.isKnownServer(normalizedKey)) {
            // Fall back to a session stored under another theme server address
            session = ThemeServerUrls.serverUrls.asSequence()
                .mapNotNull(SourceNormalizer::normalize)
                .filter { it != normalizedKey }
                .mapNotNull { sessionsState.value[it] }
                .firstOrNull()
                ?.copy(key = normalizedKey)
        }
        // A fallback copy takes the requested key but is not saved. A session whose token is null
        // or blank counts as absent; for example, a stored token of " " returns null.
        return session?.takeIf { !it.token.isNullOrBlank() }
    }

    /**
     * Called from the sessionsState initializer, so it must not touch sessionsState. The migration
     * below writes preferences directly, because saveSessions would assign that field.
     */
    private fun loadSessions(): Map<String, AuthSession> {
        prefs.getString("sessions", null)?.let { json ->
            runCatching {
                // A decode failure gives null and falls through to the legacy key below rather
                // than throwing.
                JSON.decodeFromString(SESSION_SERIALIZER, json)
            }.getOrNull()?.let { sessions ->
                return sessions.asSequence()
                    .filterNot { it.value.token.isNullOrBlank() }
                    .mapNotNull { (key, session) ->
                        val rawKey = session.key.ifBlank { key }
                        // Try normalizing the session key first
                        val normalizedKey = normalizeKey(rawKey)
                            // If that fails, try normalizing the original key from the map
                            ?: normalizeKey(key)
                            // If that also fails, skip this session
                            ?: return@mapNotNull null
                        // toMap keeps the last pair for each key, so two stored entries that
                        // normalize to the same key collapse into one.
                        normalizedKey to session.copy(key = normalizedKey)
                    }
                    .toMap()
            }
        }

        // Migrate a single legacy session into the sessions map
        prefs.getString("session", null)?.let { json ->
            val session = runCatching {
                JSON.decodeFromString(AuthSession.serializer(), json)
            }.getOrNull()?.takeIf { !it.token.isNullOrBlank() } ?: return@let null
            // A legacy session whose key cannot be normalized is ignored and left in place, and an
            // empty map is returned.
            val url = normalizeKey(session.key) ?: return@let null
            return Collections.singletonMap(url, session.copy(key = url)).also { map ->
                prefs.edit {
                    putString("sessions", JSON.encodeToString(SESSION_SERIALIZER, map))
                    remove("session")
                }
            }
        }

        // Reached when the sessions entry is missing or undecodable and no usable legacy session
        // exists.
        return emptyMap()
    }

    /**
     * uploadId, checksum and nonce are forwarded unchanged to theme/upload/complete.
     */
    suspend fun publishTheme(key: String, uploadId: String, checksum: String, nonce: String): Result<JsonObject> = withContext(Dispatchers.IO) {
        runCatching {
            val session = checkNotNull(requireSession(key))
            val payload = buildJsonObject {
                put("uploadId", uploadId)
                put("checksum", checksum)
                put("nonce", nonce)
            }
            val request = Request.Builder()
                .url(checkNotNull(apiBaseUrl(key)) + "theme/upload/complete")
                .header("Authorization", "Bearer ${session.token}")
                .header("X-Requested-With", "MelnoNixThemeAdmin")
                .post(JSON.encodeToString(JsonObject.serializer(), payload).toRequestBody(MEDIA_TYPE_JSON))
                .build()
            httpClient.newCall(request).execute().use { response ->
                val text = response.body.string()
                if (response.code == 401) removeSession(session.key)
                if (!response.isSuccessful) throw IOException(parseErrorMessage(response.code, text))
                JSON.decodeFromString(JsonObject.serializer(), text)
            }
        }
    }

    fun removeSession(key: String) {
        // An unnormalizable key returns without touching storage.
        val normalizedKey = normalizeKey(key) ?: return
        synchronized(LOCK) {
            val currentSessions = loadSessions()
            // For a known server address, every known server's session is removed. This matches
            // findSession, where one server's session can stand in for another's.
            val keysToRemove = if (ThemeServerUrls.isKnownServer(normalizedKey)) {
                val themeDiscoveryUrls = ThemeServerUrls.serverUrls.mapNotNull(SourceNormalizer::normalize)
                (themeDiscoveryUrls.toMutableSet() + normalizedKey).toSet()
            } else {
                setOf(normalizedKey)
            }
            val updatedSessions = currentSessions - keysToRemove
            // Preferences and the StateFlow are written only when something was actually removed.
            if (updatedSessions.size != currentSessions.size) {
                saveSessions(updatedSessions)
            }
        }
    }

    /**
     * After a 401 for refusedToken: drops the session of key only while the saved one still holds that token, so a
     * sign-in made since the request was sent stays.
     */
    fun removeSession(key: String, refusedToken: String?) {
        // synchronized is reentrant, so the nested removeSession taking LOCK again does not block.
        synchronized(LOCK) {
            // Reloads first, so the comparison sees the latest saved token rather than a stale
            // in-memory one.
            refreshSessions()
            // findSession may return a fallback from another server address, and then that token
            // is compared. A null refusedToken never matches, because findSession never returns a
            // blank or null token.
            if (findSession(key)?.token == refusedToken) removeSession(key)
        }
    }

    fun parseErrorMessage(code: Int, body: String): String {
        val errorMessage = runCatching {
            // toString of a JSON string keeps its quotes, which trim removes; for example,
            // {"error":"Bad token"} gives Bad token, while an object value keeps its JSON text.
            JSON.parseToJsonElement(body).jsonObject["error"]?.takeIf { it !is JsonNull }?.toString()?.trim('"')
        }.getOrNull()?.takeIf { it.isNotBlank() }
        // A non-JSON body, a non-object, or a missing, null or blank error all fall back to the
        // localized message formatted with the status code, for example 500.
        return errorMessage ?: context.getString(R.string.account_http_error, code)
    }
}

/*
 * Validates a theme upload form and, once every field passes, packages it into a new cache
 * directory. It also holds coroutine helpers: one forwards pending events to a web view bridge as
 * a single JavaScript call, one starts a theme collector, and others run account-store requests
 * whose results update the shared `_state` flow. Each validation failure reports through
 * Logger2.reject and returns null before any directory is created. The review and submission
 * handlers share one pattern: success clears the pending item and its error, sets uploading and
 * refreshes, while failure clears the pending item and keeps the failure message.
 */
package unnamed

import android.app.Application
import com.melnonix.nova.R
import java.io.File
import java.util.ArrayList
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.json.JSONArray

/**
 * Validates the theme upload form and packages the theme in a fresh cache directory.
 * The directory is deleted again if packaging fails.
 */
private suspend fun ResetState.upload(form: ThemeUploadForm): ThemeUploadResult? {
    val app: Application = application

    // An empty id skips the slug check entirely; only a non-empty id must match SLUG_REGEX.
    val themeIdText = StringUtils.trim(form.themeId).toString()
    if (themeIdText.isNotEmpty()) {
        if (!ResetState.SLUG_REGEX.matches(themeIdText)) {
            Logger2.reject(app.getString(R.string.theme_store_upload_invalid_id))
            return null
        }
    }

    // Any text the parse rejects, and any number outside 1..1_000_000 inclusive such as 0, becomes
    // null and is rejected.
    val version = StringUtils.trim(form.version).toString()
        .parseIntOrNull()
        ?.takeIf { it in 1..1_000_000 }
    if (version == null) {
        Logger2.reject(app.getString(R.string.theme_store_upload_invalid_version))
        return null
    }

    val title = StringUtils.trim(form.title).toString()
    if (StringUtils.isBlank(title)) {
        Logger2.reject(app.getString(R.string.theme_store_upload_name_required))
        return null
    }
    // The packaged summary is always empty; the description field is only length-checked.
    val summary = StringUtils.trim("").toString()
    val description = StringUtils.trim(form.description).toString()
    // Both limits apply to the trimmed text.
    if (title.length > 100 || description.length > 100) {
        Logger2.reject(app.getString(R.string.theme_store_upload_text_too_long))
        return null
    }
    val fullDescription = form.fullDescription
    val prerequisites = form.prerequisites
    // These two fields are not trimmed, so surrounding whitespace counts toward the 2000 and 4000
    // limits.
    if (fullDescription.length > 2000 || prerequisites.length > 4000) {
        Logger2.reject(app.getString(R.string.theme_store_upload_text_too_long))
        return null
    }
    val sourceUrl = StringUtils.trim(form.sourceUrl).toString()
    if (sourceUrl.length > 100) {
        Logger2.reject(app.getString(R.string.theme_store_upload_text_too_long))
        return null
    }
    val datetimeText = StringUtils.trim(form.packageModified).toString()
    // A blank field is treated as "0" and so passes as 0, while a negative value is rejected with
    // the invalid-version message.
    val packageModified = (if (StringUtils.isBlank(datetimeText)) "0" else datetimeText)
        .parseLongOrNull()
        ?.takeIf { it >= 0 }
    if (packageModified == null) {
        Logger2.reject(app.getString(R.string.theme_store_upload_invalid_version))
        return null
    }

    // Splits on an ASCII comma, a full-width comma or a newline, trims each piece and drops empty
    // ones, so "a, ,b\n" becomes [a, b].
    val tags = ArrayList(
        form.tags.split(Pattern.compile("[,，\\n]"))
            .map { StringUtils.trim(it).toString() }
            .filter(String::isNotEmpty)
    )
    // Allows at most 10 tags, each no longer than 24 characters.
    if (tags.size > 10) {
        Logger2.reject(app.getString(R.string.theme_store_upload_tags_invalid))
        return null
    }
    if (tags.any { it.length > 24 }) {
        Logger2.reject(app.getString(R.string.theme_store_upload_tags_invalid))
        return null
    }

    val screenshots = form.screenshots
    if (screenshots.size > 6) {
        Logger2.reject(app.getString(R.string.theme_store_upload_too_many_screenshots))
        return null
    }

    val dir = File(app.cacheDir, prefixedName("theme_upload_", System.currentTimeMillis()))
    // mkdirs returns false when the directory cannot be created or already exists, and either case
    // aborts the upload.
    if (!dir.mkdirs()) {
        Logger2.fail(app.getString(R.string.theme_store_upload_failed))
        return null
    }

    // On an exception the directory is removed and the exception is rethrown, so the caller still
    // sees the failure.
    return try {
        IdGenerator.value
        importPackage(PackageImporter(form, this, dir, app, tags, themeIdText, version, title, summary, packageModified,
            PermitPool(2), null))
    } catch (e: Exception) {
        FileDeleter.delete(dir)
        throw e
    }
}

/**
 * Passes each batch of pending events to the web view bridge and releases [lock] afterwards.
 */
private suspend fun RetryOwner.retryEvents(bridge: ThemeEventBridge, name: String) {
    try {
        this@retryEvents.retry { events ->
            emitEvents(events, bridge, name)
        }
    } finally {
        // Runs even when retry throws or the coroutine is cancelled, so the lock is not left held.
        lock.release(null)
    }
}

/** Evaluates an inline JS function that emits each event's data on the object named [name]. */
private suspend fun emitEvents(events: List<SecondStep>, bridge: ThemeEventBridge, name: String) {
    val arr = JSONArray()
    for (event in events) {
        // Each event becomes a [key, data] pair, and the whole array is embedded in the script as
        // a JSON literal.
        arr.put(JSONArray().put(event.key).put(event.data))
    }
    // Each emit has its own try/catch so one failing handler does not stop the remaining events;
    // $name is inserted verbatim as a JavaScript expression.
    val js = "(function() { var events = $arr; for (var i = 0; i < events.length; i++) { " +
        "try { $name[events[i][0]].emit('data', events[i][1]); } catch(e) { console.error('emitData', e); } } })();"
    bridge.evaluate(js)
}

private suspend fun CoroutineScope.collectTheme(flow: ThemeFlow, collector: ThemeCollector) {
    // UNDISPATCHED runs the collector task on the current thread up to its first suspension before
    // collectFlow starts.
    launch(start = CoroutineStart.UNDISPATCHED, block = CollectorTask(collector, null, 11.toByte()))
    collectFlow(flow, ThemeFlowHandler(collector, this, null))
}

private suspend fun ResetState.submitReview(request: ThemeReviewRequest, text: String) {
    val packageId = request.account.info.packageId
    val result = accountStore.requestAccountInfo(text, packageId)
    val failure = result.exceptionOrNull()
    // A null exceptionOrNull means the request succeeded.
    if (failure == null) {
        _state.update { it.copy(pendingReview = null, reviewError = null) }
        setUploading(true)
        refresh()
    } else {
        _state.update { it.copy(pendingReview = null, reviewError = failure.message) }
    }
}

private suspend fun ResetState.download(request: DownloadRequest, comment: ThemeComment) {
    val packageId = request.account.info.packageId
    val result = accountStore.login(packageId, comment.id)
    val failure = result.exceptionOrNull()
    if (failure == null) {
        onDownloaded()
    } else {
        // A failed download sets only downloadError and clears no pending field.
        _state.update { it.copy(downloadError = failure.message) }
    }
}

private suspend fun ResetState.deleteSubmission(request: SubmissionItem, text: String) {
    val packageId = request.account.info.packageId
    val result = accountStore.changePassword(text, packageId)
    val failure = result.exceptionOrNull()
    if (failure == null) {
        _state.update { it.copy(pendingSubComment = null, subCommentError = null) }
        setUploading(true)
        refresh()
    } else {
        _state.update { it.copy(pendingSubComment = null, subCommentError = failure.message) }
    }
}

private suspend fun ThemeAccountStore.loadProfile(account: ThemeAccount): ConfigEntry {
    // Pairs the account with the profile looked up by its packageId.
    return ConfigEntry(account, getProfile(account.info.packageId))
}

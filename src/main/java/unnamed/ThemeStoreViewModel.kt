/*
 * Holds the theme store screen's state in one StateFlow and fills it from the repository, the
 * theme cache and the consent and session stores. At start, the stored consent decides between
 * showing the consent panel and loading the catalogs. refreshThemes first shows the cached
 * catalogs, then connects each source (connect tries fallback servers) and replaces the list with
 * what each source returns. Every list written to sourceEntries starts syncPreferences, which
 * adopts or pushes the R18 preference across the sources; syncSeq lets a newer scheduleSync stop
 * an older pass. Comments, downloads, mentions, messages, submissions and uploads each set their
 * busy and error fields first, and a coroutine then fills in the result, dropping late answers by
 * key or sequence number.
 */
package unnamed

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.os.Build
import androidx.lifecycle.viewModelScope
import com.melnonix.nova.R
import java.io.File
import java.io.FileOutputStream
import java.time.Instant
import java.util.Locale
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Semaphore
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Its jobs, counters and syncedSignature are plain vars shared by the coroutines launched in
 * viewModelScope; the counters syncSeq and searchSeq let a newer request make an older one's
 * result void.
 */
class ThemeStoreViewModel(application: Application) : AndroidViewModelBase(application) {
    val repository = ThemeStoreRepository(application)
    val prefs = AppPreferences()
    val themeCache = ThemeCache(application)
    val accountStore = AccountStore(application)
    val stateLock: StateLock
    /**
     * The screen's whole state; every change goes through update { copy(...) }, so coroutines that
     * finish together merge their own fields instead of writing back a stale snapshot.
     */
    val uiState: MutableStateFlow<ThemeStoreUiState>
    /**
     * The read-only view handed to the screen.
     */
    val state: StateFlow<ThemeStoreUiState>
    /**
     * Only the latest refreshProfile run is kept; each new call cancels the one before it.
     */
    var profileJob: Job? = null
    /**
     * Cancelled and cleared by cancelPendingAction.
     */
    var pendingActionJob: Job? = null
    /**
     * The following-list load started by updateThemeEntries; a new load cancels the one still
     * running, so older follow keys cannot overwrite newer ones.
     */
    var themeEntriesJob: Job? = null
    /**
     * The catalog load started by refreshThemes once the cached list is shown.
     */
    var themeUpdateJob: Job? = null
    /**
     * The push started by scheduleSync; each new schedule cancels the push before it.
     */
    var pushJob: Job? = null
    /**
     * Cancelled each time scheduleSync runs.
     */
    var syncJob: Job? = null
    /**
     * Incremented by every scheduleSync. A push or a syncPreferences pass compares it with the
     * value it started with and stops on a mismatch, so only the latest schedule writes
     * preferences or syncedSignature.
     */
    var syncSeq = 0L
    /**
     * The tagsToString signature of the source list last synced. syncPreferences skips an unforced
     * call for the same signature, and null (set when the list becomes empty) means that nothing
     * is synced.
     */
    var syncedSignature: String? = null
    /**
     * Numbers each search; a result whose number is no longer current, because a newer search or
     * clearSearch ran, is dropped.
     */
    var searchSeq = 0L
    // The catalogs behind the shown list (a source and its catalog); the R18 sync follows them.
    val sourceEntries = MutableStateFlow<List<ThemeSourceEntry>>(emptyList())
    // Theme search lives beside the store state (the state has no search fields).
    val searchState = MutableStateFlow(ThemeSearchState())

    /**
     * The stored consent is read once. Without it the consent panel shows and nothing loads; with
     * it the catalogs load at once. uiState must be assigned before refreshThemes runs, because
     * refreshThemes reads it.
     */
    init {
        val currentSession = accountStore.current()
        stateLock = StateLock()
        // Grid layout is true until the user picks otherwise; applyGridLayout writes the same key.
        val gridLayout = prefs.settings().getBoolean("theme_store_grid_layout", true)
        uiState = MutableStateFlow(
            ThemeStoreUiState(
                needsConsent = currentSession == null,
                showR18 = currentSession != null && currentSession.showR18,
                gridLayout = gridLayout
            )
        )
        state = uiState.asStateFlow()
        if (currentSession != null) {
            refreshThemes()
        }
        // Each new value of sourceEntries runs an unforced preference sync, the initial empty list
        // included, which only clears syncedSignature. StateFlow conflates, so lists set while a
        // sync is still running may be skipped and only the latest reaches the collector.
        viewModelScope.launch {
            sourceEntries.collect { entries ->
                syncPreferences(entries, false)
            }
        }
        // Loads the theme cache from storage on the IO dispatcher.
        viewModelScope.launch(Dispatchers.IO) {
            themeCache.load()
        }
    }

    /**
     * The preference and the state are written only when the value changes, so repeating the same
     * choice does nothing.
     */
    fun applyGridLayout(value: Boolean) {
        if (uiState.value.gridLayout != value) {
            prefs.putBoolean("theme_store_grid_layout", value)
            uiState.update { it.copy(gridLayout = value) }
        }
    }

    /**
     * The consent panel's accept (h4): the consent is recorded (terms version 1, now) and the store loads; the
     * R18 choice is pushed to the sources at once.
     */
    fun acceptConsent(showR18: Boolean) {
        // Saving the consent is what makes init load the store on the next start instead of
        // showing the panel.
        accountStore.save(ThemeStoreConsent(1, System.currentTimeMillis(), showR18))
        uiState.update { it.copy(needsConsent = false, showR18 = showR18) }
        refreshThemes()
        // A zero delay passes the consent check in scheduleSync. The push reaches only the sources
        // already in sourceEntries, which refreshThemes has just filled from the cache, so with no
        // cached catalog nothing is pushed here; the later catalog load triggers syncPreferences
        // instead.
        scheduleSync(showR18, 0L)
    }

    /**
     * Stores the chosen upload source. An address that SourceNormalizer rejects is ignored.
     */
    fun setSource(source: String) {
        val normalized = SourceNormalizer.normalize(source) ?: return
        val extras = listSources()
        val current = extras.firstOrNull { it.isDefault }
        // Choosing the default source stores an empty string, which clears the override; any other
        // source is stored by its normalized URL.
        val next = if (normalized == current?.baseUrl) "" else normalized
        prefs.settings().edit().putString("theme_store_upload_source", next.trim()).apply()
    }

    /**
     * Flips the follow state in uiState before the request is sent, so the screen reacts at once.
     * The key comes from ThemeTags.buildPath(baseUrl, author), so the same author on two sources
     * has two keys.
     */
    fun toggleFollow(selection: ThemeStoreItem) {
        val author = selection.entry.author.trim()
        // A blank author or an empty key does nothing.
        if (author.isEmpty()) return
        val baseUrl = selection.source.baseUrl
        val key = ThemeTags.buildPath(baseUrl, author)
        if (key.isEmpty()) return
        // Read before the update, so following tells StateUpdateCoroutine2 whether the author was
        // followed before this tap.
        val following = uiState.value.followedAuthorKeys.contains(key)
        uiState.update {
            it.copy(
                followedAuthorKeys = if (following) {
                    it.followedAuthorKeys - key
                } else {
                    it.followedAuthorKeys + key
                },
                followError = null
            )
        }
        viewModelScope.launch {
            StateUpdateCoroutine2(this@ThemeStoreViewModel, baseUrl, author, following, key).run()
        }
    }

    /** The signed-in accounts per source (ThemeStoreActions 21/22 and the comment screen ask it). */
    val sessionStore = ThemeAccountStore(application)

    /** Whether the source (its key or base URL) has a signed-in account, as stored now. */
    fun hasSession(key: String): Boolean {
        // The stored sessions are refreshed first, so a sign-in made since the last check is seen.
        sessionStore.refreshSessions()
        return sessionStore.findSession(key) != null
    }

    /**
     * A new version of the account's theme (ThemeStoreActions 21): its package is fetched (ThemeStoreRequest 2,
     * into the theme's edit folder) and the upload form opens filled from it, to upload under the theme's id.
     */
    fun editTheme(theme: ThemeStoreItem) {
        viewModelScope.launch {
            val fetched = withContext(Dispatchers.IO) {
                sessionStore.refreshSessions()
                // The request runs in a new CoroutineScope with an empty context, not in
                // viewModelScope, and ResultBox.raw unwraps its result. A File means that the
                // package arrived; anything else is handled as a failure and only its exception's
                // message is shown.
                ResultBox.raw(ThemeStoreRequest(sessionStore, theme.source.baseUrl, theme.entry.id, null, 2)
                    .invoke(kotlinx.coroutines.CoroutineScope(kotlin.coroutines.EmptyCoroutineContext), null))
            }
            uiState.update {
                if (fetched is File) {
                    // The prefill carries only the description and the fetched package file; the
                    // other fields stay empty.
                    it.copy(uploadThemeId = theme.entry.id, uploadError = null,
                        editPrefill = ThemeEditPrefill(theme.entry.description, Uri.fromFile(fetched), null, null, emptyList<Uri>()))
                } else {
                    it.copy(uploadError = ResultBox.exceptionOrNull(fetched)?.message)
                }
            }
        }
    }

    /** An edit not uploaded ends with the upload page, so a later upload is a new theme again. */
    fun cancelEdit() = uiState.update { it.copy(uploadThemeId = null, editPrefill = null) }

    /** The comment a new comment answers (null: a top-level comment). */
    fun setReplyTarget(comment: ThemeComment?) {
        uiState.update { it.copy(commentReplyTarget = comment) }
    }

    /** Who sees a new comment ("public", or "author": only the theme's author). */
    fun setCommentVisibility(value: String) {
        uiState.update { it.copy(commentVisibility = value) }
    }

    /**
     * Posts content on the opened theme (as a reply to the reply target, with the chosen visibility); once
     * posted, the sent count moves on (the screen empties its input) and the comments load again.
     */
    fun sendComment(selection: ThemeStoreItem, content: String) {
        val current = uiState.value
        val text = content.trim()
        // Blank text does nothing, and so does a second send while one is in flight, so a double
        // tap cannot post twice.
        if (text.isEmpty() || current.commentsSending) return
        // The reply target and the visibility come from the snapshot taken before the post, so
        // changing them while sending does not affect this comment.
        val parentId = current.commentReplyTarget?.id
        uiState.update { it.copy(commentsSending = true, commentsError = null) }
        viewModelScope.launch {
            val posted = repository.postComment(selection.source.baseUrl, selection.entry.id, text, parentId, current.commentVisibility)
            val error = posted.exceptionOrNull()
            uiState.update {
                if (error == null) {
                    // Clearing the reply target after success makes the next comment top-level
                    // again.
                    it.copy(commentsSending = false, commentsSentCount = it.commentsSentCount + 1, commentReplyTarget = null)
                } else {
                    it.copy(commentsSending = false, commentsError = error.message ?: error.toString())
                }
            }
            // force = true reloads even though this theme's comments are already shown.
            if (error == null) selectTheme(selection, true)
        }
    }

    /** Deletes a comment of the opened theme, then loads its comments again. */
    fun deleteComment(selection: ThemeStoreItem, comment: ThemeComment) {
        viewModelScope.launch {
            // On success the comments reload with force; on failure only the error shows and the
            // list stays as it was.
            val error = repository.deleteComment(selection.source.baseUrl, comment.id).exceptionOrNull()
            if (error != null) {
                uiState.update { it.copy(commentsError = error.message ?: error.toString()) }
            } else {
                selectTheme(selection, true)
            }
        }
    }

    /** The accounts whose login or name holds query, for a mention (a blank query clears them). */
    fun searchMentions(selection: ThemeStoreItem, query: String) {
        val trimmed = query.trim()
        if (trimmed.isEmpty()) {
            clearMentions()
            return
        }
        // mentionQuery is set before the request so the check below can tell whether a newer query
        // has replaced this one. clearMentions resets it to "", which also drops an answer still
        // in flight.
        uiState.update { it.copy(mentionQuery = trimmed, mentionLoading = true, mentionError = null) }
        viewModelScope.launch {
            val found = repository.searchUsers(selection.source.baseUrl, trimmed)
            uiState.update {
                // an answer for an older query is dropped
                if (it.mentionQuery != trimmed) it
                else it.copy(mentionLoading = false, mentionUsers = found.getOrDefault(emptyList()),
                    mentionError = found.exceptionOrNull()?.let { e -> e.message ?: e.toString() })
            }
        }
    }

    fun clearMentions() {
        uiState.update { it.copy(mentionQuery = "", mentionUsers = emptyList(), mentionLoading = false, mentionError = null) }
    }

    /**
     * Builds the source list: the default source from the stored base URL (only if it normalizes),
     * then each extra source whose URL normalizes, with later duplicates removed.
     */
    fun listSources(): ArrayList<ThemeStoreItemInfo> {
        val sources = ArrayList<ThemeStoreItemInfo>()
        val defaultBase = SourceNormalizer.normalize(ThemeServerUrls.pickServer())
        val defaultUrl = SourceNormalizer.normalize(
            ThemeServerUrls.normalizeServerUrl(
                prefs.settings().getString("theme_store_base_url", "") ?: ""
            )
        )
        if (defaultUrl != null) {
            val storedToken = prefs.getSecret("theme_store_token")
            val migrated = if (!(storedToken ?: "").isBlank()) {
                prefs.getSecret("theme_store_token") ?: ""
            } else if (defaultUrl == defaultBase) {
                ""
            } else {
                ""
            }
            // The admin URL falls back to the source's own admin path when no override is stored.
            sources.add(
                ThemeStoreItemInfo(
                    id = "default",
                    type = "",
                    baseUrl = defaultUrl,
                    token = migrated,
                    adminUrl = adminUrl(defaultUrl, prefs.settings().getString("theme_store_admin_url", "") ?: ""),
                    isDefault = true
                )
            )
        }
        // An extra source with a blank name takes its URL as its id.
        prefs.themeStoreExtraSources().forEach { item ->
            val url = SourceNormalizer.normalize(item.url) ?: return@forEach
            sources.add(
                ThemeStoreItemInfo(
                    id = item.name.ifBlank { url },
                    type = item.type,
                    baseUrl = url,
                    token = item.token,
                    adminUrl = adminUrl(url, item.adminUrl),
                    isDefault = false
                )
            )
        }
        // Duplicates go by baseUrl and the first one is kept, so the default wins over an extra
        // with the same address. For example, a default at X plus extras at X and Y yields the
        // default (X) and the extra at Y.
        val seen = HashSet<String>()
        val out = ArrayList<ThemeStoreItemInfo>()
        sources.forEach { item ->
            if (seen.add(item.baseUrl)) {
                out.add(item)
            }
        }
        return out
    }

    fun downloadTheme(selection: ThemeStoreItem, apply: Boolean) {
        // Only one download runs at a time: while downloadingKey is set, every further request is
        // ignored, even for another theme.
        if (uiState.value.downloadingKey != null) return
        // downloadTrial is true when the theme is only fetched for a trial (apply false); the byte
        // total starts from the catalog's packageSize.
        uiState.update {
            it.copy(
                downloadingKey = selection.toKey(),
                downloadTrial = !apply,
                downloadProgress = 0f,
                downloadTransferredBytes = 0L,
                downloadTotalBytes = selection.entry.packageSize,
                downloadSpeedBytesPerSecond = 0L,
                downloadFailed = false,
                downloaded = null,
                verifiedThemeKey = null
            )
        }
        viewModelScope.launch {
            val result = repository.downloadTheme(selection, apply)
            // downloadingKey is cleared whatever the outcome, so the next download can start.
            // verifiedThemeKey names the theme only when the download succeeded.
            uiState.update {
                it.copy(
                    downloadingKey = null,
                    verifiedThemeKey = if (result.isSuccess) selection.toKey() else null,
                    downloadFailed = result.isFailure
                )
            }
            // A finished download goes into the account's history.
            if (result.isSuccess) ArticleActionCoroutine(this@ThemeStoreViewModel, selection, 1).run()
        }
    }

    /**
     * Opens a theme's comments. Without force, it returns while another load runs or when this
     * theme's comments are already shown without an error; with force, used after posting or
     * deleting, it always reloads.
     */
    fun selectTheme(selection: ThemeStoreItem, force: Boolean) {
        val current = uiState.value
        if (current.commentsLoading && !force ||
            !force && current.commentsThemeKey == selection.toKey() && current.commentsError == null
        ) {
            return
        }
        themeCache.clearCache()
        // Whether the source's catalog is in the cache; when it is not, the reply target is
        // dropped.
        val cached = themeCache.find(selection.source.baseUrl) != null
        uiState.update {
            it.copy(
                commentsThemeKey = selection.toKey(),
                commentsLoading = true,
                commentsError = null,
                commentReplyTarget = if (cached) it.commentReplyTarget else null,
                // a failed download is the opened theme's: another theme opens without it
                downloadFailed = it.downloadFailed && it.commentsThemeKey == selection.toKey()
            )
        }
        // The comments (a late answer for another theme is discarded), then the view in the history.
        viewModelScope.launch {
            ArticleActionCoroutine(this@ThemeStoreViewModel, selection, 0).run()
            ArticleActionCoroutine(this@ThemeStoreViewModel, selection, 2).run()
        }
    }

    /**
     * The query is stored even when blank; a blank query empties the results without a request.
     */
    fun search(source: ThemeStoreItemInfo, query: String) {
        val trimmed = query.trim()
        searchState.update { it.copy(searchQuery = trimmed) }
        if (trimmed.isEmpty()) {
            searchState.update { it.copy(searchResults = emptyList(), searching = false, searchError = null) }
            return
        }
        val seq = ++searchSeq
        searchState.update { it.copy(searching = true, searchError = null) }
        viewModelScope.launch {
            val results = repository.search(source.baseUrl, source.token, trimmed)
            // Drops an outdated result. For example, a search for "a" (seq 1) followed by one for
            // "ab" (seq 2): if "a" answers last, 1 != 2 and its result is discarded.
            if (seq != searchSeq) return@launch
            searchState.update {
                it.copy(
                    searchResults = results.getOrNull()?.map { theme -> toSnapshot(source, theme) } ?: emptyList(),
                    searching = false,
                    searchError = results.exceptionOrNull()?.message
                )
            }
        }
    }

    fun clearSearch() {
        // Moving the counter on makes any search still in flight drop its result.
        searchSeq += 1L
        searchState.update {
            it.copy(
                searchResults = emptyList(),
                searching = false,
                searchError = null,
                searchQuery = ""
            )
        }
    }

    /**
     * Resets the upload's progress and outcome but keeps uploadThemeId and editPrefill, so an edit
     * in progress survives; cancelEdit clears those.
     */
    fun clearUploadForm() {
        uiState.update {
            it.copy(
                uploadError = null,
                submitting = false,
                uploadSubmitted = false,
                uploadPhase = UploadPhase.IDLE,
                uploadProgress = 0f,
                uploadTransferredBytes = 0L,
                uploadTotalBytes = 0L,
                uploadSpeedBytesPerSecond = 0L,
                uploadResult = null,
                uploadAutoApproved = false
            )
        }
    }

    /**
     * An action picked on a listed theme (its key or theme id): "open" shows its detail and comments,
     * "download"/"apply" fetches and applies it, "trial" fetches it for a trial, "follow" toggles
     * following its author. Unknown ids or actions do nothing.
     */
    fun onItemAction(id: String, action: String) {
        // Matches the item's key or its bare theme id. If two sources share a theme id, the first
        // item listed wins.
        val item = uiState.value.items.firstOrNull { it is ThemeStoreItem && (it.toKey() == id || it.entry.id == id) }
            as ThemeStoreItem? ?: return
        when (action) {
            "open" -> selectTheme(item, false)
            "download", "apply" -> downloadTheme(item, true)
            "trial" -> downloadTheme(item, false)
            "follow" -> toggleFollow(item)
        }
    }

    fun cancelPendingAction() {
        pendingActionJob?.cancel()
        pendingActionJob = null
    }

    fun refreshProfile() {
        // The previous refresh is cancelled, so only one runs at a time.
        profileJob?.cancel()
        profileJob = viewModelScope.launch {
            repository.refreshProfile()
        }
    }

    /**
     * Base URLs are compared exactly against the loaded source entries.
     */
    fun hasSource(baseUrl: String): Boolean {
        return sourceEntries.value.any { it.source.baseUrl == baseUrl }
    }

    /**
     * Fetches comments only for a theme from a listed source. The answer applies only while this
     * theme is still the opened one (commentsThemeKey); a failure changes nothing.
     */
    fun openTheme(selection: ThemeStoreItem) {
        if (!hasSource(selection.source.baseUrl)) {
            return
        }
        viewModelScope.launch {
            repository.fetchComments(selection.source.baseUrl, selection.entry.id).onSuccess { comments ->
                uiState.update {
                    if (it.commentsThemeKey == selection.toKey()) it.copy(comments = comments) else it
                }
            }
        }
    }

    /**
     * Loads in two phases: the cached catalogs show at once, then each source is contacted and its
     * fresh catalog replaces the cached one. It does nothing before consent or while a load or
     * refresh is running.
     */
    fun refreshThemes() {
        val current = uiState.value
        if (current.needsConsent || current.loading || current.refreshing) return
        themeCache.clearCache()

        val sources = listSources()
        val cached = buildItems(sources)
        if (sources.isNotEmpty()) {
            // The full spinner (loading) shows only when the list is empty; otherwise the shown
            // items stay and refreshing is set.
            val showLoading = current.items.isEmpty()
            sourceEntries.value = cached
            uiState.update {
                it.copy(
                    loading = showLoading,
                    refreshing = !showLoading,
                    sources = sources,
                    items = cached.flatMap { entry -> entry.cached.catalog.themes.map { theme -> ThemeStoreItem(theme, entry.source) } },
                    fromCache = cached.isNotEmpty()
                )
            }
            // Follow keys load only for the sources that have a cached catalog.
            updateThemeEntries(cached)
            themeUpdateJob = viewModelScope.launch {
                // Sources are connected one after another, not in parallel. Each pair holds the
                // source as resolved, which may carry a fallback URL and an exchanged token, and
                // its health result.
                val resolved = sources.map { source -> connect(source) }
                // The catalogs (catalog.json with ETag) of the sources that connected: their themes
                // replace the cached list; a source that fails keeps its cached themes.
                val loadedEntries = ArrayList<ThemeSourceEntry>()
                var failed = 0
                var rejected = false
                for ((source, health) in resolved) {
                    // A source whose connection failed skips the catalog request and carries the
                    // connection error forward.
                    val catalog = if (health.isSuccess) repository.requestCatalog(source.baseUrl, source.token) else Result.failure(health.exceptionOrNull()!!)
                    val result = catalog.getOrNull()
                    if (result != null) {
                        loadedEntries.add(ThemeSourceEntry(source, CatalogInfo(result.catalog, result.notModified, true)))
                    } else {
                        // failed counts the sources without a fresh catalog; a
                        // TokenRejectedException from any source sets unauthorized.
                        failed++
                        if (catalog.exceptionOrNull() is TokenRejectedException) rejected = true
                        cached.firstOrNull { entry -> entry.source.baseUrl == source.baseUrl }?.let { entry -> loadedEntries.add(entry) }
                    }
                }
                // Setting sourceEntries starts the preference sync in the collector set up in
                // init.
                sourceEntries.value = loadedEntries
                // error is set only when nothing was cached and every source failed to connect.
                // For example, two sources with no cache, where one connects but its catalog
                // fails: error stays false, failedSources is 1 and the list is empty. sources now
                // holds the resolved infos, so a fallback URL or exchanged token replaces the
                // stored one in the state. fromCache is true whenever a source failed and
                // something is shown, even if every shown theme came fresh.
                uiState.update {
                    it.copy(
                        loaded = true,
                        loading = false,
                        refreshing = false,
                        error = cached.isEmpty() && resolved.all { result -> result.second.isFailure },
                        sources = resolved.map { result -> result.first },
                        items = loadedEntries.flatMap { entry -> entry.cached.catalog.themes.map { theme -> ThemeStoreItem(theme, entry.source) } },
                        failedSources = failed,
                        unauthorized = rejected,
                        fromCache = failed > 0 && loadedEntries.isNotEmpty()
                    )
                }
            }
        } else {
            // No usable source: shows the configuration prompt and clears the list, the follows
            // and the error flags.
            uiState.update {
                it.copy(
                    needsConfig = true,
                    loading = false,
                    refreshing = false,
                    followedAuthorKeys = emptySet(),
                    items = emptyList<ThemeStoreItem>(),
                    sources = emptyList(),
                    failedSources = 0,
                    error = false,
                    loaded = true
                )
            }
        }
    }

    /**
     * Only sources with a cached catalog are asked. Their messages are merged in source order, and
     * the first failure's message shows while the other sources' messages still appear.
     */
    fun loadMessages() {
        val wasLoading = uiState.value.messagesLoading
        themeCache.clearCache()
        val sources = listSources()
        val entries = buildItems(sources)
        // Replacing sourceEntries here also starts a preference sync through the init collector.
        sourceEntries.value = entries; uiState.update { it.copy(sources = sources) }
        // With no cached source there is nothing to ask, so the list is emptied.
        if (entries.isEmpty()) {
            uiState.update { it.copy(messages = emptyList(), messagesLoading = false, messagesError = null) }
            return
        }
        uiState.update { it.copy(messagesLoading = true, messagesError = null) }
        viewModelScope.launch {
            val results = entries.map { entry ->
                repository.fetchMessages(entry.source.baseUrl, entry.source.token)
            }
            uiState.update {
                it.copy(
                    messages = results.flatMap { result -> result.getOrDefault(emptyList()) },
                    messagesLoading = false,
                    messagesError = results.firstNotNullOfOrNull { result -> result.exceptionOrNull()?.message }
                )
            }
        }
    }

    /**
     * Follows the same pattern as loadMessages, but a second run is ignored while one is loading
     * unless force is set.
     */
    fun loadSubmissions(force: Boolean) {
        if (uiState.value.submissionsLoading && !force) return
        themeCache.clearCache()
        val sources = listSources()
        val entries = buildItems(sources)
        sourceEntries.value = entries; uiState.update { it.copy(sources = sources) }
        if (entries.isNotEmpty()) {
            uiState.update { it.copy(submissionsLoading = true, submissionsError = null) }
            viewModelScope.launch {
                val results = entries.map { entry ->
                    repository.fetchSubmissions(entry.source.baseUrl, entry.source.token)
                }
                uiState.update {
                    it.copy(
                        submissions = results.flatMap { result -> result.getOrDefault(emptyList()) },
                        submissionsLoading = false,
                        submissionsError = results.firstNotNullOfOrNull { result -> result.exceptionOrNull()?.message }
                    )
                }
            }
            return
        }
        // With no cached source, all three submission lists are emptied and the login-required
        // text shows as the error.
        uiState.update {
            it.copy(
                submissions = emptyList(),
                userThemes = emptyList(),
                submissionsLoading = false,
                submissionsError = getApplication().getString(R.string.theme_store_submissions_login_required),
                withdrawnThemes = emptyList()
            )
        }
    }

    /**
     * Checks the upload form as ThemeUploadCoroutine does and packages it into a fresh cache folder
     * (PackageImporter copies the package and shrinks the images). A field that fails its check
     * throws with the message to show; the folder is removed again when packaging fails.
     */
    suspend fun packageTheme(form: ThemeUploadForm): ThemeUploadResult {
        val app = getApplication()
        val themeId = form.themeId.trim()
        // An empty id is allowed for a new theme; otherwise it must match slugRegex, so
        // "my-theme-2" passes and "My_Theme" fails.
        if (themeId.isNotEmpty() && !slugRegex.matches(themeId)) {
            throw IllegalArgumentException(app.getString(R.string.theme_store_upload_invalid_id))
        }
        // The version must be a whole number from 1 to 1,000,000; "0", "1.5" and blank all fail.
        val version = form.version.trim().toIntOrNull()?.takeIf { it in 1..1_000_000 }
            ?: throw IllegalArgumentException(app.getString(R.string.theme_store_upload_invalid_version))
        val title = form.title.trim()
        if (title.isBlank()) throw IllegalArgumentException(app.getString(R.string.theme_store_upload_name_required))
        // The full description and the prerequisites are measured untrimmed; the other fields are
        // trimmed first.
        if (title.length > 100 || form.description.trim().length > 100 || form.fullDescription.length > 2000 ||
            form.prerequisites.length > 4000 || form.sourceUrl.trim().length > 100
        ) {
            throw IllegalArgumentException(app.getString(R.string.theme_store_upload_text_too_long))
        }
        val modifiedText = form.packageModified.trim()
        // A blank modification time counts as 0; negative or non-numeric input fails with the
        // version message.
        val packageModified = (if (modifiedText.isBlank()) "0" else modifiedText).toLongOrNull()?.takeIf { it >= 0 }
            ?: throw IllegalArgumentException(app.getString(R.string.theme_store_upload_invalid_version))
        // Tags split on an ASCII comma, a full-width comma or a newline, and empty pieces are
        // dropped; "dark, blue，night" gives three tags. At most 10 tags are allowed, each up to 24
        // characters.
        val tags = ArrayList(form.tags.split(Regex("[,，\\n]")).map { it.trim() }.filter { it.isNotEmpty() })
        if (tags.size > 10 || tags.any { it.length > 24 }) {
            throw IllegalArgumentException(app.getString(R.string.theme_store_upload_tags_invalid))
        }
        if (form.screenshots.size > 6) {
            throw IllegalArgumentException(app.getString(R.string.theme_store_upload_too_many_screenshots))
        }
        // The folder is named after the current time in milliseconds. mkdirs returns false if the
        // folder already exists, and that is reported as a failed upload.
        val dir = File(app.cacheDir, "theme_upload_" + System.currentTimeMillis())
        if (!dir.mkdirs()) throw IllegalArgumentException(app.getString(R.string.theme_store_upload_failed))
        return try {
            // coroutineScope waits for every child that PackageImporter starts and passes the
            // first failure up. The Semaphore(2) handed to it lets at most two holders proceed at
            // a time.
            coroutineScope {
                PackageImporter(form, this@ThemeStoreViewModel, dir, app, tags, themeId, version, title, "",
                    packageModified, Semaphore(2)).run(this)
            }
        } catch (e: Exception) {
            dir.deleteRecursively()
            throw e
        }
    }

    /**
     * Packages the form, sends it to source through ThemeUploader (chunked first with a user
     * token) and shows the phases, bytes and outcome in the state; the store list is reloaded after
     * a submit. The packaged folder is removed once the upload ends.
     */
    fun uploadTheme(picked: ThemeUploadForm, source: ThemeStoreItemInfo, token: String?) {
        // A second submit while one is running is ignored.
        if (uiState.value.submitting) return
        // An edited theme's new version goes out under its id.
        val form = uiState.value.uploadThemeId?.let { picked.copy(themeId = it) } ?: picked
        // PREPARING covers packaging; the phase moves to UPLOADING once the package is built.
        uiState.update {
            it.copy(submitting = true, uploadError = null, uploadSubmitted = false, uploadPhase = UploadPhase.PREPARING,
                uploadProgress = 0f, uploadTransferredBytes = 0L, uploadTotalBytes = 0L, uploadResult = null)
        }
        viewModelScope.launch {
            var dir: File? = null
            try {
                // Packaging runs on IO, and dir is kept so that finally can delete it.
                val packaged = withContext(Dispatchers.IO) { packageTheme(form) }
                dir = packaged.file
                uiState.update { it.copy(uploadPhase = UploadPhase.UPLOADING) }
                // One callback writes the bytes sent and the total, the other a progress fraction;
                // both go straight into uiState. getOrThrow turns a failed upload into the
                // exception handled below.
                val reply = repository.upload(packaged.bundle, source.baseUrl, source.token, token,
                    { sent, total -> uiState.update { it.copy(uploadTransferredBytes = sent, uploadTotalBytes = total) } },
                    { progress -> uiState.update { it.copy(uploadProgress = progress) } }
                ).getOrThrow()
                // The store either publishes at once or queues the theme for review.
                val published = reply.autoApproved
                uiState.update {
                    // Success ends the edit: uploadThemeId and editPrefill are cleared, so the
                    // next upload is a new theme.
                    it.copy(submitting = false, uploadSubmitted = true, uploadPhase = UploadPhase.DONE, uploadProgress = 1f,
                        uploadThemeId = null, editPrefill = null,
                        uploadedThemeId = reply.id, uploadAutoApproved = published, uploadResult = UploadResult(reply.id, published))
                }
                // refreshThemes does nothing if a load is already running.
                refreshThemes()
            } catch (e: CancellationException) {
                // Cancellation is rethrown, so the coroutine ends as cancelled instead of showing
                // an error.
                throw e
            } catch (e: Exception) {
                uiState.update {
                    // A failure without a message shows as the upload that did not finish.
                    it.copy(submitting = false, uploadPhase = UploadPhase.IDLE, uploadError = e.message.orEmpty())
                }
            } finally {
                // NonCancellable lets the deletion finish even when the scope is already
                // cancelled.
                withContext(NonCancellable + Dispatchers.IO) { dir?.deleteRecursively() }
            }
        }
    }

    /**
     * Pushes value (null allowed) to every source in sourceEntries after delayMs. A delayed push
     * is skipped before consent; a zero delay always goes ahead.
     */
    fun scheduleSync(value: Boolean?, delayMs: Long) {
        if (delayMs > 0L && uiState.value.needsConsent) return
        val entries = sourceEntries.value
        if (entries.isEmpty()) return
        val signature = tagsToString(entries)
        // The signature is recorded before the push, so the collector's syncPreferences for the
        // same list neither fetches nor overwrites the choice while it is being pushed.
        syncedSignature = signature
        syncJob?.cancel()
        // Incrementing syncSeq also stops a running syncPreferences pass at its next check.
        val seq = ++syncSeq
        pushJob?.cancel()
        pushJob = viewModelScope.launch {
            if (delayMs > 0L) delay(delayMs)
            if (seq != syncSeq) return@launch
            // The stored consent's version goes with each push, or null when no consent is stored.
            val version = accountStore.current()?.version?.toLong()
            for (entry in entries) {
                if (seq != syncSeq) return@launch
                themeCache.pushPreference(entry.source.baseUrl, value, version)
            }
            if (seq == syncSeq) syncedSignature = signature
        }
    }

    /**
     * Reconciles the R18 preference between this device and the sources. Each source is asked in
     * order, and the first one that has the preference set decides the value; that value is saved
     * locally if it differs and pushed to every source. If no source has it set, the local choice
     * is pushed only to the sources that answered without one.
     */
    suspend fun syncPreferences(entries: List<ThemeSourceEntry>, force: Boolean) {
        if (entries.isEmpty()) {
            syncedSignature = null
            return
        }
        val signature = tagsToString(entries)
        if (!force && signature == syncedSignature) return
        // Nothing happens without a stored consent.
        val consent = accountStore.current() ?: return
        // seq is captured without being incremented, so only a scheduleSync that starts meanwhile
        // stops this pass.
        val seq = syncSeq
        var remoteValue: Boolean? = null
        val missing = LinkedHashSet<String>()
        var changed = false
        for (entry in entries) {
            val source = entry.source
            if (seq != syncSeq) return
            // A failed fetch counts as neither set nor missing.
            val preference = themeCache.fetchPreference(source.baseUrl).getOrNull()
            if (preference != null) {
                // A source that already stores the preference decides the value for all others.
                if (preference.isSet) {
                    remoteValue = preference.value
                    changed = true
                    break
                }
                missing.add(source.baseUrl)
                changed = true
            }
        }
        // changed stays false when every fetch failed; the signature is then not recorded here, so
        // the next unforced call with the same list tries again.
        if (!changed) return
        if (seq != syncSeq) return
        if (uiState.value.needsConsent) return
        val value = remoteValue
        // For example, if the local showR18 is false and the first source that answers stores
        // true, the consent is rewritten with true, keeping its version and time, the state shows
        // R18, and true is pushed to every source.
        if (value != null && consent.showR18 != value) {
            val latest = accountStore.current()
            val updated = if (latest == null) {
                null
            } else {
                // The consent is read again so that its latest version and acceptance time are
                // kept.
                ThemeStoreConsent(latest.version, latest.acceptedAt, value).also { accountStore.save(it) }
            }
            if (updated != null) {
                // The state changes only while the consent panel is not showing.
                uiState.update { if (!it.needsConsent) it.copy(showR18 = value) else it }
            }
        }
        val session = accountStore.current()
        if (session == null || seq != syncSeq) return
        for (entry in entries) {
            if (seq != syncSeq) return
            val url = entry.source.baseUrl
            val contains = missing.contains(url)
            if (remoteValue != null || contains) {
                val push = remoteValue ?: session.showR18
                themeCache.pushPreference(url, push, session.version.toLong())
            }
        }
        if (seq == syncSeq) {
            syncedSignature = signature
        }
    }

    /**
     * A blank URL gives null, and so does a failed download. The URL's extension is kept if it has
     * 2 to 5 letters or digits, otherwise webp is used: "b.PNG" saves as png, "b.tar.gz" keeps gz,
     * and "b" with no dot gets webp. A URL whose only dot is in its host, such as x.com/img,
     * yields "com/img", fails the check and falls back to webp.
     */
    suspend fun downloadAsset(baseUrl: String, fileUrl: String, fileName: String, token: String): Any? {
        if (fileUrl.isBlank()) return null
        val extension = fileUrl.substringAfterLast('.', "webp").lowercase(Locale.ROOT)
            .takeIf { it.length in 2..5 && it.all { char -> char.isLetterOrDigit() } }
        val result = themeCache.download(baseUrl, fileUrl, fileName + "." + (extension ?: "webp"), token)
        return result.getOrNull()
    }

    /**
     * Exchanges the source's token at baseUrl and, if that works, checks health with the new
     * token. The returned info always carries baseUrl and either the new token or, on failure, the
     * old one, so a fallback URL travels with the result.
     */
    suspend fun tryConnect(source: ThemeStoreItemInfo, baseUrl: String): Pair<ThemeStoreItemInfo, Result<HealthResponse>> {
        val tokenResult = repository.exchangeToken(baseUrl, source.token)
        val token = tokenResult.getOrNull() ?: source.token
        val resolved = ThemeStoreItemInfo(source.id, source.type, baseUrl, token, source.adminUrl, source.isDefault)
        val error = tokenResult.exceptionOrNull()
        // A failed exchange skips the health check and reports its own error.
        if (error != null) {
            return resolved to Result.failure(error)
        }
        return resolved to repository.fetchHealth(baseUrl, tokenResult.getOrThrow())
    }

    /**
     * Tries the source's own URL, then each server that ThemeServerUrls.nextServer yields after
     * it, stopping at the first healthy answer that is not degraded. A NoFallbackException on the
     * first try ends the search. If no server is healthy, the first successful (if degraded)
     * answer is returned, otherwise the first attempt.
     */
    suspend fun connect(source: ThemeStoreItemInfo): Pair<ThemeStoreItemInfo, Result<HealthResponse>> {
        var best = tryConnect(source, source.baseUrl)
        val health = best.second.getOrNull()
        if (health != null && !health.degraded) {
            // If the healthy URL is the one pinned in cachedServer, the pin and its expiry are
            // cleared.
            val normalized = SourceNormalizer.normalize(source.baseUrl)
            if (normalized != null && normalized == ThemeServerUrls.cachedServer) {
                ThemeServerUrls.cachedServer = null
                ThemeServerUrls.cachedUntil = 0L
            }
            return best
        }
        if (best.second.exceptionOrNull() is NoFallbackException) {
            return best
        }
        var previousUrl = source.baseUrl
        var nextUrl = ThemeServerUrls.nextServer(previousUrl)
        // Ends when nextServer returns null. For example, if P fails, nextServer gives B after P
        // and C after B, B answers degraded and C is down: best becomes B, a success though
        // degraded, and B is returned.
        while (nextUrl != null) {
            val normalizedPrevious = SourceNormalizer.normalize(previousUrl)
            if (normalizedPrevious != null) {
                val primary = SourceNormalizer.normalize(ThemeServerUrls.resolveServers().firstOrNull() as String?)
                // Pin the primary URL for 30 minutes while falling back from it.
                if (primary != null && normalizedPrevious == primary) {
                    ThemeServerUrls.cachedServer = normalizedPrevious
                    ThemeServerUrls.cachedUntil = System.currentTimeMillis() + 1800000L
                }
            }
            val attempt = tryConnect(source, nextUrl)
            val attemptHealth = attempt.second.getOrNull()
            if (attemptHealth != null && !attemptHealth.degraded) {
                val normalized = SourceNormalizer.normalize(nextUrl)
                if (normalized != null && normalized == ThemeServerUrls.cachedServer) {
                    ThemeServerUrls.cachedServer = null
                    ThemeServerUrls.cachedUntil = 0L
                }
                return attempt
            }
            if (best.second.isFailure && attempt.second.isSuccess) {
                best = attempt
            }
            previousUrl = nextUrl
            nextUrl = ThemeServerUrls.nextServer(nextUrl)
        }
        return best
    }

    /**
     * Keeps, in source order, only the sources that have a cached catalog, so the result can be
     * shorter than sources.
     */
    fun buildItems(sources: List<ThemeStoreItemInfo>): ArrayList<ThemeSourceEntry> {
        val items = ArrayList<ThemeSourceEntry>()
        sources.forEach { source ->
            val cached = themeCache.find(source.baseUrl) ?: return@forEach
            items.add(ThemeSourceEntry(source, cached))
        }
        return items
    }

    /**
     * Collects the followed authors of every entry's source as ThemeTags paths and replaces the
     * whole followed set with them; a source whose request fails adds nothing. An empty list
     * clears the follows at once.
     */
    fun updateThemeEntries(entries: List<ThemeSourceEntry>) {
        if (entries.isEmpty()) {
            uiState.update { it.copy(followedAuthorKeys = emptySet()) }
            return
        }
        themeEntriesJob?.cancel()
        themeEntriesJob = viewModelScope.launch {
            val keys = LinkedHashSet<String>()
            entries.forEach { entry ->
                val baseUrl = entry.source.baseUrl
                repository.fetchFollowing(baseUrl, entry.source.token).getOrNull()?.forEach { author ->
                    keys.add(ThemeTags.buildPath(baseUrl, author))
                }
            }
            uiState.update { it.copy(followedAuthorKeys = keys) }
        }
    }

    companion object {
        /**
         * Theme ids: a lowercase letter or digit first, then up to 63 more lowercase letters,
         * digits or hyphens, so 64 characters at most.
         */
        @JvmField
        val slugRegex = Regex("^[a-z0-9][a-z0-9-]{0,63}$")

        private val tokenRegex = Regex("^[A-Za-z0-9._~-]{16,128}$")

        /**
         * Searches the comments and their nested replies depth-first and returns the first comment
         * with the id, or null.
         */
        fun findComment(commentId: String, parents: List<ThemeComment>): ThemeComment? {
            for (parent in parents) {
                if (parent.id == commentId) return parent
                @Suppress("UNCHECKED_CAST")
                val nested = findComment(commentId, parent.replies as List<ThemeComment>)
                if (nested != null) return nested
            }
            return null
        }

        /**
         * An override that fails to normalize also falls back to the default; the fallback appends
         * "admin/" directly to baseUrl.
         */
        fun adminUrl(baseUrl: String, override: String): String {
            val raw = override.trim()
            if (raw.isEmpty()) return "${baseUrl}admin/"
            return SourceNormalizer.normalize(raw) ?: "${baseUrl}admin/"
        }

        fun toSnapshot(source: ThemeStoreItemInfo, theme: RemoteThemeInfo): ThemeSnapshot {
            // An updatedAt that does not parse as an ISO-8601 instant becomes 0.
            val updatedAt = runCatching { Instant.parse(theme.updatedAt).toEpochMilli() }.getOrDefault(0L)
            return ThemeSnapshot(
                "${source.id}#${theme.id}",
                theme.title,
                theme.author,
                theme.version,
                source.id,
                source.baseUrl,
                theme.previewUrl,
                updatedAt,
                theme.r18,
                theme.official
            )
        }

        /**
         * Turns an EXIF orientation into a Matrix so the image shows upright; normal, undefined
         * and unknown values return the input unchanged. The input is not recycled here, so the
         * caller frees both bitmaps, and if createBitmap throws (for example when out of memory)
         * the input is returned.
         */
        fun rotateBitmap(bitmap: Bitmap, orientation: Int): Bitmap {
            if (orientation == androidx.exifinterface.media.ExifInterface.ORIENTATION_NORMAL ||
                orientation == androidx.exifinterface.media.ExifInterface.ORIENTATION_UNDEFINED
            ) {
                return bitmap
            }
            val matrix = Matrix()
            when (orientation) {
                androidx.exifinterface.media.ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> matrix.postScale(-1f, 1f)
                androidx.exifinterface.media.ExifInterface.ORIENTATION_ROTATE_180 -> matrix.postRotate(180f)
                androidx.exifinterface.media.ExifInterface.ORIENTATION_FLIP_VERTICAL -> matrix.postScale(1f, -1f)
                androidx.exifinterface.media.ExifInterface.ORIENTATION_TRANSPOSE -> {
                    matrix.postRotate(90f)
                    matrix.postScale(-1f, 1f)
                }
                androidx.exifinterface.media.ExifInterface.ORIENTATION_ROTATE_90 -> matrix.postRotate(90f)
                androidx.exifinterface.media.ExifInterface.ORIENTATION_TRANSVERSE -> {
                    matrix.postRotate(-90f)
                    matrix.postScale(-1f, 1f)
                }
                androidx.exifinterface.media.ExifInterface.ORIENTATION_ROTATE_270 -> matrix.postRotate(-90f)
                else -> return bitmap
            }
            return try {
                Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
            } catch (_: Throwable) {
                bitmap
            }
        }

        /**
         * Copies the picked image into dir, decodes it with downsampling, fixes its EXIF
         * orientation, scales it so its longer side is at most maxSize and writes it as
         * "<kind>.webp". kind picks the error text: "preview", "avatar", and anything else counts
         * as a screenshot. The copied input is deleted afterwards whatever happens.
         */
        fun compressUploadImage(uri: Uri, dir: File, kind: String, maxSize: Int, application: Application): File {
            val invalidRes = when (kind) {
                "preview" -> R.string.theme_store_upload_preview_invalid
                "avatar" -> R.string.theme_store_upload_avatar_invalid
                else -> R.string.theme_store_upload_screenshot_invalid
            }
            val inputFile = File(dir, "$kind.input")
            val input = application.contentResolver.openInputStream(uri)
                ?: throw IllegalArgumentException(application.getString(invalidRes))
            input.use { stream ->
                FileOutputStream(inputFile).use { out ->
                    val buffer = ByteArray(65536)
                    var total = 0L
                    while (true) {
                        val read = stream.read(buffer)
                        if (read < 0) break
                        total += read.toLong()
                        // Reject sources larger than 12 MiB while copying.
                        if (total > 12582912L) {
                            throw IllegalArgumentException(
                                application.getString(R.string.theme_store_upload_file_too_large, kind)
                            )
                        }
                        out.write(buffer, 0, read)
                    }
                    // An empty source counts as an invalid image.
                    if (total <= 0L) {
                        throw IllegalArgumentException(application.getString(invalidRes))
                    }
                }
            }
            try {
                val bounds = BitmapFactory.Options()
                // The first pass reads only the image size, without decoding pixels.
                bounds.inJustDecodeBounds = true
                BitmapFactory.decodeFile(inputFile.path, bounds)
                if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
                    throw IllegalArgumentException(application.getString(invalidRes))
                }
                var sampleSize = 1
                // Picks the largest power-of-two sample size that keeps the decoded longer side at
                // least maxSize. For example, 4000 px with maxSize 1080: 4000/2 = 2000 and 4000/4
                // = 1000 < 1080, so sampleSize is 2, the decode is 2000 px, and the image is later
                // scaled to 1080.
                while (maxOf(bounds.outWidth, bounds.outHeight) / (sampleSize * 2) >= maxSize) {
                    sampleSize *= 2
                }
                val options = BitmapFactory.Options()
                options.inSampleSize = sampleSize
                options.inPreferredConfig = Bitmap.Config.ARGB_8888
                val decoded = BitmapFactory.decodeFile(inputFile.path, options)
                    ?: throw IllegalArgumentException(application.getString(invalidRes))
                // An unreadable EXIF counts as orientation 1, the normal one.
                val orientation = runCatching { ExifReader(inputFile.absolutePath).orientation() }.getOrDefault(1)
                val oriented = rotateBitmap(decoded, orientation)
                // scale never exceeds 1, so small images are not enlarged, and each side stays at
                // least 1 px.
                val scale = minOf(1f, maxSize.toFloat() / maxOf(oriented.width, oriented.height))
                val scaled = if (scale < 1f) {
                    Bitmap.createScaledBitmap(
                        oriented,
                        (oriented.width * scale).roundToInt().coerceAtLeast(1),
                        (oriented.height * scale).roundToInt().coerceAtLeast(1),
                        true
                    )
                } else {
                    oriented
                }
                val output = File(dir, "$kind.webp")
                // WEBP_LOSSY exists from API 30 (Android 11); older versions use the deprecated
                // WEBP constant.
                val compressionFormat =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) Bitmap.CompressFormat.WEBP_LOSSY
                    else @Suppress("DEPRECATION") Bitmap.CompressFormat.WEBP
                try {
                    // The first attempt uses quality 80; a failed compress or an empty file is
                    // reported as an invalid image.
                    val compressed = FileOutputStream(output).use { scaled.compress(compressionFormat, 80, it) }
                    if (!compressed || !output.isFile || output.length() <= 0L) {
                        throw IllegalArgumentException(application.getString(invalidRes))
                    }
                    // Retry with lower quality when the result exceeds 2 MiB.
                    if (output.length() > 2097152L) {
                        FileOutputStream(output).use { scaled.compress(compressionFormat, 60, it) }
                    }
                    if (output.length() > 2097152L) {
                        throw IllegalArgumentException(
                            application.getString(R.string.theme_store_upload_file_too_large, kind)
                        )
                    }
                } finally {
                    // Frees each intermediate bitmap once, comparing identities so that a bitmap
                    // passed on unchanged as the next step is not recycled twice.
                    if (scaled !== oriented) {
                        scaled.recycle()
                    }
                    if (oriented !== decoded) {
                        oriented.recycle()
                    }
                    decoded.recycle()
                }
                return output
            } finally {
                inputFile.delete()
            }
        }

        /**
         * A source list's signature is its base URLs joined with "|" in order, so the same sources
         * in another order count as a change.
         */
        fun tagsToString(entries: List<ThemeSourceEntry>): String {
            return entries.joinToString("|") { it.source.baseUrl }
        }
    }
}

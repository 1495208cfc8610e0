/*
 * Keeps the state of theme sources, their sessions and the selected source in one
 * MutableStateFlow, exposed read-only as state. Construction and refreshThemes compute the session
 * map, the de-duplicated source list, the selection and the upload source, then applySelectedTheme
 * launches background tasks for the chosen server. Every state change uses the same
 * compare-and-set retry loop, so a write built from a stale value is retried rather than lost;
 * only the arguments given to ThemeStoreState.copy differ.
 */
package unnamed;

import kotlin.text.Regex;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.Job;
import android.app.Application;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ThemeAccountViewModel extends AndroidViewModelBase {

	public final ThemeAccountStore repository;
	public final SettingsStore preferences;
	public final MutableStateFlow stateFlow;
	public final StateFlow state;
	public Job job;

	public ThemeAccountViewModel(Application application) {
		super(application);
		this.repository = new ThemeAccountStore(application);
		this.preferences = new SettingsStore();
		// The list is computed once and passed to the selection and upload-source helpers, so the
		// initial fields agree.
		List<ThemeItem> themes = loadThemeSources();
		this.stateFlow = ObjectUtils.createStateFlow(new ThemeStoreState(
				buildThemeMap(),
				themes,
				findDefaultTheme(themes, buildThemeMap()),
				resolveUploadSource(themes),
				false,
				false,
				false,
				null,
				null,
				null,
				false,
				false,
				null,
				null,
				null
		));
		this.state = FlowKt.asStateFlow(stateFlow);
		// refreshThemes then reloads sessions and recomputes the fields set just above.
		BitmapLoader.launch(
				ViewModelScopes.of(this),
				null,
				null,
				new ThemeStoreLoadTask(this, null, (byte) 1),
				3
		);
		refreshThemes();
	}

	// Prefers a theme with a stored session, then the default theme, then the first one.
	public static String findDefaultTheme(List<ThemeItem> themes, Map<String, AuthSession> sessions) {
		// Three passes in priority order: for [A default, B] with a session only for B it returns
		// B's URL; with no sessions, A's; with no default, the first item's URL, or "" when first
		// yields null.
		Iterator<ThemeItem> iterator = themes.iterator();
		ThemeItem logged = null;
		while (true) {
			if (!iterator.hasNext()) {
				logged = null;
				break;
			}
			ThemeItem next = iterator.next();
			if (sessions.containsKey(next.serverUrl)) {
				logged = next;
				break;
			}
		}
		if (logged != null) return logged.serverUrl;

		Iterator<ThemeItem> defaultIterator = themes.iterator();
		Object defaultItem = null;
		while (true) {
			if (!defaultIterator.hasNext()) {
				break;
			}
			Object next = defaultIterator.next();
			if (((ThemeItem) next).isDefault) {
				defaultItem = next;
				break;
			}
		}
		ThemeItem defaultTheme = (ThemeItem) defaultItem;
		if (defaultTheme != null) return defaultTheme.serverUrl;

		ThemeItem first = (ThemeItem) CollectionsKt.first(themes);
		String nullSafeServerUrl = first != null ? first.serverUrl : null;
		return nullSafeServerUrl != null ? nullSafeServerUrl : "";
	}

	// Shares the session of one known server URL with the known URLs that have none.
	public final Map<String, AuthSession> buildThemeMap() {
		// With no sessions, or when no normalized configured URL has one, the repository's own map
		// object is returned unchanged.
		Map<String, AuthSession> sessions = (Map<String, AuthSession>) repository.sessions.getValue();
		if (!sessions.isEmpty()) {
			List<String> candidateUrls = new ArrayList<>();
			for (String url : ThemeServerUrls.serverUrls) {
				Regex pattern = ThemeStoreRepository.SHA256_REGEX;
				String normalized = SourceNormalizer.normalize(url);
				if (normalized != null) candidateUrls.add(normalized);
			}
			AuthSession sourceSession = null;
			for (Object url : candidateUrls) {
				// Configured URLs the normalizer rejects are left out, and the first remaining one
				// in configured order that has a session becomes the source.
				sourceSession = sessions.get(((String) url));
				if (sourceSession != null) {
					break;
				}
			}
			if (sourceSession == null) return sessions;
			LinkedHashMap<String, AuthSession> result = new LinkedHashMap<>(sessions);
			for (String url : candidateUrls) {
				if (result.containsKey(url)) continue;
				// Existing entries are never overwritten: sessions {u1: s} with candidates [u1,
				// u2] give {u1: s, u2: a copy of s built with u2}, original entries first.
				result.put(url, AuthSession.copy(sourceSession, url, null, null, null, 0L, 0L, 126));
			}
			return result;
		}
		return sessions;
	}

	public final void clearDialog() {
		Job job = this.job;
		if (job != null) {
			// The running job is cancelled and forgotten before the reset, so a second call finds
			// nothing to cancel.
			job.cancel(null);
		}
		this.job = null;
		MutableStateFlow flow = stateFlow;
		while (true) {
			Object old = flow.getValue();
			Object updated = ThemeStoreState.copy(
					(ThemeStoreState) old,
					null,
					null,
					null,
					null,
					false,
					false,
					null,
					null,
					null,
					false,
					false,
					null,
					null,
					null,
					16383
			);
			// compareAndSet fails if another writer replaced the value after getValue; the loop
			// then rebuilds the copy from the new value. The other update loops here work the same
			// way.
			if (flow.compareAndSet(old, updated)) return;
		}
	}

	public final void clearPendingTheme() {
		MutableStateFlow flow = stateFlow;
		while (true) {
			Object old = flow.getValue();
			Object updated = ThemeStoreState.copy(
					(ThemeStoreState) old,
					null,
					null,
					null,
					null,
					false,
					false,
					null,
					null,
					null,
					false,
					false,
					null,
					null,
					null,
					32383
			);
			if (flow.compareAndSet(old, updated)) return;
		}
	}

	// The default source first, then the configured extra sources, without duplicate URLs.
	public final List<ThemeItem> loadThemeSources() {
		Regex pattern = ThemeStoreRepository.SHA256_REGEX;
		List<String> serverUrls = ThemeServerUrls.serverUrls;
		// A missing base URL counts as "", and if the normalized default URL is null the result is
		// empty and extra sources are never read.
		String baseUrl = preferences.getPrimaryPrefs().getString("theme_store_base_url", "");
		String secondaryKey = ThemeServerUrls.normalizeServerUrl(baseUrl == null ? "" : baseUrl);
		String defaultSourceUrl = SourceNormalizer.normalize(secondaryKey);
		if (defaultSourceUrl == null) return EmptyList.INSTANCE;
		List<ThemeItem> result = CollectionsIndex.arrayListOf(new ThemeItem[]{
				new ThemeItem("default", "", defaultSourceUrl, true)
		});

		for (ExtraSource entry : preferences.getThemeStoreExtraSources()) {
			Regex entryPattern = ThemeStoreRepository.SHA256_REGEX;
			String url = SourceNormalizer.normalize(entry.url);
			// Extras whose URL does not normalize are skipped, and a blank name falls back to the
			// URL.
			if (url == null) continue;
			String name = entry.name;
			if (StringUtils.isBlank(name)) {
				name = url;
			}
			result.add(new ThemeItem(name, entry.description, url, false));
		}

		HashSet<String> seen = new HashSet<>();
		ArrayList<ThemeItem> uniqueResults = new ArrayList<>();
		for (ThemeItem item : result) {
			// HashSet.add is false for a URL already seen, so the first item with each URL wins
			// and the default beats extras: default u1 plus extras (x, u1) and (y, u2) yields
			// [default u1, y u2].
			if (seen.add(item.serverUrl)) {
				uniqueResults.add(item);
			}
		}
		return uniqueResults;
	}

	public final void dismissUploadDialog() {
		MutableStateFlow flow = stateFlow;
		while (true) {
			Object old = flow.getValue();
			Object updated = ThemeStoreState.copy(
					(ThemeStoreState) old,
					null,
					null,
					null,
					null,
					false,
					false,
					null,
					null,
					null,
					false,
					false,
					null,
					null,
					null,
					17407
			);
			if (flow.compareAndSet(old, updated)) return;
		}
	}

	public final void refreshThemes() {
		// Sessions are refreshed before buildThemeMap reads them.
		repository.refreshSessions();
		Map<String, AuthSession> themeMap = buildThemeMap();
		List<ThemeItem> availableThemes = loadThemeSources();
		MutableStateFlow flow = stateFlow;
		while (true) {
			Object old = flow.getValue();
			ThemeStoreState oldState = (ThemeStoreState) old;
			// The selection is worked out inside the loop from the freshly read state, so a retry
			// re-checks the current activeKey.
			String selection = oldState.activeKey;
			// Keep the selection only while it is still one of the available themes.
			if (availableThemes.isEmpty()) {
				selection = null;
			} else {
				Iterator<ThemeItem> iterator = availableThemes.iterator();
				boolean found;
				while (true) {
					if (!iterator.hasNext()) {
						found = false;
						break;
					}
					ThemeItem next = iterator.next();
					// equals against a null selection is false, so a missing activeKey falls
					// through to findDefaultTheme.
					if (next.serverUrl.equals(selection)) {
						found = true;
						break;
					}
				}
				if (!found) {
					selection = null;
				}
			}
			if (selection == null) {
				selection = findDefaultTheme(availableThemes, themeMap);
			}
			Object updated = ThemeStoreState.copy(
					oldState,
					themeMap,
					availableThemes,
					selection,
					resolveUploadSource(availableThemes),
					false,
					false,
					null,
					null,
					null,
					false,
					false,
					null,
					null,
					null,
					32752
			);
			if (flow.compareAndSet(old, updated)) break;
		}
		// Called only after the new state is committed, so it reads the updated activeKey.
		applySelectedTheme();
	}

	public final void applySelectedTheme() {
		MutableStateFlow flow = stateFlow;
		String selected = ((ThemeStoreState) flow.getValue()).activeKey;
		// A non-blank selection always starts the kind-1 task; the kind-2 task follows only when
		// the repository has a session for it, after the state update is committed.
		if (!StringUtils.isBlank(selected)) {
			BitmapLoader.launch(
					ViewModelScopes.of(this),
					null,
					null,
					new ThemeStoreApplyTask(this, selected, null, (byte) 1),
					3
			);
		}
		// The two branches differ only in copy's first boolean argument: false here, with no
		// selection or no session, and true below.
		if (StringUtils.isBlank(selected) || repository.findSession(selected) == null) {
			while (true) {
				Object old = flow.getValue();
				Object updated = ThemeStoreState.copy(
						(ThemeStoreState) old,
						null,
						null,
						null,
						null,
						false,
						false,
						null,
						null,
						null,
						false,
						false,
						null,
						null,
						null,
						32751
				);
				if (flow.compareAndSet(old, updated)) {
					return;
				}
			}
		} else {
			while (true) {
				Object old = flow.getValue();
				Object updated = ThemeStoreState.copy(
						(ThemeStoreState) old,
						null,
						null,
						null,
						null,
						true,
						false,
						null,
						null,
						null,
						false,
						false,
						null,
						null,
						null,
						32751
				);
				if (flow.compareAndSet(old, updated)) {
					break;
				}
			}
			BitmapLoader.launch(
					ViewModelScopes.of(this),
					null,
					null,
					new ThemeStoreApplyTask(this, selected, null, (byte) 2),
					3
			);
		}
	}

	// The stored upload source if it is still available, else the default theme's URL.
	public final String resolveUploadSource(List<ThemeItem> themes) {
		// The fallback is the default source's URL, or "" when there is no default.
		Iterator<ThemeItem> iterator = themes.iterator();
		Object defaultItem = null;
		while (true) {
			if (!iterator.hasNext()) {
				break;
			}
			Object next = iterator.next();
			if (((ThemeItem) next).isDefault) {
				defaultItem = next;
				break;
			}
		}
		ThemeItem defaultTheme = (ThemeItem) defaultItem;
		String fallback = defaultTheme != null ? defaultTheme.serverUrl : null;
		if (fallback == null) fallback = "";
		String storedUrl = preferences.getPrimaryPrefs().getString("theme_store_upload_source", "");
		if (storedUrl == null) storedUrl = "";
		// A blank or unnormalizable stored value gives the fallback; a normalized value is
		// returned only if some theme has exactly that URL, so stored u3 with themes [u1 default,
		// u2] gives u1.
		if (StringUtils.isBlank(storedUrl)) {
			return fallback;
		}
		Regex pattern = ThemeStoreRepository.SHA256_REGEX;
		String normalizedUrl = SourceNormalizer.normalize(storedUrl);
		if (normalizedUrl == null) {
			return fallback;
		}
		Iterator<ThemeItem> iterator2 = themes.iterator();
		Object match = null;
		while (true) {
			if (!iterator2.hasNext()) {
				break;
			}
			Object next = iterator2.next();
			if (((ThemeItem) next).serverUrl.equals(normalizedUrl)) {
				match = next;
				break;
			}
		}
		ThemeItem matchTheme = (ThemeItem) match;
		return matchTheme != null ? normalizedUrl : fallback;
	}

	// The account panel's refresh: sessions, sources and the selected account's profile again.
	public final void refresh() {
		refreshThemes();
	}

	// The account panel's sign-out: the selected account signs out on its server, and its session
	// is dropped here either way.
	public final void logout() {
		String selected = ((ThemeStoreState) stateFlow.getValue()).activeKey;
		// Without a non-blank selection nothing happens; otherwise one kind-3 task is launched,
		// and this method itself changes no state.
		if (!StringUtils.isBlank(selected)) {
			BitmapLoader.launch(ViewModelScopes.of(this), null, null, new ThemeStoreApplyTask(this, selected, null, (byte) 3), 3);
		}
	}
}

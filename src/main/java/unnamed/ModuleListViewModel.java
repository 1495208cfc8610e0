package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * The module screen: the installed modules as the daemon lists them, the list options, and
 * enable/disable through the root action RootActionCoroutine runs (ModuleToggleAction).
 */
public final class ModuleListViewModel extends ViewModel {
    public final MutableStateFlow uiState = StateFlowKt.MutableStateFlow(new ModuleListState());
    // The install log as it grows, and the batch's result once it ends (null while none ended).
    public final MutableStateFlow installLog = StateFlowKt.MutableStateFlow("");
    public final MutableStateFlow installResult = StateFlowKt.MutableStateFlow(null);
    public volatile boolean installing;

    /** Reads the module list from the daemon off the main thread. */
    public final Job refresh() {
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        setState(current().withModules(current().modules, true, null));
        return BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (s, continuation) -> {
            try {
                List modules = checkUpdates(readModules());
                setState(current().withModules(modules, false, null));
            } catch (RuntimeException e) {
                Log.w("ModuleListViewModel", "cannot list modules", e);
                setState(current().withModules(Collections.emptyList(), false, e.getMessage()));
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * With setting module_check_update (on by default), asks each module's updateJson for a newer
     * version (CoroutineTask case 5) and attaches what it finds. Disabled, removed and
     * already-updated modules are skipped by the check itself. Runs on the caller's (IO) thread.
     */
    public static List checkUpdates(List modules) {
        if (!Launcher.getContext().getSharedPreferences("settings", 0).getBoolean("module_check_update", true)) {
            return modules;
        }
        ArrayList checked = new ArrayList();
        for (Object item : modules) {
            ModuleInfo module = (ModuleInfo) item;
            Object value = null;
            try {
                value = ((ResultBox) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new CoroutineTask(module, null, (byte) 5))).value;
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            if (ResultBox.exceptionOrNull(value) != null) {
                Log.w("ModuleListViewModel", "update check of " + module.id + " failed", ResultBox.exceptionOrNull(value));
            }
            checked.add(value instanceof ModuleUpdate ? module.withUpdate((ModuleUpdate) value) : module);
        }
        return checked;
    }

    /** The installed modules, in the daemon's order (ksud module list: a JSON array). */
    public static List readModules() {
        String output = RootUtils.listModules().trim();
        ArrayList modules = new ArrayList();
        if (output.isEmpty()) {
            return modules;
        }
        try {
            JSONArray array = new JSONArray(output);
            for (int i = 0; i < array.length(); i++) {
                modules.add(ModuleInfo.fromJson(array.getJSONObject(i)));
            }
        } catch (JSONException e) {
            throw new IllegalStateException("unreadable module list", e);
        }
        return modules;
    }

    /**
     * Turns a module on or off with root (ModuleToggleAction through RootActionCoroutine tag 2), then
     * reads the list again; onResult gets the CommandResult on the main thread.
     */
    public final Job toggle(String id, boolean enabled, Function1 onResult) {
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        Function1 ignore = x -> Unit.INSTANCE;
        Function1 done = result -> {
            refresh();
            if (onResult != null) {
                onResult.invoke(result);
            }
            return Unit.INSTANCE;
        };
        RootActionCoroutine action = new RootActionCoroutine(new ModuleToggleAction(id, enabled), new ExecutionLog(),
                new Handler(Looper.getMainLooper()), new StringBuilder(), ignore, ignore, done, null, (byte) 2);
        return BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, action);
    }

    /**
     * Installs module zips one after another with root (ModuleInstallAction through
     * RootActionCoroutine tag 2); the list is read again when the batch ends. One batch at a time.
     */
    public final Job install(List uris) {
        if (installing) {
            return null;
        }
        installing = true;
        installLog.setValue("");
        installResult.setValue(null);
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        Function1 onLog = text -> {
            installLog.setValue(text);
            return Unit.INSTANCE;
        };
        Function1 ignore = x -> Unit.INSTANCE;
        ExecutionLog log = new ExecutionLog();
        Function1 done = result -> {
            installing = false;
            installLog.setValue(log.content);
            installResult.setValue(result);
            refresh();
            return Unit.INSTANCE;
        };
        RootActionCoroutine action = new RootActionCoroutine(new ModuleInstallAction(uris), log,
                new Handler(Looper.getMainLooper()), new StringBuilder(), onLog, ignore, done, null, (byte) 2);
        return BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, action);
    }

    /**
     * Marks a module for removal at the next boot (uninstall = true) or takes the mark back, with
     * the daemon's "module uninstall|restore ID"; the list is read again after. onResult gets the
     * CommandResult on the main thread.
     */
    public final Job markRemoval(String id, boolean uninstall, Function1 onResult) {
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        return BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (s, continuation) -> {
            Function1 ignore = x -> Unit.INSTANCE;
            String command = ModuleSettings.ksudPath() + " module " + (uninstall ? "uninstall " : "restore ") + ModuleSettings.shellQuote(id);
            ShellResult result = ModuleSettings.execShell(ignore, ignore, command);
            CommandResult done = new CommandResult(result, result.isSuccess());
            new Handler(Looper.getMainLooper()).post(() -> {
                refresh();
                if (onResult != null) {
                    onResult.invoke(done);
                }
            });
            return Unit.INSTANCE;
        });
    }

    /**
     * Downloads a module's update zip through the download service, which offers to install it
     * when done (INSTALL_MODULE). The update JSON names no checksum, so none is checked. Returns
     * the download id.
     */
    public static int downloadUpdate(Context context, ModuleInfo module) {
        ModuleUpdate update = module.update;
        int downloadId = (module.id + ":" + update.versionCode).hashCode() & 0x7ffffff;
        Intent intent = new Intent("com.melnonix.nova.action.DOWNLOAD")
                .setClassName(context, "com.melnonix.nova.ui.util.DownloadService")
                .putExtra("url", update.zipUrl)
                .putExtra("fileName", module.id + "-" + update.versionCode + ".zip")
                .putExtra("downloadId", downloadId)
                .putExtra("mimeType", "application/zip")
                .putExtra("completionAction", "INSTALL_MODULE");
        context.startForegroundService(intent);
        return downloadId;
    }

    /**
     * Sets a picked image as the module's custom banner (ActionCoroutine case 16) off the main
     * thread; onResult gets the failure (or null) on the main thread, and the list is read again.
     */
    public final Job importBanner(Context context, ModuleInfo module, android.net.Uri image, Function1 onResult) {
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        return BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (s, continuation) -> {
            ResultBox box = (ResultBox) new ActionCoroutine(new BannerImporter(context, module), image, null, (byte) 16).invokeSuspend(Unit.INSTANCE);
            Throwable failure = ResultBox.exceptionOrNull(box.value);
            new Handler(Looper.getMainLooper()).post(() -> {
                refresh();
                if (onResult != null) {
                    onResult.invoke(failure);
                }
            });
            return Unit.INSTANCE;
        });
    }

    /**
     * Puts the module's own banner back and drops the custom one (SuspendTask case 8) off the main
     * thread; onResult gets the failure (or null) on the main thread, and the list is read again.
     */
    public final Job removeBanner(Context context, ModuleInfo module, Function1 onResult) {
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        return BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (s, continuation) -> {
            ResultBox box = (ResultBox) new SuspendTask(new BannerImporter(context, module), null, (byte) 8).s(Unit.INSTANCE);
            Throwable failure = ResultBox.exceptionOrNull(box.value);
            new Handler(Looper.getMainLooper()).post(() -> {
                refresh();
                if (onResult != null) {
                    onResult.invoke(failure);
                }
            });
            return Unit.INSTANCE;
        });
    }

    public final void setOptions(ModuleFilterOptions options) {
        setState(current().withOptions(options));
    }

    /** The modules to show for a search text, filtered and sorted with the state's options (ActionCoroutine case 20). */
    public final List visibleModules(String query) {
        return (List) new ActionCoroutine(this, query, null, (byte) 20).invokeSuspend(Unit.INSTANCE);
    }

    /** Modules whose name, id, author or description contains the query (any case); a blank query keeps all. */
    public static List filterModules(String query, List modules) {
        String needle = query == null ? "" : query.trim().toLowerCase(Locale.ROOT);
        if (needle.isEmpty()) {
            return modules;
        }
        ArrayList result = new ArrayList();
        for (Object item : modules) {
            ModuleInfo module = (ModuleInfo) item;
            if (contains(module.name, needle) || contains(module.id, needle) || contains(module.author, needle) || contains(module.description, needle)) {
                result.add(module);
            }
        }
        return result;
    }

    /**
     * Applies the list options: enabled/disabled modules are kept only while their switch is on;
     * showUpdatable, showWebUi and showAction, when on, keep only modules with an update, a WebUI or an
     * action. Then sorts by name, id or author (any case, ties by id), reversed when descending.
     */
    public static List filterAndSort(List modules, ModuleFilterOptions options) {
        ArrayList result = new ArrayList();
        for (Object item : modules) {
            ModuleInfo module = (ModuleInfo) item;
            if (module.enabled ? !options.showEnabled : !options.showDisabled) {
                continue;
            }
            if (options.showUpdatable && !module.update.isAvailable()) {
                continue;
            }
            if (options.showWebUi && !module.hasWebUi) {
                continue;
            }
            if (options.showAction && !module.hasActionScript) {
                continue;
            }
            result.add(module);
        }
        Comparator<Object> order = Comparator.comparing(item -> sortKey((ModuleInfo) item, options.sortBy));
        order = order.thenComparing(item -> ((ModuleInfo) item).id);
        result.sort(options.descending ? order.reversed() : order);
        return result;
    }

    private static String sortKey(ModuleInfo module, String sortBy) {
        String key;
        if (ModuleListState.SORT_ID.equals(sortBy)) {
            key = module.id;
        } else if (ModuleListState.SORT_AUTHOR.equals(sortBy)) {
            key = module.author;
        } else {
            key = module.name;
        }
        return key.toLowerCase(Locale.ROOT);
    }

    private static boolean contains(String text, String needle) {
        return text != null && text.toLowerCase(Locale.ROOT).contains(needle);
    }

    private ModuleListState current() {
        return (ModuleListState) uiState.getValue();
    }

    private void setState(ModuleListState state) {
        uiState.setValue(state);
    }
}

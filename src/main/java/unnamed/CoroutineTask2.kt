/*
 * Runs one of five suspend bodies, selected by kind: running a text command and then refreshing
 * three states (0), loading and preparing a script for ScriptRunViewModel (1), importing pasted
 * clipboard text (2), uploading a theme (3), and running a shell command that reports exit and
 * error events to a JsRuntime (4). Each constructor fixes kind and stores its inputs in target,
 * argument, payload, viewModel or the saved fields. b copies those inputs into a fresh instance
 * bound to a new completion, and i starts that instance with s(Unit). s then dispatches on kind
 * and continues from label. The saved fields hold inputs for some kinds and hold locals across
 * suspensions for others, so their contents change as a body runs.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import android.util.Log
import com.melnonix.nova.R
import java.io.File
import java.util.concurrent.CancellationException
import org.json.JSONObject
import kotlinx.coroutines.Job
import kotlinx.coroutines.Dispatchers

/**
 * Body of several suspend lambdas merged into one class: [kind] picks the body, [label] is the
 * resume point and the saved fields keep locals across suspensions.
 */
class CoroutineTask2 : rm5, n02 {
	/**
	 * Resume point of the running body. Kind 3 uses 0–3, kind 4 uses 0–4, and the other kinds use
	 * 0–2. Any other value logs an error and makes the body return null.
	 */
	@JvmField var label: Byte = 0
	/**
	 * Fixed by the chosen constructor and never changed afterwards. b, i and s all branch on it.
	 */
	@JvmField val kind: Byte
	@JvmField val target: Any?
	@JvmField val argument: Any?
	@JvmField val payload: Any?
	@JvmField var viewModel: Any? = null
	/**
	 * For kind 2 these four fields keep the clipboard, importer, scope and origin inputs. Kind 2's
	 * body never overwrites them, so b can read them back. Other kinds use them to spill locals
	 * before each suspension and null them out once they are no longer needed.
	 */
	@JvmField var savedFirst: Any? = null
	@JvmField var savedSecond: Any? = null
	@JvmField var savedThird: Any? = null
	@JvmField var savedScope: Any? = null

	/**
	 * Builds the kind 2 clipboard-import body. The inputs are spread across the saved fields as
	 * well as the usual ones, and b relies on this exact placement.
	 */
	constructor(
		clipboard: kl0,
		text: String,
		importer: ClipboardImporter,
		scope: c11,
		host: ImportHost,
		sheetState: ImportSheetState,
		dialogState: ImportDialogState,
		origin: String,
		completion: ty0?
	) : super(2, completion) {
		kind = 2
		savedFirst = clipboard
		argument = text
		savedSecond = importer
		savedThird = scope
		viewModel = host
		target = sheetState
		payload = dialogState
		savedScope = origin
	}

	/**
	 * Packages the draft, uploads it and reports the outcome in the store state; the packaged
	 * file is removed once the upload has finished or failed.
	 */
	private fun uploadTheme(result: Any?): Any? {
		val item = payload as ThemeUploadTarget
		val themeId = item.themeId
		val storeViewModel = viewModel as ThemeUploadHost
		val context = storeViewModel.context
		val uiState = storeViewModel.uiState
		// Read once per call, so every branch below works from the label that was set before the
		// last suspension.
		val current = label.toInt()
		val failed = ThemeUploadStatus.FAILED
		var file: File? = null
		val suspended = COROUTINE_SUSPENDED
		if (current != 0 && current != 1 && current != 2 && current != 3) {
			Logger2.error("call to 'resume' before 'invoke' with coroutine")
			return null
		}
		if (current == 0) {
			s03.Y(result)
		}
		// The outer try exists only so the packaged file is handed to ys1.R when anything escapes.
		// The inner try turns failures into a FAILED upload state.
		try {
			try {
				val response: ThemeUploadResponse
				// Label 3 means sync has finished. The response comes back from savedThird, and
				// execution goes straight to reload.
				if (current == 3) {
					response = savedThird as ThemeUploadResponse
					file = savedFirst as File?
					s03.Y(result)
				} else {
					val uploadOutcome: Any?
					if (current == 2) {
						file = savedFirst as File?
						s03.Y(result)
						uploadOutcome = (result as ResultBox).value
					} else {
						val progressRef: gd4
						val lock: Any?
						val progressValue: FloatRef
						val packaged: Any?
						if (current == 0) {
							progressRef = gd4()
							lock = Any()
							progressValue = FloatRef()
							val draft = target as ThemeUploadForm
							savedFirst = progressRef
							savedScope = lock
							savedSecond = progressValue
							label = 1
							packaged = storeViewModel.packageTheme(draft, this)
							if (packaged === suspended) {
								return suspended
							}
						} else {
							progressValue = savedSecond as FloatRef
							lock = savedScope
							progressRef = savedFirst as gd4
							s03.Y(result)
							packaged = result
						}
						// The file is kept in a variable from this point on, so both cleanup paths
						// can reach it even when the upload fails.
						val uploadResult = packaged as ThemeUploadResult
						file = uploadResult.file
						// The loop reads uiState.value again and repeats until uiState.h returns
						// true for a copy of that value. The copy has status UPLOADING with
						// progress and byte counters reset to zero.
						do {
							val value = uiState.value
						} while (!uiState.h(value,
								ThemeUploadHostState.copyWith(value as ThemeUploadHostState, false, false, false,
								false, false, false, null, null, null, null,
								null, null, false, null, false, false,
								false, 0, false, false, false, null, false,
								0.0F, 0L, 0L, 0L, null, null, null, false,
								false, null, false, false, null, null, null,
								null, null, false, null, ThemeUploadStatus.UPLOADING,
								0.0F, 0L, 0L, 0L, null, null, null, null,
								false, null, null, null, null, null, null,
								null, null, false, null, false, 0L, null,
								null, 0L, false, false, null, false, null,
								null, null, false, null, false, 0L, -1,
								-3073, 16383)))
						val repository = storeViewModel.mRepository
						val bundle = uploadResult.bundle
						val title = item.title
						// The upload token comes from the AuthSession passed in as argument.
						val token = (argument as AuthSession).token
						val onStep = ViewModelCallback(storeViewModel, 2)
						val onProgress = ProgressCallback(lock, progressRef, progressValue, storeViewModel, 1)
						// Only the file has to survive the upload suspension, so the lock and
						// progress references are cleared here.
						savedFirst = file
						savedScope = null
						savedSecond = null
						label = 2
						uploadOutcome = repository.upload(bundle, themeId, title, token, onStep, onProgress, this)
						if (uploadOutcome === suspended) {
							return suspended
						}
					}
					s03.Y(uploadOutcome)
					response = uploadOutcome as ThemeUploadResponse
					var message: String
					// When oc5.k0 holds for the server message, a resource text is used instead.
					// That text is the auto-approved one when response.autoApproved is set, and
					// the plain success one otherwise.
					if (response.success) {
						message = response.message
						if (oc5.k0(message)) {
							message = context.getString(if (response.autoApproved)
									R.string.theme_store_upload_auto_approved
									else R.string.theme_store_upload_success)
						}
					} else {
						var error = response.error
						if (oc5.k0(error)) {
							error = context.getString(R.string.theme_store_upload_failed)
						}
						throw IllegalStateException(error)
					}
					while (true) {
						val value = uiState.value
						val state = value as ThemeUploadHostState
						val autoApproved = response.autoApproved
						val remoteId = response.remoteId
						// The status is PUBLISHED only for auto-approved uploads and PENDING for
						// all others.
						val status = if (!autoApproved) ThemeUploadStatus.PENDING else ThemeUploadStatus.PUBLISHED
						// This copy sets progress to 1.0F and keeps state.uploadedBytes. The
						// outcome's review flag is reviewRequired && !autoApproved, so a response
						// with both set to true yields false.
						if (!uiState.h(value,
								ThemeUploadHostState.copyWith(state, false, false, false, false,
								false, false, null, null, null, null,
								null, null, false, null, false, false,
								false, 0, false, false, false, null,
								false, 0.0F, 0L, 0L, 0L, null, null,
								null, false, false, null, true, autoApproved,
								remoteId, null, null, null, null, false,
								null, status, 1.0F, state.uploadedBytes, 0L, 0L, null,
								ThemeUploadOutcome(remoteId, response.remoteName,
										response.reviewRequired && !autoApproved, autoApproved, response.note, message),
								null, null, false, null, null, null,
								null, null, null, null, null, false,
								null, false, 0L, null, null, 0L, false,
								false, null, false, null, null, null,
								false, null, false, 0L,
								Int.MAX_VALUE, -121872, 16383))) {
							continue
						}
						// The response goes into savedThird so that a label 3 resume can still
						// reload and check autoApproved after sync suspends.
						val syncService = storeViewModel.syncService
						savedFirst = file
						savedScope = null
						savedSecond = null
						savedThird = response
						label = 3
						if (syncService.sync(themeId, this) === suspended) {
							return suspended
						}
						break
					}
				}
				// These calls run only after a successful sync. onPublished is added only when the
				// upload was auto-approved.
				storeViewModel.reload(true)
				if (response.autoApproved) {
					storeViewModel.onPublished()
				}
			} catch (e: CancellationException) {
				throw e
			} catch (e: ThemeStoreAuthException) {
				do {
					val value = uiState.value
				} while (!uiState.h(value,
						ThemeUploadHostState.copyWith(value as ThemeUploadHostState, false, false, false, false, false, false, null,
						null, null, null, null, null, false, null, false, false, false, 0,
						false, false, false, null, false, 0.0F, 0L, 0L, 0L, null, null,
						null, false, false, context.getString(R.string.theme_store_unauthorized),
						false, false, null, null, null, null, null, false, null, failed, 0.0F,
						0L, 0L, 0L, null, null, null, null, false, null, null, null, null,
						null, null, null, null, false, null, false, 0L, null, null, 0L,
						false, false, null, false, null, null, null, false, null, false, 0L,
						Int.MAX_VALUE, -52226, 16383)))
			} catch (e: Exception) {
				// The exception message is dropped when oc5.k0 holds for it. A null or dropped
				// message falls back to the upload_failed text.
				do {
					val value = uiState.value
					val state = value as ThemeUploadHostState
					var message = e.message
					if (message != null && oc5.k0(message)) {
						message = null
					}
					if (message == null) {
						message = context.getString(R.string.theme_store_upload_failed)
					}
				} while (!uiState.h(value,
						ThemeUploadHostState.copyWith(state, false, false, false, false, false, false, null, null,
						null, null, null, null, false, null, false, false, false, 0,
						false, false, false, null, false, 0.0F, 0L, 0L, 0L, null, null,
						null, false, false, message, false, false, null, null, null,
						null, null, false, null, failed, 0.0F, 0L, 0L, 0L, null, null, null,
						null, false, null, null, null, null, null, null, null, null,
						false, null, false, 0L, null, null, 0L, false, false, null,
						false, null, null, null, false, null, false, 0L,
						Int.MAX_VALUE, -52226, 16383)))
			}
		} catch (e: Throwable) {
			// This runs for every Throwable that leaves the inner try, including cancellation, and
			// the Throwable is rethrown afterwards.
			if (file != null) {
				ys1.R(file)
			}
			throw e
		}
		// This is the normal-exit cleanup. It is also reached after either state-setting catch,
		// because those catches do not rethrow.
		if (file != null) {
			ys1.R(file)
		}
		return Unit
	}

	/**
	 * Creates a new instance with the same inputs for the given completion. For kinds 0 and 4, m
	 * is stored in savedScope; kind 4 later launches on it. For kind 1, m goes into viewModel.
	 * Kinds 2 and 3 ignore m.
	 */
	override fun b(ty: ty0?, m: Any?): ty0 {
		when (kind.toInt()) {
			0 -> {
				val task = CoroutineTask2(argument as String, viewModel as MutableState, target as MutableState, payload as MutableState, ty)
				task.savedScope = m
				return task
			}
			1 -> {
				val task = CoroutineTask2(target as ScriptEntry, argument as String, payload as ScriptRunViewModel, ty)
				task.viewModel = m
				return task
			}
			2 -> return CoroutineTask2(savedFirst as kl0, argument as String, savedSecond as ClipboardImporter,
					savedThird as c11, viewModel as ImportHost, target as ImportSheetState,
					payload as ImportDialogState, savedScope as String, ty)
			3 -> return CoroutineTask2(viewModel as ThemeUploadHost, target as ThemeUploadForm,
					payload as ThemeUploadTarget, argument as AuthSession, ty)
			else -> {
				val task = CoroutineTask2(viewModel as JsRuntime, argument as String, target as ShellCommand,
						payload as StringBuilder, ty)
				task.savedScope = m
				return task
			}
		}
	}

	/**
	 * Every branch does the same thing: it creates the instance via b with o as the scope and
	 * starts it at label 0 with Unit.
	 */
	override fun i(o: Any?, o1: Any?): Any? {
		val unit = Unit
		val scope = o as c11?
		val completion = o1 as ty0
		return when (kind.toInt()) {
			0 -> (b(completion, scope) as CoroutineTask2).s(unit)
			1 -> (b(completion, scope) as CoroutineTask2).s(unit)
			2 -> (b(completion, scope) as CoroutineTask2).s(unit)
			3 -> (b(completion, scope) as CoroutineTask2).s(unit)
			else -> (b(completion, scope) as CoroutineTask2).s(unit)
		}
	}

	override fun s(o: Any?): Any? {
		when (kind.toInt()) {
			0 -> {
				val unit = Unit
				// Receives the failure message, if any, once both steps have run or one of them
				// has thrown.
				val errorState = target as MutableState
				val suspended = COROUTINE_SUSPENDED
				val current = label.toInt()
				if (current != 0 && current != 1 && current != 2) {
					Logger2.error("call to 'resume' before 'invoke' with coroutine")
					return null
				}
				if (current == 0) {
					s03.Y(o)
				}
				// Any Throwable from execute or refresh is captured as ResultBox.failure rather
				// than propagated. This body therefore always ends by returning Unit, except for
				// the bad-label case.
				val outcome: Any = try {
					if (current != 2) {
						val first: MutableState
						val second: MutableState
						val third: MutableState
						if (current == 0) {
							val text = argument as String
							first = viewModel as MutableState
							third = payload as MutableState
							savedScope = null
							// The three states are stored before the first suspension so that a
							// label 1 resume can pass them to StateRefresher.
							savedFirst = first
							savedSecond = errorState
							savedThird = third
							label = 1
							if (TextCommands.execute(text, this) === suspended) {
								return suspended
							}
							second = errorState
						} else {
							third = savedThird as MutableState
							second = savedSecond as MutableState
							first = savedFirst as MutableState
							s03.Y(o)
						}
						// The states are not needed after refresh, so the fields are cleared
						// before that suspension.
						savedScope = null
						savedFirst = null
						savedSecond = null
						savedThird = null
						label = 2
						if (StateRefresher.refresh(first, second, third, this) === suspended) {
							return suspended
						}
					} else {
						s03.Y(o)
					}
					unit
				} catch (e: Throwable) {
					ResultBox.failure(e)
				}
				val error = ResultBox.exceptionOrNull(outcome)
				if (error != null) {
					errorState.setValue(error.message)
				}
				return unit
			}
			1 -> {
				val suspended = COROUTINE_SUSPENDED
				val current = label.toInt()
				val outcome: Any?
				var runViewModel: ScriptRunViewModel? = null
				var script: PreparedScript? = null
				var parameterValues: MutableMap<Any?, Any?>? = null
				var preview: Any? = null
				// Label 2 resumes after the second IO step. The loaded script, the owner and the
				// parameter map come back from the saved fields, and o is the preview.
				if (current == 2) {
					val savedValues = savedThird as LinkedHashMap<Any?, Any?>
					script = savedSecond as PreparedScript
					runViewModel = savedFirst as ScriptRunViewModel
					outcome = savedScope
					s03.Y(o)
					parameterValues = savedValues
					preview = o
				} else {
					if (current != 0 && current != 1) {
						Logger2.error("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					if (current == 0) {
						s03.Y(o)
					}
					outcome = try {
						val loaded: Any?
						if (current == 0) {
							val entry = target as ScriptEntry
							val text = argument as String
							val uri = entry.uri
							val fileName = entry.fileName
							viewModel = null
							savedScope = null
							label = 1
							loaded = so5.T0(Dispatchers.IO, LoadTask(uri, fileName, text, null, 3), this)
							if (loaded === suspended) {
								return suspended
							}
						} else {
							s03.Y(o)
							loaded = o
						}
						loaded as PreparedScript
					} catch (e: Throwable) {
						ResultBox.failure(e)
					}
					val owner = payload as ScriptRunViewModel
					val text = argument as String
					if (!ResultBox.isFailure(outcome)) {
						val prepared = outcome as PreparedScript
						// Work continues only when fk2.p holds for owner.activeKey and this body's
						// key. Otherwise runViewModel stays null, so no READY state is published.
						if (fk2.p(owner.activeKey, text)) {
							val items = prepared.parameters.items
							// Any computed capacity below 16 is raised to 16. For example, a
							// result of 5 still allocates 16.
							val capacity = MapCapacity.U(zl0.k0(items, 10))
							val values = LinkedHashMap<Any?, Any?>(if (capacity < 16) 16 else capacity)
							// Parameters are inserted in item order, each mapped to its default
							// value. A repeated key keeps the value of its last occurrence.
							for (parameter in items as Iterable<ScriptParameter>) {
								values.put(parameter.key(), parameter.defaultValue())
							}
							val task = PrepareTask(prepared, null, 14)
							viewModel = null
							savedScope = outcome
							savedFirst = owner
							savedSecond = prepared
							savedThird = values
							label = 2
							val prepareResult = so5.T0(Dispatchers.IO, task, this)
							if (prepareResult === suspended) {
								return suspended
							}
							runViewModel = owner
							script = prepared
							parameterValues = values
							preview = prepareResult
						}
					}
				}
				// This block is reached only when preparation completed. It publishes READY with
				// the script, the parameter values, the values resolved by the parameters, and the
				// preview, which may be null.
				if (runViewModel != null && script != null && parameterValues != null) {
					val summary = preview as ScriptPreview?
					val state = runViewModel.uiState
					do {
						val value = state.value
					} while (!state.h(value,
							ScriptRunUiState.copyWith(value as ScriptRunUiState, ScriptRunStatus.READY, script, null,
							parameterValues, script.parameters.resolve(parameterValues), summary, null, null, 790)))
				}
				val scriptViewModel = payload as ScriptRunViewModel
				val key = argument as String
				val entry = target as ScriptEntry
				val error = ResultBox.exceptionOrNull(outcome)
				if (error != null) {
					// Cancellation propagates. A ScriptAbortedException, or a failure for a key
					// that is no longer active, is dropped without any state change.
					if (error is CancellationException) {
						throw error
					}
					if (error !is ScriptAbortedException && fk2.p(scriptViewModel.activeKey, key)) {
						Log.w("ScriptRunViewModel", "cannot prepare script " + entry.uri, error)
						val state = scriptViewModel.uiState
						do {
							val value = state.value
							val runState = value as ScriptRunUiState
							val status = ScriptRunStatus.FAILED
							val resources = Launcher.getApplication().resources
							val message: String = when (error) {
								is UnverifiedScriptException -> resources.getString(R.string.script_error_unverified)
								is ScriptVerificationException -> resources.getString(R.string.script_error_verify_failed)
								is ScriptValidationException -> when (error.reason.ordinal) {
									0 -> resources.getString(R.string.script_error_corrupt)
									1 -> resources.getString(R.string.script_error_unsafe)
									2 -> resources.getString(R.string.script_error_too_large)
									3 -> resources.getString(R.string.script_error_missing_prop)
									4 -> resources.getString(R.string.script_error_not_oneshot)
									5 -> resources.getString(R.string.script_error_invalid_id)
									6 -> resources.getString(R.string.script_error_id_mismatch)
									7 -> resources.getString(R.string.script_error_missing_action)
									8 -> {
										val detail = error.cause?.message ?: error.message ?: ""
										resources.getString(R.string.script_error_params, detail)
									}
									else -> {
										WhenBranches.fail()
										return null
									}
								}
								else -> resources.getString(R.string.script_error_generic,
										error.message ?: error.javaClass.simpleName)
							}
						} while (!state.h(value,
								ScriptRunUiState.copyWith(runState, status, null, message, null, null, null, null, null, 1006)))
					}
				}
				return Unit
			}
			2 -> {
				val suspended = COROUTINE_SUSPENDED
				val clip: Any?
				when (label.toInt()) {
					0 -> {
						s03.Y(o)
						val clipboard = savedFirst as kl0
						label = 1
						// Label 0 asks the clipboard, cast to lf, for its content through a().
						// Label 1 resumes with that content in o.
						clip = (clipboard as lf).a()
						if (clip === suspended) {
							return suspended
						}
					}
					1 -> {
						s03.Y(o)
						clip = o
					}
					// Label 2 means importText has completed, so nothing is left to do.
					2 -> {
						s03.Y(o)
						return Unit
					}
					else -> {
						Logger2.error("call to 'resume' before 'invoke' with coroutine")
						return null
					}
				}
				val entry = clip as il0?
				val pasted = entry?.a?.getItemAt(0)?.text?.toString()
				if (pasted != null) {
					val text = argument as String
					val importer = savedSecond as ClipboardImporter
					val scope = savedThird as c11
					val host = viewModel as ImportHost
					val sheetState = target as ImportSheetState
					val dialogState = payload as ImportDialogState
					val origin = savedScope as String
					// Empty pasted text is sent to ImportActions.handleEmpty together with the
					// original text argument. Non-empty text goes to importText along with the
					// success and failure tasks.
					if (pasted.length == 0) {
						ImportActions.handleEmpty(scope, host, sheetState, dialogState, text)
					} else {
						val onImported = ImportTextTask(origin, importer, scope, host, sheetState, dialogState, null)
						val onFailed = ImportErrorTask(scope, host, sheetState, dialogState, null, 4)
						label = 2
						if (importer.importText(pasted, onImported, onFailed, this) === suspended) {
							return suspended
						}
					}
				}
				return Unit
			}
			3 -> return uploadTheme(o)
			else -> {
				val emitter = argument as String
				val runtime = viewModel as JsRuntime
				// The scope was placed in savedScope by b and is used only to launch the output
				// task.
				val scope = savedScope as c11?
				val suspended = COROUTINE_SUSPENDED
				val current = label.toInt()
				val handle: ProcessHandle
				lateinit var job: Job
				lateinit var result: ProcessResult
				when (current) {
					0 -> {
						s03.Y(o)
						// A fresh start creates the ProcessHandle and launches ProcessOutputTask
						// for it UNDISPATCHED on the scope. The returned Job is kept so it can be
						// passed to job.F once the process has produced its result.
						handle = ProcessHandle()
						job = so5.I0(scope, null, f11.UNDISPATCHED, ProcessOutputTask(handle, runtime, emitter, null, 7), 1)
					}
					1 -> {
						job = savedSecond as Job
						handle = savedFirst as ProcessHandle
					}
					// Labels 2 and 3 still need the process result for the exit and error scripts.
					// Label 4 only needs the handle for completion.
					2, 3 -> {
						result = savedThird as ProcessResult
						handle = savedFirst as ProcessHandle
					}
					4 -> handle = savedFirst as ProcessHandle
					else -> {
						Logger2.error("call to 'resume' before 'invoke' with coroutine")
						return null
					}
				}
				try {
					if (current <= 1) {
						val finished: Any?
						if (current == 0) {
							// The cancel reference is bound to this handle, so ProcessRunTask can
							// invoke handle.cancel().
							val cancelRef = FunctionReference(0, handle, ProcessHandle::class.java, "cancel", "cancel()V", 0, 11)
							val command = target as ShellCommand
							val output = payload as StringBuilder
							val collector = OutputCollector(command, handle, output)
							savedScope = null
							savedFirst = handle
							savedSecond = job
							label = 1
							val callback = ProcessCallback(21)
							finished = rp5.E(ProcessRunTask(cancelRef, callback, collector, null), this)
							if (finished === suspended) {
								return suspended
							}
						} else {
							s03.Y(o)
							finished = o
						}
						result = finished as ProcessResult
						// Once the result exists, handle.completion.d(null) runs first. Then job.F
						// is called with this continuation, and that suspension point is label 2.
						handle.completion.d(null)
						savedScope = null
						savedFirst = handle
						savedSecond = null
						savedThird = result
						label = 2
						if (job.F(this) === suspended) {
							return suspended
						}
					}
					if (current == 2) {
						s03.Y(o)
					}
					// Builds a JS snippet by concatenation, so emitter must be a JS expression for
					// the emitter object. For exit code 1 the snippet calls emit('exit', 1).
					if (current <= 2) {
						val script = "(function() { try { " + emitter + ".emit('exit', " + result.exitCode +
								"); } catch(e) { console.error(`emitExit error: \${e}`); } })();"
						savedScope = null
						savedFirst = handle
						savedSecond = null
						savedThird = result
						label = 3
						if (runtime.evaluate(script, this) === suspended) {
							return suspended
						}
					}
					if (current == 3) {
						s03.Y(o)
					}
					if (current <= 3) {
						val exitCode = result.exitCode
						// Only a nonzero exit code emits 'error'. The output lines go through
						// yl0.D0 with a newline separator and then through JSONObject.quote, so
						// quotes and line breaks in the output stay inside a JS string literal.
						if (exitCode != 0) {
							val lines = result.outputLines()
							val script = "(function() { try { var err = new Error(); err.exitCode = " + exitCode +
									"; err.message = " +
									JSONObject.quote(yl0.D0(lines, "\n", null, null, null, 62)) + "; " + emitter +
									".emit('error', err); } catch(e) { console.error('emitErr', e); } })();"
							savedScope = null
							savedFirst = handle
							savedSecond = null
							savedThird = null
							label = 4
							if (runtime.evaluate(script, this) === suspended) {
								return suspended
							}
						}
					} else {
						s03.Y(o)
					}
				} catch (e: Throwable) {
					handle.completion.c(null)
					throw e
				}
				handle.completion.c(null)
				return Unit
			}
		}
	}

	/**
	 * Builds the kind 1 script-preparation body. The key text is compared against the view model's
	 * activeKey before any result is published.
	 */
	constructor(entry: ScriptEntry, text: String, scriptViewModel: ScriptRunViewModel, completion: ty0?) : super(2, completion) {
		kind = 1
		target = entry
		argument = text
		payload = scriptViewModel
	}

	/**
	 * Builds the kind 3 theme-upload body. Its only suspend work happens in uploadTheme.
	 */
	constructor(
		storeViewModel: ThemeUploadHost,
		draft: ThemeUploadForm,
		item: ThemeUploadTarget,
		session: AuthSession,
		completion: ty0?
	) : super(2, completion) {
		kind = 3
		viewModel = storeViewModel
		target = draft
		payload = item
		argument = session
	}

	/**
	 * Builds the kind 4 process body. The scope it launches on arrives later through b, not
	 * through this constructor.
	 */
	constructor(runtime: JsRuntime, emitter: String, command: ShellCommand, builder: StringBuilder, completion: ty0?) : super(2, completion) {
		kind = 4
		viewModel = runtime
		argument = emitter
		target = command
		payload = builder
	}

	/**
	 * Builds the kind 0 body. The second state is the one that receives failure messages, and b
	 * passes the states back in this same order.
	 */
	constructor(text: String, firstState: MutableState, errorState: MutableState, thirdState: MutableState, completion: ty0?) : super(2, completion) {
		kind = 0
		argument = text
		viewModel = firstState
		target = errorState
		payload = thirdState
	}
}

/*
 * Runs one of seven suspend-lambda bodies, chosen by the tag byte set at construction. Tags 0 and
 * 1 copy six appearance values from a ColorPaletteUiState into slider or float states. Tag 2
 * performs a RootAction through root shell commands and posts its outcome to a Handler. Tag 3
 * reacts to a boolean flow, tag 4 turns frame samples into a velocity, tag 5 runs a one-shot root
 * script and records its run, and the last tag downloads and verifies a theme package with resume.
 * The seven untyped fields hold each tag's captured values; create copies them into a fresh
 * instance, and invoke calls create and then invokeSuspend.
 */
package unnamed;

import kotlin.text.Regex;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Result.Failure;
import kotlin.Unit;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;

import com.melnonix.nova.R;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import kotlinx.serialization.KSerializer;

/**
 * A coroutine lambda of arity two whose behaviour depends on tag, so every method switches on it
 * before reading the fields.
 */
public final class RootActionCoroutine extends CoroutineLambda implements Function2 {
   /**
    * tag picks the body in create, invoke and invokeSuspend. target is not final because create
    * stores the lambda's first argument in it for tag 4, tag 5 and the default tag; for tags 0 to
    * 3 it is a captured value.
    */
   public final byte tag;   public Object target;
   /**
    * These fields carry different types per tag; each body casts them back, so a constructor call
    * must put every value in the slot that its tag's body reads.
    */
   public final Object sink;   public final Object handler;   public final Object log;   public final Object callback;   public final Object result;   public final Object env;

   /**
    * Builds a tag 1 instance; the palette state goes in env and the six float states in target
    * through result, in the order the tag 1 body pairs them with palette fields.
    */
   public RootActionCoroutine(ColorPaletteUiState colorPaletteUiState, MutableFloatState floatState, MutableFloatState floatState2, MutableFloatState floatState3, MutableFloatState floatState4, MutableFloatState floatState5, MutableFloatState floatState6, Continuation continuation) {
      super(2, continuation);      this.tag = (byte)1;
      this.env = colorPaletteUiState;
      this.target = floatState;
      this.sink = floatState2;
      this.handler = floatState3;
      this.log = floatState4;
      this.callback = floatState5;
      this.result = floatState6;
   }

   /**
    * Body of tag 2; it computes a CommandResult for the action, then posts error, reboot and
    * result notices to the Handler and returns Unit.
    */
   private final Object runAction(Object obj) {
      try {
         // Rethrows the failure if this coroutine was resumed with one, so the action never runs
         // on a failed resume.
         ResultKt.throwOnFailure(obj);
         RootAction action = (RootAction)this.target;
         ExecutionLog executionLog = (ExecutionLog)this.sink;
         Handler mainHandler = (Handler)this.handler;
         StringBuilder logBuffer = (StringBuilder)this.log;
         Function1 logCallback = (Function1)this.callback;
         // Output lines go through executionLogger, which gets the log, Handler, buffer and
         // callback; error lines go through errorLogger, which only gets the buffer.
         ExecutionLogger executionLogger = new ExecutionLogger(executionLog, mainHandler, logBuffer, logCallback, (byte)1);
         ErrorLogger errorLogger = new ErrorLogger(logBuffer, (byte)1);
         action.getClass();
         CommandResult actionResult;
         // Picks the work by the action's runtime type; a subtype matched by none of these
         // branches reaches WhenBranches.fail and returns null.
         if (action instanceof FlashImageAction) {
            FlashImageAction flashImageAction = (FlashImageAction)action;
            // Hands every field of the flash action, plus both loggers, straight to
            // ModuleSettings.flashImage and takes its CommandResult as the outcome.
            actionResult = ModuleSettings.flashImage(flashImageAction.source, flashImageAction.partition, flashImageAction.bootSource, flashImageAction.flagA, flashImageAction.flagB, flashImageAction.flagC, flashImageAction.flags, flashImageAction.spoofRelease, flashImageAction.spoofVersion, flashImageAction.remote, executionLogger, errorLogger, flashImageAction.flagD, flashImageAction.uri, flashImageAction.extra, null, 32768);
         } else if (action instanceof RemoteBootAction) {
            RemoteBootAction remoteBootAction = (RemoteBootAction)action;
            String downloadUrl = remoteBootAction.url;
            String partition = remoteBootAction.partition;
            BootSource bootSource = remoteBootAction.bootSource;
            boolean allowShell = remoteBootAction.flagA;
            boolean enableAdbd = remoteBootAction.flagB;
            boolean ota = remoteBootAction.flagC;
            String flags = remoteBootAction.flags;
            String spoofRelease = remoteBootAction.spoofRelease;
            String spoofVersion = remoteBootAction.spoofVersion;
            boolean kpmEnabled = remoteBootAction.kpmEnabled;
            boolean kpmReplace = remoteBootAction.flagD;
            Uri uri = remoteBootAction.kpmBootUri;
            Regex regex = ModuleSettings.regex;
            // Calling getClass on each required value throws NullPointerException at once if it is
            // null, before any file or download work starts.
            downloadUrl.getClass();
            partition.getClass();
            bootSource.getClass();
            flags.getClass();
            spoofRelease.getClass();
            spoofVersion.getClass();
            // The extracted boot image always goes to this fixed name in the cache directory; each
            // branch below that finishes the remote boot deletes it.
            File bootImage = new File(Launcher.getContext().getCacheDir(), "download-boot.img");
            // A labeled block, so a failure can set actionResult and break out, skipping the patch
            // steps that follow.
            remoteBoot: {
               String kmi;
               try {
                  executionLogger.invoke("- Downloading and extracting boot image");
                  // The first stream is read for its magic and later reused for the extraction; a
                  // second stream over the same URL is read for the KMI, so the first stream is
                  // only advanced by the magic read.
                  PayloadStream payloadStream = new PayloadStream(ModuleSettings.getResolver(), downloadUrl);
                  try {
                     String readMagic = ModuleSettings.readMagic(payloadStream);
                     BootImageExtractor bootImageExtractor = new BootImageExtractor(bootImage, executionLogger);
                     PayloadStream payloadStream2 = new PayloadStream(ModuleSettings.getResolver(), downloadUrl);
                     try {
                        // A "CrAU" magic selects payload handling: the manifest is checked, and a
                        // KMI is read only when the source is AutoKmi. Any other magic goes
                        // through BootImages.extractImage, which returns a KMI field.
                        if (readMagic.equals("CrAU")) {
                           boolean autoKmi = bootSource instanceof AutoKmi;
                           PayloadExtractor payloadExtractor = new PayloadExtractor(payloadStream2);
                           BootImages.check(payloadExtractor.readManifest());
                           kmi = autoKmi ? payloadExtractor.extractKmi(executionLogger) : null;
                        } else {
                           kmi = BootImages.extractImage(payloadStream2, bootSource instanceof AutoKmi, executionLogger).kmi;
                        }
                     } catch (Throwable th) {
                        // Closes the second stream with th as the primary error and then rethrows
                        // th, so a close failure cannot hide it.
                        Closeables.closeFinally(payloadStream2, th);
                        throw th;
                     }
                     payloadStream2.close();
                     if (readMagic.equals("CrAU")) {
                        executionLogger.invoke("- Processing as raw payload.bin");
                        new PayloadExtractor(payloadStream).extractTo(bootImage, partition, executionLogger, executionLogger);
                     } else {
                        bootImageExtractor.extract(payloadStream, partition);
                     }
                  } finally {
                     payloadStream.close();
                  }
               } catch (Exception e2) {
                  bootImage.delete();
                  String message = e2.getMessage();
                  actionResult = new CommandResult(-1, message == null ? "Download failed" : message, false, null);
                  break remoteBoot;
               }
               // In AutoKmi mode a KMI missing from the package falls back to KmiDetector.detect
               // on the extracted image; in any other mode kmi is cleared, so later code appends
               // it only for auto detection.
               boolean autoKmi = bootSource instanceof AutoKmi;
               if (autoKmi) {
                  if (kmi == null) {
                     Map table = KmiDetector.table;
                     kmi = KmiDetector.detect(bootImage);
                  }
                  if (kmi != null) {
                     executionLogger.invoke("- Auto detected KMI: " + kmi);
                  }
               } else {
                  kmi = null;
               }
               // AutoKmi mode with no KMI from either the package or the detector stops here with
               // code -1.
               if (kmi == null && autoKmi) {
                  bootImage.delete();
                  actionResult = new CommandResult(-1, "Failed to determine KMI from the package", false, null);
                  break remoteBoot;
               }
               // With KPM enabled the patch goes through ModuleSettings.flashRemote instead of the
               // shell command built below.
               if (kpmEnabled) {
                  try {
                     File kpmBootFile;
                     // KPM patching needs a separate boot image when another partition is targeted
                     if (uri == null && !partition.equals("boot")) {
                        // The temp file gets the "boot" partition from a third stream over the
                        // URL; if that extraction fails the temp file is deleted and the exception
                        // reaches the outer catch, which reports code 1.
                        kpmBootFile = File.createTempFile("kpm-remote-boot-", ".img", Launcher.getContext().getCacheDir());
                        try {
                           PayloadStream payloadStream3 = new PayloadStream(ModuleSettings.getResolver(), downloadUrl);
                           try {
                              BootImageExtractor bootImageExtractor2 = new BootImageExtractor(Objects.requireNonNull(kpmBootFile), executionLogger);
                              if (ModuleSettings.readMagic(payloadStream3).equals("CrAU")) {
                                 executionLogger.invoke("- Processing as raw payload.bin");
                                 new PayloadExtractor(payloadStream3).extractTo(kpmBootFile, "boot", executionLogger, executionLogger);
                              } else {
                                 bootImageExtractor2.extract(payloadStream3, "boot");
                              }
                           } finally {
                              payloadStream3.close();
                           }
                        } catch (Exception e3) {
                           kpmBootFile.delete();
                           throw e3;
                        }
                        // The temp image replaces the missing URI; when a URI was given or the
                        // target is "boot", no temp file is made and kpmBootFile stays null.
                        uri = Uri.fromFile(kpmBootFile);
                     } else {
                        kpmBootFile = null;
                     }
                     try {
                        // A KMI found in auto mode is handed on as an ExplicitKmi bootSource.
                        if (kmi != null) {
                           bootSource = new ExplicitKmi(kmi);
                        }
                        actionResult = ModuleSettings.flashRemote(Uri.fromFile(bootImage), bootSource, false, partition, allowShell, enableAdbd, ota, flags, spoofRelease, spoofVersion, uri, executionLogger, errorLogger, kpmReplace);
                     } finally {
                        if (kpmBootFile != null) {
                           kpmBootFile.delete();
                        }
                     }
                  } catch (Exception e) {
                     // Failures in the KPM path report code 1, unlike the -1 of the download and
                     // KMI failures.
                     String message = e.getMessage();
                     actionResult = new CommandResult(1, message == null ? "Cannot prepare remote boot for KPM" : message, false, null);
                  } finally {
                     // The downloaded image is deleted on every KPM outcome, success or failure.
                     bootImage.delete();
                  }
                  break remoteBoot;
               }

               // Builds "<ksud path> boot-patch -b <image path>", then the flags from buildFlags,
               // then the trimmed, shell-quoted spoof release and version.
               String patchCommand = HashUtils.append(ModuleSettings.ksudPath(), " boot-patch -b ", bootImage.getAbsolutePath()).concat(ModuleSettings.buildFlags(flags, allowShell, enableAdbd, ota));
               String suArgs = HashUtils.append(HashUtils.append(patchCommand, " --spoof-release ", ModuleSettings.shellQuote(StringUtils.trim(spoofRelease).toString())), " --spoof-version ", ModuleSettings.shellQuote(StringUtils.trim(spoofVersion).toString()));

               // A directory from resolveMagiskDir adds "-m <dir>"; otherwise an ExplicitKmi
               // source adds its own "--kmi".
               File magiskDir = ModuleSettings.resolveMagiskDir(bootSource);
               if (magiskDir != null) {
                  suArgs = HashUtils.append(suArgs, " -m ", magiskDir.getAbsolutePath());
               } else if (bootSource instanceof ExplicitKmi) {
                  suArgs = HashUtils.append(suArgs, " --kmi ", ((ExplicitKmi) bootSource).kmi);
               }

               // kmi is non-null only in AutoKmi mode, so an ExplicitKmi source gets "--kmi" once,
               // from the branch above.
               String withKmi = kmi != null ? HashUtils.append(suArgs, " --kmi ", kmi) : suArgs;
               String[] commands = new String[1];
               String withPartition = HashUtils.append(withKmi, " --partition ", partition);
               File downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
               // The patched image is written to the public Downloads directory through "-o".
               commands[0] = new StringBuilder(withPartition).append(" -o ").append(downloadsDir).toString();
               // Shell stdout is forwarded to executionLogger and stderr to errorLogger while the
               // command runs.
               LogOutput logOutput = new LogOutput(executionLogger, (byte)1);
               LogOutput logError = new LogOutput(errorLogger, (byte)1);
               ExecutorService executor = ShellExecutor.EXECUTOR;
               ShellExecutor shell = Shells.getShell();
               ShellBuilder shellBuilder = new ShellBuilder(shell);
               shellBuilder.setCommands(commands);
               shellBuilder.onOutput = logOutput;
               shellBuilder.onError = logError;
               ShellResult shellResult = shellBuilder.build();
               if (magiskDir != null) {
                  magiskDir.delete();
               }
               bootImage.delete();
               // A boot patch result never asks for a reboot, since the reboot flag is false.
               actionResult = new CommandResult(shellResult, false);
            }
         } else if (action instanceof ModuleInstallAction) {
            List list = ((ModuleInstallAction)action).uris;
            // Auto-deleting the source zip is read from the "settings" preferences, key
            // "auto_delete_module_zip", default false.
            boolean isEnabled = Launcher.getContext().getSharedPreferences("settings", 0).getBoolean("auto_delete_module_zip", false);

            list.getClass();
            Iterator iterator = list.iterator();
            // z8 accumulates whether any processed module asked for a reboot, and is carried into
            // the final result.
            boolean z8 = false;

            while (true) {
               if (!iterator.hasNext()) {
                  // Reached only when every URI installed with code 0; an empty list also ends
                  // here, giving code 0 and no reboot.
                  actionResult = new CommandResult(0, "", z8, null);
                  break;
               }
               Uri uri = (Uri) iterator.next();
               Regex regex = ModuleSettings.regex;
               uri.getClass();

               // A cache entry is looked up only for "file" URIs with a path; content URIs copy
               // without one.
               File registryDir = new File(Launcher.getContext().getFilesDir(), "registry_downloads");
               String path;
               CachedFile findCacheEntry;
               if (Equality.areEqual(uri.getScheme(), "file") && (path = uri.getPath()) != null) {
                  Regex pattern = CacheFiles.pattern;
                  findCacheEntry = CacheFiles.findCacheEntry(registryDir, new File(path));
               } else {
                  findCacheEntry = null;
               }

               // Each module is copied to its own temp zip, deleted in the finally below whatever
               // the outcome.
               File tempFile = File.createTempFile("module-", ".zip", Launcher.getContext().getCacheDir());

               CommandResult commandResult2;

               try {
                  // IOExceptions from opening or copying are kept in readError so the module is
                  // reported as not installed; other throwables propagate out of the action.
                  IOException readError = null;
                  try {
                     InputStream openInputStream = Launcher.getContext().getContentResolver().openInputStream(uri);

                     // openInputStream may return null, which is turned into an IOException naming
                     // the URI.
                     if (openInputStream == null) {
                        throw new IOException("Cannot open " + uri);
                     }

                     try {
                        tempFile.getClass();
                        // The copy receives the cache entry, which is null for non-file URIs.
                        CacheFiles.copyToFile(openInputStream, tempFile, findCacheEntry);
                     } catch (Throwable th) {
                        Closeables.closeFinally(openInputStream, th);
                        throw th;
                     }

                     openInputStream.close();
                  } catch (IOException e4) {
                     readError = e4;
                  }

                  if (readError == null) {
                     String str25 = "module install " + tempFile.getAbsolutePath();

                     // Runs "<ksud path> module install <temp zip>" with output sent to both
                     // loggers.
                     ShellResult shellResult = ModuleSettings.execShell(executionLogger, errorLogger, ModuleSettings.ksudPath() + " " + str25);

                     Log.i("KernelSU", "install module " + uri + " result: " + shellResult);

                     boolean isSuccess = shellResult.isSuccess();

                     // The source zip is deleted only when auto-delete is on and the install
                     // succeeded.
                     if (isEnabled && isSuccess) {
                        Object obj_1;

                        // Failures from queryDisplayName are caught as a Failure, which becomes a
                        // null name below.
                        try {
                           obj_1 = ModuleSettings.queryDisplayName(Launcher.getContext(), uri);
                        } catch (Throwable th6) {
                           obj_1 = new Failure(th6);
                        }

                        String str27 = (String) (obj_1 instanceof Failure ? null : obj_1);
                        // Without a display name, the text after the last '/' of the last path
                        // segment is used, for example "dir/a.zip" gives "a.zip"; with no segment
                        // the name is "".
                        if (str27 == null) {
                           String lastPathSegment = uri.getLastPathSegment();
                           str27 = lastPathSegment != null ? StringUtils.substringAfterLast(lastPathSegment, '/', lastPathSegment) : null;
                           if (str27 == null)
                              str27 = "";
                        }
                        // The deletion result picks between the deleted and delete-failed
                        // messages, formatted with the zip's name.
                        boolean isDeletable = ModuleActions.deleteModuleZip(uri);

                        String string = Launcher.getContext().getString(isDeletable ? R.string.module_zip_deleted : R.string.module_zip_delete_failed, str27);
                        string.getClass();
                        executionLogger.invoke(string);
                     }

                     // The reboot flag needs both a successful install and verifyFile on the temp
                     // zip, which still exists here because the finally runs later.
                     commandResult2 = new CommandResult(shellResult, shellResult.isSuccess() && ModuleSettings.verifyFile(tempFile));
                  } else {
                     Log.w("KernelSU", "module " + uri + " not installed: " + readError.getMessage());
                     // A ModuleReadException also removes the registry cache entry stored for the
                     // URI's path.
                     if (readError instanceof ModuleReadException) {
                        String path1 = uri.getPath();
                        if (path1 != null) {
                           Regex pattern = CacheFiles.pattern;
                           CacheFiles.removeCacheEntry(registryDir, new File(path1));
                        }
                     }

                     String message = readError.getMessage();
                     if (message == null) {
                        message = "Failed to read module";
                     }
                     // The error line gets a "! " prefix and is logged; the module's result is
                     // code 1 with that same text.
                     String str25 = "! " + message;
                     errorLogger.invoke(str25);
                     commandResult2 = new CommandResult(1, str25, false, null);
                  }
               } finally {
                  tempFile.delete();
               }

               // ORs this module's reboot request into z8, so one request keeps the flag true.
               if (!z8 && !commandResult2.reboot) {
                  z8 = false;
               } else {
                  z8 = true;
               }

               int i3 = commandResult2.code;
               // The first non-zero code stops the loop; later URIs are not processed, and the
               // result keeps that code, message and the reboot flag gathered so far.
               if (i3 != 0) {
                  actionResult = new CommandResult(i3, commandResult2.message, z8, null);
                  break;
               }
            }
         } else if (action instanceof ModuleToggleAction) {
            ModuleToggleAction moduleToggleAction = (ModuleToggleAction)action;
            // Enabling or disabling a module is delegated to ModuleActions.applyModuleAction with
            // the module id and the wanted state.
            actionResult = ModuleActions.applyModuleAction(moduleToggleAction.id, executionLogger, errorLogger, null, moduleToggleAction.enabled);
         } else if (action.equals(RestoreBootAction.INSTANCE)) {
            // Runs "<ksud path> boot-restore -f"; success also sets the reboot flag.
            ShellResult commandResult3 = ModuleSettings.execShell(executionLogger, errorLogger, ModuleSettings.ksudPath().concat(" boot-restore -f"));
            actionResult = new CommandResult(commandResult3, commandResult3.isSuccess());
         } else {
            if (!action.equals(UninstallAction.INSTANCE)) {
               WhenBranches.fail();
               return null;
            }

            // Uninstalls through ksud for this app's package name; success also sets the reboot
            // flag.
            ShellResult commandResult4 = ModuleSettings.execShell(executionLogger, errorLogger, ModuleSettings.ksudPath().concat(" uninstall --package-name com.melnonix.nova"));
            actionResult = new CommandResult(commandResult4, commandResult4.isSuccess());
         }

         // result holds the refresh callback used after a reboot request, and env the callback
         // that receives the final CommandResult.
         Function1 callback3 = (Function1)this.result;
         Function1 callback2 = (Function1)this.env;
         int i_2 = actionResult.code;
         // A non-zero code appends text to the log, for code -1 and message "Download failed":
         // "Error code: -1.\n Download failed Please save and check the log.\n", then posts
         // ErrorRunnable.
         if (i_2 != 0) {
            Object content = executionLog.content;
            executionLog.content = content + "Error code: " + i_2 + ".\n " + actionResult.message + " Please save and check the log.\n";
            mainHandler.post(new ErrorRunnable(logCallback, executionLog, (byte)1));
         }

         // A reboot request pads the log with three newlines and posts RefreshRunnable with the
         // refresh callback.
         if (actionResult.reboot) {
            executionLog.content = executionLog.content + "\n\n\n";
            mainHandler.post(new RefreshRunnable(logCallback, executionLog, callback3, (byte)2));
         }

         // The result is always posted last, so the Handler runs it after any error or refresh
         // notice posted above.
         mainHandler.post(new ResultRunnable(callback2, actionResult, (byte)5));

         return Unit.INSTANCE;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final Continuation create(Continuation continuation, Object obj) {
      switch (this.tag) {
         case 0:
            return new RootActionCoroutine((SliderState)this.target, (ColorPaletteUiState)this.env, (SliderState)this.sink, (SliderState)this.handler, (SliderState)this.log, (SliderState)this.callback, (SliderState)this.result, continuation);
         case 1:
            return new RootActionCoroutine((ColorPaletteUiState)this.env, (MutableFloatState)this.target, (MutableFloatState)this.sink, (MutableFloatState)this.handler, (MutableFloatState)this.log, (MutableFloatState)this.callback, (MutableFloatState)this.result, continuation);
         case 2:
            return new RootActionCoroutine((RootAction)this.target, (ExecutionLog)this.sink, (Handler)this.handler, (StringBuilder)this.log, (Function1)this.callback, (Function1)this.result, (Function1)this.env, continuation, (byte)2);
         case 3:
            return new RootActionCoroutine((ToggleFlow)this.target, (ToggleBox)this.sink, (WindowInsets)this.handler, (DensityInfo)this.log, (Dismissible)this.callback, (MutableState)this.result, (MutableState)this.env, continuation, (byte)3);
         case 4: {
            RootActionCoroutine coroutine = new RootActionCoroutine((FloatRef)this.sink, (LongRef)this.handler, (FloatRef)this.log, (PageEntry)this.callback, (SequenceGuard)this.result, (PageScrollState)this.env, continuation, (byte)4);
            coroutine.target = obj;
            return coroutine;
         }
         case 5: {
            RootActionCoroutine coroutine = new RootActionCoroutine((String)this.sink, (ScriptSource)this.handler, (String)this.log, (ScriptRunViewModel)this.callback, (ExecutionLog)this.result, (String)this.env, continuation, (byte)5);
            coroutine.target = obj;
            return coroutine;
         }
         default: {
            RootActionCoroutine coroutine = new RootActionCoroutine((String)this.sink, (ThemeStoreStats)this.handler, (ThemeStoreRepository)this.log, (Function1)this.callback, (Function2)this.result, (String)this.env, continuation, (byte)6);
            coroutine.target = obj;
            return coroutine;
         }
      }
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      switch (this.tag) {
         case 0:
            CoroutineScope scopeSource = (CoroutineScope) obj;
            ((RootActionCoroutine) create((Continuation)obj2, scopeSource)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         case 1:
            CoroutineScope scopeSource2 = (CoroutineScope) obj;
            ((RootActionCoroutine) create((Continuation)obj2, scopeSource2)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         case 2:
            CoroutineScope scopeSource3 = (CoroutineScope) obj;
            ((RootActionCoroutine) create((Continuation)obj2, scopeSource3)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         case 3:
            CoroutineScope scopeSource4 = (CoroutineScope) obj;
            ((RootActionCoroutine) create((Continuation)obj2, scopeSource4)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         case 4:
            FrameInput frameInput = (FrameInput) obj;
            ((RootActionCoroutine) create((Continuation)obj2, frameInput)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         case 5:
            CoroutineScope scopeSource5 = (CoroutineScope) obj;
            return ((RootActionCoroutine) this.create((Continuation)obj2, scopeSource5)).invokeSuspend(Unit.INSTANCE);
         default:
            CoroutineScope scopeSource6 = (CoroutineScope) obj;
            return ((RootActionCoroutine) this.create((Continuation)obj2, scopeSource6)).invokeSuspend(Unit.INSTANCE);
      }
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      switch (this.tag) {
         // Tag 0 copies palette values into sliders only when they differ. Percent fields are
         // compared to the rounded slider value: raw 49.6 rounds to 50 and equals a percent of 50,
         // so nothing changes, while 49.4 rounds to 49 and triggers setFraction(50). The three
         // scale and width fields are compared exactly.
         case 0: {
            SliderState sliderState = (SliderState)this.result;
            SliderState sliderState2 = (SliderState)this.callback;
            SliderState sliderState3 = (SliderState)this.log;
            SliderState sliderState4 = (SliderState)this.handler;
            SliderState sliderState5 = (SliderState)this.sink;
            ResultKt.throwOnFailure(obj);
            SliderState sliderState6 = (SliderState)this.target;
            // Pairs, in order: target with card alpha, sink with blur, handler with scrim, log
            // with status scale, callback with pill scale, result with status width fraction.
            if (MathUtils.roundToInt(sliderState6.rawValue.getFloatValue()) != ((ColorPaletteUiState)this.env).cardBackgroundAlphaPercent) {
               sliderState6.setFraction(((ColorPaletteUiState)this.env).cardBackgroundAlphaPercent);
            }
            if (MathUtils.roundToInt(sliderState5.rawValue.getFloatValue()) != ((ColorPaletteUiState)this.env).customBackgroundBlurPercent) {
               sliderState5.setFraction(((ColorPaletteUiState)this.env).customBackgroundBlurPercent);
            }
            if (MathUtils.roundToInt(sliderState4.rawValue.getFloatValue()) != ((ColorPaletteUiState)this.env).customBackgroundScrimPercent) {
               sliderState4.setFraction(((ColorPaletteUiState)this.env).customBackgroundScrimPercent);
            }
            if (sliderState3.rawValue.getFloatValue() != ((ColorPaletteUiState)this.env).homeStatusScale) {
               sliderState3.setFraction(((ColorPaletteUiState)this.env).homeStatusScale);
            }

            if (sliderState2.rawValue.getFloatValue() != ((ColorPaletteUiState)this.env).homePillScale) {
               sliderState2.setFraction(((ColorPaletteUiState)this.env).homePillScale);
            }
            if (sliderState.rawValue.getFloatValue() != ((ColorPaletteUiState)this.env).homeStatusWidthFraction) {
               sliderState.setFraction(((ColorPaletteUiState)this.env).homeStatusWidthFraction);
            }
            return Unit.INSTANCE;
         }
         // Tag 1 applies the same pairings and rounding rules as tag 0, but writes
         // MutableFloatState values directly.
         case 1: {
            MutableFloatState floatState = (MutableFloatState)this.result;
            MutableFloatState floatState2 = (MutableFloatState)this.callback;
            MutableFloatState floatState3 = (MutableFloatState)this.log;
            MutableFloatState floatState4 = (MutableFloatState)this.handler;
            MutableFloatState floatState5 = (MutableFloatState)this.sink;
            ResultKt.throwOnFailure(obj);
            MutableFloatState floatState6 = (MutableFloatState)this.target;
            if (MathUtils.roundToInt(floatState6.getFloatValue()) != ((ColorPaletteUiState)this.env).cardBackgroundAlphaPercent) {
               floatState6.setFloatValue(((ColorPaletteUiState)this.env).cardBackgroundAlphaPercent);
            }
            if (MathUtils.roundToInt(floatState5.getFloatValue()) != ((ColorPaletteUiState)this.env).customBackgroundBlurPercent) {
               floatState5.setFloatValue(((ColorPaletteUiState)this.env).customBackgroundBlurPercent);
            }
            if (MathUtils.roundToInt(floatState4.getFloatValue()) != ((ColorPaletteUiState)this.env).customBackgroundScrimPercent) {
               floatState4.setFloatValue(((ColorPaletteUiState)this.env).customBackgroundScrimPercent);
            }
            if (floatState3.getFloatValue() != ((ColorPaletteUiState)this.env).homeStatusScale) {
               floatState3.setFloatValue(((ColorPaletteUiState)this.env).homeStatusScale);
            }

            if (floatState2.getFloatValue() != ((ColorPaletteUiState)this.env).homePillScale) {
               floatState2.setFloatValue(((ColorPaletteUiState)this.env).homePillScale);
            }
            if (floatState.getFloatValue() != ((ColorPaletteUiState)this.env).homeStatusWidthFraction) {
               floatState.setFloatValue(((ColorPaletteUiState)this.env).homeStatusWidthFraction);
            }
            return Unit.INSTANCE;
         }
         case 2:
            // Tag 2 delegates to runAction.
            return this.runAction(obj);
         // Tag 3 compares the flow's new value with the one stored last time in mutableState_1,
         // which is written only at the end of this body.
         case 3: {
            MutableState mutableState = (MutableState)this.env;
            MutableState mutableState_1 = (MutableState)this.result;
            ToggleBox toggleBox = (ToggleBox)this.sink;
            ResultKt.throwOnFailure(obj);
            Boolean bool = (Boolean)((ToggleFlow)this.target).state.getValue();
            if (bool.booleanValue()) {
               // When the flow turns true, mutableState is set only if toggleBox is unset and the
               // stored value was false; otherwise toggleBox takes true.
               if (!toggleBox.isSet() && !((Boolean)mutableState_1.getValue()).booleanValue()) {
                  mutableState.setValue(Boolean.TRUE);
               } else {
                  toggleBox.set(Boolean.TRUE);
               }
            } else {
               // When the flow is false, the dismissible is closed only if the bottom inset is
               // above zero and a dismissible exists; both states are then set to false.
               if (((WindowInsets)this.handler).getBottom((DensityInfo)this.log) > 0 && ((Dismissible)this.callback != null)) {
                  ((Closeable2) ((Dismissible)this.callback)).close();
               }
               Boolean bool_1 = Boolean.FALSE;

               mutableState.setValue(bool_1);

               toggleBox.set(bool_1);
            }
            // Stores the current flow value so the next run can tell whether it changed.
            mutableState_1.setValue(bool);
            return Unit.INSTANCE;
         }
         // Tag 4 turns successive frame samples into a velocity. A sample counts only while the
         // guard's current sequence still equals the one captured from cacheEntry at the start.
         case 4: {
            PageScrollState scrollHolder = (PageScrollState)this.env;
            SequenceGuard sequenceGuard = (SequenceGuard)this.result;
            FloatRef floatRef = (FloatRef)this.log;
            LongRef longRef = (LongRef)this.handler;
            PageEntry cacheEntry = (PageEntry)this.callback;

            long j = cacheEntry.sequence;
            FrameInput frameInput = (FrameInput)this.target;
            ResultKt.throwOnFailure(obj);
            FloatRef floatRef_1 = (FloatRef)this.sink;

            // The sink ref starts as NaN and takes the frame's initial value on the first sample
            // only.
            if (Float.isNaN(floatRef_1.value)) {
               floatRef_1.value = frameInput.initial;
            }

            long j_1 = frameInput.timeNanos;
            float f = frameInput.value;
            long j_2 = longRef.value;
            // A velocity needs a previous time stamp that is non-zero and older than this frame.
            // For value 120, previous value 100 and a time gap of 20, (120 - 100) * 1000 / 20
            // gives 1000, and startValue gets -1000.
            if (j_1 > j_2 && j_2 != 0) {
               float f_2 = j_1 - j_2;
               float f_1 = cacheEntry.velocity = (f - floatRef.value) * 1000.0f / f_2;
               if (sequenceGuard.sequence.getCurrent() == j) {
                  scrollHolder.startValue = -f_1;
               }
            }

            long j_3 = frameInput.timeNanos;
            // Frames with a zero time stamp are not kept as the previous sample, so the next frame
            // still measures from the last non-zero one.
            if (j_3 != 0) {
               floatRef.value = f;
               longRef.value = j_3;
            }

            VelocityState velocityState = new VelocityState();
            // A fresh VelocityState is published only while the captured sequence is still
            // current.
            if (sequenceGuard.sequence.getCurrent() == j) {
               scrollHolder.pendingState.setValue(velocityState);
            }
            return Unit.INSTANCE;
         }
         // Tag 5 runs the script in a new root shell, sending stdout to the execution log and
         // stderr to the session's error log; the shell is closed on both the normal and the
         // failing path.
         case 5: {
            CoroutineScope scopeSource = (CoroutineScope)this.target;
            ResultKt.throwOnFailure(obj);
            String str = (String)this.sink;
            ExecutionLog executionLog = (ExecutionLog)this.result;
            ScriptRunViewModel scriptSession = (ScriptRunViewModel)this.callback;

            LogCallback logCallback = new LogCallback(executionLog, scriptSession, (byte)23);
            ScriptErrorLog callbackHandler = new ScriptErrorLog(scriptSession, (byte)26);
            Regex regex = ModuleSettings.regex;
            LogOutput outputForwarder = new LogOutput(logCallback, (byte)3);
            LogOutput errorForwarder = new LogOutput(callbackHandler, (byte)2);

            ShellExecutor shellExecutor = ModuleSettings.newRootShell(true);

            ShellResult shellResult;

            try {
               ShellBuilder shellBuilder = new ShellBuilder(shellExecutor);
               shellBuilder.setCommands(str);
               shellBuilder.onOutput = outputForwarder;
               shellBuilder.onError = errorForwarder;
               shellResult = shellBuilder.build();
            } catch (Throwable th) {
               try {
                  throw th;
               } finally {
                  Closeables.closeFinally(shellExecutor, th);
               }
            }
            shellExecutor.close();
            Log.i("KsuCli", "one-shot script exit code: " + shellResult.exitCode);
            int i = shellResult.exitCode;

            HashMap hashMap = ScriptRunStore.runs;

            ScriptSource scriptSource = (ScriptSource)this.handler;
            scriptSource.getClass();

            // Saves a run record of script id, name, current time and exit code as JSON under
            // "last_run:<id>", so script "abc" uses the key "last_run:abc"; apply writes it
            // asynchronously.
            ScriptRepository scriptRunState = (ScriptRepository)ScriptRunStore.stateHolder.getValue();
            ScriptRef scriptRef = scriptSource.script;

            ScriptRunRecord scriptRunRecord = new ScriptRunRecord(scriptRef.id, scriptRef.name, System.currentTimeMillis(), i);
            scriptRunState.getClass();

            ScriptPreferenceStore scriptPrefs = scriptRunState.prefs;
            String str2 = "last_run:".concat(scriptRef.id);
            String encodeToString = ScriptRunRecord.json.encodeToString((KSerializer)ScriptRunRecord.Companion.serializer(), scriptRunRecord);

            scriptPrefs.preferences.edit().putString(str2, encodeToString).apply();

            MutableStateFlow stateFlow = ScriptRunStore.counter;
            Object value;
            // Retries compareAndSet until the increment lands, so a concurrent update to the
            // counter is not lost.
            do {
               value = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(value, Integer.valueOf(((Number)value).intValue() + 1)));

            String str3 = (String)this.env;

            // Deleting the script at env is wrapped as a Result: a false return logs a plain
            // warning and a thrown error logs a warning carrying that error.
            Object obj_2;
            try {
               obj_2 = ModuleSettings.deleteScript(str3);
            } catch (Throwable th2) {
               obj_2 = new Failure(th2);
            }

            String str5 = (String)this.env;
            if (!(obj_2 instanceof Failure) && !((Boolean)obj_2).booleanValue()) {
               Log.w("ScriptRunViewModel", "cannot remove ".concat(str5));
            }

            String str6 = (String)this.env;
            Throwable error = ResultBox.exceptionOrNull(obj_2);
            if (error != null) {
               Log.w("ScriptRunViewModel", "cannot remove ".concat(str6), error);
            }

            HashMap hashMap_1 = ScriptRunStore.runs;

            // Drops the run stored under log, clears activeId when it names that run, and returns
            // the shell exit code.
            ScriptRunStore.remove((String)this.log);
            if (Equality.areEqual(((ScriptRunViewModel)this.callback).activeId, (String)this.log)) {
               ((ScriptRunViewModel)this.callback).activeId = null;
            }
            return Integer.valueOf(i);
         }
         // The default tag downloads a theme package and returns a ResultBox holding the final
         // File on success or a Failure with the thrown error.
         default: {
            CoroutineScope scopeSource_1 = (CoroutineScope)this.target;
            ResultKt.throwOnFailure(obj);

            String playUrl = (String)this.sink;

            ThemeStoreStats themeStoreStats = (ThemeStoreStats)this.handler;

            ThemeStoreRepository themeStoreRepository = (ThemeStoreRepository)this.log;

            Function1 callback2 = (Function1)this.callback;
            Function2 function2 = (Function2)this.result;

            String downloadKey = (String)this.env;

            Object obj_3;
            download: {
               try {
                  Regex regex = ThemeStoreRepository.SHA256_REGEX;
                  String invoke = SourceNormalizer.normalize(playUrl);

                  // A store URL that does not normalize aborts with an IOException before any file
                  // is touched.
                  if (invoke == null) {
                     throw new IOException("Invalid theme store URL");
                  }
                  String sha256 = themeStoreStats.sha256;
                  String id = themeStoreStats.id;
                  String packagePath = themeStoreStats.packagePath;
                  long packageSize = themeStoreStats.packageSize;
                  // The expected checksum is trimmed and lowercased before the regex check and
                  // before each comparison with sha256Hex.
                  String str9 = StringUtils.trim(sha256).toString().toLowerCase(Locale.ROOT);
                  str9.getClass();

                  if (!ThemeStoreRepository.SLUG_REGEX.matches(id)) {
                     throw new IllegalArgumentException("Invalid theme id");
                  }
                  if (StringUtils.isEmpty(packagePath) || StringUtils.contains(packagePath, "..", false) || StringChecksKt.startsWith(packagePath, "http://", false) || StringChecksKt.startsWith(packagePath, "https://", false)) {
                     throw new IllegalArgumentException("Invalid theme package path");
                  }
                  if (!ThemeStoreRepository.SHA256_REGEX.matches(str9)) {
                     throw new IllegalArgumentException("Invalid theme checksum");
                  }
                  // The accepted size range is 1 to 134217728 bytes (128 * 1024 * 1024) inclusive.
                  if (1L > packageSize || packageSize >= 134217729L) {
                     throw new IllegalArgumentException("Invalid theme package size");
                  }
                  File downloadDir = themeStoreRepository.downloadDir;
                  downloadDir.mkdirs();
                  // For example, id "dark" and version 3 give "dark-v3.melnonix", with
                  // "dark-v3.melnonix.part" and "dark-v3.melnonix.part.meta" holding partial data.
                  File file44 = new File(downloadDir, id + "-v" + themeStoreStats.version + ".melnonix");
                  // Set before the checks so the early break for a finished partial file still
                  // returns this final path.
                  obj_3 = file44;

                  // A final file with the expected size and hash is kept, and progress is reported
                  // as complete without downloading.
                  if (file44.isFile() && file44.length() == packageSize && ThemeStoreRepository.sha256Hex(file44).equals(str9)) {
                     callback2.invoke(Float.valueOf(1.0F));
                     function2.invoke(Long.valueOf(packageSize), Long.valueOf(packageSize));
                  } else {
                     file44.delete();
                     File file333_3 = new File(downloadDir, file44.getName() + ".part");
                     File file3 = new File(downloadDir, file44.getName() + ".part.meta");
                     long j22;
                     File file3333;
                     // A partial file longer than the package is discarded along with its
                     // metadata, since it cannot be a prefix of it.
                     if (file333_3.isFile()) {
                        if (file333_3.length() > packageSize) {
                           file333_3.delete();
                           file3.delete();
                        } else {
                           // A complete partial download only needs to be moved into place
                           if (file333_3.length() == packageSize && ThemeStoreRepository.sha256Hex(file333_3).equals(str9)) {
                              file3.delete();
                              if (!file333_3.renameTo(file44)) {
                                 FileDeleter.moveFile(file333_3, file44, true, 4);
                                 file333_3.delete();
                              }
                              callback2.invoke(Float.valueOf(1.0F));
                              function2.invoke(Long.valueOf(packageSize), Long.valueOf(packageSize));
                              break download;
                           }
                           // A full-length partial whose hash did not match and that has no
                           // metadata file is discarded, so the download restarts from zero.
                           if (file333_3.length() == packageSize && !file3.isFile()) {
                              file333_3.delete();
                              file3.delete();
                           }
                        }
                     }
                     if (file333_3.isFile()) {
                        file3333 = file333_3;
                     } else {
                        file3333 = null;
                     }
                     if (file3333 != null) {
                        // The download resumes from the partial file's length, or 0 without one;
                        // the last argument tells startDownload whether this is a resume.
                        j22 = file3333.length();
                     } else {
                        j22 = 0;
                     }
                     // The request URL is the normalized base followed by the package path with a
                     // leading slash ensured, so "pkg/a" is appended as "/pkg/a".
                     File file5 = themeStoreRepository.startDownload(themeStoreStats, invoke.concat(StringUtils.ensureLeadingSlash(packagePath, "/")), downloadKey, file333_3, file3, j22, str9, callback2, function2, j22 > 0L);
                     // If rename fails, moveFile copies the file into place and the source is then
                     // deleted.
                     if (!file5.renameTo(file44)) {
                        FileDeleter.moveFile(file5, file44, true, 4);
                        file5.delete();
                     }
                     callback2.invoke(Float.valueOf(1.0F));
                     function2.invoke(Long.valueOf(packageSize), Long.valueOf(packageSize));
                  }
               } catch (Throwable th3) {
                  obj_3 = new Failure(th3);
               }
            }
            return new ResultBox(obj_3);
         }
      }
   }

   /**
    * Builds a tag 0 instance; unlike the tag 1 constructor, the first slider comes before the
    * palette state.
    */
   public RootActionCoroutine(SliderState sliderState, ColorPaletteUiState colorPaletteUiState, SliderState sliderState2, SliderState sliderState3, SliderState sliderState4, SliderState sliderState5, SliderState sliderState6, Continuation continuation) {
      super(2, continuation);      this.tag = (byte)0;
      this.target = sliderState;
      this.env = colorPaletteUiState;
      this.sink = sliderState2;
      this.handler = sliderState3;
      this.log = sliderState4;
      this.callback = sliderState5;
      this.result = sliderState6;
   }

   /**
    * Used by create for tag 4, tag 5 and the default tag, leaving target null until create stores
    * the lambda argument in it.
    */
   public RootActionCoroutine(Serializable serializable, Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Continuation continuation, byte b) {
      super(2, continuation);      this.tag = b;
      this.sink = serializable;
      this.handler = obj;
      this.log = obj2;
      this.callback = obj3;
      this.result = obj4;
      this.env = obj5;
   }

   /**
    * General constructor used for tags 2 and 3, filling all seven fields in declaration order.
    */
   public RootActionCoroutine(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Continuation continuation, byte b) {
      super(2, continuation);      this.tag = b;
      this.target = obj;
      this.sink = obj2;
      this.handler = obj3;
      this.log = obj4;
      this.callback = obj5;
      this.result = obj6;
      this.env = obj7;
   }

   // Rethrows checked exceptions without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so the original throwable is thrown as is; the
      // method never returns, and its RuntimeException return type only lets callers write throw
      // in front of the call.
      throw (T) thrown;
   }
}

/*
 * Provides a two-argument callable bound to a receiver object, where a byte id selects what it
 * does. The constructors give FunctionReferenceImpl a method name and a JVM signature taken from
 * the id, so the callable reports itself as a reference to that method. invoke casts both
 * arguments and the bound receiver to the types the chosen branch expects. It then does one of
 * four things: launches a coroutine in the receiver's view-model scope, calls a receiver method
 * directly, updates a MutableStateFlow through compare-and-set loops, or forwards to a suspending
 * method. Most branches return Unit. Case 14 returns a Boolean, and the suspending forwards may
 * return COROUTINE_SUSPENDED.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.coroutines.Dispatchers;

public final class ThemeActionContinuation extends FunctionReferenceImpl implements Function2 {
   /**
    * The receiver passed to a constructor must have the type that this id's branch casts to.
    * Otherwise invoke throws ClassCastException.
    */
   public final byte id;

   public ThemeActionContinuation(BackgroundRenderer renderer, byte id) {
      // Arity 2 matches invoke. The renderer becomes the bound receiver that invoke reads back.
      super(2, renderer, BackgroundRenderer.class, renderName(id), renderSignature(id), 0);
      this.id = id;
   }

   private static String renderName(byte id) {
      // Only ids 5 through 9 have their own name. Every other id, including 0 through 4, reports
      // the name importTheme.
      switch(id) {
         case 5:
            return "exportImages";
         case 6:
            return "exportCustomBackground";
         case 7:
            return "confirmImportTheme";
         case 8:
            return "setCustomText";
         case 9:
            return "clearBottomBarIcon";
         default:
            return "importTheme";
      }
   }

   private static String renderSignature(byte id) {
      switch(id) {
         case 5:
            return "exportImages(Landroid/content/Context;Landroid/net/Uri;)V";
         case 6:
            return "exportCustomBackground(Landroid/content/Context;Landroid/net/Uri;)V";
         case 7:
            return "confirmImportTheme(Landroid/content/Context;Lcom/melnonix/nova/ui/screen/settings/ThemePackageOptions;)V";
         case 8:
            return "setCustomText(Ljava/lang/String;Ljava/lang/String;)V";
         case 9:
            return "clearBottomBarIcon(Landroid/content/Context;Lcom/melnonix/nova/ui/util/BottomBarIconSlot;)V";
         default:
            return "importTheme(Landroid/content/Context;Landroid/net/Uri;)V";
      }
   }

   public ThemeActionContinuation(int arity, Object receiver, Class owner, String name, String signature, int flags, byte id) {
      super(arity, receiver, owner, name, signature, flags);
      this.id = id;
   }

   public ThemeActionContinuation(ThemeStoreViewModel viewModel, byte id) {
      super(2, viewModel, ThemeStoreViewModel.class, historyName(id), historySignature(id), 0);
      this.id = id;
   }

   private static String historyName(byte id) {
      // Only id 25 reports deleteMessage. In invoke, id 25 falls to the default branch, which
      // deletes a message, and id 24 removes history.
      return id != 25 ? "removeHistory" : "deleteMessage";
   }

   private static String historySignature(byte id) {
      return id != 25 ? "removeHistory(Lcom/melnonix/nova/data/repository/ThemeStoreHistoryKind;Ljava/util/Set;)V" : "deleteMessage(Lcom/melnonix/nova/ui/screen/themestore/UserMessageConversation;Lcom/melnonix/nova/data/model/ThemeComment;)V";
   }

   @Override
   public final Object invoke(Object first, Object second) {
      byte id = this.id;
      // Stays null unless case 12 starts a handle, and it is stored into host.job either way.
      Handle pinned = null;
      boolean result = false;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      Object unit = Unit.INSTANCE;
      // This is the bound receiver handed to the superclass constructor.
      Object target = this.receiver;
      switch(id) {
         case 0: {
            Context context = (Context)first;
            Uri uri = (Uri)second;
            BackgroundRenderer renderer = (BackgroundRenderer)target;
            BitmapLoader.launch(ViewModelScopes.of(renderer), null, null, new ImportCoroutine(context, uri, renderer, null, (byte)1), 3);
            return unit;
         }
         case 1: {
            Context context = (Context)first;
            Uri uri = (Uri)second;
            BackgroundRenderer renderer = (BackgroundRenderer)target;
            BitmapLoader.launch(ViewModelScopes.of(renderer), null, null, new ModuleOperationCoroutine(renderer, context, uri, null, (byte)6), 3);
            return unit;
         }
         case 2: {
            int index = ((Number)first).intValue();
            HomeCardStickerTransform transform = (HomeCardStickerTransform)second;
            BackgroundRenderer renderer = (BackgroundRenderer)target;
            MutableStateFlow state = renderer.state;
            Collection homeCardStickers = ((SettingsUiState)state.getValue()).homeCardStickers;
            // An index outside the current list does nothing: nothing is saved and the state is
            // not touched. For example, with 3 stickers, index 3 is ignored.
            if (index >= 0 && index < homeCardStickers.size()) {
               // The list is copied so the collection held by the current state is never modified.
               // The update is saved through settings before the state flow changes.
               ArrayList stickers = new ArrayList<>(homeCardStickers);
               stickers.set(index, HomeCardSticker.update((HomeCardSticker)stickers.get(index), transform.coerceInRange()));
               renderer.settings.saveStickers(stickers);
               Object current;
               // The loop rereads the state and tries again whenever another writer changed it
               // between the read and compareAndSet. Each attempt builds its copy from the
               // freshest value, so concurrent edits to other fields are kept.
               do {
                  current = state.getValue();
               } while(!state.compareAndSet(current, SettingsUiState.copy((SettingsUiState)current, null, null, false, false, false, false, false, null, false, 0, false, 0, null,
                     null, false, false, 0, false, false, false, false, false, 0.0F, 0, false, false, false,
                     false, null, 0, false, null, false, null, false, null, false, null, false, null, false,
                     false, null, false, null, false, false, false, false, false, null, false, null, 0L,
                     false, null, false, false, 0, 0, 0, false, false, false, false, false, false, false,
                     false, false, null, null, null, null, null, null, null, false, false, stickers, null, null,
                     null, 0.0F, 0.0F, 0.0F, null, false, null, false, false, false, false, false, 0, null,
                     false, false, null, null, -1, -1, -131073, 63)));
            }

            return unit;
         }
         case 3: {
            Context context = (Context)first;
            boolean enabled = (Boolean)second;
            BackgroundRenderer renderer = (BackgroundRenderer)target;
            MutableStateFlow state = renderer.state;
            // Turning the option off always bumps requestGeneration, which marks any refresh task
            // already running as stale. It also saves false and sets one text field of the state
            // to an empty string.
            if (!enabled) {
               renderer.requestGeneration++;
               renderer.settings.setToggleEnabled(false);
               Object current;
               do {
                  current = state.getValue();
               } while(!state.compareAndSet(current, SettingsUiState.copy((SettingsUiState)current, null, null, false, false, false, false, false, null, false, 0, false,
                     0, null, null, false, false, 0, false, false, false, false, false, 0.0F, 0, false,
                     false, false, false, null, 0, false, null, false, null, false, null, false, null, false,
                     null, false, false, null, false, null, false, false, false, false, false, null, false,
                     null, 0L, false, "", false, false, 0, 0, 0, false, false, false, false, false, false,
                     false, false, false, null, null, null, null, null, null, null, false, false, null, null,
                     null, null, 0.0F, 0.0F, 0.0F, null, false, null, false, false, false, false, false, 0,
                     null, false, false, null, null, -1, -29360129, -1, 63)));
            } else if (!((SettingsUiState)state.getValue()).isSystemWallpaperBusy) {
               // The generation lets the launched task tell whether it is still the latest request.
               int generation = ++renderer.requestGeneration;
               // The busy flag in the state is set to true before the refresh task starts. While
               // it stays set, further enable requests fall through and do nothing.
               Object current;
               do {
                  current = state.getValue();
               } while(!state.compareAndSet(current, SettingsUiState.copy((SettingsUiState)current, null, null, false, false, false, false, false, null, false, 0, false,
                     0, null, null, false, false, 0, false, false, false, false, false, 0.0F, 0, false,
                     false, false, false, null, 0, false, null, false, null, false, null, false, null, false,
                     null, false, false, null, false, null, false, false, false, false, false, null, false,
                     null, 0L, false, null, true, false, 0, 0, 0, false, false, false, false, false, false,
                     false, false, false, null, null, null, null, null, null, null, false, false, null, null,
                     null, null, 0.0F, 0.0F, 0.0F, null, false, null, false, false, false, false, false, 0,
                     null, false, false, null, null, -1, -16777217, -1, 63)));
               // The task receives the generation captured above, not a later value of the
               // counter.
               BitmapLoader.launch(ViewModelScopes.of(renderer), null, null, new ToggleRefreshCoroutine(generation, renderer, context, null), 3);
            }

            return unit;
         }
         // Unlike cases 0 and 1, this case calls the renderer method directly rather than
         // launching a coroutine here.
         case 4: {
            Context context = (Context)first;
            Uri uri = (Uri)second;
            ((BackgroundRenderer)target).importImage(context, uri);
            return unit;
         }
         case 5: {
            Context context = (Context)first;
            Uri uri = (Uri)second;
            BackgroundRenderer renderer = (BackgroundRenderer)target;
            CoroutineScope scope = ViewModelScopes.of(renderer);
            CoroutineDispatcher defaultDispatcher = DispatcherProvider.defaultDispatcher;
            // Cases 5 and 6 launch the same task kind with the same id, running on the IO
            // dispatcher.
            BitmapLoader.launch(scope, Dispatchers.getIO(), null, new ThemeTaskContinuation(renderer, context, uri, null, (byte)8), 2);
            return unit;
         }
         case 6: {
            Context context = (Context)first;
            Uri uri = (Uri)second;
            BackgroundRenderer renderer = (BackgroundRenderer)target;
            CoroutineScope scope = ViewModelScopes.of(renderer);
            CoroutineDispatcher defaultDispatcher = DispatcherProvider.defaultDispatcher;
            BitmapLoader.launch(scope, Dispatchers.getIO(), null, new ThemeTaskContinuation(renderer, context, uri, null, (byte)8), 2);
            return unit;
         }
         // Cases 7 and 8 forward their arguments straight to the matching renderer method.
         case 7: {
            Context context = (Context)first;
            ThemePackageOptions options = (ThemePackageOptions)second;
            ((BackgroundRenderer)target).confirmImportTheme(context, options);
            return unit;
         }
         case 8: {
            String key = (String)first;
            String text = (String)second;
            ((BackgroundRenderer)target).setCustomText(key, text);
            return unit;
         }
         case 9: {
            Context context = (Context)first;
            BottomBarIconSlot slot = (BottomBarIconSlot)second;
            BackgroundRenderer renderer = (BackgroundRenderer)target;
            // Launched in the renderer's scope, like cases 0 and 1.
            BitmapLoader.launch(ViewModelScopes.of(renderer), null, null, new CoroutineTask(context, slot, renderer, null, (byte)21), 3);
            return unit;
         }
         // Cases 10 and 11 behave the same way, forwarding the item and the checked flag to
         // setChecked.
         case 10: {
            ToggleItem item = (ToggleItem)first;
            boolean checked = (Boolean)second;
            ((ToggleController)target).setChecked(item, checked);
            return unit;
         }
         case 11: {
            ToggleItem item = (ToggleItem)first;
            boolean checked = (Boolean)second;
            ((ToggleController)target).setChecked(item, checked);
            return unit;
         }
         case 12: {
            StateSnapshot previous = (StateSnapshot)first;
            StateSnapshot current = (StateSnapshot)second;
            ToggleHost host = (ToggleHost)target;
            // Acts only while the host is active and the enabled flag differs between the two
            // snapshots. Turning on starts the handle that HandleCapture stores during
            // observeReads and records it as the job. Turning off cancels the old job and clears
            // it.
            if (host.active) {
               boolean enabled = current.isEnabled();
               if (enabled != previous.isEnabled()) {
                  if (enabled) {
                     Holder holder = new Holder();
                     ObserverNodes.observeReads(host, new HandleCapture(holder, host, (byte)0));
                     // The holder can remain empty after observeReads. In that case nothing is
                     // started and host.job becomes null.
                     Handle handle = (Handle)holder.value;
                     if (handle != null) {
                        handle.start();
                        pinned = handle;
                     }

                     host.job = pinned;
                  } else {
                     Handle job = host.job;
                     if (job != null) {
                        job.cancel();
                     }

                     host.job = null;
                  }
               }
            }

            return unit;
         }
         case 13: {
            StateSnapshot previous = (StateSnapshot)first;
            StateSnapshot current = (StateSnapshot)second;
            SwitchHost host = (SwitchHost)target;
            if (host.active) {
               boolean enabled = current.isEnabled();
               if (enabled != previous.isEnabled()) {
                  Function1 callback = host.callback;
                  if (callback != null) {
                     // The callback learns the new state before the job and spring are updated.
                     callback.invoke(enabled);
                  }

                  if (enabled) {
                     CoroutineScope scope = host.scope();
                     ToggleCoroutine coroutine = new ToggleCoroutine(host, null, (byte)11);
                     // With UNDISPATCHED start, the coroutine runs on the current thread until its
                     // first suspension, before the read observation below begins.
                     BitmapLoader.launch(scope, null, CoroutineStart.UNDISPATCHED, coroutine, 1);
                     Holder holder = new Holder();
                     ObserverNodes.observeReads(host, new HandleCapture(holder, host, (byte)2));
                     Handle handle = (Handle)holder.value;
                     if (handle != null) {
                        handle.start();
                     }

                     // The handle is stored even when it is null, which replaces any earlier job
                     // reference.
                     host.job = handle;
                  } else {
                     Handle job = host.job;
                     if (job != null) {
                        job.cancel();
                     }

                     host.job = null;
                  }

                  // The change is reported after the job is updated and before the spring is
                  // rebound.
                  Background.notifyChanged(host);
                  SuspendAction action = host.action;
                  if (action != null) {
                     // On enable, any existing spring is rebound inside a wrapper and dropped,
                     // then a new SpringEasing is bound and kept. On disable, only an existing
                     // spring is wrapped and dropped. With no action set, the spring field is left
                     // untouched.
                     SpringEasing spring = host.spring;
                     if (enabled) {
                        if (spring != null) {
                           host.rebind(action, new SpringEasingWrapper(spring));
                           host.spring = null;
                        }

                        SpringEasing newSpring = new SpringEasing();
                        host.rebind(action, newSpring);
                        host.spring = newSpring;
                     } else if (spring != null) {
                        host.rebind(action, new SpringEasingWrapper(spring));
                        host.spring = null;
                     }
                  }
               }
            }

            return unit;
         }
         case 14: {
            SerialDescriptor elementDescriptor = (SerialDescriptor)first;
            int index = ((Number)second).intValue();
            OptionalState optionalState = (OptionalState)target;
            // The result is true only for an element that is required and whose descriptor is
            // nullable. For example, a nullable element marked optional gives false. The result is
            // stored and also returned as a boxed Boolean.
            if (!elementDescriptor.isElementOptional(index) && elementDescriptor.getElementDescriptor(index).isNullable()) {
               result = true;
            }

            optionalState.optional = result;
            return result;
         }
         case 15: {
            String key = (String)first;
            Continuation continuation = (Continuation)second;
            Object outcome = ((TagRepository)target).update(key, continuation);
            // If the repository call suspends, the marker is passed up so the caller suspends too.
            // Any other result is replaced by Unit. Cases 16 and 18 through 23 follow the same
            // pattern.
            return outcome == suspended ? outcome : unit;
         }
         case 16: {
            String key = (String)first;
            Continuation continuation = (Continuation)second;
            Object outcome = ((CommentRepository)target).update(key, continuation);
            return outcome == suspended ? outcome : unit;
         }
         case 17: {
            String key = (String)first;
            String value = (String)second;
            ThemeMapHolder mapHolder = (ThemeMapHolder)target;
            MutableStateFlow state = mapHolder.state;
            Object current;
            MapState mapState;
            do {
               current = state.getValue();
               mapState = (MapState)current;
               MapSource source = mapState.source;
               // When the source is missing or the status is not READY, compareAndSet writes back
               // the same object, so the state stays as it was.
               if (source != null && mapState.status == LoadStatus.READY) {
                  Map entries = mapState.entries;
                  Map updated;
                  // An empty map is replaced by an immutable single-entry map. Otherwise a
                  // LinkedHashMap copy keeps insertion order, and put overwrites the value of an
                  // existing key.
                  if (entries.isEmpty()) {
                     updated = Collections.singletonMap(key, value);
                  } else {
                     LinkedHashMap copy = new LinkedHashMap<>(entries);
                     copy.put(key, value);
                     updated = copy;
                  }

                  // The transform runs inside the loop, so a retry recomputes the derived value
                  // from the newer entries.
                  mapState = MapState.copy(mapState, null, null, null, updated, source.transform.apply(updated), null, null, null, 927);
               }
            } while(!state.compareAndSet(current, mapState));

            return unit;
         }
         case 18: {
            boolean enabled = (Boolean)first;
            Continuation continuation = (Continuation)second;
            Object outcome = ((ConfigRepository)target).setCheckUpdate(enabled, continuation);
            return outcome == suspended ? outcome : unit;
         }
         case 19: {
            boolean enabled = (Boolean)first;
            Continuation continuation = (Continuation)second;
            Object outcome = ((ConfigRepository)target).setCheckCiUpdate(enabled, continuation);
            return outcome == suspended ? outcome : unit;
         }
         case 20: {
            boolean enabled = (Boolean)first;
            Continuation continuation = (Continuation)second;
            Object outcome = ((ConfigRepository)target).setCheckModuleUpdate(enabled, continuation);
            return outcome == suspended ? outcome : unit;
         }
         case 21: {
            boolean enabled = (Boolean)first;
            Continuation continuation = (Continuation)second;
            Object outcome = ((ConfigRepository)target).setAutoDeleteZip(enabled, continuation);
            return outcome == suspended ? outcome : unit;
         }
         case 22: {
            boolean enabled = (Boolean)first;
            Continuation continuation = (Continuation)second;
            Object outcome = ((ConfigRepository)target).setAutoDeleteApk(enabled, continuation);
            return outcome == suspended ? outcome : unit;
         }
         case 23: {
            String key = (String)first;
            Continuation continuation = (Continuation)second;
            SharedRegistry registry = (SharedRegistry)target;
            Marker marker = SharedRegistry.marker;
            Object outcome = registry.lookup(key, continuation);
            return outcome == suspended ? outcome : unit;
         }
         case 24: {
            ThemeStoreHistoryKind kind = (ThemeStoreHistoryKind)first;
            Set entries = (Set)second;
            ThemeStoreViewModel viewModel = (ThemeStoreViewModel)target;
            // An empty set launches no task.
            if (!entries.isEmpty()) {
               BitmapLoader.launch(ViewModelScopes.of(viewModel), null, null, new HistoryRemovalTask(viewModel, entries, kind, null, (byte)6), 3);
            }

            return unit;
         }
         default: {
            UserMessageConversation conversation = (UserMessageConversation)first;
            ThemeComment comment = (ThemeComment)second;
            ThemeStoreViewModel viewModel = (ThemeStoreViewModel)target;
            // Every id that no case above names, including 25, deletes a message through the view
            // model.
            BitmapLoader.launch(ViewModelScopes.of(viewModel), null, null, new MessageDeletionTask(viewModel, conversation, comment, null, (byte)0), 3);
            return unit;
         }
      }
   }
}

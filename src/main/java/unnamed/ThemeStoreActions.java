/*
 * Dispatches one single-argument callback to one of many behaviors chosen by the kind byte, and
 * each behavior casts the two captured values to the types it expects. Kinds cover layout
 * placement, drawing, lazy list content, expand-state transitions, navigation, launching
 * coroutines, text link styling and outlines, and theme store actions such as editing, uploading
 * and opening an account page. Any kind from 29 up falls through to the menu handler in the
 * default branch. Kind 15 builds a kind 16 instance of this same class as its draw block.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.melnonix.nova.R;

import java.util.List;

// Each kind is a separate lambda body sharing the two captured values.
public final class ThemeStoreActions implements j02 {
   /**
    * The kind must match the runtime types of state, input and the call's argument; a mismatch
    * fails with a ClassCastException inside j.
    */
   public final byte kind;
   public final Object state;
   public final Object input;

   public ThemeStoreActions(Object state, Object input, byte kind) {
      this.kind = kind;
      this.state = state;
      this.input = input;
   }

   /**
    * Fixes the kind to 17, storing match as state and textRange as input, which is the layout case
    * 17 reads.
    */
   public ThemeStoreActions(py5 runner, wm match, f03 textRange) {
      this.kind = 17;
      this.state = match;
      this.input = textRange;
   }

   @Override
   public final Object j(Object arg) {
      switch(this.kind) {
         case 0: {
            l24 placeable = (l24)this.state;
            u35 node = (u35)this.input;
            k24.H((k24)arg, placeable, 0, 0, node.I, 4);
            return Unit.INSTANCE;
         }
         case 1: {
            l24 placeable = (l24)this.state;
            e45 node = (e45)this.input;
            k24 scope = (k24)arg;
            nw4 layerBlock = new nw4(node, (byte)9);
            k24.H(scope, placeable, 0, 0, layerBlock, 4);
            return Unit.INSTANCE;
         }
         case 2:
            ((j02)((MutableState)this.input).getValue()).invoke(s13.y((Float)arg, ((pl0)this.state).a, ((pl0)this.state).b));
            return Boolean.TRUE;
         case 3: {
            // The argument packs two ints in one long: the high 32 bits go to the first holder and
            // the low 32 bits to the second, for example (300L << 32) | 200 sends 300 and 200.
            wi2 size = (wi2)arg;
            ((qz3)this.state).h((int)(size.a >> 32L));
            ((qz3)this.input).h((int)(size.a & 4294967295L));
            return Unit.INSTANCE;
         }
         case 4: {
            va5 owner = (va5)this.state;
            hm0 shape = (hm0)this.input;
            sf0 scope = (sf0)arg;
            ii path = z46.D();
            xc holder = scope.j;
            u22 density = ((s22)holder.a()).c();
            return scope.d(new ll(owner, shape, density, path, (byte)20));
         }
         case 5: {
            nj5 lists = (nj5)this.state;
            MutableState selection = (MutableState)this.input;
            bx2 scope = (bx2)arg;
            we5 itemContent = new we5(selection, (byte)28);
            ha5.V(scope, lists.i, lists.j, itemContent);
            return Unit.INSTANCE;
         }
         case 6: {
            ki5 value = (ki5)this.input;
            ((ii5)this.state).f.j(value);
            return Unit.INSTANCE;
         }
         case 7: {
            j02 onChange = (j02)this.state;
            ExpandState current = (ExpandState)this.input;
            int ordinal = current.phase.ordinal();
            // Phase ordinal 1 becomes EXPANDED and ordinal 3 becomes COLLAPSED with its first
            // field cleared to ""; any other phase is passed on unchanged. onChange is invoked in
            // every case.
            if (ordinal != 1) {
               if (ordinal == 3) {
                  current = ExpandState.copy$default(current, "", ExpandPhase.COLLAPSED, 0.0F, null, 25);
               }
            } else {
               current = ExpandState.copy$default(current, null, ExpandPhase.EXPANDED, 0.0F, null, 27);
            }
            onChange.invoke(current);
            return Unit.INSTANCE;
         }
         case 8: {
            ExpandController controller = (ExpandController)this.state;
            ExpandState current = (ExpandState)this.input;
            // Requests the EXPANDING phase and leaves every other field of the current state as it
            // is.
            controller.onStateChange.j(ExpandState.copy$default(current, null, ExpandPhase.EXPANDING, 0.0F, null, 27));
            return Unit.INSTANCE;
         }
         case 9: {
            BackStackHolder launcher = (BackStackHolder)this.state;
            ComposerHost host = (ComposerHost)arg;
            // The guard's flag is set only after navigate returns, so if navigate throws the flag
            // stays false.
            launcher.navigate(new DetailRoute(host.id));
            ((NavigationGuard)this.input).navigated = true;
            return Unit.INSTANCE;
         }
         case 10: {
            ol animatable = (ol)this.state;
            State offsetState = (State)this.input;
            // The difference is rounded to an int and placed in the high 32 bits with zero low
            // bits; for example 10.6 - 3.0 = 7.6 rounds to 8, giving 8L << 32.
            long packed = (long)Math.round(((Number)animatable.e()).floatValue() - ((Number)offsetState.getValue()).floatValue()) << 32;
            return new oi2(packed);
         }
         case 11: {
            List items = (List)this.state;
            dq5 content = (dq5)this.input;
            bx2 scope = (bx2)arg;
            int count = items.size();
            rc keys = new rc(items, (byte)19);
            pk0 itemContent = new pk0(items, items, content, (byte)7);
            ComposableLambdaImpl lambda = new ComposableLambdaImpl(2039820996, true, itemContent);
            // Emits one lazy entry per element of items, with rc supplying what the key factory
            // gives from the index.
            scope.T(count, null, keys, lambda);
            return Unit.INSTANCE;
         }
         case 12: {
            qr5 section = (qr5)this.state;
            dq5 content = (dq5)this.input;
            bx2 scope = (bx2)arg;
            // The entries of the section are placed between the fixed items fk2.P and fk2.Q, and
            // each entry's key comes from cl5 applied to the entry list.
            bx2.S(scope, null, fk2.P, 3);
            List entries = section.d;
            vk5 keyFactory = new vk5((byte)13);
            int count = entries.size();
            cl5 keys = new cl5(keyFactory, entries, (byte)1);
            rc types = new rc(entries, (byte)20);
            mj5 itemContent = new mj5(entries, content, (byte)2);
            ComposableLambdaImpl lambda = new ComposableLambdaImpl(802480018, true, itemContent);
            scope.T(count, keys, types, lambda);
            bx2.S(scope, null, fk2.Q, 3);
            return Unit.INSTANCE;
         }
         case 13: {
            CoroutineScope scope = (CoroutineScope)this.state;
            ur5 target = (ur5)this.input;
            boolean enabled = (Boolean)arg;
            // Only starts the coroutine and returns; the enabled value reaches target inside the
            // launched block, not before this call returns.
            so5.I0(scope, null, null, new t61(target, enabled, null, (byte)5), 3);
            return Unit.INSTANCE;
         }
         case 14: {
            TemplateOpenMode mode = (TemplateOpenMode)this.state;
            BackStackHolder launcher = (BackStackHolder)this.input;
            Template template = (Template)arg;
            boolean builtIn = template.builtIn;
            int ordinal = mode.ordinal();
            // Ordinal 0 opens the editor and waits for a result under the key "template_edit",
            // ordinal 1 opens it without waiting, and any other ordinal fails. In both routes the
            // editor flag is the negation of builtIn.
            if (ordinal != 0) {
               if (ordinal == 1) {
                  launcher.navigate(new TemplateEditorRoute(template, !builtIn));
                  return Unit.INSTANCE;
               }

               WhenBranches.fail();
               return null;
            }

            launcher.navigateForResult(new TemplateEditorRoute(template, !builtIn), "template_edit");
            return Unit.INSTANCE;
         }
         case 15: {
            p15 factory = (p15)this.state;
            rp0 context = (rp0)this.input;
            sf0 scope = (sf0)arg;
            // The asset is built from the scope's size value and layout direction each time this
            // runs, and the kind 16 instance it returns draws that asset with the owner's value.
            t33 asset = factory.a(
               scope.h.b(), scope.h.getLayoutDirection(), scope
            );
            return scope.d(new wu(new ThemeStoreActions(asset, context, (byte)16), (byte)7));
         }
         case 16: {
            t33 animator = (t33)this.state;
            rp0 owner = (rp0)this.input;
            yf1 dc = (yf1)arg;
            u33.n(dc, animator, owner.a());
            return Unit.INSTANCE;
         }
         case 17: {
            wm match = (wm)this.state;
            qz3 range = ((f03)this.input).b;
            ms5 holder = (ms5)arg;
            xz2 source = (xz2)match.a;
            qy5 runner = source.a();
            ca5 merged = runner != null ? runner.a : null;
            ca5 focused = null;
            // Bits of range.g() pick the style layers: bit 1 adds runner.b, bit 2 adds runner.c
            // and bit 4 adds runner.d, each merged with c onto the layers before it, starting from
            // runner.a. For g() = 5, focused = a.c(b), hovered = focused.c(null), and style =
            // hovered.c(d). With no runner every layer stays null and style is null.
            if ((range.g() & 1) != 0) {
               qy5 otherRunner = source.a();
               focused = otherRunner != null ? otherRunner.b : null;
            }
            if (merged != null) {
               focused = merged.c(focused);
            }
            ca5 hovered = null;
            if ((range.g() & 2) != 0) {
               qy5 otherRunner = source.a();
               hovered = otherRunner != null ? otherRunner.c : null;
            }
            if (focused != null) {
               hovered = focused.c(hovered);
            }
            ca5 pressed = null;
            if ((range.g() & 4) != 0) {
               qy5 otherRunner = source.a();
               if (otherRunner != null) {
                  pressed = otherRunner.d;
               }
            }
            Object style = hovered != null ? hovered.c(pressed) : pressed;

            cd4 linkState = new cd4();
            // The xi5 built with the fresh link state, the match and the merged style is handed to
            // holder.a.b, and the result replaces holder.b.
            holder.b = holder.a.b(new xi5(linkState, match, style, (byte)9));
            return Unit.INSTANCE;
         }
         case 18: {
            py5 runner = (py5)this.state;
            wm match = (wm)this.input;
            y22 target = (y22)arg;
            AnnotatedString paragraph = runner.b;
            tz3 layoutState = runner.a;
            pi mappings = null;

            ly5 current = (ly5)layoutState.getValue();
            // The outline is computed only when the current layout was built from this runner's
            // text; with a stale or absent layout, target is left untouched.
            if (fk2.p(paragraph, current != null ? current.a.a : null)) {
               ly5 layout = (ly5)layoutState.getValue();
               if (layout != null) {
                  gj3 index = layout.b;
                  wm linkRange = py5.c(match, layout);
                  if (linkRange != null) {
                     int end = linkRange.c;
                     int start = linkRange.b;
                     mappings = layout.k(start, end);
                     zc4 startBounds = layout.b(start);
                     // The end offset is exclusive, so end - 1 is the index of the link's last
                     // character.
                     int last = end - 1;
                     zc4 endBounds = layout.b(last);
                     // When the link starts and ends on the same line, the leftmost of the two
                     // bounds is used; across lines the path keeps x from 0.
                     float left = index.d(start) == index.d(last) ? Math.min(endBounds.a, startBounds.a) : 0.0F;
                     float top = startBounds.b;
                     long leftBits = Float.floatToRawIntBits(left);
                     // move the path so that the link's top-left corner becomes the origin
                     mappings.m((Float.floatToRawIntBits(top) & 4294967295L | leftBits << 32) ^ 0x8000000080000000L);
                  }
               }
            }

            if (mappings != null) {
               target.V(new s15(mappings, (byte)1));
               target.q(true);
            }

            return Unit.INSTANCE;
         }
         case 19: {
            List placements = (List)this.state;
            List lazyPlacements = (List)this.input;
            k24 scope = (k24)arg;
            // Each list is placed only when it is not null; fixed entries carry a packed offset,
            // lazy entries compute theirs through the Function0 when placed, and a null function
            // places the child at 0L.
            if (placements != null) {
               int count = placements.size();
               for (int index = 0; index < count; ++index) {
                  Typography entry = (Typography)placements.get(index);
                  k24.B(scope, (l24)entry.titleMedium, ((oi2)entry.titleSmall).a);
               }
            }

            if (lazyPlacements != null) {
               int count = lazyPlacements.size();
               for (int index = 0; index < count; ++index) {
                  Typography entry = (Typography)lazyPlacements.get(index);
                  l24 placeable = (l24)entry.titleMedium;
                  Function0 offset = (Function0)entry.titleSmall;
                  k24.B(scope, placeable, offset != null ? ((oi2)offset.invoke()).a : 0L);
               }
            }

            return Unit.INSTANCE;
         }
         case 20: {
            e84 colors = (e84)this.state;
            e80 shape = (e80)this.input;
            qf1 scope = (qf1)arg;
            jt5.S(scope, 25.0F, 25.0F, colors, shape);
            return Unit.INSTANCE;
         }
         case 21: {
            ThemeStoreViewModel store = (ThemeStoreViewModel)this.state;
            BackStackHolder launcher = (BackStackHolder)this.input;
            ThemeStoreItem theme = (ThemeStoreItem)arg;
            // A theme whose source has a session opens in the editor; otherwise the back stack is
            // cleared toward ResultNull with a null value.
            if (store.hasSession(theme.source.id)) {
               store.editTheme(theme);
               return Unit.INSTANCE;
            } else {
               ResultNull callback = new ResultNull(null);
               launcher.navigateClear(callback);
               return Unit.INSTANCE;
            }
         }
         case 22: {
            ThemeStoreViewModel store = (ThemeStoreViewModel)this.state;
            ThemeUploadTarget target = (ThemeUploadTarget)this.input;
            ThemeUploadForm form = (ThemeUploadForm)arg;
            ThemeAccountStore accounts = store.sessionStore;
            MutableStateFlow state = store.uiState;
            // A second upload while one is submitting is ignored, which keeps a repeated tap from
            // starting two uploads.
            if (((ThemeStoreUiState)state.getValue()).submitting) {
               return Unit.INSTANCE;
            } else {
               // Sessions are refreshed before the lookup so the search sees the current accounts.
               accounts.refreshSessions();
               AuthSession session = accounts.findSession(target.sourceId);
               if (session == null) {
                  // uploading needs a signed-in account: show the hint instead
                  while(true) {
                     Object old = state.getValue();
                     ThemeStoreUiState update = ThemeStoreUiState.copy$default(
                        (ThemeStoreUiState)old, false, false, false, false, false, false, null, null, null, null,
                        null, null, false, null, false, false, false, 0, false, false, false, null, false,
                        0.0F, 0L, 0L, 0L, null, null, null, false, false,
                        store.context.getString(R.string.theme_store_upload_login_required), false, false, null,
                        null, null, null, null, false, null, null, 0.0F, 0L, 0L, 0L, null, null, null, null,
                        false, null, null, null, null, null, null, null, null, false, null, false, 0L, null,
                        null, 0L, false, false, null, false, null, null, null, false, null, false, 0L, -1,
                        -2, 16383
                     );
                     if (state.compareAndSet(old, update)) {
                        return Unit.INSTANCE;
                     }
                  }
               } else {
                  while(true) {
                     Object old = state.getValue();
                     ThemeStoreUiState update = ThemeStoreUiState.copy$default(
                        (ThemeStoreUiState)old, false, false, false, false, false, false, null, null, null, null,
                        null, null, false, null, false, false, false, 0, false, false, false, null, false,
                        0.0F, 0L, 0L, 0L, null, null, null, false, true, null, false, false, null, null,
                        null, null, null, false, null, UploadPhase.PREPARING, 0.0F, 0L, 0L, 0L, null, null, null,
                        null, false, null, null, null, null, null, null, null, null, false, null, false, 0L,
                        null, null, 0L, false, false, null, false, null, null, null, false, null, false, 0L,
                        Integer.MAX_VALUE, -130056, 16383
                     );
                     // The task starts only after the state has moved to UploadPhase.PREPARING, so
                     // observers see that phase before any upload work runs on the store's scope.
                     if (state.compareAndSet(old, update)) {
                        CoroutineTask2 uploadTask = new CoroutineTask2(store, form, target, session, null);
                        so5.I0(ty5.K(store), null, null, uploadTask, 3);
                        return Unit.INSTANCE;
                     }
                  }
               }
            }
         }
         case 23: {
            Context context = (Context)this.input;
            StoreAccount account = (StoreAccount)arg;
            String key = account.source.id;
            String base = ThemeAccountStore.normalizeKey(key);
            // A null normalized key opens nothing; otherwise "account/" is appended to it and the
            // page is opened with ACTION_VIEW.
            if (base != null) {
               String url = base.concat("account/");
               // Any Throwable from parsing or starting the activity, such as no app handling the
               // link, is swallowed, so the tap does nothing instead of crashing.
               try {
                  Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                  context.startActivity(intent);
               } catch (Throwable ignored) {
               }
            }

            return Unit.INSTANCE;
         }
         case 24: {
            l24 placeable = (l24)this.state;
            mb6 node = (mb6)this.input;
            k24 scope = (k24)arg;
            nw4 layerBlock = new nw4(node, (byte)25);
            k24.H(scope, placeable, 0, 0, layerBlock, 4);
            return Unit.INSTANCE;
         }
         case 25: {
            CoroutineScope scope = (CoroutineScope)this.state;
            gf6 transition = (gf6)this.input;
            f41 block = new f41(transition, null);
            // With UNDISPATCHED the block starts on the calling thread and runs until its first
            // suspension before the dj result is returned.
            so5.I0(scope, null, f11.UNDISPATCHED, block, 1);
            return new dj((byte)3);
         }
         case 26:
            return new w10((gf6)this.state, (bf6)this.input, (byte)14);
         case 27:
            ((gf6)this.state).j.add((ef6)this.input);
            return new w10((gf6)this.state, (ef6)this.input, (byte)15);
         case 28:
            ((gf6)this.state).k.add((gf6)this.input);
            return new w10((gf6)this.state, (gf6)this.input, (byte)13);
         default: {
            BackStackHolder launcher = (BackStackHolder)this.state;
            Function0 onBack = (Function0)this.input;
            // Ordinal 0 runs the back callback, 1 opens Settings and 2 opens About; ordinal 3 does
            // nothing, and any other ordinal fails and returns null.
            int ordinal = ((MenuEntry)arg).ordinal();
            if (ordinal != 0) {
               if (ordinal != 1) {
                  if (ordinal != 2) {
                     if (ordinal != 3) {
                        WhenBranches.fail();
                        return null;
                     }
                  } else {
                     launcher.navigate(new PageRoute(AboutPage.INSTANCE));
                  }
               } else {
                  launcher.navigate(new PageRoute(SettingsPage.INSTANCE));
               }
            } else {
               onBack.invoke();
            }

            return Unit.INSTANCE;
         }
      }
   }
}

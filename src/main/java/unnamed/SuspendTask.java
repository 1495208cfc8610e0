/*
 * Bundles nineteen unrelated coroutine bodies into one class, picked by the byte label passed to
 * the constructor together with a single argument object. b builds a fresh instance with the same
 * label and argument and a new continuation. i builds that instance and runs its s with Unit. s
 * switches on the label to do the work: closing or refreshing a handle, drawing a text outline
 * filled with glyphs, running a root shell command and checking its exit status, restoring module
 * banners, exporting color schemes, updating state and pruning theme cache files.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Result.Failure;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Typeface;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class SuspendTask extends rm5 implements n02 {
    /**
     * Selects the branch in b, i and s; any value outside 0 to 17 runs the cache cleanup branch.
     */
    public final byte label;
    /**
     * Must be of the type the chosen branch casts it to, or b and s fail with ClassCastException.
     */
    public final Object argument;

    public SuspendTask(Object obj, Continuation continuation, byte b) {
        super(2, continuation);
        this.label = b;
        this.argument = obj;
    }

    // Returns the trimmed value, or null when it is blank or reports an unsupported or unknown state.
    public static final String readValidString(Function0 reader) {
        try {
            String value = oc5.E0((String) reader.invoke()).toString();
            // The comparisons ignore case, so "Unknown" or "UNSUPPORTED" also yield null.
            if (!oc5.k0(value) && !value.equalsIgnoreCase("unsupport") && !value.equalsIgnoreCase("unsupported")
                    && !value.equalsIgnoreCase("unknown")) {
                return value;
            }
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * Casts the argument to the type its label expects; labels 0 to 17 keep their number, and any
     * other label is rebuilt as 18 with the argument cast for the cleanup branch.
     */
    @Override
    public final Continuation b(Continuation continuation, Object obj) {
        byte b = this.label;
        Object obj2 = this.argument;
        switch (b) {
            case 0:
                return new SuspendTask((ResourceHandle) obj2, continuation, (byte) 0);
            case 1:
                return new SuspendTask((ThemeViewModel) obj2, continuation, (byte) 1);
            case 2:
                return new SuspendTask((RefreshTarget) obj2, continuation, (byte) 2);
            case 3:
                return new SuspendTask((ArrayList) obj2, continuation, (byte) 3);
            case 4:
                return new SuspendTask((ta1) obj2, continuation, (byte) 4);
            case 5:
                return new SuspendTask((SyncedValueOwner) obj2, continuation, (byte) 5);
            case 6:
                return new SuspendTask((PagerSync) obj2, continuation, (byte) 6);
            case 7:
                return new SuspendTask((String[]) obj2, continuation, (byte) 7);
            case 8:
                return new SuspendTask((BannerImporter) obj2, continuation, (byte) 8);
            case 9:
                return new SuspendTask((ThemeDownload) obj2, continuation, (byte) 9);
            case 10:
                return new SuspendTask((ColorScheme) obj2, continuation, (byte) 10);
            case 11:
                return new SuspendTask((cr0) obj2, continuation, (byte) 11);
            case 12:
                return new SuspendTask((PendingResult) obj2, continuation, (byte) 12);
            case 13:
                return new SuspendTask((File) obj2, continuation, (byte) 13);
            case 14:
                return new SuspendTask((ThemeImport) obj2, continuation, (byte) 14);
            case 15:
                return new SuspendTask((SusfsStateHolder) obj2, continuation, (byte) 15);
            case 16:
                return new SuspendTask((pj5) obj2, continuation, (byte) 16);
            case 17:
                return new SuspendTask((RecordStore) obj2, continuation, (byte) 17);
            // Negative labels also land here, so they end up as label 18 in the copy.
            default:
                return new SuspendTask((ThemeCacheCleanup) obj2, continuation, (byte) 18);
        }
    }

    /**
     * Labels 3, 4, 7, 8, 9, 12, 14 and 17 pass back the value computed by s, while the other
     * labels drop it and return Unit. Label 2 casts its receiver only to Object, so it is not
     * limited to a CoroutineScope.
     */
    @Override
    public final Object i(Object obj, Object obj2) {
        byte b = this.label;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                ((SuspendTask) b((Continuation) obj2, (CoroutineScope) obj)).s(unit);
                return unit;
            case 1:
                ((SuspendTask) b((Continuation) obj2, (CoroutineScope) obj)).s(unit);
                return unit;
            case 2:
                ((SuspendTask) b((Continuation) obj2, (Object) obj)).s(unit);
                return unit;
            case 3:
                return ((SuspendTask) b((Continuation) obj2, (CoroutineScope) obj)).s(unit);
            case 4:
                return ((SuspendTask) b((Continuation) obj2, (CoroutineScope) obj)).s(unit);
            case 5:
                ((SuspendTask) b((Continuation) obj2, (CoroutineScope) obj)).s(unit);
                return unit;
            case 6:
                ((SuspendTask) b((Continuation) obj2, (CoroutineScope) obj)).s(unit);
                return unit;
            case 7:
                return ((SuspendTask) b((Continuation) obj2, (CoroutineScope) obj)).s(unit);
            case 8:
                return ((SuspendTask) b((Continuation) obj2, (CoroutineScope) obj)).s(unit);
            case 9:
                return ((SuspendTask) b((Continuation) obj2, (CoroutineScope) obj)).s(unit);
            case 10:
                ((SuspendTask) b((Continuation) obj2, (CoroutineScope) obj)).s(unit);
                return unit;
            case 11:
                ((SuspendTask) b((Continuation) obj2, (CoroutineScope) obj)).s(unit);
                return unit;
            case 12:
                return ((SuspendTask) b((Continuation) obj2, (CoroutineScope) obj)).s(unit);
            case 13:
                ((SuspendTask) b((Continuation) obj2, (CoroutineScope) obj)).s(unit);
                return unit;
            case 14:
                return ((SuspendTask) b((Continuation) obj2, (CoroutineScope) obj)).s(unit);
            case 15:
                ((SuspendTask) b((Continuation) obj2, (CoroutineScope) obj)).s(unit);
                return unit;
            case 16:
                ((SuspendTask) b((Continuation) obj2, (CoroutineScope) obj)).s(unit);
                return unit;
            case 17:
                return ((SuspendTask) b((Continuation) obj2, (CoroutineScope) obj)).s(unit);
            default:
                ((SuspendTask) b((Continuation) obj2, (CoroutineScope) obj)).s(unit);
                return unit;
        }
    }

    /**
     * Each branch calls s03.Y on the incoming value before it reads its argument, and the return
     * value depends on the label: Unit, a Path, a String or null, a ResultBox, a load result, or a
     * sorted record list.
     */
    @Override
    public final Object s(Object obj) {
        switch (this.label) {
            case 0:
                s03.Y(obj);
                ((ResourceHandle) this.argument).close();
                return Unit.INSTANCE;
            case 1: {
                s03.Y(obj);
                ThemeViewModel viewModel = (ThemeViewModel) this.argument;
                so5.I0(ViewModelScopes.of(viewModel), null, null, new ThemeLoader(viewModel, null, (byte) 1), 3);
                return Unit.INSTANCE;
            }
            case 2:
                s03.Y(obj);
                ((RefreshTarget) this.argument).refresh();
                return Unit.INSTANCE;
            case 3: {
                s03.Y(obj);
                // Draws the text outline into a 1000 by 300 canvas, then covers the inside of that
                // outline with a grid of small glyphs taken from the input strings and returns
                // them as one Path.
                ArrayList arrayList = (ArrayList) this.argument;
                Path path = new Path();
                // Leaves a 30 unit margin on every side of the 1000 by 300 canvas.
                RectF rectF = new RectF(30.0f, 30.0f, 970.0f, 270.0f);
                // Flag 1 is Paint.ANTI_ALIAS_FLAG, and the style 1 passed to Typeface.create on
                // the next line is Typeface.BOLD.
                Paint paint = new Paint(1);
                paint.setTypeface(Typeface.create("sans-serif-black", 1));
                paint.setTextSize(100.0f);
                Path textPath = new Path();
                // The end index 8 is the length of the text, so both must change together.
                paint.getTextPath("MELNONIX", 0, 8, 0.0f, 0.0f, textPath);
                RectF bounds = new RectF();
                textPath.computeBounds(bounds, true);
                Matrix matrix = new Matrix();
                // CENTER scales the outline by one factor in both directions and centers it, so
                // the text keeps its proportions inside the target rectangle.
                matrix.setRectToRect(bounds, rectF, Matrix.ScaleToFit.CENTER);
                textPath.transform(matrix);
                path.addPath(textPath);
                Region region = new Region();
                // Clipping to the canvas rectangle turns the outline into whole pixels, so
                // region.contains below can test the integer points of the grid.
                region.setPath(path, new Region(0, 0, 1000, 300));
                ArrayList glyphs = new ArrayList();
                // Each input string contributes one entry per letter or digit code point; spaces
                // and punctuation are dropped.
                int size = arrayList.size();
                int index = 0;
                while (index < size) {
                    String str = (String) arrayList.get(index);
                    index++;
                    List builder = ty5.y();
                    int codePointAt;
                    // Stepping by Character.charCount keeps a surrogate pair together, so a letter
                    // outside the Basic Multilingual Plane becomes a single two-char string
                    // instead of two broken halves.
                    for (int i4 = 0; i4 < str.length(); i4 += Character.charCount(codePointAt)) {
                        codePointAt = str.codePointAt(i4);
                        if (Character.isLetterOrDigit(codePointAt)) {
                            char[] chars = Character.toChars(codePointAt);
                            builder.add(new String(chars));
                        }
                    }
                    em0.n0(glyphs, ty5.p(builder));
                }
                Path result;
                // With no letters or digits in any input the result is an empty Path, which also
                // keeps the modulo at the glyph lookup from dividing by zero.
                if (glyphs.isEmpty()) {
                    result = new Path();
                } else {
                    Paint glyphPaint = new Paint(1);
                    glyphPaint.setTypeface(Typeface.create("sans-serif", 1));
                    glyphPaint.setTextSize(11.0f);
                    Paint.FontMetrics fontMetrics = glyphPaint.getFontMetrics();
                    result = new Path();
                    Path glyphPath = new Path();
                    int glyphIndex = 0;
                    // Fills the logo outline with a grid of glyphs taken from the input strings
                    for (float y = 5.0f; y < 300.0f; y += 10.0f) {
                        // The grid has 30 rows (y = 5 to 295) and 125 columns (x = 4 to 996), so
                        // 3750 points are tested against the region.
                        for (float x = 4.0f; x < 1000.0f; x += 8.0f) {
                            if (region.contains((int) x, (int) y)) {
                                // glyphIndex advances only at points inside the outline, so the
                                // glyphs repeat in reading order over the text; with glyphs A, B
                                // and C the inside points get A, B, C, A, B and so on.
                                String glyph = (String) glyphs.get(glyphIndex % glyphs.size());
                                // Centers the glyph vertically on y: ascent is negative and
                                // descent positive, so with ascent -10 and descent 3 the baseline
                                // is y + 3.5.
                                float baseline = y - (fontMetrics.ascent + fontMetrics.descent) / 2.0f;
                                // Shifts the glyph left by half its measured width so it is
                                // centered on x.
                                float left = x - glyphPaint.measureText(glyph) / 2.0f;
                                // One scratch path serves every grid point; it is cleared before
                                // each glyph, and addPath copies its contents into result.
                                glyphPath.reset();
                                glyphPaint.getTextPath(glyph, 0, glyph.length(), left, baseline, glyphPath);
                                result.addPath(glyphPath);
                                glyphIndex++;
                            }
                        }
                    }
                }
                return result;
            }
            case 4: {
                s03.Y(obj);
                ta1 ta1Var = (ta1) this.argument;
                // Both checks and both calls run while holding the object's monitor, so no other
                // synchronized user of ta1Var can change s or t in between.
                synchronized (ta1Var) {
                    // Does nothing unless s is set and t is not.
                    if (!ta1Var.s || ta1Var.t) {
                        return Unit.INSTANCE;
                    }
                    try {
                        // Kotlin methods do not declare IOException; this keeps the catch legal
                        if (false) {
                            throw (IOException) null;
                        }
                        ta1Var.q();
                    } catch (IOException e) {
                        // A failure in q() only sets u; the threshold check below still runs.
                        ta1Var.u = true;
                    }
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        // The bound is inclusive: at p equal to 2000, s() runs.
                        if (ta1Var.p >= 2000) {
                            ta1Var.s();
                        }
                    } catch (IOException e) {
                        ta1Var.v = true;
                        // After a failed s(), v is set and q is replaced with a new jb4 built
                        // around a new i70.
                        ta1Var.q = new jb4(new i70());
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                s03.Y(obj);
                SyncedValueOwner owner = (SyncedValueOwner) this.argument;
                // Sends the holder's current value back through update; holder() is called twice,
                // once for the target and once for the value.
                owner.holder().update(owner.holder().value);
                return Unit.INSTANCE;
            }
            case 6: {
                s03.Y(obj);
                PagerSync pagerSync = (PagerSync) this.argument;
                MutableIntState currentPage = pagerSync.currentPage;
                dy3 pagerState = pagerSync.owner.pagerState;
                // Copies the pager's page into currentPage only while isScrolling is false and the
                // two differ; with currentPage 2 and the pager at 3, it becomes 3 once scrolling
                // has stopped and stays 2 during the scroll.
                if (!((Boolean) pagerSync.isScrolling.getValue()).booleanValue() && currentPage.getIntValue() != pagerState.b.getIntValue()) {
                    currentPage.setIntValue(pagerState.b.getIntValue());
                }
                return Unit.INSTANCE;
            }
            case 7: {
                s03.Y(obj);
                // Builds the command line from the ksud path, a space, and the arguments joined
                // with spaces after each passes through Quoter(12).
                String str3 = HashUtils.concat(ModuleSettings.ksudPath(), " ", zy.E0((String[]) this.argument, " ", new Quoter((byte) 12), 30));
                // The appended printf writes a newline, a marker and the shell's $? after the
                // command's own output, so the exit status can be read back from stdout.
                String output = ModuleSettings.runForOutput(ModuleSettings.rootShell(false), str3.concat("; printf '\\n__KSUD_EXIT_CODE__:%s' $? "));
                // The $ anchor means only a marker at the very end of the output counts; an output
                // of "done\n__KSUD_EXIT_CODE__:0" yields group 1 equal to "0".
                Pattern pattern = Pattern.compile("\\n__KSUD_EXIT_CODE__:(\\d+)$");
                Matcher matcher = pattern.matcher(output);
                t63 match = r33.s(matcher, 0, output);
                String str4 = null;
                // When the marker is missing the method reports it and returns null, whatever the
                // command printed.
                if (match != null) {
                    // A nonzero code logs the text before the marker, or a generic message when
                    // that text is blank, and returns null; only a code that fk2.p matches to "0"
                    // sets str4 to that text.
                    if (!fk2.p(((List) match.a()).get(1), "0")) {
                        String message = oc5.B0(output, match.c());
                        Logger2.error(oc5.k0(message) ? "ksud command failed" : message);
                    } else {
                        str4 = oc5.B0(output, match.c());
                    }
                } else {
                    Logger2.report("ksud command did not return an exit status");
                }
                return str4;
            }
            case 8: {
                s03.Y(obj);
                String str5 = ((BannerImporter) this.argument).module.id;
                Object outcome;
                try {
                    // An empty result is turned into an exception, so a module with no directory
                    // ends as a Failure rather than a silent success.
                    List dirs = ShortcutHelper.findBannerModules(str5);
                    if (dirs.isEmpty()) {
                        throw new IllegalArgumentException("Module directory not found");
                    }
                    for (String dir : (List<String>) dirs) {
                        String backup = ShortcutHelper.readFileText(dir + "/.melnonix_banner_backup");
                        boolean restored;
                        if (backup != null) {
                            // A blank backup is passed on as null, the same as having no backup
                            // file at all.
                            if (oc5.k0(backup)) {
                                backup = null;
                            }
                            restored = ShortcutHelper.updateModuleBanner(dir, backup);
                        } else {
                            restored = ShortcutHelper.updateModuleBanner(dir, null);
                        }
                        // A failed restore throws at once; directories earlier in the list stay
                        // restored and later ones are not touched.
                        if (!restored) {
                            throw new IllegalStateException("Failed to restore module.prop");
                        }
                        // Stale banners are removed only after module.prop was restored in this
                        // directory.
                        ShortcutHelper.deleteStaleBanners(dir, null);
                        String backupPath = dir + "/.melnonix_banner_backup";
                        try {
                            // Removing the backup file is best effort; an error here is swallowed
                            // so it cannot fail a restore that already succeeded.
                            ShortcutHelper.newRootFile(backupPath).run("rm -f @@ || rmdir -f @@");
                        } catch (Throwable ignored) {
                        }
                    }
                    outcome = Unit.INSTANCE;
                } catch (Throwable e) {
                    // Any Throwable from the loop, including the two thrown above, is captured as
                    // a Result failure instead of reaching the caller.
                    outcome = new Failure(e);
                }
                // Failures are logged under the ModuleBanner tag, and the outcome is still
                // returned wrapped in a ResultBox so the caller can check it.
                Throwable error = ResultBox.exceptionOrNull(outcome);
                if (error != null) {
                    Log.w("ModuleBanner", "remove banner for " + str5 + " failed", error);
                }
                return new ResultBox(outcome);
            }
            case 9:
                s03.Y(obj);
                // Hands the downloaded file to the loader held in ThemeArchives.archiveLoader and
                // returns whatever load produces.
                return ((ThemeArchiveLoader) ThemeArchives.archiveLoader.getValue()).load(((ThemeDownload) this.argument).file);
            case 10: {
                s03.Y(obj);
                ColorScheme tp0Var = (ColorScheme) this.argument;
                // The last eight keys reuse scheme colors rather than adding new ones, for example
                // filledCardContainerColor repeats primaryContainer; tonalSurface alone is
                // computed, as the surface color at elevation 1.0.
                Map colors = MapsKt.mapOf(new Pair[]{new Pair("primary", ThemeColorStore.toHex(tp0Var.primary)), new Pair("onPrimary", ThemeColorStore.toHex(tp0Var.onPrimary)), new Pair("primaryContainer", ThemeColorStore.toHex(tp0Var.primaryContainer)), new Pair("onPrimaryContainer", ThemeColorStore.toHex(tp0Var.onPrimaryContainer)), new Pair("inversePrimary", ThemeColorStore.toHex(tp0Var.inversePrimary)), new Pair("secondary", ThemeColorStore.toHex(tp0Var.secondary)), new Pair("onSecondary", ThemeColorStore.toHex(tp0Var.onSecondary)), new Pair("secondaryContainer", ThemeColorStore.toHex(tp0Var.secondaryContainer)), new Pair("onSecondaryContainer", ThemeColorStore.toHex(tp0Var.onSecondaryContainer)), new Pair("tertiary", ThemeColorStore.toHex(tp0Var.tertiary)), new Pair("onTertiary", ThemeColorStore.toHex(tp0Var.onTertiary)), new Pair("tertiaryContainer", ThemeColorStore.toHex(tp0Var.tertiaryContainer)), new Pair("onTertiaryContainer", ThemeColorStore.toHex(tp0Var.onTertiaryContainer)), new Pair("background", ThemeColorStore.toHex(tp0Var.background)), new Pair("onBackground", ThemeColorStore.toHex(tp0Var.onBackground)), new Pair("surface", ThemeColorStore.toHex(tp0Var.surface)), new Pair("tonalSurface", ThemeColorStore.toHex(ColorSchemeKt.surfaceColorAtElevation(tp0Var, 1.0f))), new Pair("onSurface", ThemeColorStore.toHex(tp0Var.onSurface)), new Pair("surfaceVariant", ThemeColorStore.toHex(tp0Var.surfaceVariant)), new Pair("onSurfaceVariant", ThemeColorStore.toHex(tp0Var.onSurfaceVariant)), new Pair("surfaceTint", ThemeColorStore.toHex(tp0Var.surfaceTint)), new Pair("inverseSurface", ThemeColorStore.toHex(tp0Var.inverseSurface)), new Pair("inverseOnSurface", ThemeColorStore.toHex(tp0Var.inverseOnSurface)), new Pair("error", ThemeColorStore.toHex(tp0Var.error)), new Pair("onError", ThemeColorStore.toHex(tp0Var.onError)), new Pair("errorContainer", ThemeColorStore.toHex(tp0Var.errorContainer)), new Pair("onErrorContainer", ThemeColorStore.toHex(tp0Var.onErrorContainer)), new Pair("outline", ThemeColorStore.toHex(tp0Var.outline)), new Pair("outlineVariant", ThemeColorStore.toHex(tp0Var.outlineVariant)), new Pair("scrim", ThemeColorStore.toHex(tp0Var.scrim)), new Pair("surfaceBright", ThemeColorStore.toHex(tp0Var.surfaceBright)), new Pair("surfaceDim", ThemeColorStore.toHex(tp0Var.surfaceDim)), new Pair("surfaceContainer", ThemeColorStore.toHex(tp0Var.surfaceContainer)), new Pair("surfaceContainerHigh", ThemeColorStore.toHex(tp0Var.surfaceContainerHigh)), new Pair("surfaceContainerHighest", ThemeColorStore.toHex(tp0Var.surfaceContainerHighest)), new Pair("surfaceContainerLow", ThemeColorStore.toHex(tp0Var.surfaceContainerLow)), new Pair("surfaceContainerLowest", ThemeColorStore.toHex(tp0Var.surfaceContainerLowest)), new Pair("filledTonalButtonContentColor", ThemeColorStore.toHex(tp0Var.onPrimaryContainer)), new Pair("filledTonalButtonContainerColor", ThemeColorStore.toHex(tp0Var.secondaryContainer)), new Pair("filledTonalButtonDisabledContentColor", ThemeColorStore.toHex(tp0Var.onSurfaceVariant)), new Pair("filledTonalButtonDisabledContainerColor", ThemeColorStore.toHex(tp0Var.surfaceVariant)), new Pair("filledCardContentColor", ThemeColorStore.toHex(tp0Var.onPrimaryContainer)), new Pair("filledCardContainerColor", ThemeColorStore.toHex(tp0Var.primaryContainer)), new Pair("filledCardDisabledContentColor", ThemeColorStore.toHex(tp0Var.onSurfaceVariant)), new Pair("filledCardDisabledContainerColor", ThemeColorStore.toHex(tp0Var.surfaceVariant))});
                // The serialized map replaces the previous value in ThemeColorStore.current as a
                // whole.
                ThemeColorStore.current.set(ThemeColorStore.serialize(colors));
                return Unit.INSTANCE;
            }
            case 11: {
                s03.Y(obj);
                cr0 cr0Var = (cr0) this.argument;
                // Uses the same keys as the ColorScheme branch, read from cr0 accessors instead,
                // so both sources produce maps of the same shape for ThemeColorStore.
                Map colors = MapsKt.mapOf(new Pair[]{new Pair("primary", ThemeColorStore.toHex(cr0Var.v())), new Pair("onPrimary", ThemeColorStore.toHex(cr0Var.j())), new Pair("primaryContainer", ThemeColorStore.toHex(cr0Var.w())), new Pair("onPrimaryContainer", ThemeColorStore.toHex(cr0Var.k())), new Pair("inversePrimary", ThemeColorStore.toHex(((hm0) cr0Var.c.getValue()).a)), new Pair("secondary", ThemeColorStore.toHex(cr0Var.x())), new Pair("onSecondary", ThemeColorStore.toHex(cr0Var.l())), new Pair("secondaryContainer", ThemeColorStore.toHex(cr0Var.y())), new Pair("onSecondaryContainer", ThemeColorStore.toHex(cr0Var.m())), new Pair("tertiary", ThemeColorStore.toHex(((hm0) cr0Var.D.getValue()).a)), new Pair("onTertiary", ThemeColorStore.toHex(cr0Var.F())), new Pair("tertiaryContainer", ThemeColorStore.toHex(cr0Var.F())), new Pair("onTertiaryContainer", ThemeColorStore.toHex(cr0Var.t())), new Pair("background", ThemeColorStore.toHex(cr0Var.b())), new Pair("onBackground", ThemeColorStore.toHex(cr0Var.h())), new Pair("surface", ThemeColorStore.toHex(cr0Var.A())), new Pair("tonalSurface", ThemeColorStore.toHex(cr0Var.B())), new Pair("onSurface", ThemeColorStore.toHex(cr0Var.n())), new Pair("surfaceVariant", ThemeColorStore.toHex(cr0Var.E())), new Pair("onSurfaceVariant", ThemeColorStore.toHex(cr0Var.s())), new Pair("surfaceTint", ThemeColorStore.toHex(cr0Var.v())), new Pair("inverseSurface", ThemeColorStore.toHex(((hm0) cr0Var.N.getValue()).a)), new Pair("inverseOnSurface", ThemeColorStore.toHex(cr0Var.B())), new Pair("error", ThemeColorStore.toHex(cr0Var.f())), new Pair("onError", ThemeColorStore.toHex(((hm0) cr0Var.f.getValue()).a)), new Pair("errorContainer", ThemeColorStore.toHex(cr0Var.g())), new Pair("onErrorContainer", ThemeColorStore.toHex(cr0Var.i())), new Pair("outline", ThemeColorStore.toHex(cr0Var.u())), new Pair("outlineVariant", ThemeColorStore.toHex(cr0Var.e())), new Pair("scrim", ThemeColorStore.toHex(cr0Var.G())), new Pair("surfaceBright", ThemeColorStore.toHex(cr0Var.A())), new Pair("surfaceDim", ThemeColorStore.toHex(cr0Var.A())), new Pair("surfaceContainer", ThemeColorStore.toHex(cr0Var.B())), new Pair("surfaceContainerHigh", ThemeColorStore.toHex(cr0Var.C())), new Pair("surfaceContainerHighest", ThemeColorStore.toHex(cr0Var.D())), new Pair("surfaceContainerLow", ThemeColorStore.toHex(cr0Var.B())), new Pair("surfaceContainerLowest", ThemeColorStore.toHex(cr0Var.B())), new Pair("filledTonalButtonContentColor", ThemeColorStore.toHex(cr0Var.k())), new Pair("filledTonalButtonContainerColor", ThemeColorStore.toHex(cr0Var.y())), new Pair("filledTonalButtonDisabledContentColor", ThemeColorStore.toHex(cr0Var.s())), new Pair("filledTonalButtonDisabledContainerColor", ThemeColorStore.toHex(cr0Var.E())), new Pair("filledCardContentColor", ThemeColorStore.toHex(cr0Var.k())), new Pair("filledCardContainerColor", ThemeColorStore.toHex(cr0Var.w())), new Pair("filledCardDisabledContentColor", ThemeColorStore.toHex(cr0Var.s())), new Pair("filledCardDisabledContainerColor", ThemeColorStore.toHex(cr0Var.E()))});
                ThemeColorStore.current.set(ThemeColorStore.serialize(colors));
                return Unit.INSTANCE;
            }
            case 12: {
                s03.Y(obj);
                PendingResult pendingResult = (PendingResult) this.argument;
                // Stores the created result in the pending entry and returns that same object.
                return pendingResult.value = ResultFactory.create(pendingResult.key, pendingResult.params);
            }
            case 13:
                s03.Y(obj);
                ThemeArchives.importFile((File) this.argument);
                return Unit.INSTANCE;
            case 14:
                s03.Y(obj);
                // Same loader as label 9, but the file is reached through the import's source.
                return ((ThemeArchiveLoader) ThemeArchives.archiveLoader.getValue()).load(((ThemeImport) this.argument).source.file);
            case 15: {
                s03.Y(obj);
                // Each value is null when its query throws, returns blank text, or reports
                // unsupported or unknown.
                String str6 = readValidString(SusfsVersionQuery.INSTANCE);
                String str7 = readValidString(SusfsDetailsQuery.INSTANCE);
                String str8 = readValidString(SusfsModeQuery.INSTANCE);
                String str9 = null;
                // Locale.ROOT keeps the lowercase conversion independent of the device language,
                // so the comparisons below match under any locale.
                if (str8 != null) {
                    str9 = str8.toLowerCase(Locale.ROOT);
                }
                String modeLabel = null;
                if (str9 != null) {
                    // The switch on hashCode is followed by an equals check in each case, so a
                    // different string with the same hash still gives null.
                    switch (str9.hashCode()) {
                        case -1430227244:
                            // Both "built-in" and "builtin" become "Built-in", and "lkm" becomes
                            // "LKM"; any other mode gives a null label even though a raw mode was
                            // read.
                            if (str9.equals("built-in")) {
                                modeLabel = "Built-in";
                            }
                            break;
                        case 107214:
                            if (str9.equals("lkm")) {
                                modeLabel = "LKM";
                            }
                            break;
                        case 230960163:
                            if (str9.equals("builtin")) {
                                modeLabel = "Built-in";
                            }
                            break;
                    }
                }
                MutableStateFlow stateFlow = ((SusfsStateHolder) this.argument).state;
                // Retries until compareAndSet succeeds, so a change made by another writer between
                // reading and writing is not overwritten with a stale copy.
                while (true) {
                    Object value2 = stateFlow.getValue();
                    SusfsConfigState susfsConfigState = (SusfsConfigState) value2;
                    // The only new value passed to copy is the SusfsStatus built from the three
                    // results; the trailing integers are passed unchanged as copy's last two
                    // arguments.
                    if (stateFlow.compareAndSet(value2, SusfsConfigState.copy(susfsConfigState, null, null, null, false, new SusfsStatus(str6, str7, modeLabel), null, null, null, false, false, false, false, false, false, false, false, null, null, null, false, null, false, null, null, null, null, null, false, false, null, null, false, false, null, null, null, false, null, false, false, false, false, false, false, false, false, false, false, false, null, null, null, null, null, null, -17, 67108863))) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 16:
                s03.Y(obj);
                ((pj5) this.argument).c(null);
                return Unit.INSTANCE;
            case 17: {
                s03.Y(obj);
                RecordStore recordStore = (RecordStore) this.argument;
                List records;
                // Only the read of the list reference is guarded; resolving and sorting run after
                // the lock is released.
                synchronized (RecordStore.LOCK) {
                    records = RecordStore.records;
                }
                // Returns the resolved records sorted with RecordOrder(3).
                return RecordStore.sorted(recordStore.resolve(records), new RecordOrder((byte) 3));
            }
            default: {
                s03.Y(obj);
                ThemeCacheDirs themeCache = ((ThemeCacheCleanup) this.argument).cache;
                // Read once, so every age check in the cleanup uses the same reference time.
                long currentTimeMillis = System.currentTimeMillis();
                File file = themeCache.downloadDir;
                // listFiles returns null when the path is not a directory or cannot be read, and
                // each such pass is then skipped.
                File[] listFiles = file.listFiles();
                if (listFiles != null) {
                    for (File file2 : listFiles) {
                        // Files for which isLongLived is true may stay 604800000 ms, which is
                        // seven days; the rest may stay 86400000 ms, which is one day.
                        if (file2.isFile() && ThemeCacheDirs.isOlderThan(file2, ThemeCacheDirs.isLongLived(file2) ? 604800000L : 86400000L, currentTimeMillis)) {
                            try {
                                file2.delete();
                            } catch (Throwable ignored) {
                            }
                        }
                    }
                }
                // The directory is listed again so files removed by the age pass are not counted
                // toward the total size.
                File[] listFiles2 = file.listFiles();
                if (listFiles2 != null) {
                    ArrayList arrayList5 = new ArrayList();
                    for (File file3 : listFiles2) {
                        if (file3.isFile()) {
                            arrayList5.add(file3);
                        }
                    }
                    Iterator it2 = arrayList5.iterator();
                    // Only plain files are summed; subdirectories count toward neither the size
                    // nor the deletion list.
                    long j = 0;
                    while (it2.hasNext()) {
                        j += ((File) it2.next()).length();
                    }
                    // Trims the download directory back under 256 MiB, oldest entries first
                    if (j > 268435456L) {
                        ArrayList arrayList6 = new ArrayList();
                        Iterator it3 = arrayList5.iterator();
                        while (it3.hasNext()) {
                            Object next = it3.next();
                            // Files matching ".part.meta" are never candidates on their own; they
                            // are removed only together with their .part file below.
                            if (!vc5.P(((File) next).getName(), ".part.meta", false)) {
                                arrayList6.add(next);
                            }
                        }
                        ArrayList arrayList7 = new ArrayList();
                        Iterator it4 = arrayList6.iterator();
                        while (it4.hasNext()) {
                            Object next2 = it4.next();
                            // Only files older than 3600000 ms, one hour, can be removed for size,
                            // so recent downloads stay even when the total is over the limit.
                            if (ThemeCacheDirs.isOlderThan((File) next2, 3600000L, currentTimeMillis)) {
                                arrayList7.add(next2);
                            }
                        }
                        // Candidates are removed in the order given by this comparator, and the
                        // size check after each removal stops the loop early.
                        CacheOrder order = new CacheOrder(new CacheOrder(themeCache, (byte) 12), (byte) 13);
                        Iterator it5 = ((List) yl0.M0(arrayList7, order)).iterator();
                        // Stops as soon as the total is at or below the limit; with 300 MiB in
                        // total, removing a 30 MiB file leaves 270, still over, and a further 20
                        // MiB file brings it to 250, where the loop ends.
                        while (it5.hasNext() && j > 268435456L) {
                            File file4 = (File) it5.next();
                            long length = file4.length();
                            Object deleted;
                            try {
                                // A delete that returns false or throws is treated the same way,
                                // and the total is left unchanged for that file.
                                deleted = file4.delete();
                            } catch (Throwable e) {
                                deleted = new Failure(e);
                            }
                            Boolean bool = Boolean.FALSE;
                            if (deleted instanceof Failure) {
                                deleted = bool;
                            }
                            if (((Boolean) deleted).booleanValue()) {
                                j -= length;
                                // Removing a ".part" file also removes its sibling named from the
                                // .part name plus ".meta", and that file's size is subtracted too.
                                if (vc5.P(file4.getName(), ".part", false)) {
                                    File file5 = new File(file4.getParentFile(), Spacer.concat(file4.getName(), ".meta"));
                                    if (file5.isFile()) {
                                        long length2 = file5.length();
                                        Object metaDeleted;
                                        try {
                                            metaDeleted = file5.delete();
                                        } catch (Throwable e) {
                                            metaDeleted = new Failure(e);
                                        }
                                        if (metaDeleted instanceof Failure) {
                                            metaDeleted = Boolean.FALSE;
                                        }
                                        if (((Boolean) metaDeleted).booleanValue()) {
                                            j -= length2;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                File file6 = themeCache.rootDir;
                // The rest of the cleanup ignores size and removes files by name and age only.
                File[] listFiles3 = file6.listFiles();
                if (listFiles3 != null) {
                    for (File file7 : listFiles3) {
                        if (file7.isFile()) {
                            // Catalog files ending in ".json" or ".etag" expire after 2592000000
                            // ms, which is thirty days; the upload preset file and adaptive upload
                            // files expire after one day, and each deletion error is ignored.
                            if (FileNames.hasPrefix(file7, "catalog-", false) && (vc5.P(file7.getName(), ".json", false) || vc5.P(file7.getName(), ".etag", false)) && ThemeCacheDirs.isOlderThan(file7, 2592000000L, currentTimeMillis)) {
                                try {
                                    file7.delete();
                                } catch (Throwable ignored) {
                                }
                            } else if (fk2.p(file7.getName(), "theme_upload_preset.melnonix") && ThemeCacheDirs.isOlderThan(file7, 86400000L, currentTimeMillis)) {
                                try {
                                    file7.delete();
                                } catch (Throwable ignored) {
                                }
                            } else if (FileNames.hasPrefix(file7, "theme_upload_adaptive_", false) && vc5.P(file7.getName(), ".melnonix", false) && ThemeCacheDirs.isOlderThan(file7, 86400000L, currentTimeMillis)) {
                                try {
                                    file7.delete();
                                } catch (Throwable ignored) {
                                }
                            }
                        }
                    }
                }
                // The folder that holds rootDir is scanned too: leftover upload directories are
                // removed through ys1.R and import files are deleted once they are a day old, with
                // errors ignored.
                File parentFile = file6.getParentFile();
                if (parentFile != null) {
                    File[] listFiles4 = parentFile.listFiles();
                    if (listFiles4 != null) {
                        for (File file8 : listFiles4) {
                            if (file8.isDirectory() && FileNames.hasPrefix(file8, "theme_upload_", false) && ThemeCacheDirs.isOlderThan(file8, 86400000L, currentTimeMillis)) {
                                try {
                                    ys1.R(file8);
                                } catch (Throwable ignored) {
                                }
                            } else if (file8.isFile() && FileNames.hasPrefix(file8, "theme_import_", false) && ThemeCacheDirs.isOlderThan(file8, 86400000L, currentTimeMillis)) {
                                try {
                                    file8.delete();
                                } catch (Throwable ignored) {
                                }
                            }
                        }
                    }
                }
                // Always finishes with Unit; a file that could not be deleted is simply left for a
                // later run.
                return Unit.INSTANCE;
            }
        }
    }
}

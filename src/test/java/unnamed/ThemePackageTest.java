package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.Collections;

import kotlin.Result;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.KSerializer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Theme packages: ThemePackage seals a package (theme.json and its images in an encrypted
 * zip), and the import (UriLoadSuspend case 4: ThemePackage.readThemePackage with ThemeImporter)
 * reads it back into a PendingTheme. A file without the package header, or an entry over the size cap,
 * is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class ThemePackageTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static ThemePackageData data(String json) {
        return (ThemePackageData) ThemePackage.json.decodeFromString((KSerializer) ThemePackageData.Companion.serializer(), json);
    }

    private File export(ThemePackageData data, File background) throws Exception {
        File file = new File(context.getCacheDir(), "export.melnonix");
        ThemePackage.INSTANCE.writeEncryptedPackage(new BufferedOutputStream(new FileOutputStream(file)), data, background, null,
                Collections.emptyList(), null, Collections.emptyMap());
        return file;
    }

    /** The import as the app runs it: UriLoadSuspend case 4 on the coroutine runtime; a refusal comes back as a Failure. */
    private Object importPackage(File file) throws Exception {
        ResultBox result = (ResultBox) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                new UriLoadSuspend(context, Uri.fromFile(file), null, (byte) 4));
        if (result.value instanceof Result.Failure) {
            throw (Exception) ((Result.Failure) result.value).exception;
        }
        return result.value;
    }

    @Test
    public void exportedPackageImportsBackToTheSameSettings() throws Exception {
        File background = new File(context.getFilesDir(), "bg.png");
        Bitmap bitmap = Bitmap.createBitmap(8, 4, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF3366CC);
        try (FileOutputStream out = new FileOutputStream(background)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ThemePackageData exported = data("{\"version\":2,\"themeMode\":2,\"keyColor\":-13408564,\"colorStyle\":\"Vibrant\","
                + "\"hasBackground\":true,\"customBackgroundBlurPercent\":30,\"homeLayout\":\"classic\","
                + "\"customHomeTitle\":\"My phone\",\"customTexts\":{\"home.title\":\"My phone\"}}");

        File file = export(exported, background);
        byte[] sealed = Files.readAllBytes(file.toPath());
        // Sealed: the header, then no readable theme.json.
        assertArrayEquals(ThemePackageDecoder.magicHeader, java.util.Arrays.copyOf(sealed, 4));
        assertFalse(new String(sealed, "ISO-8859-1").contains("My phone"));

        PendingTheme pending = (PendingTheme) importPackage(file);
        assertEquals(exported, pending.data);
        assertEquals(Integer.valueOf(-13408564), pending.data.keyColor);
        assertNotNull(pending.backgroundPath);
        assertArrayEquals(Files.readAllBytes(background.toPath()), Files.readAllBytes(new File(pending.backgroundPath).toPath()));
        assertNull(pending.cardBackgroundPath);
        assertTrue(pending.cardStickerPaths.isEmpty());
    }

    @Test
    public void fileWithoutThePackageHeaderIsRefused() throws Exception {
        File file = new File(context.getCacheDir(), "not-a-theme.melnonix");
        Files.write(file.toPath(), "PK\u0003\u0004 this is a plain zip, not a sealed theme".getBytes("UTF-8"));
        try {
            importPackage(file);
            fail("a file without the header must be refused");
        } catch (IllegalStateException expected) {
            assertEquals("Not a theme package", expected.getMessage());
        }
    }

    @Test
    public void themeJsonOverTheSizeCapIsRefused() throws Exception {
        StringBuilder title = new StringBuilder();
        while (title.length() <= 65536) {
            title.append("0123456789abcdef");
        }
        File file = export(data("{\"version\":2,\"customTexts\":{\"home.title\":\"" + title + "\"}}"), null);
        try {
            importPackage(file);
            fail("a theme.json over 64 KiB must be refused");
        } catch (IllegalStateException expected) {
            assertEquals("Theme package entry is too large", expected.getMessage());
        }
    }

    @Test
    public void claimedBackgroundMissingFromThePackageIsRefused() throws Exception {
        // hasBackground true with no background entry: the import fails and leaves no files.
        File file = export(data("{\"version\":2,\"hasBackground\":true}"), null);
        File[] before = context.getCacheDir().listFiles();
        try {
            importPackage(file);
            fail("a package that claims a missing background must be refused");
        } catch (IllegalStateException expected) {
            assertEquals("Background image is missing", expected.getMessage());
        }
        assertEquals(before.length, context.getCacheDir().listFiles().length);
    }
}

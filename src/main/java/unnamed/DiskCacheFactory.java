/*
 * Supplies image-cache pieces on demand. Kind 0 builds a cache configuration from the held
 * context. Any other kind returns one DiskCache kept in a static field, creating it on the first
 * call under a shared lock so concurrent callers get the same instance.
 */
package unnamed;

import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.StatFs;

import java.io.File;

import okio.FileSystem;
import okio.Path;

public final class DiskCacheFactory implements Function0 {
    public final byte kind;
    public final AppContextHolder contextHolder;

    public DiskCacheFactory(AppContextHolder contextHolder, byte kind) {
        this.kind = kind;
        this.contextHolder = contextHolder;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        AppContextHolder contextHolder1 = this.contextHolder;
        switch (kind) {
            case 0:
                // Kind 0 builds a fresh configuration on each call; nothing is cached here.
                return new CacheSizer((Context) contextHolder1.context).createCacheConfig();
            default: {
                SharedDiskCache lock = SharedDiskCache.LOCK;
                Context context = (Context) contextHolder1.context;
                DiskCache cache;
                // The check and the assignment both happen inside the lock, so only the first
                // caller builds the cache and later callers return the stored one.
                synchronized (lock) {
                    cache = SharedDiskCache.cache;
                    if (cache == null) {
                        FileSystem fileSystem = FileSystem.SYSTEM;
                        MainCoroutineDispatcher mainDispatcher = DispatcherProvider.MAIN;
                        CoroutineDispatcher dispatcher = DispatcherDefault.INSTANCE;
                        Bitmap.Config bitmapConfig = BitmapDefaults.CONFIG;
                        File cacheDir = context.getCacheDir();
                        // Without a cache directory no disk cache can be placed, so this fails at
                        // once.
                        if (cacheDir == null) {
                            throw new IllegalStateException("cacheDir == null");
                        }
                        cacheDir.mkdirs();
                        File cacheFile = FileDeleter.cacheSubdir(cacheDir);
                        String sep = Path.DIRECTORY_SEPARATOR;
                        Path directory = Path.get(cacheFile);
                        // Fallback size of 10 MiB, kept if the StatFs lookup below throws.
                        long maxSize = 10485760L;
                        try {
                            File dirFile = directory.toFile();
                            dirFile.mkdir();
                            String absolutePath = dirFile.getAbsolutePath();
                            // Example: a 64 GiB volume gives about 1.37 GB, which is clamped down
                            // to 262144000 bytes; a 200 MiB volume gives 4 MiB, which is raised to
                            // 10485760.
                            StatFs statFs1 = new StatFs(absolutePath);
                            // 2% of the volume, clamped to 10 MiB .. 250 MiB.
                            maxSize = IntRangeUtils.coerceIn(
                                    (long) (0.02 * statFs1.getBlockCountLong() * statFs1.getBlockSizeLong()), 10485760L,
                                    262144000L);
                        } catch (Exception exc) {}
                        // Stores the new cache in the static field so every later call, from any
                        // holder, returns it.
                        cache = SharedDiskCache.cache = new DiskCache(maxSize, dispatcher, fileSystem, directory);
                    }
                }
                return cache;
            }
        }
    }
}

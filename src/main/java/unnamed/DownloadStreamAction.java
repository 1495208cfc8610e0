/*
 * Wraps one ContentResolver operation on one Uri as a Function0, chosen by mode when invoked.
 * Writing and reading return the opened stream. Publishing clears the pending flag and deleting
 * removes the item, and both return Unit. Any Throwable raised along the way is rethrown unchanged
 * through sneakyThrow.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;

import java.io.OutputStream;

public final class DownloadStreamAction implements Function0 {
   public final byte mode;
   public final Context context;
   public final Uri uri;

   public DownloadStreamAction(Context context, Uri uri, byte mode) {
      this.mode = mode;
      this.uri = uri;
      this.context = context;
   }

   // mode 0: open for writing, 1: publish, 2: delete, any other: open for reading
   @Override
   public final Object invoke() {
      try {
         Context appContext = this.context;
         Uri target = this.uri;
         Unit done = Unit.INSTANCE;
         ContentResolver resolver;
         OutputStream stream;
         switch(this.mode) {
         case 0:
            resolver = appContext.getContentResolver();
            stream = resolver.openOutputStream(target);
            // A null stream is reported through ExceptionUtil.fail; if that call returns, null is
            // returned.
            if (stream == null) {
               ExceptionUtil.fail("Failed to open download");
               stream = null;
            }

            return stream;
         case 1:
            ContentValues values = new ContentValues();
            // Sets the MediaStore is_pending column to 0, which makes the item visible to other
            // apps.
            values.put("is_pending", 0);
            Object published = done;
            // Exactly one updated row counts as success. Any other count goes to
            // ExceptionUtil.fail, and if that returns, the result is null.
            if (appContext.getContentResolver().update(target, values, null, null) != 1) {
               ExceptionUtil.fail("Failed to publish download");
               published = null;
            }
            return published;
         case 2:
            // Deletion failures are swallowed, so this mode returns Unit even when nothing was
            // removed.
            try {
               appContext.getContentResolver().delete(target, null, (String[])null);
            } catch (Throwable ignored) {
            }

            return done;
         default:
            resolver = appContext.getContentResolver();
            return resolver.openInputStream(target);
         }
      } catch (Throwable thrown) {
         // Checked exceptions, such as FileNotFoundException from the open calls, leave here
         // unwrapped even though invoke declares none.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}

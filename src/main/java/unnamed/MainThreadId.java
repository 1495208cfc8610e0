package unnamed;

import android.os.Looper;

public abstract class MainThreadId {
   /**
    * Set once at class load; real thread ids are positive, so -1 never matches one.
    */
   public static final long mainThreadId;

   static {
      long threadId = -1L;
      try {
         threadId = Looper.getMainLooper().getThread().getId();
      } catch (Exception e) {
         // Keeps -1 when the main looper is unavailable.
      }

      mainThreadId = threadId;
   }
}

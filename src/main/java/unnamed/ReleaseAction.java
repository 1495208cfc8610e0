package unnamed;

public final class ReleaseAction implements Action {
   public final ResourceManager manager;
   public final byte mode;

   public ReleaseAction(ResourceManager manager, byte mode) {
      this.mode = mode;
      this.manager = manager;
   }

   @Override
   public final Object run() {
      // Every mode calls release on the manager once per run.
      switch(this.mode) {
      case 0:
         this.manager.release();
         break;
      default:
         this.manager.release();
      }

      return VoidResult.INSTANCE;
   }
}

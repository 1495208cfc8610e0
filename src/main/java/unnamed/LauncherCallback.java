package unnamed;

/**
 * The navigator's callbacks that BackgroundRenderLambda hands on. Kind 1 is the crop request that a copied
 * background image starts (CoroutineTask case 23): the crop page it would open is absent from the first
 * commit (no route or activity names it), so the copy stays where CopyUriBlock put it.
 */
public final class LauncherCallback implements CropRequest {
    public final byte mode;
    public final BackStackHolder launcher;

    public LauncherCallback(BackStackHolder launcher, byte mode) {
        this.mode = mode;
        this.launcher = launcher;
    }

    @Override
    public final void start(String path) {
    }
}

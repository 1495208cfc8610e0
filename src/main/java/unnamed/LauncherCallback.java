package unnamed;

/**
 * The navigator's callbacks that BackgroundRenderLambda hands on. Kind 1 is the crop request that a copied
 * background image starts (CoroutineTask case 23): the copy's path goes back to the screen that asked, under
 * "background_crop" (the background row hands it to a crop activity). A failed copy (null) was told already.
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
        if (path != null) {
            launcher.setResult("background_crop", path);
        }
    }
}

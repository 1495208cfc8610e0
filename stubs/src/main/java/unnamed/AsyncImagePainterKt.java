// Stands in for coil's rememberAsyncImagePainter: a painter of the model, remembered per model.
package unnamed;

public final class AsyncImagePainterKt {
    private AsyncImagePainterKt() {
    }

    public static Painter rememberAsyncImagePainter(int changed, int defaults, Composer composer, Object model) {
        boolean changedModel = composer.changed(model);
        Object remembered = composer.rememberedValue();
        if (changedModel || remembered == Composer.Empty) {
            remembered = new Painter(model);
            composer.updateRememberedValue(remembered);
        }
        return (Painter) remembered;
    }
}

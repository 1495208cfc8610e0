// Stands in for Compose UI's painterResource(id): a painter of that drawable resource.
package unnamed;

public final class PainterResources {
    private PainterResources() {
    }

    public static Painter painterResource(int id, Composer composer) {
        return new Painter(id);
    }
}

package unnamed;

/**
 * One sticker on the home card: the image file it shows and where it sits (kept in
 * "home_card_stickers", and in the adaptive theme draft, through HomeCardStickerSerializer).
 */
public final class HomeCardSticker {
    public final String path;
    public final HomeCardStickerTransform transform;

    public HomeCardSticker(String path, HomeCardStickerTransform transform) {
        path.getClass();
        transform.getClass();
        this.path = path;
        this.transform = transform;
    }

    /** A sticker at the default place. */
    public HomeCardSticker(String path) {
        this(path, new HomeCardStickerTransform());
    }

    /** The same sticker moved (ThemeActionContinuation 2). */
    public static HomeCardSticker update(HomeCardSticker sticker, HomeCardStickerTransform transform) {
        return new HomeCardSticker(sticker.path, transform);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof HomeCardSticker && path.equals(((HomeCardSticker) other).path)
                && transform.equals(((HomeCardSticker) other).transform);
    }

    @Override
    public final int hashCode() {
        return path.hashCode() * 31 + transform.hashCode();
    }

    @Override
    public final String toString() {
        return "HomeCardSticker(path=" + path + ", transform=" + transform + ")";
    }
}

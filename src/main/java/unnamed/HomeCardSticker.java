package unnamed;

/**
 * One sticker on the home card: the image file it shows (kept in "home_card_stickers").
 */
public final class HomeCardSticker {
    public final String path;

    public HomeCardSticker(String path) {
        this.path = path;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof HomeCardSticker && path.equals(((HomeCardSticker) other).path);
    }

    @Override
    public final int hashCode() {
        return path.hashCode();
    }

    @Override
    public final String toString() {
        return "HomeCardSticker(path=" + path + ")";
    }
}

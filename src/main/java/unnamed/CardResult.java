package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * One captured half (light or dark) of an adaptive theme being built (serial name
 * "AdaptiveThemeVariantState", AdaptiveThemeVariantStateSerializer): the variant's data and the
 * files of its background, card background and stickers. Missing paths are empty.
 */
public final class CardResult {
    // Element serializers by index; only the sticker list (3) is built lazily.
    public static final Lazy[] childSerializers = {null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(HomeCardStickerSerializer.INSTANCE))};

    public final ThemeVariantData palette;
    public final String backgroundPath;
    public final String cardBackgroundPath;
    public final List<HomeCardSticker> stickers;

    public CardResult(ThemeVariantData palette, String backgroundPath, String cardBackgroundPath, List stickers) {
        palette.getClass();
        backgroundPath.getClass();
        cardBackgroundPath.getClass();
        stickers.getClass();
        this.palette = palette;
        this.backgroundPath = backgroundPath;
        this.cardBackgroundPath = cardBackgroundPath;
        this.stickers = stickers;
    }

    /** The serializer's form: bit n of seen set means element n was read; the others take their defaults. */
    public CardResult(int seen, ThemeVariantData palette, String backgroundPath, String cardBackgroundPath, List stickers) {
        this(requireData(seen, palette),
                (seen & 2) != 0 ? backgroundPath : "",
                (seen & 4) != 0 ? cardBackgroundPath : "",
                (seen & 8) != 0 ? stickers : Collections.emptyList());
    }

    private static ThemeVariantData requireData(int seen, ThemeVariantData palette) {
        if ((seen & 1) == 0) {
            throw new kotlinx.serialization.MissingFieldException("data", "com.melnonix.nova.ui.util.AdaptiveThemeVariantState");
        }
        return palette;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof CardResult)) {
            return false;
        }
        CardResult that = (CardResult) other;
        return palette.equals(that.palette) && backgroundPath.equals(that.backgroundPath)
                && cardBackgroundPath.equals(that.cardBackgroundPath) && stickers.equals(that.stickers);
    }

    @Override
    public final int hashCode() {
        return ((palette.hashCode() * 31 + backgroundPath.hashCode()) * 31 + cardBackgroundPath.hashCode()) * 31 + stickers.hashCode();
    }

    @Override
    public final String toString() {
        return "AdaptiveThemeVariantState(data=" + palette + ", backgroundPath=" + backgroundPath + ", cardBackgroundPath="
                + cardBackgroundPath + ", stickers=" + stickers + ")";
    }
}

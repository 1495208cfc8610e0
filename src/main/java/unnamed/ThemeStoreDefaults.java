/*
 * Holds one shared default selection colour pair: a base colour and the same colour at 0.4 alpha.
 */
package unnamed;

public abstract class ThemeStoreDefaults {
  public static final TextSelectionColors DefaultColor;
  static {

    DefaultColor = new TextSelectionColors(-53331863044882432L,
        ColorUtils.withAlpha(-53331863044882432L, 0.4F));
  }

}

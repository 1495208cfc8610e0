/*
 * Builds a ColorStateList from a selector XML resource. Each item element gives a color and a
 * state set; the two are stored in parallel arrays, which are cut down to the item count at the
 * end. An item's color may come from a nested color state list resource, whose default color is
 * then used. The color can be changed by an alpha multiplier and by an L* target. The L* step uses
 * two nested binary searches to find a color of the same hue whose lightness matches the target,
 * and falls back to CamUtils.intFromLstar.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;
import android.util.Xml;

import com.melnonix.nova.R;

import java.io.IOException;
import java.lang.reflect.Array;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class ColorStateListInflater {

    /**
     * Each thread gets one TypedValue, made on first use and reused for every resource lookup on
     * that thread, so no value is allocated per item.
     */
    public static final ThreadLocal TEMP_TYPED_VALUE = new ThreadLocal();

    /**
     * Skips any leading events up to the root element, so the caller may pass a parser that has
     * not been advanced. A document with no element at all is rejected.
     */
    public static ColorStateList createFromXml(Resources resources, XmlResourceParser parser, Resources.Theme theme)
            throws IOException, XmlPullParserException {
        AttributeSet attrs = Xml.asAttributeSet(parser);
        int type;
        // skip ahead to the first START_TAG (2) or END_DOCUMENT (1)
        do {
            type = parser.next();
        } while (type != 2 && type != 1);
        if (type != 2) {
            throw new XmlPullParserException("No start tag found");
        }
        return ColorStateListInflater.createFromXmlInner(resources, parser, attrs, theme);
    }

    public static ColorStateList createFromXmlInner(Resources resources, XmlPullParser parser, AttributeSet attrs,
            Resources.Theme theme) throws IOException, XmlPullParserException {
        String name = parser.getName();
        if (!name.equals("selector")) {
            throw new XmlPullParserException(parser.getPositionDescription() + ": invalid color state list tag " + name);
        }
        // Items are direct children of the selector, one level deeper than it. Elements nested
        // further down are skipped by the depth test below.
        int innerDepth = parser.getDepth() + 1;
        Object[] stateSpecs = new int[20][];
        int[] colors = new int[20];
        int count = 0;
        while (true) {
            int type = parser.next();
            if (type == 1) {
                break;
            }
            int depth = parser.getDepth();
            // An end tag above item depth is the selector's own closing tag, so parsing stops
            // there even if the document goes on.
            if (depth < innerDepth && type == 3) {
                break;
            }
            if (type == 2 && depth <= innerDepth && parser.getName().equals("item")) {
                int[] itemAttrs = ColorStateListAttrs.ITEM;
                TypedArray array;
                // With a theme, theme attribute references inside the item can resolve; without
                // one, only direct values are read.
                if (theme == null) {
                    array = resources.obtainAttributes(attrs, itemAttrs);
                } else {
                    array = theme.obtainStyledAttributes(attrs, itemAttrs, 0, 0);
                }
                // Index 0 holds the color. A result of -1 means the value is not a resource
                // reference, for example a literal #80FF0000 in the XML.
                int resourceId = array.getResourceId(0, -1);
                int color;
                if (resourceId != -1) {
                    ThreadLocal cache = TEMP_TYPED_VALUE;
                    TypedValue value = (TypedValue) cache.get();
                    if (value == null) {
                        value = new TypedValue();
                        cache.set(value);
                    }
                    // Passing true follows references down to the final value, so valueType
                    // describes what the color resource really is.
                    resources.getValue(resourceId, value, true);
                    int valueType = value.type;
                    // types 28..31 are plain color values; anything else is a nested color state list
                    if (valueType < 28 || valueType > 31) {
                        try {
                            // Recursion handles a color that points to another selector. On any
                            // failure, the item's direct color value is used instead.
                            color = createFromXml(resources, resources.getXml(resourceId), theme).getDefaultColor();
                        } catch (Exception e) {
                            color = array.getColor(0, -65281);
                        }
                    } else {
                        color = array.getColor(0, -65281);
                    }
                } else {
                    color = array.getColor(0, -65281);
                }
                float alphaMod;
                // The alpha multiplier comes from index 1, else from index 3, else it is 1.0,
                // which leaves alpha unchanged.
                if (array.hasValue(1)) {
                    alphaMod = array.getFloat(1, 1.0F);
                } else if (array.hasValue(3)) {
                    alphaMod = array.getFloat(3, 1.0F);
                } else {
                    alphaMod = 1.0F;
                }
                float lStar;
                // On API 31 and later, index 2 wins when it is set; otherwise index 4 is read, and
                // a result of -1 means there is no L* target.
                if (Build.VERSION.SDK_INT >= 31 && array.hasValue(2)) {
                    lStar = array.getFloat(2, -1.0F);
                } else {
                    lStar = array.getFloat(4, -1.0F);
                }
                array.recycle();
                int attributeCount = attrs.getAttributeCount();
                int[] stateSpec = new int[attributeCount];
                int stateCount = 0;
                // Every attribute other than the color, alpha and L* ones is taken as a state. A
                // true value keeps its id and a false value stores it negated, so
                // state_pressed="false" becomes -state_pressed in the spec.
                for (int i = 0; i < attributeCount; i++) {
                    int stateResId = attrs.getAttributeNameResource(i);
                    if (stateResId != android.R.attr.color && stateResId != android.R.attr.alpha
                            && stateResId != R.attr.alpha && stateResId != R.attr.lStar
                            && stateResId != android.R.attr.lStar) {
                        int nextCount = stateCount + 1;
                        if (!attrs.getAttributeBooleanValue(i, false)) {
                            stateResId = -stateResId;
                        }
                        stateSpec[stateCount] = stateResId;
                        stateCount = nextCount;
                    }
                }
                // The spec array was sized for every attribute, so trimming drops the unused tail
                // left by the skipped ones.
                int[] trimmedSpec = StateSet.trimStateSet(stateSpec, stateCount);
                boolean applyLStar = lStar >= 0.0F && lStar <= 100.0F;
                if (alphaMod != 1.0F || applyLStar) {
                    // Alpha is scaled with rounding and clamped to 0..255. For example, alpha 255
                    // with multiplier 0.5 gives (int)(127.5 + 0.5) = 128, while a multiplier of 2
                    // gives 510, which is clamped to 255.
                    int scaledAlpha = (int) (Color.alpha(color) * alphaMod + 0.5F);
                    int alpha;
                    if (scaledAlpha < 0) {
                        alpha = 0;
                    } else {
                        alpha = 255;
                        if (scaledAlpha <= 255) {
                            alpha = scaledAlpha;
                        }
                    }
                    lStarAdjust: {
                        if (applyLStar) {
                            // Hue and chroma come from the item's color. The search keeps that hue
                            // and lowers chroma until it finds a color with the target L*.
                            CamAppearance cam = CamAppearance.fromColor(color);
                            float hue = cam.hue;
                            float high = cam.chroma;
                            ColorViewingConditions conditions = ColorViewingConditions.DEFAULT;
                            // A color with chroma under 1, or a target that rounds to 0 or 100,
                            // skips the search and uses the color built from L* alone.
                            if (!(high < 1.0) && !(Math.round(lStar) <= 0.0) && !(Math.round(lStar) >= 100.0)) {
                                float clampedHue;
                                if (hue < 0.0F) {
                                    clampedHue = 0.0F;
                                } else {
                                    // Hue is clamped to 0..360 before the search uses it.
                                    clampedHue = Math.min(360.0F, hue);
                                }
                                // binary search over chroma for a color with the requested L*
                                float low = 0.0F;
                                float mid = high;
                                boolean firstPass = true;
                                CamAppearance answer = null;
                                // The outer search runs until the chroma interval is narrower than
                                // 0.4. The first pass tries the full chroma, and each later pass
                                // halves the interval.
                                while (Math.abs(low - high) >= 0.4F) {
                                    float bestDeltaL = 1000.0F;
                                    float highL = 100.0F;
                                    float lowL = 0.0F;
                                    float bestDeltaE = 1000.0F;
                                    CamAppearance bestCam = null;
                                    // binary search over J for the current chroma
                                    while (Math.abs(lowL - highL) > 0.01F) {
                                        float midL = (highL - lowL) / 2.0F + lowL;
                                        int argb = CamAppearance.fromJch(midL, mid, clampedHue)
                                                .viewed(ColorViewingConditions.DEFAULT);
                                        float red = CamUtils.linearized(Color.red(argb));
                                        float green = CamUtils.linearized(Color.green(argb));
                                        float blue = CamUtils.linearized(Color.blue(argb));
                                        // Y is the second row of the sRGB-to-XYZ matrix applied to
                                        // the linearized channels, scaled to 0..1. It is then
                                        // turned into CIE L*, using the linear branch at or below
                                        // 0.008856452 and the cube-root branch above it.
                                        float[] yRow = CamUtils.SRGB_TO_XYZ[1];
                                        float redPart = red * yRow[0];
                                        float redGreen = green * yRow[1] + redPart;
                                        float y = (blue * yRow[2] + redGreen) / 100.0F;
                                        float argbLStar;
                                        if (y <= 0.008856452F) {
                                            argbLStar = y * 903.2963F;
                                        } else {
                                            argbLStar = (float) Math.cbrt(y) * 116.0F - 16.0F;
                                        }
                                        float deltaL = Math.abs(lStar - argbLStar);
                                        // A candidate within 0.2 of the target L* is kept only if
                                        // rebuilding it at the target hue moves it by a color
                                        // distance of at most 1. This rejects colors whose hue has
                                        // drifted away from the target.
                                        if (deltaL < 0.2F) {
                                            CamAppearance candidate = CamAppearance.fromColor(argb);
                                            CamAppearance target = CamAppearance.fromJch(candidate.j, candidate.chroma,
                                                    clampedHue);
                                            float deltaJ = candidate.jStar - target.jStar;
                                            float deltaA = candidate.aStar - target.aStar;
                                            float deltaB = candidate.bStar - target.bStar;
                                            float deltaE = (float) (Math.pow(
                                                    Math.sqrt(deltaB * deltaB + (deltaA * deltaA + deltaJ * deltaJ)),
                                                    0.63) * 1.41);
                                            if (deltaE <= 1.0F) {
                                                bestDeltaE = deltaE;
                                                bestDeltaL = deltaL;
                                                bestCam = candidate;
                                            }
                                        }
                                        // Only an exact match ends the search early; otherwise it
                                        // runs until the J interval is no wider than 0.01.
                                        if (bestDeltaL == 0.0F && bestDeltaE == 0.0F) {
                                            break;
                                        }
                                        // The search assumes L* rises with J, so a result that is
                                        // too dark moves the lower bound up, and any other result
                                        // moves the upper bound down.
                                        if (argbLStar < lStar) {
                                            lowL = midL;
                                        } else {
                                            highL = midL;
                                        }
                                    }
                                    // If the full chroma already gives a match, that color is used
                                    // at once. Otherwise mid drops to half the chroma (40 becomes
                                    // 20, for example) and the bisection begins.
                                    if (firstPass) {
                                        if (bestCam != null) {
                                            color = bestCam.viewed(conditions);
                                            break lStarAdjust;
                                        }
                                        mid = (high - low) / 2.0F + low;
                                        firstPass = false;
                                    } else {
                                        // A chroma with no match lowers the upper bound. A chroma
                                        // with a match is remembered and raises the lower bound,
                                        // so answer ends up as the highest chroma tried that
                                        // matched.
                                        if (bestCam == null) {
                                            high = mid;
                                        } else {
                                            answer = bestCam;
                                            low = mid;
                                        }
                                        mid = (high - low) / 2.0F + low;
                                    }
                                }
                                // No chroma matched, so the color is rebuilt from L* alone.
                                if (answer == null) {
                                    color = CamUtils.intFromLstar(lStar);
                                } else {
                                    color = answer.viewed(conditions);
                                }
                            } else {
                                color = CamUtils.intFromLstar(lStar);
                            }
                        }
                    }
                    // The alpha computed from the original color replaces the top byte, so an L*
                    // change never alters opacity.
                    color = 0xffffff & color | alpha << 24;
                }
                int newCount = count + 1;
                int length = colors.length;
                // Both arrays start with room for 20 items and grow when full: to 8 when count is
                // at most 4, otherwise to twice count. For example, the 21st item grows them from
                // 20 to 40.
                int grownSize = 8;
                if (newCount > length) {
                    int[] grownColors = new int[count <= 4 ? 8 : count * 2];
                    System.arraycopy(colors, 0, grownColors, 0, count);
                    colors = grownColors;
                }
                colors[count] = color;
                if (newCount > stateSpecs.length) {
                    // Creating the grown array with the existing component type keeps it an
                    // int[][] at run time, which the final arraycopy into int[][] needs.
                    Class componentType = stateSpecs.getClass().getComponentType();
                    if (count > 4) {
                        grownSize = count * 2;
                    }
                    Object[] grownSpecs = (Object[]) Array.newInstance(componentType, grownSize);
                    System.arraycopy(stateSpecs, 0, grownSpecs, 0, count);
                    stateSpecs = grownSpecs;
                }
                stateSpecs[count] = trimmedSpec;
                count = newCount;
            }
        }
        // Both arrays are copied down to the item count, so a selector with no items yields a list
        // with no states.
        int[] finalColors = new int[count];
        int[][] finalSpecs = new int[count][];
        System.arraycopy(colors, 0, finalColors, 0, count);
        System.arraycopy(stateSpecs, 0, finalSpecs, 0, count);
        ColorStateList stateList = new ColorStateList(finalSpecs, finalColors);
        return stateList;
    }
}

/*
 * One Function1 whose byte kind picks among unrelated one-argument conversions. These include
 * reading fields from holders, boxing numbers into IntValue or LongValue, packing offsets as two
 * floats in a long and unpacking them, rebuilding a ThemeState or ThemePackageOptions from saved
 * lists, small drawing steps and key lookups for composer hosts. Several kinds only cast the
 * argument, sometimes checking it for null, and return Unit. The kind is fixed at construction,
 * and each call dispatches on it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;

public final class ValueConverter implements Function1 {
    /**
     * Values 0 to 28 have their own cases; any other value, negative bytes included, takes the
     * default branch, which matches kind 27.
     */
    public final byte kind;

    public ValueConverter(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                DirtyHolder dirtyHolder = (DirtyHolder) obj;
                dirtyHolder.getClass();
                // Sets the holder's dirty flag and returns Unit rather than a value.
                dirtyHolder.dirty = true;
                return Unit.INSTANCE;
            case 1:
                return ((StateHolder) obj).value;
            case 2:
                // Unlike kind 1, which returns the stored value field, this calls get on the
                // holder's source each time.
                return ((StateHolder) obj).source.get();
            case 3:
                return new IntValue(((Integer) obj).intValue());
            case 4:
                ((Long) obj).getClass();
                return Unit.INSTANCE;
            case 5:
                ((Holder) obj).getClass();
                return Unit.INSTANCE;
            case 6:
                DrawContext target = (DrawContext) obj;
                KProperty[] delegatedProperties = ResultsKt.delegatedProperties;
                // Draws DrawOp.DEFAULT with Unit as its argument.
                target.draw(DrawOp.DEFAULT, Unit.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                long j = ((OffsetKt) obj).packed;
                // The high 32 bits become x and the low 32 bits y. The mask drops the sign bit of
                // each half before the comparison with the fixed sentinel, and a match yields
                // Offset.UNSPECIFIED instead of a new Offset.
                return (0x7fffffff7fffffffL & j) != 9205357640488583168L ? new Offset(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L))) : Offset.UNSPECIFIED;
            case 8:
                Offset offset = (Offset) obj;
                float f = offset.x;
                float f2 = offset.y;
                // Inverse of kind 7: x's raw bits go into the high half and y's into the low half,
                // and the mask stops y's sign from spreading over x. Example: x = 1.0f (bits
                // 0x3F800000) and y = 0.0f give 0x3F80000000000000.
                return new OffsetKt((Float.floatToRawIntBits(f2) & 4294967295L) | ((long) Float.floatToRawIntBits(f) << 32));
            case 9:
                return ((Wrapper) obj).value;
            case 10:
                return new LongValue(((Long) obj).longValue());
            case 11:
                List list = (List) obj;
                // Rebuilds a ThemeState. Index 0 holds the saved items, each passed through
                // ThemeItem.CONVERTER's delegate, and items that convert to null are dropped.
                ThemeState themeState = new ThemeState();
                Object obj2 = list.get(0);
                obj2.getClass();
                List list2 = (List) obj2;
                Converter converter = ThemeItem.CONVERTER;
                converter.getClass();
                ArrayList arrayList = new ArrayList(list2.size());
                int size = list2.size();
                for (int i = 0; i < size; i++) {
                    ThemeItem themeItem = (ThemeItem) converter.delegate.invoke(list2.get(i));
                    if (themeItem != null) {
                        arrayList.add(themeItem);
                    }
                }
                themeState.items.setValue(arrayList);
                Object second = list.get(1);
                // Index 1 decides the selection. If it is not an Integer, selected stays unset and
                // indexes 2 to 7 are never read. Otherwise indexes 1 to 3 give the first ref's
                // int, long and kind name, indexes 4 to 6 give the second ref's, and index 7 gives
                // the flag.
                Integer num = second instanceof Integer ? (Integer) second : null;
                if (num != null) {
                    int intValue = num.intValue();
                    Object obj3 = list.get(2);
                    obj3.getClass();
                    long longValue = ((Long) obj3).longValue();
                    Object obj4 = list.get(3);
                    obj4.getClass();
                    String kindName = (String) obj4;
                    Object obj5 = list.get(4);
                    obj5.getClass();
                    int intValue2 = ((Integer) obj5).intValue();
                    Object obj6 = list.get(5);
                    obj6.getClass();
                    long longValue2 = ((Long) obj6).longValue();
                    Object obj7 = list.get(6);
                    obj7.getClass();
                    String kindName2 = (String) obj7;
                    Object obj8 = list.get(7);
                    obj8.getClass();
                    boolean selectedFlag = ((Boolean) obj8).booleanValue();
                    Kind valueOf = Kind.valueOf(kindName);
                    Kind valueOf2 = Kind.valueOf(kindName2);
                    themeState.selected.setValue(new PairOfRefs(new ItemRef(valueOf, intValue, longValue), new ItemRef(valueOf2, intValue2, longValue2), selectedFlag));
                }
                return themeState;
            case 12:
                return obj;
            case 13:
                return Boolean.valueOf(obj == null);
            case 14:
                List list3 = (List) obj;
                list3.getClass();
                // Indexes 0 to 7 must be present and non-null Booleans, or the get, getClass or
                // cast throws.
                Object obj9 = list3.get(0);
                obj9.getClass();
                boolean booleanValue = ((Boolean) obj9).booleanValue();
                Object obj10 = list3.get(1);
                obj10.getClass();
                boolean booleanValue2 = ((Boolean) obj10).booleanValue();
                Object obj11 = list3.get(2);
                obj11.getClass();
                boolean booleanValue3 = ((Boolean) obj11).booleanValue();
                Object obj12 = list3.get(3);
                obj12.getClass();
                boolean booleanValue4 = ((Boolean) obj12).booleanValue();
                Object obj13 = list3.get(4);
                obj13.getClass();
                boolean booleanValue5 = ((Boolean) obj13).booleanValue();
                Object obj14 = list3.get(5);
                obj14.getClass();
                boolean booleanValue6 = ((Boolean) obj14).booleanValue();
                Object obj15 = list3.get(6);
                obj15.getClass();
                boolean booleanValue7 = ((Boolean) obj15).booleanValue();
                Object obj16 = list3.get(7);
                obj16.getClass();
                boolean booleanValue8 = ((Boolean) obj16).booleanValue();
                PageSet pageSet = new PageSet();
                Object obj17 = true;
                Object obj18 = obj17;
                // From index 8 on, an index past the end of the list reads as true. Example: a
                // list of size 10 reads indexes 8 and 9, while 10 to 18 default to true, so
                // PAGE_FEATURE and SETTINGS are added and the last seven options are true.
                if (8 < list3.size()) {
                    obj18 = list3.get(8);
                }
                if (((Boolean) obj18).booleanValue()) {
                    pageSet.add(Page.HOME);
                }
                Object obj19 = obj17;
                if (9 < list3.size()) {
                    obj19 = list3.get(9);
                }
                if (((Boolean) obj19).booleanValue()) {
                    pageSet.add(Page.PAGE_MAIN);
                }
                Object obj20 = obj17;
                if (10 < list3.size()) {
                    obj20 = list3.get(10);
                }
                if (((Boolean) obj20).booleanValue()) {
                    pageSet.add(Page.PAGE_FEATURE);
                }
                Object obj21 = obj17;
                if (11 < list3.size()) {
                    obj21 = list3.get(11);
                }
                if (((Boolean) obj21).booleanValue()) {
                    pageSet.add(Page.SETTINGS);
                }
                // The page set goes through Background.toImmutable before it is stored in the
                // options.
                PageSet immutablePages = Background.toImmutable(pageSet);
                Object obj22 = obj17;
                if (12 < list3.size()) {
                    obj22 = list3.get(12);
                }
                boolean booleanValue9 = ((Boolean) obj22).booleanValue();
                Object obj23 = obj17;
                if (13 < list3.size()) {
                    obj23 = list3.get(13);
                }
                boolean booleanValue10 = ((Boolean) obj23).booleanValue();
                Object obj24 = obj17;
                if (14 < list3.size()) {
                    obj24 = list3.get(14);
                }
                boolean booleanValue11 = ((Boolean) obj24).booleanValue();
                Object obj25 = obj17;
                if (15 < list3.size()) {
                    obj25 = list3.get(15);
                }
                boolean booleanValue12 = ((Boolean) obj25).booleanValue();
                Object obj26 = obj17;
                if (16 < list3.size()) {
                    obj26 = list3.get(16);
                }
                boolean booleanValue13 = ((Boolean) obj26).booleanValue();
                Object obj27 = obj17;
                if (17 < list3.size()) {
                    obj27 = list3.get(17);
                }
                boolean booleanValue14 = ((Boolean) obj27).booleanValue();
                Object obj28 = obj17;
                if (18 < list3.size()) {
                    obj28 = list3.get(18);
                }
                // Constructor order is the eight leading flags, the page set, then the values from
                // indexes 12 to 18.
                return new ThemePackageOptions(booleanValue, booleanValue2, booleanValue3, booleanValue4, booleanValue5, booleanValue6, booleanValue7, booleanValue8, immutablePages, booleanValue9, booleanValue10, booleanValue11, booleanValue12, booleanValue13, booleanValue14, ((Boolean) obj28).booleanValue());
            case 15:
                Marker marker = (Marker) obj;
                // Any Marker is accepted and the answer is always true.
                return Boolean.TRUE;
            case 16:
                DrawContext drawContext = (DrawContext) obj;
                drawContext.getClass();
                // Clears the draw cache before drawing the background with 0.
                ResultsKt.clearDrawCache(drawContext);
                ResultsKt.drawBackground(drawContext, 0);
                return Unit.INSTANCE;
            case 17:
                OffsetKt packedOffset = (OffsetKt) obj;
                return Unit.INSTANCE;
            case 18:
                Dismissal dismissal = (Dismissal) obj;
                return Unit.INSTANCE;
            case 19:
                Trigger trigger = (Trigger) obj;
                return Unit.INSTANCE;
            case 20:
                GraphicsLayerScope rotatableTarget = (GraphicsLayerScope) obj;
                rotatableTarget.getClass();
                // getSize packs two floats, one in the high and one in the low 32 bits; mode is 1
                // when the larger of them is at most 2048 and 0 otherwise. Example: 1080 and 2400
                // give a maximum of 2400, so mode 0.
                rotatableTarget.setMode(Math.max(Float.intBitsToFloat((int) (rotatableTarget.getSize() >> 32)), Float.intBitsToFloat((int) (rotatableTarget.getSize() & 4294967295L))) <= 2048.0f ? 1 : 0);
                return Unit.INSTANCE;
            case 21:
                ((String) obj).getClass();
                return Unit.INSTANCE;
            case 22:
                ((String) obj).getClass();
                return Unit.INSTANCE;
            case 23:
                ((Boolean) obj).getClass();
                return Unit.INSTANCE;
            case 24:
                ((Float) obj).getClass();
                return Unit.INSTANCE;
            case 25:
                ((Integer) obj).intValue();
                // Returns the argument itself; intValue only confirms that it is a non-null
                // Integer.
                return (Integer) obj;
            case 26:
                OffsetKt packedOffset2 = (OffsetKt) obj;
                return Unit.INSTANCE;
            case 27:
                ComposerHost composerHost = (ComposerHost) obj;
                composerHost.getClass();
                // Kinds 27 and the default both return the host's key after a null check.
                return composerHost.key;
            case 28:
                ((ComposerHost) obj).getClass();
                // Returns the same group name whatever host is passed, as long as it is non-null.
                return "recent-group";
            default:
                ComposerHost composerHost2 = (ComposerHost) obj;
                composerHost2.getClass();
                return composerHost2.key;
        }
    }
}

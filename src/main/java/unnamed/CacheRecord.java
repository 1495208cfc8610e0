/*
 * Holds one snapshot-versioned copy of the inputs to a text layout, together with the layout
 * computed from them, as a state record. assign copies every field from another record of the same
 * class. create returns a new empty record stamped with the current snapshot's id. toString prints
 * every field for debugging.
 */
package unnamed;

import java.util.List;

public final class CacheRecord extends StateRecord {
    public CharSequence visualText;
    public List annotations;
    public TextComposition composition;
    public TextStyle textStyle;
    public boolean singleLine;
    public boolean softWrap;
    public LayoutDirection layoutDirection;
    public FontFamilyResolver fontFamilyResolver;
    public TextLayoutResult layoutResult;
    /**
     * NaN marks density and font scale as not yet recorded. NaN compares unequal to every float,
     * including NaN, so an == test against these fields fails until real values are stored.
     */
    public float densityValue = Float.NaN;
    public float fontScale = Float.NaN;
    /**
     * Default packed constraints built from four zeros. They are kept as one long, so assign
     * copies them in one step and toString prints them through toDebugString.
     */
    public long constraints = ConstraintsKt.of(0, 0, 0, 0, 15);

    public CacheRecord() {
        // Stamps the record with the id of the snapshot current at construction. Because create
        // calls this constructor, each new record is tied to the snapshot active at that moment.
        super(Snapshot.current().getSnapshotId());
    }

    @Override
    public final void assign(StateRecord cacheEntry) {
        // Throws ClassCastException for a record of another class. References are copied, not
        // cloned, so both records then share the same text, annotation list and layout result
        // objects.
        CacheRecord cacheRecord = (CacheRecord) cacheEntry;
        this.visualText = cacheRecord.visualText;
        this.annotations = cacheRecord.annotations;
        this.composition = cacheRecord.composition;
        this.textStyle = cacheRecord.textStyle;
        this.singleLine = cacheRecord.singleLine;
        this.softWrap = cacheRecord.softWrap;
        this.densityValue = cacheRecord.densityValue;
        this.fontScale = cacheRecord.fontScale;
        this.layoutDirection = cacheRecord.layoutDirection;
        this.fontFamilyResolver = cacheRecord.fontFamilyResolver;
        this.constraints = cacheRecord.constraints;
        this.layoutResult = cacheRecord.layoutResult;
    }

    @Override
    public final StateRecord create() {
        return new CacheRecord();
    }

    @Override
    public final String toString() {
        CharSequence charSequence = this.visualText;
        List list = this.annotations;
        TextComposition textComposition = this.composition;
        TextStyle textStyle = this.textStyle;
        boolean z = this.singleLine;
        boolean z2 = this.softWrap;
        float density = this.densityValue;
        float scale = this.fontScale;
        LayoutDirection direction = this.layoutDirection;
        FontFamilyResolver fontFamilyResolver = this.fontFamilyResolver;
        String debugString = ConstraintsKt.toDebugString(this.constraints);
        TextLayoutResult textLayoutResult = this.layoutResult;
        StringBuilder sb = new StringBuilder("CacheRecord(visualText=");
        sb.append((Object) charSequence);
        sb.append(", annotations=");
        sb.append(list);
        sb.append(", composition=");
        sb.append(textComposition);
        sb.append(", textStyle=");
        sb.append(textStyle);
        sb.append(", singleLine=");
        // Appends singleLine, the softWrap label and value, and the densityValue label in one
        // call, so the printed order still follows the field order.
        BuilderUtils.appendFields(sb, z, ", softWrap=", z2, ", densityValue=");
        sb.append(density);
        sb.append(", fontScale=");
        sb.append(scale);
        sb.append(", layoutDirection=");
        sb.append(direction);
        sb.append(", fontFamilyResolver=");
        sb.append(fontFamilyResolver);
        sb.append(", constraints=");
        sb.append(debugString);
        sb.append(", layoutResult=");
        sb.append(textLayoutResult);
        sb.append(")");
        return sb.toString();
    }
}

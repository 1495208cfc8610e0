/*
 * Measures its children in one of two modes, chosen by the constructor and stored in kind. In kind
 * 0, every child is measured with the same constraints and given a vertical offset that sums the
 * earlier heights, each scaled by a parallel list of State values. In kind 1, it picks the first
 * THUMB child and the first TRACK child and shrinks the track's constraints by the thumb's size
 * along the slider axis. It then derives the thumb position from the state's fraction, writes the
 * total width and height back into sliderState, and places both. Kind 1 throws when either child
 * is missing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// Kind 0 stacks the children, each taking its height times its state's value; kind 1 places a slider's thumb and track.
public final class SliderMeasurePolicy implements IntrinsicMeasurePolicy {
    /**
     * Kind is 0 for the ArrayList constructor and 1 for the SliderState one. data holds the
     * matching ArrayList of State values or the SliderState.
     */
    public final byte kind;
    public final Object data;

    /**
     * The MutableState argument is not stored.
     */
    public SliderMeasurePolicy(SliderState sliderState, MutableState ignoredState) {
        this.kind = (byte) 1;
        this.data = sliderState;
    }

    @Override public final ContentProvider measure(MeasureScope measureScope, List list, long constraints) {
        byte kind = this.kind;
        java.util.Map emptyLines = EmptyMap.INSTANCE;
        int startPadding = 0;
        Object data = this.data;
        // Only 0 selects stacking; any other kind takes the slider branch.
        switch (kind) {
            case 0: {
                list.getClass();
                ArrayList placeables = new ArrayList(CollectionUtils.k0(list, 10));

                Iterator it = list.iterator();
                while (it.hasNext()) {
                    placeables.add(((Measurable) it.next()).measure(constraints));
                }

                int[] offsets = new int[placeables.size()];
                // Must hold a State for every child at the same index; a shorter list makes
                // states.get throw.
                ArrayList states = (ArrayList) data;
                int size = placeables.size();
                int index = 0;
                int position = 0;
                float total = 0.0f;
                while (position < size) {
                    Object element = placeables.get(position);
                    position++;
                    int next = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Placeable placeable = (Placeable) element;
                    // The offset is the running total before this child. Heights 40 and 60 with
                    // values 1.0 and 0.5 give offsets 0 and 40 and a total of 70.
                    offsets[index] = CollectionSizes.C(total);
                    float height = placeable.height;
                    float floatValue = ((Number) ((State) states.get(index)).getValue()).floatValue();
                    // A negative value counts as 0, so that child adds no height to later offsets.
                    if (floatValue < 0.0f) {
                        floatValue = 0.0f;
                    }
                    total += height * floatValue;
                    index = next;
                }

                // The width comes from the constraints, not from the children; a negative rounded
                // total is clamped to a height of 0.
                int width = Constraints.widthOf(constraints);
                int totalHeight = CollectionSizes.C(total);
                if (totalHeight < 0) {
                    totalHeight = 0;
                }

                return measureScope.layout(width, totalHeight, emptyLines, new rg3(placeables, offsets, (byte) 26));
            }
            default: {
                SliderState sliderState = (SliderState) data;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    Measurable thumbMeasurable = (Measurable) list.get(i);
                    // The first child tagged THUMB is measured with the full constraints; the
                    // throw after this loop fires when no child has that tag.
                    if (CollectionSizes.s(thumbMeasurable) == t45.THUMB) {
                        Placeable thumbPlaceable = thumbMeasurable.measure(constraints);
                        int trackSize = list.size();
                        for (int k = 0; k < trackSize; k++) {
                            Measurable trackMeasurable = (Measurable) list.get(k);
                            if (CollectionSizes.s(trackMeasurable) == t45.TRACK) {
                                boolean isVertical = sliderState.isVertical();
                                int steps = sliderState.steps;
                                float[] tickFractions = sliderState.tickFractions;
                                boolean onEndTick = true;
                                // The track's constraints are offset by minus the thumb's height
                                // on a vertical slider, or minus its width on a horizontal one, so
                                // thumb and track fit together.
                                Placeable trackPlaceable = isVertical
                                        ? trackMeasurable.measure(Constraints.copy(Constraints.offset(0, -thumbPlaceable.height, 1, constraints), 0, 0, 0, 0, 14))
                                        : trackMeasurable.measure(Constraints.copy(Constraints.offset(-thumbPlaceable.width, 0, 2, constraints), 0, 0, 0, 0, 11));

                                ed4 thumbOffset = new ed4();

                                float fraction = sliderState.fraction();
                                tickFractions.getClass();
                                // onEndTick stays true only when ObjectUtils.o matches the
                                // fraction with the first or the last tick fraction.
                                if (!ObjectUtils.o(fraction, tickFractions.length == 0 ? null : Float.valueOf(tickFractions[0]))) {
                                    tickFractions.getClass();
                                    if (!ObjectUtils.o(fraction, tickFractions.length != 0 ? Float.valueOf(tickFractions[tickFractions.length - 1]) : null)) {
                                        onEndTick = false;
                                    }
                                }

                                int u0 = trackPlaceable.get(m55.a);
                                // Integer.MIN_VALUE means the track reports no value for m55.a,
                                // which leaves startPadding at 0.
                                if (u0 != Integer.MIN_VALUE) {
                                    startPadding = u0;
                                }

                                int thumbW = thumbPlaceable.width;
                                int thumbH = thumbPlaceable.height;
                                boolean isVertical2 = sliderState.isVertical();
                                int trackW = trackPlaceable.width;
                                int trackH = trackPlaceable.height;

                                int totalW;
                                int totalH;
                                int thumbX;
                                int trackX;
                                int trackY;
                                if (isVertical2) {
                                    totalW = Math.max(trackW, thumbW);
                                    totalH = thumbH + trackH;

                                    trackX = (totalW - trackPlaceable.width) / 2;
                                    trackY = thumbH / 2;
                                    thumbX = (totalW - thumbPlaceable.width) / 2;
                                    // With steps and the thumb off an end tick, the travel is
                                    // inset by startPadding at both ends. For example, trackH 200,
                                    // startPadding 10 and fraction 0.25 give 180 × 0.25 + 10 = 55,
                                    // against 200 × 0.25 = 50 otherwise.
                                    int thumbTravel = steps > 0 && !onEndTick ? CollectionSizes.C((trackH - startPadding * 2) * fraction) + startPadding : CollectionSizes.C(trackH * fraction);
                                    // trackY is half the thumb height. With a thumb of height 20
                                    // the offset is 10 − 10 + travel, which centers the thumb on
                                    // the travel point along the track.
                                    thumbOffset.h = trackY - thumbPlaceable.height / 2 + thumbTravel;
                                } else {
                                    totalW = thumbW + trackW;
                                    totalH = Math.max(trackH, thumbH);

                                    trackX = thumbW / 2;
                                    trackY = (totalH - trackPlaceable.height) / 2;
                                    // A 300-wide track with a 20-wide thumb, fraction 0.5 and no
                                    // steps gives 150 + 10 − 10 = 150, so the thumb centers over
                                    // the track's midpoint.
                                    thumbX = (steps > 0 && !onEndTick ? CollectionSizes.C((trackPlaceable.width - startPadding * 2) * fraction) + startPadding : CollectionSizes.C(trackPlaceable.width * fraction)) + trackX
                                            - thumbPlaceable.width / 2;
                                    thumbOffset.h = (totalH - thumbPlaceable.height) / 2;
                                }

                                // trackStart receives this layout's total width, and trackEnd its
                                // total height.
                                sliderState.trackStart.setIntValue(totalW);
                                sliderState.trackEnd.setIntValue(totalH);

                                return measureScope.layout(totalW, totalH, emptyLines, new i55(trackPlaceable, trackX, trackY, thumbPlaceable, thumbX, thumbOffset));
                            }
                        }
                        // A THUMB child was found, but no child is tagged TRACK.
                        throw ms1.A("Collection contains no element matching the predicate.");
                    }
                }
                throw ms1.A("Collection contains no element matching the predicate.");
            }
        }
    }

    public SliderMeasurePolicy(ArrayList arrayList) {
        this.kind = (byte) 0;
        this.data = arrayList;
    }
}

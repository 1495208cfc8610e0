// Stands in for Compose's IntrinsicMeasureScope (obfuscated): the scope the intrinsic-size queries of a
// MeasurePolicy run in; no member is called here.
package unnamed;

public interface xj2 {
}

// Stands in for Compose's IntrinsicMinMax: which intrinsic size a query asks for.
package unnamed;

public enum IntrinsicSize {
    Min, Max
}

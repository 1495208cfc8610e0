// Stands in for miuix's colour-spec version of its Monet schemes.
package unnamed;

public enum MiuixColorSpec {
    Spec2021, Spec2025
}

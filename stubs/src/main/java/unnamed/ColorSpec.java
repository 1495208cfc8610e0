// Stands in for the dynamic-colour library's colour-spec versions.
package unnamed;

public enum ColorSpec {
    SPEC_2021, SPEC_2025
}

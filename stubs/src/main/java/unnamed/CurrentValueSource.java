// Stands in for the unidentified type whose current value StateSetter case 7 copies into a state (the decompiled
// code spells it ThemeLocals there); nothing constructs StateSetter, so only the call's shape is given.
package unnamed;

public interface CurrentValueSource {
    Object current();
}

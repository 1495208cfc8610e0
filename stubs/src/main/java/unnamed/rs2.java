// Stands in for Compose's LayoutCoordinates (obfuscated): e0() is the size (IntSize packed in a long),
// M(source, offset) maps an offset in source to these coordinates.
package unnamed;

public interface rs2 {
    long e0();

    long M(rs2 source, long offset);
}

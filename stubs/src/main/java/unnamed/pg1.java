// Stands in for kotlin.sequences.DropTakeSequence (a sequence that can take its first n itself).
package unnamed;

public interface pg1 extends vs1 {
    vs1 a(int count);
}

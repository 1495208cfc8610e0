// Stands in for the holder whose text ContentEqualsReference compares (a bound contentEquals reference).
package unnamed;

public class CharSequenceHolder {
    public CharSequence value;
}

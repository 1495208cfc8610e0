// Stands in for the obfuscated holder ActionRequestSource submits through: b receives the built request.
package unnamed;

public class l11 {
    public j02 b;
}

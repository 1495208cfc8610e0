// Stands in for Compose's DrawScope (obfuscated) that draw callbacks receive; its drawing members go here
// as their callers come in.
package unnamed;

public interface yf1 {
}

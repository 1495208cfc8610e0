// Stands in for an animation source marker (SourceWrapper implements it); it declares no members.
package unnamed;

public interface Source {
}

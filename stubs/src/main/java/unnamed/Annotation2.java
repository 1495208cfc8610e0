// Stands in for Compose's AnnotatedString.Annotation marker (UrlAnnotation implements it).
package unnamed;

public interface Annotation2 {
}

// Stands in for the open base class of EmptyBackground (an R8-merged holder; callers add its statics).
package unnamed;

public class Background {
}

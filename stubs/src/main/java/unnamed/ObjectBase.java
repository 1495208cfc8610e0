// Stands in for the open base of StubHolder (an R8-merged holder; owners of its composables add its statics).
package unnamed;

public class ObjectBase {
}

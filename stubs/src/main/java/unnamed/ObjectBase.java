// Stands in for the open base of StubHolder (an R8-merged holder; owners of its composables add its statics).
package unnamed;

public class ObjectBase {
    /** Material 3's SnackbarHost(modifier, hostState, snackbar): the stand-in posts no snackbars, so nothing shows. */
    public static void Container(Modifier modifier, ContainerState hostState, Object snackbar, Composer composer, int changed,
            int defaults) {
    }
}

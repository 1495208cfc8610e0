// Stands in for Compose UI's ComposeViewContext as setContent reads it: c() its recomposer, e() counts one more
// view using it. The stand-in engine hosts compositions itself; nothing makes one.
package unnamed;

public abstract class ComposeViewContext {
    public abstract vv0 c();

    public abstract void e();
}

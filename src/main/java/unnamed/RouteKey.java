package unnamed;

/**
 * A destination on the app's back stack (com.melnonix.nova.ui.navigation3.Route). Every route is
 * serializable, so the back stack survives the activity being recreated.
 */
public interface RouteKey {
    RouteSerializerHolder Companion = new RouteSerializerHolder();
}

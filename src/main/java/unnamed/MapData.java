package unnamed;

/** The data of the map list (ScreenContentLambda6 kind 3); only MapListLambda, whose body is absent, reads it. */
public final class MapData {
}

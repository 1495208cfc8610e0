package unnamed;

public enum Edge {
    START("start"),
    END("end");

    public static final CoroutineContextHolder2 HOLDER = new CoroutineContextHolder2((byte) 8);
    /**
     * The lowercase text form of the edge, "start" or "end".
     */
    public final String value;

    Edge(String value) {
        this.value = value;
    }

    /** The edge with this stored value ("home_status_alignment"); anything but "end" is START. */
    public static Edge fromValue(String value) {
        return "end".equals(value) ? END : START;
    }
}

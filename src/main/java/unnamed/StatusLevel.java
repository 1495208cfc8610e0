package unnamed;

/** How a home notice card is coloured: Error on the error container, Notice on the tertiary container. */
public enum StatusLevel {
    Error,
    Notice
}

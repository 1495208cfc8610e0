package unnamed;

/** A titled page (ScreenContentLambda6 kind 4): its title and optional footer. */
public final class SectionData {
    public final String title;
    public final SectionFooter footer;

    public SectionData(String title, SectionFooter footer) {
        this.title = title;
        this.footer = footer;
    }
}

package app.home.section;

/**
 * One section of the home list. The type picks the row layout that HomeAdapter inflates.
 */
public final class MainSection {

    public final String name;
    public final MainSectionType type;

    public MainSection(String name, MainSectionType type) {
        this.name = name;
        this.type = type;
    }

    public enum MainSectionType {
        TOP_BANNER, DEALS_OFFERS, CATEGORIES
    }
}

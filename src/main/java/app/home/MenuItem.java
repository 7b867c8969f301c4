package app.home;

/*
 * A menu entry.
 * @param String name Represent menu items query
 * @param Integer menu icon to show
 */
public final class MenuItem {
    public final String name;
    public final int iconRes;

    /**
     * name must not be null; iconRes is stored without any check.
     */
    public MenuItem(String name, int iconRes) {
        if (name == null) {
            throw new NullPointerException("name");
        }
        this.name = name;
        this.iconRes = iconRes;
    }

}

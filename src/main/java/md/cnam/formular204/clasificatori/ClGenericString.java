/*
 * A classifier entry with a text code, such as a category of ListaCategorii204. The combo box of
 * categories shows it as code and name.
 */
package md.cnam.formular204.clasificatori;

public class ClGenericString {
    private final String id;
    private final String name;

    public ClGenericString(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return id + " - " + name;
    }
}

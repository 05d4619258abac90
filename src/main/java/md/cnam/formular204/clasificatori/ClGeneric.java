/*
 * A classifier entry with a numeric code, such as a status of ListaStatute204, shown by its label.
 */
package md.cnam.formular204.clasificatori;

public class ClGeneric {
    private final int id;
    private final String name;
    private final String label;

    public ClGeneric(int id, String name, String label) {
        this.id = id;
        this.name = name;
        this.label = label;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return label;
    }
}

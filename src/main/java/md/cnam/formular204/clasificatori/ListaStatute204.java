/*
 * Supplies the two fixed statuses, included in and excluded from a category, and finds one by
 * numeric id, returning null for any id other than 1 or 2.
 */
package md.cnam.formular204.clasificatori;

public class ListaStatute204 {
    public static ClGeneric[] list() {
        ClGeneric cat1 = new ClGeneric(1, "Inclus în categorie", "1 - inclus în categorie");
        ClGeneric cat2 = new ClGeneric(2, "Exclus din categorie", "2 - exclus din categorie");
        ClGeneric listaStatute[] = {cat1, cat2};
        return listaStatute;
    }
    public static ClGeneric findCategorieById(int id) {
        for (ClGeneric cat: list()) {
              if (cat.getId() == id) { return cat;}
        }
        return null;
    }
}

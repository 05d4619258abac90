/*
 * Supplies the two fixed statuses, included in and excluded from a category, and finds one by
 * numeric id, returning null for any id other than 1 or 2.
 */
package md.cnam.formular204.clasificatori;

public class ListaStatute204 {
    public static ClGeneric[] list() {
        ClGeneric statut1 = new ClGeneric(1, "Inclus în categorie", "1 - inclus în categorie");
        ClGeneric statut2 = new ClGeneric(2, "Exclus din categorie", "2 - exclus din categorie");
        ClGeneric listaStatute[] = {statut1, statut2};
        return listaStatute;
    }
    public static ClGeneric findStatutById(int id) {
        for (ClGeneric statut: list()) {
              if (statut.getId() == id) { return statut;}
        }
        return null;
    }
}

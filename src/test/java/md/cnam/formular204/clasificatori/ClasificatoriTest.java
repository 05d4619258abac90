/*
 * The classifiers find a listed entry by its code or id and answer null for any other.
 */
package md.cnam.formular204.clasificatori;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

class ClasificatoriTest {

    @Test
    void findsCategoryByCode() {
        assertEquals("Pensionarii", ListaCategorii204.findByCod("08").getName());
        assertNull(ListaCategorii204.findByCod("01"));
    }

    @Test
    void findsStatusById() {
        assertEquals("Exclus din categorie", ListaStatute204.findStatutById(2).getName());
        assertNull(ListaStatute204.findStatutById(3));
    }

}

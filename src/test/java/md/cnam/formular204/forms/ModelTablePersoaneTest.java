/*
 * The persons table numbers its rows by position and stores a status as its id.
 */
package md.cnam.formular204.forms;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import md.cnam.formular204.clasificatori.ListaStatute204;

import org.junit.jupiter.api.Test;

class ModelTablePersoaneTest {

    @Test
    void numbersRowsAndStoresStatusId() {
        ModelTablePersoane model = new ModelTablePersoane();
        model.addRow();
        model.addRow();
        model.addRow();
        // The name goes into the third row before the first is deleted, so the test can follow
        // that row as it moves up.
        model.setValueAt("Ion", 2, 1);
        // After the deletion the two remaining rows are numbered again as 1 and 2, and the named
        // row now sits at index 1.
        model.removeRow(0);
        assertEquals("2", model.getRows().get(1).get("nr"));
        assertEquals("Ion", model.getValueAt(1, 1));
        // A new row is numbered after the count of rows: two rows remain, so it gets 3.
        model.addRow();
        assertEquals("3", model.getValueAt(2, 0));

        // The status is stored as the text of its id, "2", and read back as the ClGeneric entry,
        // whose label is shown. A row with no status reads back as empty text.
        model.setValueAt(ListaStatute204.findStatutById(2), 0, ModelTablePersoane.COLUMN_STATUT);
        assertEquals("2", model.getRows().get(0).get("statPers"));
        assertEquals("2 - exclus din categorie", model.getValueAt(0, ModelTablePersoane.COLUMN_STATUT).toString());
        assertEquals("", model.getValueAt(1, ModelTablePersoane.COLUMN_STATUT));
    }

}

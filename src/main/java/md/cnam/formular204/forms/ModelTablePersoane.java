/*
 * The persons table of the main window. Each row is a map of String values under the keys that
 * FormTo204Xml reads; nr is the row's 1-based position. The status column stores a status id and
 * shows the status that ListaStatute204 finds for it.
 */
package md.cnam.formular204.forms;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.table.AbstractTableModel;

import md.cnam.formular204.clasificatori.ClGeneric;
import md.cnam.formular204.clasificatori.ListaStatute204;

public class ModelTablePersoane extends AbstractTableModel {

    static final int COLUMN_STATUT = 4;
    private static final String[] KEYS = {"nr", "fio", "idnp", "dataBirth", "statPers", "dataInclInCat"};
    private static final String[] NAMES = {"Nr", "Numele, prenumele", "IDNP",
        "Data nașterii (zz.ll.aaaa)", "Statutul", "Data includerii (zz.ll.aaaa)"};

    private final List<Map<String, String>> rows = new ArrayList<>();

    public List<Map<String, String>> getRows() {
        return rows;
    }

    /**
     * Appends an empty person, numbered after the last one.
     */
    public void addRow() {
        Map<String, String> row = new HashMap<>();
        for (String key : KEYS) {
            row.put(key, "");
        }
        row.put("nr", String.valueOf(rows.size() + 1));
        rows.add(row);
        fireTableRowsInserted(rows.size() - 1, rows.size() - 1);
    }

    /**
     * Deletes a person and numbers the rows after it again.
     */
    public void removeRow(int index) {
        rows.remove(index);
        for (int i = index; i < rows.size(); i++) {
            rows.get(i).put("nr", String.valueOf(i + 1));
        }
        fireTableDataChanged();
    }

    @Override
    public int getRowCount() {
        return rows.size();
    }

    @Override
    public int getColumnCount() {
        return KEYS.length;
    }

    @Override
    public String getColumnName(int column) {
        return NAMES[column];
    }

    @Override
    public boolean isCellEditable(int rowIndex, int columnIndex) {
        return columnIndex != 0;
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        String value = rows.get(rowIndex).get(KEYS[columnIndex]);
        if (columnIndex == COLUMN_STATUT && !value.isEmpty()) {
            return ListaStatute204.findStatutById(Integer.parseInt(value));
        }
        return value;
    }

    @Override
    public void setValueAt(Object value, int rowIndex, int columnIndex) {
        if (columnIndex == COLUMN_STATUT) {
            value = String.valueOf(((ClGeneric) value).getId());
        }
        rows.get(rowIndex).put(KEYS[columnIndex], (String) value);
        fireTableCellUpdated(rowIndex, columnIndex);
    }

}

/*
 * The main window: the organization's IDNO and name, its insured-person category and the table of
 * persons, with buttons to add and delete a person and to save the 2-04 XML that FormTo204Xml
 * builds from this window's fields.
 */
package md.cnam.formular204.forms;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.DefaultCellEditor;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.xml.parsers.ParserConfigurationException;

import md.cnam.formular204.FormTo204Xml;
import md.cnam.formular204.clasificatori.ClGenericString;
import md.cnam.formular204.clasificatori.ListaCategorii204;
import md.cnam.formular204.clasificatori.ListaStatute204;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class MainJFrame extends JFrame {

    /**
     * Builds the XML that the save button writes.
     */
    @Autowired
    private FormTo204Xml formTo204Xml;

    private final JTextField jTextFieldIdno = new JTextField(13);
    private final JTextField jTextFieldNameOrganization = new JTextField(40);
    private final JComboBox<ClGenericString> jComboBoxCategoria =
            new JComboBox<>(ListaCategorii204.list().toArray(new ClGenericString[0]));
    private final ModelTablePersoane modelTable1 = new ModelTablePersoane();
    private final JTable jTable1 = new JTable(modelTable1);

    public MainJFrame() {
        super("Formular 2-04");
        setDefaultCloseOperation(EXIT_ON_CLOSE);

        // The category names are long: the combo box takes the width of the window, not of its
        // longest name.
        jComboBoxCategoria.setPrototypeDisplayValue(new ClGenericString("00", ""));
        JPanel jPanelOrganization = new JPanel(new GridBagLayout());
        addField(jPanelOrganization, 0, "IDNO", jTextFieldIdno);
        addField(jPanelOrganization, 1, "Denumirea organizației", jTextFieldNameOrganization);
        addField(jPanelOrganization, 2, "Categoria", jComboBoxCategoria);

        // A cell being typed in keeps its text when a button is pressed.
        jTable1.putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
        jTable1.getColumnModel().getColumn(ModelTablePersoane.COLUMN_STATUT)
                .setCellEditor(new DefaultCellEditor(new JComboBox<>(ListaStatute204.list())));

        JButton jButtonAdd = new JButton("Adaugă persoana");
        jButtonAdd.addActionListener(evt -> modelTable1.addRow());
        JButton jButtonDelete = new JButton("Șterge persoana");
        jButtonDelete.addActionListener(evt -> {
            if (jTable1.getSelectedRow() >= 0) {
                modelTable1.removeRow(jTable1.getSelectedRow());
            }
        });
        JButton jButtonSave = new JButton("Salvează XML");
        jButtonSave.addActionListener(evt -> saveXml());
        JPanel jPanelButtons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        jPanelButtons.add(jButtonAdd);
        jPanelButtons.add(jButtonDelete);
        jPanelButtons.add(jButtonSave);

        getContentPane().add(jPanelOrganization, BorderLayout.NORTH);
        getContentPane().add(new JScrollPane(jTable1), BorderLayout.CENTER);
        getContentPane().add(jPanelButtons, BorderLayout.SOUTH);
        setSize(900, 500);
        setLocationRelativeTo(null);
    }

    private static void addField(JPanel panel, int row, String label, java.awt.Component field) {
        GridBagConstraints c = new GridBagConstraints();
        c.gridy = row;
        c.insets = new Insets(4, 6, 4, 6);
        c.anchor = GridBagConstraints.WEST;
        panel.add(new JLabel(label), c);
        c.gridx = 1;
        c.weightx = 1;
        c.fill = GridBagConstraints.HORIZONTAL;
        panel.add(field, c);
    }

    /**
     * Writes the 2-04 XML in UTF-8, the encoding that its declaration names, to a file the user
     * picks. The empty text that create returns when it fails is reported as an error, not saved.
     */
    private void saveXml() {
        JFileChooser chooser = new JFileChooser();
        chooser.setSelectedFile(new File("2-04.xml"));
        if (chooser.showSaveDialog(this) != JFileChooser.APPROVE_OPTION) {
            return;
        }
        File file = chooser.getSelectedFile();
        try {
            String xml = formTo204Xml.create();
            if (xml.isEmpty()) {
                JOptionPane.showMessageDialog(this, "XML-ul nu a putut fi creat", "Eroare", JOptionPane.ERROR_MESSAGE);
                return;
            }
            Files.writeString(file.toPath(), xml, StandardCharsets.UTF_8);
            JOptionPane.showMessageDialog(this, "Fișierul a fost salvat: " + file);
        } catch (IOException | ParserConfigurationException ex) {
            Logger.getLogger(MainJFrame.class.getName()).log(Level.SEVERE, null, ex);
            JOptionPane.showMessageDialog(this, ex.toString(), "Eroare", JOptionPane.ERROR_MESSAGE);
        }
    }

    public JTextField getjTextFieldIdno() {
        return jTextFieldIdno;
    }

    public JTextField getjTextFieldNameOrganization() {
        return jTextFieldNameOrganization;
    }

    public JComboBox<ClGenericString> getjComboBoxCategoria() {
        return jComboBoxCategoria;
    }

    public ModelTablePersoane getModelTable1() {
        return modelTable1;
    }

}

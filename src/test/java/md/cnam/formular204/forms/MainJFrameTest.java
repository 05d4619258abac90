/*
 * The window filled as a user fills it: FormTo204Xml, wired by the start class's context, writes
 * the organization, its category and the persons of the table.
 */
package md.cnam.formular204.forms;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import javax.xml.parsers.DocumentBuilderFactory;

import md.cnam.formular204.FormTo204Xml;
import md.cnam.formular204.Formular204;
import md.cnam.formular204.clasificatori.ListaStatute204;

import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

class MainJFrameTest {

    @Test
    void createWritesOrganizationAndPersons() throws Exception {
        // The frame is a singleton component of this context, so the instance filled below is the
        // one whose fields FormTo204Xml reads; closing the context at the end of the try releases
        // both beans.
        try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext(Formular204.class)) {
            MainJFrame frame = context.getBean(MainJFrame.class);
            frame.getjTextFieldIdno().setText("1003600012345");
            frame.getjTextFieldNameOrganization().setText("Primăria Test");
            // The category is picked by its code, scanning the combo box items, so the test does
            // not depend on the position of code 08 in the list.
            for (int i = 0; i < frame.getjComboBoxCategoria().getItemCount(); i++) {
                if (frame.getjComboBoxCategoria().getItemAt(i).getId().equals("08")) {
                    frame.getjComboBoxCategoria().setSelectedIndex(i);
                }
            }
            ModelTablePersoane model = frame.getModelTable1();
            // The second birth date is in yyyy-MM-dd form, which DateUtil rejects, so that person
            // is expected to get an empty DataBirth.
            String[][] persons = {{"Ion Popa", "2001000000011", "01.02.1950", "10.01.2024"},
                                  {"Ana Rusu", "2001000000022", "1950-02-01", "11.01.2024"}};
            for (int i = 0; i < persons.length; i++) {
                // Each row must exist before setValueAt writes into it; columns 1, 2, 3 and 5 are
                // fio, idnp, dataBirth and dataInclInCat in the model's key order.
                model.addRow();
                model.setValueAt(persons[i][0], i, 1);
                model.setValueAt(persons[i][1], i, 2);
                model.setValueAt(persons[i][2], i, 3);
                // Person i gets status id i + 1, so the first has status 1 and the second status
                // 2.
                model.setValueAt(ListaStatute204.findStatutById(i + 1), i, ModelTablePersoane.COLUMN_STATUT);
                model.setValueAt(persons[i][3], i, 5);
            }

            String xml = context.getBean(FormTo204Xml.class).create();
            // The text is encoded as UTF-8, the encoding the save button writes, so that the ă of
            // the organization name survives the parse.
            Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                    .parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
            assertEquals("1003600012345", text(doc.getDocumentElement(), "IDNO"));
            assertEquals("Primăria Test", text(doc.getDocumentElement(), "DenumireaOrg"));
            assertEquals("Pensionarii", text(doc.getDocumentElement(), "DenumireaCat"));
            assertEquals("08", text(doc.getDocumentElement(), "CodulCat"));
            assertEquals(2, doc.getElementsByTagName("PersonsToSave").getLength());
            for (int i = 0; i < persons.length; i++) {
                Element person = (Element) doc.getElementsByTagName("PersonsToSave").item(i);
                // For person 0 the ID, Nr and DateDesprePers are all expected to be "1", and for
                // person 1 all "2"; DateDesprePers follows the status id set above.
                assertEquals(String.valueOf(i + 1), text(person, "ID"));
                assertEquals(String.valueOf(i + 1), text(person, "Nr"));
                assertEquals(persons[i][0], text(person, "FIO"));
                assertEquals(persons[i][1], text(person, "IDNP"));
                assertEquals(String.valueOf(i + 1), text(person, "DateDesprePers"));
                // The literal "2024-01-1" with i appended gives 2024-01-10 and 2024-01-11,
                // matching the inclusion dates 10.01.2024 and 11.01.2024.
                assertTrue(text(person, "DataInclud").startsWith("2024-01-1" + i + "T00:00:00"));
            }
            Element first = (Element) doc.getElementsByTagName("PersonsToSave").item(0);
            assertTrue(text(first, "DataBirth").startsWith("1950-02-01T00:00:00"));
            assertEquals("", text((Element) doc.getElementsByTagName("PersonsToSave").item(1), "DataBirth"));
        }
    }

    /**
     * Returns the text of the first element with that tag under parent; a missing tag makes
     * item(0) null, and the test fails with an exception.
     */
    private static String text(Element parent, String tag) {
        return parent.getElementsByTagName(tag).item(0).getTextContent();
    }

}

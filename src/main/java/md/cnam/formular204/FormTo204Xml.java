/*
 * Builds the 2-04 submission XML from the Swing form's current state. It loads a template document
 * and fills its NewDataSet node with one Organization element from the header fields and one
 * PersonsToSave element per table row. It then serialises the DOM to an indented string. The main
 * frame is injected by Spring and read directly, so create must run after injection and while the
 * form holds the data to export. SAX errors while loading the template and transformer errors
 * while serialising are logged and turn into an empty string.
 */
package md.cnam.formular204;

import java.io.StringWriter;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import md.cnam.formular204.clasificatori.ClGenericString;
import md.cnam.formular204.forms.MainJFrame;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;

@Component
public class FormTo204Xml {

    /**
     * Source of every value written: the text fields, the category combo box and the persons table
     * model.
     */
    @Autowired
    private MainJFrame mainForm;

    public String create() throws ParserConfigurationException {
        Date date = new Date();
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX");
        // Formatting in UTC makes the XXX pattern print Z instead of a numeric offset, so the Date
        // element does not depend on the machine's zone.
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

        Document doc;
        try {
            doc = FXmlRW.getDocument("2-04xmlTemplate.xml");
            // Only the first NewDataSet element receives content, and new children go after
            // whatever the template already holds there.
            Node datasetNode = doc.getElementsByTagName("NewDataSet").item(0);
            // Person elements are collected here and attached only after Organization, so
            // Organization precedes every PersonsToSave in the output.
            List<Element> persNodesList = new ArrayList<Element>();
            Element organizationElement = doc.createElement("Organization");


            Element idnoElement = doc.createElement("IDNO");
            idnoElement.setTextContent(mainForm.getjTextFieldIdno().getText());

            Element denumireaElement = doc.createElement("DenumireaOrg");
            denumireaElement.setTextContent(mainForm.getjTextFieldNameOrganization().getText());

            Element dateElement = doc.createElement("Date");
            dateElement.setTextContent(dateFormat.format(date));

            // The combo box items must be ClGenericString instances, otherwise this cast throws
            // ClassCastException.
            ClGenericString categ = (ClGenericString) mainForm.getjComboBoxCategoria().getSelectedItem();
            Element denumireaCat = doc.createElement("DenumireaCat");
            denumireaCat.setTextContent(categ.getName());
            Element codulCat = doc.createElement("CodulCat");
            codulCat.setTextContent(categ.getId());

            organizationElement.appendChild(idnoElement);
            organizationElement.appendChild(denumireaElement);
            organizationElement.appendChild(dateElement);
            organizationElement.appendChild(denumireaCat);
            organizationElement.appendChild(codulCat);

            // Each row map is read by the keys nr, fio, idnp, dataBirth, statPers and
            // dataInclInCat, and every value is cast to String, so the table model must store them
            // as strings.
            for (Map row : mainForm.getModelTable1().getRows()) {
                Element personElement = doc.createElement("PersonsToSave");

                Element idElement = doc.createElement("ID");
                // The row number fills both ID and Nr.
                idElement.setTextContent((String) row.get("nr"));
                personElement.appendChild(idElement);

                Element nrElement = doc.createElement("Nr");
                nrElement.setTextContent((String) row.get("nr"));
                personElement.appendChild(nrElement);

                Element fioElement = doc.createElement("FIO");
                fioElement.setTextContent((String) row.get("fio"));
                personElement.appendChild(fioElement);

                Element idnpElement = doc.createElement("IDNP");
                idnpElement.setTextContent((String) row.get("idnp"));
                personElement.appendChild(idnpElement);

                Element dataBirthElement = doc.createElement("DataBirth");
                // Birth and inclusion dates must arrive as dd.MM.yyyy; DateUtil turns them into
                // ISO-style timestamps and yields null for text it cannot parse.
                dataBirthElement.setTextContent(DateUtil.dateConvertStrToStr((String) row.get("dataBirth")));
                personElement.appendChild(dataBirthElement);

                Element sexElement = doc.createElement("Sex");
                // Sex is always written as M and Domiciliu as a single space, whatever the row
                // holds.
                sexElement.setTextContent("M");
                personElement.appendChild(sexElement);

                Element domiciliuElement = doc.createElement("Domiciliu");
                domiciliuElement.setTextContent(" ");
                personElement.appendChild(domiciliuElement);

                Element statPersElement = doc.createElement("DateDesprePers");
                statPersElement.setTextContent((String) row.get("statPers"));
                personElement.appendChild(statPersElement);

                Element dataIncludElement = doc.createElement("DataInclud");
                dataIncludElement.setTextContent(DateUtil.dateConvertStrToStr((String) row.get("dataInclInCat")));
                personElement.appendChild(dataIncludElement);

                Element seriaNrPolElement = doc.createElement("SeriaNrPol");
                // SeriaNrPol is emitted with no text content.
                personElement.appendChild(seriaNrPolElement);
                persNodesList.add(personElement);
            }

            datasetNode.appendChild(organizationElement);

            for (Element elem : persNodesList) {
                datasetNode.appendChild(elem);
            }

            // output DOM XML to string
            try {
                Transformer transformer = TransformerFactory.newInstance().newTransformer();
                // Indentation only adds whitespace between elements, while encoding and the XML
                // declaration stay at the transformer defaults.
                transformer.setOutputProperty(OutputKeys.INDENT, "yes");
                StreamResult result = new StreamResult(new StringWriter());
                DOMSource source = new DOMSource(doc);
                transformer.transform(source, result);
                // The StringWriter holds the whole document once transform has returned.
                return result.getWriter().toString();
            } catch (TransformerConfigurationException ex) {
                Logger.getLogger(FormTo204Xml.class.getName()).log(Level.SEVERE, null, ex);
                return "";
            } catch (TransformerException ex) {
                Logger.getLogger(FormTo204Xml.class.getName()).log(Level.SEVERE, null, ex);
                return "";
            }

        } catch (SAXException ex) {
            Logger.getLogger(FormTo204Xml.class.getName()).log(Level.SEVERE, null, ex);
            return "";
        }
    }

}

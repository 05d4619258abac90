/*
 * Reads an XML file from the classpath, such as the 2-04 template, into a DOM document. A missing
 * or unreadable file is reported as a SAXException, like a file that is not well-formed.
 */
package md.cnam.formular204;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.xml.sax.SAXException;

public class FXmlRW {

    public static Document getDocument(String name) throws SAXException, ParserConfigurationException {
        try (InputStream in = FXmlRW.class.getResourceAsStream("/" + name)) {
            if (in == null) {
                throw new FileNotFoundException(name);
            }
            return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in);
        } catch (IOException ex) {
            throw new SAXException(ex);
        }
    }

}

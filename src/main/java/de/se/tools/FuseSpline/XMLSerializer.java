package de.se.tools.FuseSpline;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.ResourceBundle;

import javax.swing.JOptionPane;

import org.jdom.Document;
import org.jdom.JDOMException;
import org.jdom.input.SAXBuilder;
import org.jdom.output.Format;
import org.jdom.output.XMLOutputter;

public class XMLSerializer {

	private ResourceBundle messages;

	/**
	 * writes the given JdomDocument to the hard drive into the given file
	 *
	 * @param doc
	 * @param targetFile
	 * @return boolean, true when the file was serialized successfully
	 */
	public boolean serializeXML(Document doc, File targetFile) {
		XMLOutputter out = new XMLOutputter();
		out.setFormat(Format.getPrettyFormat());

		try {
			FileOutputStream output = new FileOutputStream(targetFile);
			out.output(doc, output);
			output.close();
			return true;
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			return false;
		} catch (IOException e) {
			e.printStackTrace();
			return false;
		}

	}

	/**
	 * create a String with the given XML-Document
	 *
	 * @param doc
	 * @return String
	 */
	public String serializeXMLToString(Document doc) {
		XMLOutputter out = new XMLOutputter();
		out.setFormat(Format.getPrettyFormat());

		try {
			StringWriter writer = new StringWriter();

			out.output(doc, writer);
			writer.close();
			return writer.toString();
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			return null;
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}

	}

	/**
	 * return the JdomDocument of the given file, or null if it could not be read
	 *
	 * @param file
	 * @return Document Object (JDOM)
	 */
	public Document loadXML(File file) {
		SAXBuilder builder = new SAXBuilder();
		// no external entities
		builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
		builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);

		try {
			return builder.build(file);

		} catch (JDOMException e) {
			e.printStackTrace();
			// messages must be set before loading, or showing this error itself throws a
			// NullPointerException.
			JOptionPane.showMessageDialog(null, messages.getString("XMLSerializer.error01") + file.getName() + " "
					+ messages.getString("XMLSerializer.error02"), "", JOptionPane.ERROR_MESSAGE);
			return null;

		} catch (IOException e) {
			JOptionPane.showMessageDialog(null, messages.getString("XMLSerializer.error01") + file.getAbsolutePath()
					+ " " + messages.getString("XMLSerializer.error03"), "", JOptionPane.ERROR_MESSAGE);
			return null;
		}

	}

	/**
	 * return the JdomDocument. The source is the given String with an XML-Document
	 * inside. Just use this when the XML isn't to big!
	 *
	 * @param documentString
	 * @return Document Object (JDOM)
	 */
	public Document loadXML(String documentString) {
		SAXBuilder builder = new SAXBuilder();
		// no external entities
		builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
		builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);

		try {
			// The encoding argument here is passed as a system ID, not as a character set; a
			// StringReader already supplies characters.
			return builder.build(new StringReader(documentString), "windows-1252");

		} catch (JDOMException e) {
			e.printStackTrace();
			return null;

		} catch (IOException e) {
			JOptionPane.showMessageDialog(null, messages.getString("XMLSerializer.error01") + " " + documentString + " "
					+ messages.getString("XMLSerializer.error03"), "", JOptionPane.ERROR_MESSAGE);
			return null;
		}

	}

	/**
	 * return the JdomDocument. The source is the given InputStream. The stream is
	 * closed after a successful read.
	 *
	 * @param file
	 * @return Document Object (JDOM)
	 */
	public Document loadXML(InputStream file) {
		SAXBuilder builder = new SAXBuilder();
		// no external entities
		builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
		builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);

		try {
			// The second argument is the system ID used to resolve relative references.
			Document doc = builder.build(file, "windows-1252");
			// Not reached when parsing fails, so on error the caller still owns an open stream.
			file.close();
			return doc;

		} catch (JDOMException e) {
			e.printStackTrace();
			return null;

		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}

	}

	/**
	 * set the ResourceBundle for the message texts
	 *
	 * @param valueMessages
	 */
	public void setMessages(ResourceBundle valueMessages) {
		this.messages = valueMessages;
	}

}

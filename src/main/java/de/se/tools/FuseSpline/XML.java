package de.se.tools.FuseSpline;

import java.io.File;
import java.io.InputStream;
import java.util.ResourceBundle;

import org.jdom.Document;
import org.jdom.Element;

public class XML {
	private Element[] elementFuse;
	private Element[][] subElementsFuse;
	private XMLSerializer serializer;
	private String fileDir;
	private Document doc;
	private Element root;
	private String fileToLoad = "";
	private ResourceBundle messages;

	public XML() {

	}

	/**
	 * Loads the file set by setFileToLoad; every failure, including a missing file, is swallowed,
	 * leaving the arrays null.
	 */
	public void readXML() {
		File propertiesFile = new File(fileToLoad);

		try {
			// reset
			elementFuse = null;
			subElementsFuse = null;
			fileDir = propertiesFile.getAbsolutePath();
			serializer = new XMLSerializer();
			serializer.setMessages(messages);

			// loadXML returns null on errors, which makes getRootElement throw and ends up in the
			// silent catch below.
			doc = serializer.loadXML(new File(fileDir));
			root = doc.getRootElement();

			// ----------------------------------------------------------------
			// Elements
			elementFuse = new Element[root.getChildren().size()];

			for (int i = 0; i < root.getChildren().size(); i++) {
				elementFuse[i] = (Element) root.getChildren().get(i);
			}

			// subElements
			subElementsFuse = new Element[root.getChildren().size()][];

			// load subElements, each row as long as its fuse's children
			for (int i = 0; i < elementFuse.length; i++) {
				subElementsFuse[i] = new Element[elementFuse[i].getChildren().size()];
				for (int j = 0; j < elementFuse[i].getChildren().size(); j++) {
					subElementsFuse[i][j] = (Element) elementFuse[i].getChildren().get(j);
				}
			}
		} catch (Exception e) {
		}

	}

	/**
	 * Reuses the existing serializer, so readXML() or readXML(InputStream) must have run before,
	 * otherwise the NullPointerException is swallowed and nothing is loaded.
	 */
	public void readXML(String fileName) {
		File propertiesFile = new File(fileName);

		try {
			// reset
			elementFuse = null;
			subElementsFuse = null;
			fileDir = propertiesFile.getAbsolutePath();

			doc = serializer.loadXML(new File(fileDir));
			root = doc.getRootElement();

			// ----------------------------------------------------------------
			// Elements
			elementFuse = new Element[root.getChildren().size()];

			for (int i = 0; i < root.getChildren().size(); i++) {
				elementFuse[i] = (Element) root.getChildren().get(i);
			}

			// subElements
			subElementsFuse = new Element[root.getChildren().size()][];

			// load subElements, each row as long as its fuse's children
			for (int i = 0; i < elementFuse.length; i++) {
				subElementsFuse[i] = new Element[elementFuse[i].getChildren().size()];
				for (int j = 0; j < elementFuse[i].getChildren().size(); j++) {
					subElementsFuse[i][j] = (Element) elementFuse[i].getChildren().get(j);
				}
			}
		} catch (Exception e) {
		}

	}

	/**
	 * A fresh serializer is made here, so this overload has no order dependency on the others.
	 */
	public void readXML(InputStream file) {
		try {
			// reset
			elementFuse = null;
			subElementsFuse = null;
			serializer = new XMLSerializer();
			serializer.setMessages(messages);

			// The stream is closed by loadXML only after a successful parse.
			doc = serializer.loadXML(file);
			root = doc.getRootElement();

			// Elements
			elementFuse = new Element[root.getChildren().size()];

			for (int i = 0; i < root.getChildren().size(); i++) {
				elementFuse[i] = (Element) root.getChildren().get(i);
			}

			// subElements
			subElementsFuse = new Element[root.getChildren().size()][];

			// load subElements, each row as long as its fuse's children
			for (int i = 0; i < elementFuse.length; i++) {
				subElementsFuse[i] = new Element[elementFuse[i].getChildren().size()];
				for (int j = 0; j < elementFuse[i].getChildren().size(); j++) {
					subElementsFuse[i][j] = (Element) elementFuse[i].getChildren().get(j);
				}
			}
		} catch (Exception e) {
		}
	}

	/**
	 * return the root element of the properties file
	 * 
	 * @see #readXML()
	 * @return Element
	 */
	public Element getRoot() {
		return root;
	}

	/**
	 * return the array with single Fuse-Elements
	 * 
	 * @see #getSubElementsFuse()
	 * @return Element[]
	 */
	public Element[] getElementFuse() {
		return elementFuse;
	}

	/**
	 * return the array with fuse-subElements. [][] first dimensions are the single
	 * Fuses from "getElementFuse", second dimension is the corresponding subElement
	 * from this Fuse
	 * 
	 * @see #getElementFuse()
	 * @return Element[][]
	 */
	public Element[][] getSubElementsFuse() {
		return subElementsFuse;
	}

	/**
	 * set the path to the XML file
	 *
	 * @param filename
	 */
	public void setFileToLoad(String filename) {
		fileToLoad = filename;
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

/*
 * Loads the records file into a JDOM document at construction, then readXML copies each root
 * child's name and time texts into arrays indexed like difficulty. Records decrypts the file
 * before creating this object.
 */
package de.se.games.minseweeper;

import java.io.File;

import org.jdom.Document;
import org.jdom.Element;

import de.se.tools.FuseSpline.XMLSerializer;

/**
 * This class provides access to game files (XML file). 
 */
public class XML {

  public Element[] difficulty;
  public String[] name;
  public String[] time;
  
  public XMLSerializer serializer = new XMLSerializer();
  public Document doc = serializer.loadXML(new File("data/data.xml"));   
  public Element root = doc.getRootElement();
  
  /**
   * Reads the game file  
   */
  public void readXML(){
  
    // Sized by the root's child count, so an empty root gives empty arrays.
    difficulty = new Element[root.getChildren().size()];
    name = new String[difficulty.length];
    time = new String[difficulty.length];
    
    for (int i = 0; i < root.getChildren().size(); i++) {
      difficulty[i] = (Element) root.getChildren().get(i);
    
      Element temp = difficulty[i];
      
      // A child without name or time makes getChild return null, and getText then throws.
      name[i] = temp.getChild("name").getText();
      time[i] = temp.getChild("time").getText();
    }
  }   
}

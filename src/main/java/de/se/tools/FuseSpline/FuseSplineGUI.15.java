package de.se.tools.FuseSpline;
import java.util.Vector;
import javax.swing.JFrame;

public class FuseSplineGUI extends JFrame {

  // XML File
  private XML databaseFileXML1;
  // XML levels
  private Vector<String> descriptionLevel5XML1;
  private int[] numOfElementsLevel4XML1;
  private int[][] elementsLevel4XML1;

  // UPS levels
  private Vector<String> descriptionLevel1XMLUPS;
  private Vector<String> descriptionLevel2XMLUPS;
  private Vector<String> descriptionLevel3XMLUPS;
  private Vector<String> descriptionLevel4XMLUPS;
  private Vector<String> descriptionLevel5XMLUPS;

  private int[] numOfElementsLevel1XMLUPS;
  private int[] numOfElementsLevel2XMLUPS;
  private int[] numOfElementsLevel3XMLUPS;
  private int[] numOfElementsLevel4XMLUPS;

  private int[][] elementsLevel1XMLUPS;
  private int[][] elementsLevel2XMLUPS;
  private int[][] elementsLevel3XMLUPS;
  private int[][] elementsLevel4XMLUPS;

  /**
   * Groups the elements of level-4 group num by their child text and keeps the distinct texts in
   * first-seen order. For each text it stores how many elements carry it and their absolute
   * indices. Elements whose text is empty get no group.
   */
  private void filterLevel5XML1(String text, int num) {
    // Declare variables
    boolean status = false;

    // create Eintraege List (docks the different text options)
    this.descriptionLevel5XML1 = new Vector<String>();
    // The list was just created, so it is already empty here.
    this.descriptionLevel5XML1.clear();
    // add the first non-empty description
    for (int i = 0; i < numOfElementsLevel4XML1[num]; i++) {
      if (this.databaseFileXML1.getElementFuse()[elementsLevel4XML1[num][i]].getChildText(text)
              .toString() != "") {
        this.descriptionLevel5XML1.addElement(databaseFileXML1.getElementFuse()[elementsLevel4XML1[num][i]]
                .getChildText(text).toString());
        break;
      }
    }
    // filter goes through every element and puts the descriptions in a list (Add the
    // unknown ones)
    for (int i = 0; i < numOfElementsLevel4XML1[num]; i++) {
      if (databaseFileXML1.getElementFuse()[elementsLevel4XML1[num][i]].getChildText(text).toString() != "") {
        // Checks if a description for the element already exists
        for (int j = 0; j < this.descriptionLevel5XML1.size(); j++) {
          if (this.descriptionLevel5XML1.get(j).toString()
                  .equals(databaseFileXML1.getElementFuse()[elementsLevel4XML1[num][i]].getChildText(text)
                          .toString())) {
            // Once a match is found, the flag suppresses the add below. The else branch resets it
            // so the next element starts unflagged.
            status = true;
            break;
          }
        }
        // If not then add it to the list
        if (status == false) {
          this.descriptionLevel5XML1
                  .addElement(new String(databaseFileXML1.getElementFuse()[elementsLevel4XML1[num][i]]
                          .getChildText(text).toString()));
        } else
          status = false;
      }
    }

    // dock the new elements to the descriptions
    int tempnumOfElementsLevel5XML1[] = new int[descriptionLevel5XML1.size()];
    // n is reused as a per-description counter and is reset after each description. maxNum ends as
    // the size of the largest group and sets the row width below.
    int n = 0;
    int maxNum = 0;
    for (int i = 0; i < this.descriptionLevel5XML1.size(); i++) {
      for (int j = 0; j < numOfElementsLevel4XML1[num]; j++) {
        if (this.descriptionLevel5XML1.get(i).toString()
                .equals(databaseFileXML1.getElementFuse()[elementsLevel4XML1[num][j]].getChildText(text)
                        .toString())) {
          n++;
        }
      }
      // The count for description i is the number of group members whose text equals it exactly.
      // The row-filling loop below relies on the same test, so both loops must stay in step.
      tempnumOfElementsLevel5XML1[i] = n;
      if (n > maxNum) {
        maxNum = n;
      }
      n = 0;
    }

    // Each row is sized to the largest group, so shorter rows keep trailing zeros. Zero is also a
    // valid element index, so readers must stop at the matching count in
    // tempnumOfElementsLevel5XML1 rather than scan the whole row.
    int[][] tempelementsLevel5XML1 = new int[this.descriptionLevel5XML1.size()][maxNum];
    for (int i = 0; i < this.descriptionLevel5XML1.size(); i++) {
      // n restarts for each row and serves as the write position. It ends equal to
      // tempnumOfElementsLevel5XML1[i] because both loops use the same equality test.
      n = 0;
      for (int j = 0; j < numOfElementsLevel4XML1[num]; j++) {
        if (this.descriptionLevel5XML1.get(i).toString()
                .equals(databaseFileXML1.getElementFuse()[elementsLevel4XML1[num][j]].getChildText(text)
                        .toString())) {
          // The stored value is the absolute index into getElementFuse(), not the position within
          // the level-4 group, so the next filter can index the element array directly.
          tempelementsLevel5XML1[i][n] = elementsLevel4XML1[num][j];
          n++;
        }
      }
    }

    // Fill the field vectors with data
    this.setElementsLevel5XML1(tempelementsLevel5XML1);
    this.setnumOfElementsLevel5XML1(tempnumOfElementsLevel5XML1);
  }

  /**
   * Builds the top level from every element in the file. It groups elements by their child text
   * and records, for each distinct text, the count and the element indices.
   */
  private void filterLevel1XMLUPS(String text) {
    // Declare variables
    boolean status = false;

    // create Eintraege List (docks the different text options)
    this.descriptionLevel1XMLUPS = new Vector<String>();
    this.descriptionLevel1XMLUPS.clear();
    // add the first non-empty description
    for (int i = 0; i < this.databaseFileXML1.getRoot().getChildren().size(); i++) {
      if (this.databaseFileXML1.getElementFuse()[i].getChildText(text).toString() != "") {
        this.descriptionLevel1XMLUPS
                .addElement(new String(this.databaseFileXML1.getElementFuse()[i].getChildText(text).toString()));
        break;
      }
    }
    // filter goes through every element and puts the descriptions in a list (Add the
    // unknown ones)
    for (int i = 0; i < this.databaseFileXML1.getRoot().getChildren().size(); i++) {
      if (this.databaseFileXML1.getElementFuse()[i].getChildText(text).toString() != "") {
        // Checks if a description for the element already exists
        for (int j = 0; j < this.descriptionLevel1XMLUPS.size(); j++) {
          if (this.descriptionLevel1XMLUPS.get(j).toString()
                  .equals(this.databaseFileXML1.getElementFuse()[i].getChildText(text).toString())) {
            status = true;
            break;
          }
        }
        // If not then add it to the list
        if (status == false) {
          this.descriptionLevel1XMLUPS
                  .addElement(new String(this.databaseFileXML1.getElementFuse()[i].getChildText(text).toString()));
        } else
          status = false;
      }
    }

    // dock the new elements to the descriptions
    int tempnumOfElementsLevel1XMLUPS[] = new int[this.descriptionLevel1XMLUPS.size()];
    int n = 0;
    int maxNum = 0;
    for (int i = 0; i < this.descriptionLevel1XMLUPS.size(); i++) {
      for (int j = 0; j < this.databaseFileXML1.getRoot().getChildren().size(); j++) {
        if (this.descriptionLevel1XMLUPS.get(i).toString()
                .equals(this.databaseFileXML1.getElementFuse()[j].getChildText(text).toString())) {
          n++;
        }
      }
      tempnumOfElementsLevel1XMLUPS[i] = n;
      if (n > maxNum) {
        maxNum = n;
      }
      n = 0;
    }

    // The second dimension is maxNum, so every row after the longest one is padded with zeros.
    // Only the first tempnumOfElementsLevel1XMLUPS[i] entries of row i are real.
    int[][] tempelementsLevel1XMLUPS = new int[this.descriptionLevel1XMLUPS.size()][maxNum];
    for (int i = 0; i < this.descriptionLevel1XMLUPS.size(); i++) {
      n = 0;
      for (int j = 0; j < this.databaseFileXML1.getRoot().getChildren().size(); j++) {
        if (this.descriptionLevel1XMLUPS.get(i).toString()
                .equals(this.databaseFileXML1.getElementFuse()[j].getChildText(text).toString())) {
          // Level 1 stores plain element indices. Example: if elements 0, 1 and 2 have texts A, B
          // and A, the descriptions are [A, B], the counts are [2, 1] and the rows are [[0, 2],
          // [1, 0]]. The final 0 in the second row is padding, not element 0.
          tempelementsLevel1XMLUPS[i][n] = j;
          n++;
        }
      }
    }

    // Fill the field vectors with data
    this.setElementsLevel1XMLUPS(tempelementsLevel1XMLUPS);
    this.setnumOfElementsLevel1XMLUPS(tempnumOfElementsLevel1XMLUPS);
  }

  /**
   * Narrows the level-1 group selected by its description text2 into subgroups keyed by the child
   * text.
   */
  private void filterLevel2XMLUPS(String text, String text2) {
    // Declare variables
    boolean status = false;

    // create Eintraege List (docks the different text options)
    this.descriptionLevel2XMLUPS = new Vector<String>();
    this.descriptionLevel2XMLUPS.clear();

    // If text2 matches no description, num stays 0 and the first entry's group is filtered. An
    // empty previous level makes the lookup of numOfElementsLevel1XMLUPS[0] below fail with an
    // index error.
    int num = 0;
    // find the index of the selected entry in the previous level
    for (int i = 0; i < this.descriptionLevel1XMLUPS.size(); i++) {
      if (this.descriptionLevel1XMLUPS.get(i).toString().equals(text2)) {
        num = i;
        break;
      }
    }

    // add the first non-empty description
    for (int i = 0; i < this.numOfElementsLevel1XMLUPS[num]; i++) {
      if (this.databaseFileXML1.getElementFuse()[elementsLevel1XMLUPS[num][i]].getChildText(text).toString() != "") {

        this.descriptionLevel2XMLUPS.addElement(databaseFileXML1.getElementFuse()[elementsLevel1XMLUPS[num][i]]
                .getChildText(text).toString());
        break;
      }
    }
    // filter
    // goes through every element and puts the descriptions in a list (Add the
    // unknown ones)
    for (int i = 0; i < this.numOfElementsLevel1XMLUPS[num]; i++) {
      if (this.databaseFileXML1.getElementFuse()[elementsLevel1XMLUPS[num][i]].getChildText(text).toString() != "") {
        // Checks if a description for the element already exists
        for (int j = 0; j < this.descriptionLevel2XMLUPS.size(); j++) {

          if (this.descriptionLevel2XMLUPS.get(j).toString()
                  .equals(this.databaseFileXML1.getElementFuse()[elementsLevel1XMLUPS[num][i]].getChildText(text)
                          .toString())) {
            status = true;
            break;
          }
        }

        // If not then add it to the list
        if (status == false) {
          this.descriptionLevel2XMLUPS
                  .addElement(new String(this.databaseFileXML1.getElementFuse()[elementsLevel1XMLUPS[num][i]]
                          .getChildText(text).toString()));
        } else
          status = false;
      }
    }

    // dock the new elements to the descriptions
    int tempnumOfElementsLevel2XMLUPS[] = new int[this.descriptionLevel2XMLUPS.size()];
    int n = 0;
    int maxNum = 0;
    for (int i = 0; i < this.descriptionLevel2XMLUPS.size(); i++) {
      for (int j = 0; j < this.numOfElementsLevel1XMLUPS[num]; j++) {

        if (this.descriptionLevel2XMLUPS.get(i).toString()
                .equals(this.databaseFileXML1.getElementFuse()[elementsLevel1XMLUPS[num][j]].getChildText(text)
                        .toString())) {
          n++;
        }
      }
      tempnumOfElementsLevel2XMLUPS[i] = n;
      if (n > maxNum) {
        maxNum = n;
      }
      n = 0;
    }

    // Rows are padded with zeros up to maxNum, so use tempnumOfElementsLevel2XMLUPS for the true
    // length.
    int[][] tempelementsLevel2XMLUPS = new int[this.descriptionLevel2XMLUPS.size()][maxNum];
    for (int i = 0; i < this.descriptionLevel2XMLUPS.size(); i++) {
      n = 0;
      for (int j = 0; j < this.numOfElementsLevel1XMLUPS[num]; j++) {
        if (this.descriptionLevel2XMLUPS.get(i).toString()
                .equals(this.databaseFileXML1.getElementFuse()[elementsLevel1XMLUPS[num][j]].getChildText(text)
                        .toString())) {
          // Copying the absolute index from the parent row lets deeper levels skip any translation
          // back through the parent group.
          tempelementsLevel2XMLUPS[i][n] = elementsLevel1XMLUPS[num][j];
          n++;
        }
      }
    }

    // Fill the field vectors with data
    this.setElementsLevel2XMLUPS(tempelementsLevel2XMLUPS);
    this.setnumOfElementsLevel2XMLUPS(tempnumOfElementsLevel2XMLUPS);
  }

  /**
   * Narrows the level-2 group selected by text2 into subgroups keyed by the child text. It must
   * run after filterLevel2XMLUPS, because it reads that method's descriptions, counts and index
   * rows.
   */
  private void filterLevel3XMLUPS(String text, String text2) {
    // Declare variables
    boolean status = false;

    // create Eintraege List (docks the different text options)
    this.descriptionLevel3XMLUPS = new Vector<String>();
    this.descriptionLevel3XMLUPS.clear();

    // This is the same fallback as level 2: an unmatched text2 silently selects index 0 of
    // descriptionLevel2XMLUPS.
    int num = 0;
    // find the index of the selected entry in the previous level
    for (int i = 0; i < this.descriptionLevel2XMLUPS.size(); i++) {
      if (this.descriptionLevel2XMLUPS.get(i).toString().equals(text2)) {
        num = i;
        break;
      }
    }

    // add the first non-empty description
    for (int i = 0; i < this.numOfElementsLevel2XMLUPS[num]; i++) {
      if (this.databaseFileXML1.getElementFuse()[elementsLevel2XMLUPS[num][i]].getChildText(text).toString() != "") {

        this.descriptionLevel3XMLUPS.addElement(databaseFileXML1.getElementFuse()[elementsLevel2XMLUPS[num][i]]
                .getChildText(text).toString());
        break;
      }
    }
    // filter
    // goes through every element and puts the descriptions in a list (Add the
    // unknown ones)
    for (int i = 0; i < this.numOfElementsLevel2XMLUPS[num]; i++) {
      if (this.databaseFileXML1.getElementFuse()[elementsLevel2XMLUPS[num][i]].getChildText(text).toString() != "") {
        // Checks if a description for the element already exists
        for (int j = 0; j < this.descriptionLevel3XMLUPS.size(); j++) {

          if (this.descriptionLevel3XMLUPS.get(j).toString()
                  .equals(this.databaseFileXML1.getElementFuse()[elementsLevel2XMLUPS[num][i]].getChildText(text)
                          .toString())) {
            status = true;
            break;
          }
        }

        // If not then add it to the list
        if (status == false) {
          this.descriptionLevel3XMLUPS
                  .addElement(new String(this.databaseFileXML1.getElementFuse()[elementsLevel2XMLUPS[num][i]]
                          .getChildText(text).toString()));
        } else
          status = false;
      }
    }

    // dock the new elements to the descriptions
    int tempnumOfElementsLevel3XMLUPS[] = new int[this.descriptionLevel3XMLUPS.size()];
    int n = 0;
    int maxNum = 0;
    for (int i = 0; i < this.descriptionLevel3XMLUPS.size(); i++) {
      for (int j = 0; j < this.numOfElementsLevel2XMLUPS[num]; j++) {

        if (this.descriptionLevel3XMLUPS.get(i).toString()
                .equals(this.databaseFileXML1.getElementFuse()[elementsLevel2XMLUPS[num][j]].getChildText(text)
                        .toString())) {
          n++;
        }
      }
      tempnumOfElementsLevel3XMLUPS[i] = n;
      if (n > maxNum) {
        maxNum = n;
      }
      n = 0;
    }

    // Rows are padded with zeros up to maxNum, so use tempnumOfElementsLevel3XMLUPS for the true
    // length.
    int[][] tempelementsLevel3XMLUPS = new int[this.descriptionLevel3XMLUPS.size()][maxNum];
    for (int i = 0; i < this.descriptionLevel3XMLUPS.size(); i++) {
      n = 0;
      for (int j = 0; j < this.numOfElementsLevel2XMLUPS[num]; j++) {

        if (this.descriptionLevel3XMLUPS.get(i).toString()
                .equals(this.databaseFileXML1.getElementFuse()[elementsLevel2XMLUPS[num][j]].getChildText(text)
                        .toString())) {
          // The value is an absolute element index copied from the level-2 row.
          tempelementsLevel3XMLUPS[i][n] = elementsLevel2XMLUPS[num][j];
          n++;
        }
      }
    }

    // Fill the field vectors with data
    this.setElementsLevel3XMLUPS(tempelementsLevel3XMLUPS);
    this.setnumOfElementsLevel3XMLUPS(tempnumOfElementsLevel3XMLUPS);
  }

  /**
   * Narrows the level-3 group selected by text2 into subgroups keyed by the child text. It depends
   * on the level-3 results being current.
   */
  private void filterLevel4XMLUPS(String text, String text2) {
    // Declare variables
    boolean status = false;

    // create Eintraege List (docks the different text options)
    this.descriptionLevel4XMLUPS = new Vector<String>();
    this.descriptionLevel4XMLUPS.clear();

    // This is the same fallback: an unmatched text2 selects index 0 of descriptionLevel3XMLUPS.
    int num = 0;
    // find the index of the selected entry in the previous level
    for (int i = 0; i < this.descriptionLevel3XMLUPS.size(); i++) {
      if (this.descriptionLevel3XMLUPS.get(i).toString().equals(text2)) {
        num = i;
        break;
      }
    }

    // add the first non-empty description
    for (int i = 0; i < this.numOfElementsLevel3XMLUPS[num]; i++) {
      if (this.databaseFileXML1.getElementFuse()[elementsLevel3XMLUPS[num][i]].getChildText(text).toString() != "") {

        this.descriptionLevel4XMLUPS.addElement(databaseFileXML1.getElementFuse()[elementsLevel3XMLUPS[num][i]]
                .getChildText(text).toString());
        break;
      }
    }
    // filter
    // goes through every element and puts the descriptions in a list (Add the
    // unknown ones)
    for (int i = 0; i < this.numOfElementsLevel3XMLUPS[num]; i++) {
      if (this.databaseFileXML1.getElementFuse()[elementsLevel3XMLUPS[num][i]].getChildText(text).toString() != "") {
        // Checks if a description for the element already exists
        for (int j = 0; j < this.descriptionLevel4XMLUPS.size(); j++) {

          if (this.descriptionLevel4XMLUPS.get(j).toString()
                  .equals(this.databaseFileXML1.getElementFuse()[elementsLevel3XMLUPS[num][i]].getChildText(text)
                          .toString())) {
            status = true;
            break;
          }
        }

        // If not then add it to the list
        if (status == false) {
          this.descriptionLevel4XMLUPS
                  .addElement(new String(this.databaseFileXML1.getElementFuse()[elementsLevel3XMLUPS[num][i]]
                          .getChildText(text).toString()));
        } else
          status = false;
      }
    }

    // dock the new elements to the descriptions
    int tempnumOfElementsLevel4XMLUPS[] = new int[this.descriptionLevel4XMLUPS.size()];
    int n = 0;
    int maxNum = 0;
    for (int i = 0; i < this.descriptionLevel4XMLUPS.size(); i++) {
      for (int j = 0; j < this.numOfElementsLevel3XMLUPS[num]; j++) {

        if (this.descriptionLevel4XMLUPS.get(i).toString()
                .equals(this.databaseFileXML1.getElementFuse()[elementsLevel3XMLUPS[num][j]].getChildText(text)
                        .toString())) {
          n++;
        }
      }
      tempnumOfElementsLevel4XMLUPS[i] = n;
      if (n > maxNum) {
        maxNum = n;
      }
      n = 0;
    }

    // Rows are padded with zeros up to maxNum, so use tempnumOfElementsLevel4XMLUPS for the true
    // length.
    int[][] tempelementsLevel4XMLUPS = new int[this.descriptionLevel4XMLUPS.size()][maxNum];
    for (int i = 0; i < this.descriptionLevel4XMLUPS.size(); i++) {
      n = 0;
      for (int j = 0; j < this.numOfElementsLevel3XMLUPS[num]; j++) {
        if (this.descriptionLevel4XMLUPS.get(i).toString()
                .equals(this.databaseFileXML1.getElementFuse()[elementsLevel3XMLUPS[num][j]].getChildText(text)
                        .toString())) {
          // The value is an absolute element index copied from the level-3 row.
          tempelementsLevel4XMLUPS[i][n] = elementsLevel3XMLUPS[num][j];
          n++;
        }
      }
    }

    // Fill the field vectors with data
    this.setElementsLevel4XMLUPS(tempelementsLevel4XMLUPS);
    this.setnumOfElementsLevel4XMLUPS(tempnumOfElementsLevel4XMLUPS);
  }

  /**
   * Narrows the level-4 group selected by text2 into final subgroups keyed by the child text. It
   * depends on the level-4 results being current.
   */
  private void filterLevel5XMLUPS(String text, String text2) {
    // Declare variables
    boolean status = false;

    // create Eintraege List (docks the different text options)
    this.descriptionLevel5XMLUPS = new Vector<String>();
    this.descriptionLevel5XMLUPS.clear();

    // This is the same fallback: an unmatched text2 selects index 0 of descriptionLevel4XMLUPS.
    int num = 0;
    // find the index of the selected entry in the previous level
    for (int i = 0; i < this.descriptionLevel4XMLUPS.size(); i++) {
      if (this.descriptionLevel4XMLUPS.get(i).toString().equals(text2)) {
        num = i;
        break;
      }
    }

    // add the first non-empty description
    for (int i = 0; i < this.numOfElementsLevel4XMLUPS[num]; i++) {
      if (this.databaseFileXML1.getElementFuse()[elementsLevel4XMLUPS[num][i]].getChildText(text).toString() != "") {

        this.descriptionLevel5XMLUPS.addElement(databaseFileXML1.getElementFuse()[elementsLevel4XMLUPS[num][i]]
                .getChildText(text).toString());
        break;
      }
    }
    // filter
    // goes through every element and puts the descriptions in a list (Add the
    // unknown ones)
    for (int i = 0; i < this.numOfElementsLevel4XMLUPS[num]; i++) {
      if (this.databaseFileXML1.getElementFuse()[elementsLevel4XMLUPS[num][i]].getChildText(text).toString() != "") {
        // Checks if a description for the element already exists
        for (int j = 0; j < this.descriptionLevel5XMLUPS.size(); j++) {

          if (this.descriptionLevel5XMLUPS.get(j).toString()
                  .equals(this.databaseFileXML1.getElementFuse()[elementsLevel4XMLUPS[num][i]].getChildText(text)
                          .toString())) {
            status = true;
            break;
          }
        }

        // If not then add it to the list
        if (status == false) {
          this.descriptionLevel5XMLUPS
                  .addElement(new String(this.databaseFileXML1.getElementFuse()[elementsLevel4XMLUPS[num][i]]
                          .getChildText(text).toString()));
        } else
          status = false;
      }
    }

    // dock the new elements to the descriptions
    int tempnumOfElementsLevel5XMLUPS[] = new int[this.descriptionLevel5XMLUPS.size()];
    int n = 0;
    int maxNum = 0;
    for (int i = 0; i < this.descriptionLevel5XMLUPS.size(); i++) {
      for (int j = 0; j < this.numOfElementsLevel4XMLUPS[num]; j++) {

        if (this.descriptionLevel5XMLUPS.get(i).toString()
                .equals(this.databaseFileXML1.getElementFuse()[elementsLevel4XMLUPS[num][j]].getChildText(text)
                        .toString())) {
          n++;
        }
      }
      tempnumOfElementsLevel5XMLUPS[i] = n;
      if (n > maxNum) {
        maxNum = n;
      }
      n = 0;
    }

    // Rows are padded with zeros up to maxNum, so use tempnumOfElementsLevel5XMLUPS for the true
    // length.
    int[][] tempelementsLevel5XMLUPS = new int[this.descriptionLevel5XMLUPS.size()][maxNum];
    for (int i = 0; i < this.descriptionLevel5XMLUPS.size(); i++) {
      n = 0;
      for (int j = 0; j < this.numOfElementsLevel4XMLUPS[num]; j++) {
        if (this.descriptionLevel5XMLUPS.get(i).toString()
                .equals(this.databaseFileXML1.getElementFuse()[elementsLevel4XMLUPS[num][j]].getChildText(text)
                        .toString())) {
          // The value is an absolute element index copied from the level-4 row. Rows past their
          // count are zero padding.
          tempelementsLevel5XMLUPS[i][n] = elementsLevel4XMLUPS[num][j];
          n++;
        }
      }
    }
    // Index rows and counts are stored together and describe the same descriptionLevel5XMLUPS
    // list.
    this.setElementsLevel5XMLUPS(tempelementsLevel5XMLUPS);
    this.setnumOfElementsLevel5XMLUPS(tempnumOfElementsLevel5XMLUPS);
  }

}

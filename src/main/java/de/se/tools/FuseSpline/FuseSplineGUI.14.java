package de.se.tools.FuseSpline;
import java.util.ResourceBundle;
import java.util.Vector;
import javax.swing.JComboBox;
import javax.swing.JFrame;

/**
 * Each filter level N narrows the fuses left over from level N-1. For each distinct value it keeps
 * a description, a count and a row of indices into getElementFuse().
 */
public class FuseSplineGUI extends JFrame {

	// Filter criteria for the database file
	private static String filterTextLevel2 = "product"; //First criterion
	private static String filterTextLevel3 = "type"; //Second criterion
	private static String filterTextLevel4 = "ratedVoltage"; // Third criterion
	private static String filterTextLevel5 = "lengthSize"; // Fourth criterion
	
	/**
	 * Every index stored in the elementsLevel tables points into
	 * databaseFileXML1.getElementFuse(), at every level. An index is never relative to the
	 * previous level's rows.
	 */
	private XML databaseFileXML1;
	// Filtered elements
	private Vector<String> descriptionLevel1XML1;
	private Vector<String> descriptionLevel2XML1;
	private Vector<String> descriptionLevel3XML1;
	private Vector<String> descriptionLevel4XML1;
	private Vector<String> descriptionLevel5XML1;
	
	// Number of filtered elements
	private int[] numOfElementsLevel1XML1;
	private int[] numOfElementsLevel2XML1;
	private int[] numOfElementsLevel3XML1;
	private int[] numOfElementsLevel4XML1;
	private int[] numOfElementsLevel5XML1;
	
	// Filtered children elements (reference values)
	private int [][] elementsLevel1XML1;
	/**
	 * Each table is rectangular. Its width is the largest count of any row, so only the first
	 * numOfElementsLevelN[row] entries of a row are real. The rest stay 0, which would point at
	 * fuse element 0.
	 */
	private int [][] elementsLevel2XML1;
	private int [][] elementsLevel3XML1;
	private int [][] elementsLevel4XML1;
	private int [][] elementsLevel5XML1;
	
	private ResourceBundle messages; //Localized GUI text

	
	//* Updates the fuse comboboxes (only fuses left in the current selection stay) *//
	private void oJComboBoxFuse4XML1(JComboBox<String> oJcb1, JComboBox<String> oJcb2, JComboBox<String> oJcb3,
			JComboBox<String> oJcb4, JComboBox<String> oJcb5, JComboBox<String> oJcb6) {
		// These are the same combobox objects as the parameters, not copies. Clearing or filling
		// them changes the visible GUI.
		JComboBox<String> tempOJcb1 = oJcb1; //1st filter level
		JComboBox<String> tempOJcb2 = oJcb2; //2nd filter level
		JComboBox<String> tempOJcb3 = oJcb3; //3rd filter level
		JComboBox<String> tempOJcb4 = oJcb4; //4th filter level
		JComboBox<String> tempOJcb5 = oJcb5; //5th filter level
		JComboBox<String> tempOJcb6 = oJcb6; //Fuse elements
		
		// The 5th level box is always reset to the single "all" entry first. The lower branch
		// refills it from the new level 5 descriptions.
		tempOJcb5.removeAllItems();
		tempOJcb5.addItem(messages.getString("FuseSplineGUI.all")); // !LOCALIZED CODE!
		
		// Index 0 in boxes 2 to 5 is the "all" entry, so a real selection k maps to description
		// row k-1. Box 1 has no such entry, and its index is used unchanged.
		if (tempOJcb4.getSelectedIndex() == 0){
			if (tempOJcb3.getSelectedIndex() > 0){
				// Filter by all criterions to update
				filterLevel2XML1(filterTextLevel2, tempOJcb1.getSelectedIndex());
				filterLevel3XML1(filterTextLevel3, tempOJcb2.getSelectedIndex()-1);
				filterLevel4XML1(filterTextLevel4, tempOJcb3.getSelectedIndex()-1);
				
				// Update the list of available fuses
				tempOJcb6.removeAllItems();
				// With box 4 on "all", the fuse list shows every fuse that matches the selected
				// level 3 value. Nothing is shown when box 3 is also on "all".
				for (int i = 0; i < numOfElementsLevel3XML1[tempOJcb3.getSelectedIndex()-1]; i++) {
					tempOJcb6.addItem(
						databaseFileXML1.getElementFuse()[
						      elementsLevel3XML1[tempOJcb3.getSelectedIndex()-1][i]].getChildText("orderNumber").toString());
				}
			}
		} else if (tempOJcb4.getSelectedIndex() > 0){
			// Filter by all criterions to update
			filterLevel5XML1(filterTextLevel5, tempOJcb4.getSelectedIndex()-1);
			for (int i = 0; i < descriptionLevel5XML1.size();i++){
				tempOJcb5.addItem(descriptionLevel5XML1.get(i));
			}
			
			// Update the list of available fuses
			tempOJcb6.removeAllItems();
			// Only the first numOfElementsLevel4XML1[row] entries are read, which skips the zero
			// padding of the rectangular table.
			for (int i = 0; i < numOfElementsLevel4XML1[tempOJcb4.getSelectedIndex()-1]; i++){
				tempOJcb6.addItem(
						databaseFileXML1.getElementFuse()[
						      elementsLevel4XML1[tempOJcb4.getSelectedIndex()-1][i]].getChildText("orderNumber").toString());
			}
		}
	}

	//* Updates the fuse comboboxes (only fuses left in the current selection stay) *//
	private void oJComboBoxFuse5XML1(JComboBox<String> oJcb1, JComboBox<String> oJcb2, JComboBox<String> oJcb3,
			JComboBox<String> oJcb4, JComboBox<String> oJcb5, JComboBox<String> oJcb6) {
		JComboBox<String> tempOJcb1 = oJcb1; //1st filter level
		JComboBox<String> tempOJcb2 = oJcb2; //2nd filter level
		JComboBox<String> tempOJcb3 = oJcb3; //3rd filter level
		JComboBox<String> tempOJcb4 = oJcb4; //4th filter level
		JComboBox<String> tempOJcb5 = oJcb5; //5th filter level
		JComboBox<String> tempOJcb6 = oJcb6; //Fuse elements
		
		// When box 5 is on "all", the list falls back to the level 4 selection. The chain is
		// refiltered from level 2 so the level 4 tables match boxes 1 to 4.
		if (tempOJcb5.getSelectedIndex() == 0){
			if (tempOJcb4.getSelectedIndex() > 0){
				// Filter by all criterions to update
				filterLevel2XML1(filterTextLevel2, tempOJcb1.getSelectedIndex());
				filterLevel3XML1(filterTextLevel3, tempOJcb2.getSelectedIndex()-1);
				filterLevel4XML1(filterTextLevel4, tempOJcb3.getSelectedIndex()-1);
				filterLevel5XML1(filterTextLevel5, tempOJcb4.getSelectedIndex()-1);
				
				// Update the list of available fuses
				tempOJcb6.removeAllItems();
				for (int i = 0; i < numOfElementsLevel4XML1[tempOJcb4.getSelectedIndex()-1]; i++){
					tempOJcb6.addItem(
							databaseFileXML1.getElementFuse()[
							      elementsLevel4XML1[tempOJcb4.getSelectedIndex()-1][i]].getChildText("orderNumber").toString());
				}
			}
		} else if (tempOJcb5.getSelectedIndex() > 0){
			// Update the list of available fuses
			tempOJcb6.removeAllItems();
			// A specific level 5 value uses the level 5 tables as they stand, without any
			// refiltering.
			for (int i = 0; i < numOfElementsLevel5XML1[tempOJcb5.getSelectedIndex()-1]; i++){
				tempOJcb6.addItem(
						databaseFileXML1.getElementFuse()[
						      elementsLevel5XML1[tempOJcb5.getSelectedIndex()-1][i]].getChildText("orderNumber").toString());
			}
		}
	}

	//* Get the selected fuse _ elementId *//
	private int oJComboBoxFuse6XML1(JComboBox<String> oJcb1, JComboBox<String> oJcb2, JComboBox<String> oJcb3,
			JComboBox<String> oJcb4, JComboBox<String> oJcb5, JComboBox<String> oJcb6) {		
		JComboBox<String> tempOJcb1 = oJcb1; //1st filter level
		JComboBox<String> tempOJcb2 = oJcb2; //2nd filter level
		JComboBox<String> tempOJcb3 = oJcb3; //3rd filter level
		JComboBox<String> tempOJcb4 = oJcb4; //4th filter level
		JComboBox<String> tempOJcb5 = oJcb5; //5th filter level
		JComboBox<String> tempOJcb6 = oJcb6; //Fuse elements
		
		// The deepest box not on "all" picks which table is used. The fuse box index is then the
		// column within that table's row. This gives 0 when no branch matches.
		int activeElement = 0;
		if (tempOJcb2.getSelectedIndex() == 0){
			// Box 1 has no "all" entry, so its index is the level 1 row directly.
			activeElement = elementsLevel1XML1[tempOJcb1.getSelectedIndex()][tempOJcb6.getSelectedIndex()];
		} else if (tempOJcb2.getSelectedIndex() > 0 && tempOJcb3.getSelectedIndex() == 0){
			activeElement = elementsLevel2XML1[tempOJcb2.getSelectedIndex()-1][tempOJcb6.getSelectedIndex()];
		} else if (tempOJcb3.getSelectedIndex() > 0 && tempOJcb4.getSelectedIndex() == 0){
			activeElement = elementsLevel3XML1[tempOJcb3.getSelectedIndex()-1][tempOJcb6.getSelectedIndex()];
		} else if (tempOJcb4.getSelectedIndex() > 0 && tempOJcb5.getSelectedIndex() == 0){
			activeElement = elementsLevel4XML1[tempOJcb4.getSelectedIndex()-1][tempOJcb6.getSelectedIndex()];
		} else if (tempOJcb5.getSelectedIndex() > 0){
			activeElement = elementsLevel5XML1[tempOJcb5.getSelectedIndex()-1][tempOJcb6.getSelectedIndex()];
		}
		
		return activeElement;
	}

	/**
	 * This builds the level 1 tables over all children of the root. It must run before any
	 * filterLevel2XML1 call.
	 */
	private void filterLevel1XML1(String filterText) {
		boolean status = false;
		descriptionLevel1XML1 = new Vector<String>() ;

		descriptionLevel1XML1.clear();
		// The first non-empty value seeds the vector. The dedup loop below then finds that value
		// already present and skips it. Descriptions keep the order in which they first appear.
		for (int i = 0; i < databaseFileXML1.getRoot().getChildren().size(); i++) { // Address all elements
			if (databaseFileXML1.getElementFuse()[i].getChildText(filterText).toString() != "") {
				descriptionLevel1XML1.
					addElement(new String(databaseFileXML1.getElementFuse()[i].getChildText(filterText).toString()));
				break;
			}
		}
		for (int i = 0; i < databaseFileXML1.getRoot().getChildren().size(); i++) { // Address all elements
			if (databaseFileXML1.getElementFuse()[i].getChildText(filterText).toString() != "") {
				// This is a linear duplicate search, so building the descriptions is quadratic in
				// the number of fuses.
				for (int j = 0; j < descriptionLevel1XML1.size(); j++) { // Address all elements in the vector
					if (descriptionLevel1XML1.get(j).toString() // No double entries in vector
							.equals(databaseFileXML1.getElementFuse()[i].getChildText(filterText).toString())) {
						status = true; // Boolean = true if it is already in the vector
						break;
					}
				}
				if (status == false) { // Filters the element out if boolean is true
					descriptionLevel1XML1.
						addElement(new String(databaseFileXML1.getElementFuse()[i].getChildText(filterText).toString())); // Adds the new element to the list
				}
				else {
					// The flag is reset for the next fuse only when a duplicate was found.
					// Otherwise it is already false.
					status = false;
				}
			}
		}
		
		// Example: with values A, B, A, C the descriptions are [A, B, C] and the counts are [2, 1,
		// 1], so n = 2. The index table is [[0, 2], [1, 0], [3, 0]], and the trailing 0s are
		// padding.
		int[] tempnumOfElementsLevel1XML1 = new int[descriptionLevel1XML1.size()];
		int m = 0;
		int n = 0;
		for (int i = 0; i < descriptionLevel1XML1.size(); i++) { // Address all elements in the vector
			for (int j = 0; j < databaseFileXML1.getRoot().getChildren().size(); j++) { // Address all elements
				if (descriptionLevel1XML1.get(i).toString()
						.equals(databaseFileXML1.getElementFuse()[j].getChildText(filterText).toString())) {
					m++;
				}
			}
			tempnumOfElementsLevel1XML1[i] = m;
			// n tracks the largest count and becomes the width of the index table. It stays 0 when
			// no description exists, which gives a 0 x 0 table.
			if (m > n) {
				n = m;
			}
			m = 0;
		}
		
		// A second pass is needed because the table width is known only after every count has been
		// taken.
		int[][] tempelementsLevel1XML1 = new int[descriptionLevel1XML1.size()][n];
		for (int i = 0; i < descriptionLevel1XML1.size(); i++) { // Address all elements in the vector
			// m restarts per row and counts the filled columns. It ends equal to the count stored
			// for that row.
			m = 0;
			for (int j = 0; j < databaseFileXML1.getRoot().getChildren().size(); j++) { // Address all elements
				if (descriptionLevel1XML1.get(i).toString()
						.equals(databaseFileXML1.getElementFuse()[j].getChildText(filterText).toString())) {
					tempelementsLevel1XML1[i][m] = j;
					m++;
				}
			}
		}
		setElementsLevel1XML1(tempelementsLevel1XML1);
		setnumOfElementsLevel1XML1(tempnumOfElementsLevel1XML1);
	}

	/**
	 * filterNum is a level 1 row. It must be below numOfElementsLevel1XML1.length, or the array
	 * access throws. Only the fuses in that row are considered.
	 */
	private void filterLevel2XML1(String filterText, int filterNum) {
		boolean status = false;
		descriptionLevel2XML1 = new Vector<String>() ;
		
		descriptionLevel2XML1.clear();
		// Only the first numOfElementsLevel1XML1[filterNum] entries are read, so the zero padding
		// is never taken as fuse 0.
		for (int i = 0; i < numOfElementsLevel1XML1[filterNum]; i++) { // Address all filtered elements
			if (databaseFileXML1.getElementFuse()[elementsLevel1XML1[filterNum][i]]
					.getChildText(filterText).toString() != "") {
				descriptionLevel2XML1.addElement
					(databaseFileXML1.getElementFuse()[elementsLevel1XML1[filterNum][i]]
							.getChildText(filterText).toString());
				break;
			}
		}
		for (int i = 0; i < numOfElementsLevel1XML1[filterNum]; i++) { // Address all filtered elements
			if (databaseFileXML1.getElementFuse()[elementsLevel1XML1[filterNum][i]]
					.getChildText(filterText).toString() != "") {
				for (int j = 0; j < descriptionLevel2XML1.size(); j++) { // Address all elements in the vector
					if (descriptionLevel2XML1.get(j).toString() // No double entries in vector
							.equals(databaseFileXML1.getElementFuse()[elementsLevel1XML1[filterNum][i]]
									.getChildText(filterText).toString())) {
						status = true; // Boolean = true if it is already in the vector
						break;
					}
				}
				if (status == false) { // Filters the element out if boolean is true
					descriptionLevel2XML1.
						addElement
						(new String(databaseFileXML1.getElementFuse()[elementsLevel1XML1[filterNum][i]]
								.getChildText(filterText).toString())); // Adds the new element to the list
				}
				else {
					status = false;
				}
			}
		}
		
		int[] tempnumOfElementsLevel2XML1 = new int[descriptionLevel2XML1.size()];
		int m = 0;
		int n = 0;
		for (int i = 0; i < descriptionLevel2XML1.size(); i++) { // Address all elements in the vector
			for (int j = 0; j < numOfElementsLevel1XML1[filterNum]; j++) { // Address all filtered elements
				if (descriptionLevel2XML1.get(i).toString()
						.equals(databaseFileXML1.getElementFuse()[elementsLevel1XML1[filterNum][j]]
								.getChildText(filterText).toString())) {
					m++;
				}
			}
			tempnumOfElementsLevel2XML1[i] = m;
			if (m > n) {
				n = m;
			}
			m = 0;
		}
		
		int[][] tempelementsLevel2XML1 = new int[descriptionLevel2XML1.size()][n];
		for (int i = 0; i < descriptionLevel2XML1.size(); i++) { // Address all elements in the vector
			m = 0;
			for (int j = 0; j < numOfElementsLevel1XML1[filterNum]; j++) { // Address all filtered elements
				if (descriptionLevel2XML1.get(i).toString()
						.equals(databaseFileXML1.getElementFuse()[elementsLevel1XML1[filterNum][j]]
								.getChildText(filterText).toString())) {
					// The stored value is the fuse index taken from the level 1 row, not j. This
					// keeps every level indexed into getElementFuse().
					tempelementsLevel2XML1[i][m] = elementsLevel1XML1[filterNum][j];
					m++;
				}
			}
		}
		setElementsLevel2XML1(tempelementsLevel2XML1);
		setnumOfElementsLevel2XML1(tempnumOfElementsLevel2XML1);
	}

	/**
	 * This narrows the level 2 row filterNum by filterText. Callers pass the box index minus 1
	 * because of the "all" entry.
	 */
	private void filterLevel3XML1(String filterText, int filterNum) {
		boolean status = false;
		descriptionLevel3XML1 = new Vector<String>() ;

		descriptionLevel3XML1.clear();
		for (int i = 0; i < numOfElementsLevel2XML1[filterNum]; i++) {
			if (databaseFileXML1.getElementFuse()[elementsLevel2XML1[filterNum][i]]
					.getChildText(filterText).toString() != "") {
				descriptionLevel3XML1.addElement(
						databaseFileXML1.getElementFuse()[elementsLevel2XML1[filterNum][i]]
								.getChildText(filterText).toString());
				break;
			}
		}
		for (int i = 0; i < numOfElementsLevel2XML1[filterNum]; i++) { // Address all elements
			if (databaseFileXML1.getElementFuse()[elementsLevel2XML1[filterNum][i]]
					.getChildText(filterText).toString() != "") {
				for (int j = 0; j < descriptionLevel3XML1.size(); j++) { // Address all elements in the vector
					if (descriptionLevel3XML1.get(j).toString() // No double entries in vector
							.equals(databaseFileXML1.getElementFuse()[elementsLevel2XML1[filterNum][i]]
									.getChildText(filterText).toString())) {
						status = true; // Boolean = true if it is already in the vector
						break;
				  }
				}
				if (status == false) { // Filters the element out if boolean is true
					descriptionLevel3XML1.
					  addElement(new String(databaseFileXML1.getElementFuse()[elementsLevel2XML1[filterNum][i]]
							  .getChildText(filterText).toString())); // Adds the new element to the list
				}
				else {
					status = false;
				}
			}
		}
		
		int[] tempnumOfElementsLevel3XML1 = new int[descriptionLevel3XML1.size()];
		int m = 0;
		int n = 0;
		for (int i = 0; i < descriptionLevel3XML1.size(); i++) { // Address all elements in the vector
			for (int j = 0; j < numOfElementsLevel2XML1[filterNum]; j++) { // Address all elements
				if (descriptionLevel3XML1.get(i).toString()
						.equals(databaseFileXML1.getElementFuse()[elementsLevel2XML1[filterNum][j]]
								.getChildText(filterText).toString())) {
					m++;
				}
			}
			tempnumOfElementsLevel3XML1[i] = m;
			if (m > n) {
				n = m;
			}
			m = 0;
		}
		
		int[][] tempelementsLevel3XML1 = new int[descriptionLevel3XML1.size()][n];
		for (int i = 0; i < descriptionLevel3XML1.size(); i++) { // Address all elements in the vector
			m = 0;
			for (int j = 0; j < numOfElementsLevel2XML1[filterNum]; j++) { // Address all elements
				if (descriptionLevel3XML1.get(i).toString()
						.equals(databaseFileXML1.getElementFuse()[elementsLevel2XML1[filterNum][j]]
								.getChildText(filterText).toString())) {
					// This stores the global fuse index from the level 2 row, so the fuse boxes
					// can read getElementFuse() directly.
					tempelementsLevel3XML1[i][m] = elementsLevel2XML1[filterNum][j];
					m++;
				}
			}
		}
		setElementsLevel3XML1(tempelementsLevel3XML1);
		setnumOfElementsLevel3XML1(tempnumOfElementsLevel3XML1);
	}

	/**
	 * This narrows the level 3 row filterNum. The level 3 tables must already be built for the
	 * current level 2 and 3 selections.
	 */
	private void filterLevel4XML1(String filterText, int filterNum) {
		boolean status = false;
		descriptionLevel4XML1 = new Vector<String>() ;

		descriptionLevel4XML1.clear();
		for (int i = 0; i < numOfElementsLevel3XML1[filterNum]; i++) { // Address all elements
			if (databaseFileXML1.getElementFuse()[elementsLevel3XML1[filterNum][i]]
					.getChildText(filterText).toString() != "") {
				descriptionLevel4XML1.addElement(
						databaseFileXML1.getElementFuse()[elementsLevel3XML1[filterNum][i]]
								.getChildText(filterText).toString());
				break;
			}
		}
		for (int i = 0; i < numOfElementsLevel3XML1[filterNum]; i++) { // Address all elements
			if (databaseFileXML1.getElementFuse()[elementsLevel3XML1[filterNum][i]]
					.getChildText(filterText).toString() != "") {
				for (int j = 0; j < descriptionLevel4XML1.size(); j++) { // Address all elements in the vector
					if (descriptionLevel4XML1.get(j).toString() // No double entries in vector
							.equals(databaseFileXML1.getElementFuse()[elementsLevel3XML1[filterNum][i]]
									.getChildText(filterText).toString())) {
						status = true; // Boolean = true if it is already in the vector
						break;
				  }
				}
				if (status == false) { // Filters the element out if boolean is true
					descriptionLevel4XML1.
					  addElement(new String(databaseFileXML1.getElementFuse()[elementsLevel3XML1[filterNum][i]]
							  .getChildText(filterText).toString())); // Adds the new element to the list
				}
				else {
					status = false;
				}
			}
		}
		
		int[] tempnumOfElementsLevel4XML1 = new int[descriptionLevel4XML1.size()];
		int m = 0;
		int n = 0;
		for (int i = 0; i < descriptionLevel4XML1.size(); i++) { // Address all elements in the vector
			for (int j = 0; j < numOfElementsLevel3XML1[filterNum]; j++) { // Address all elements
				if (descriptionLevel4XML1.get(i).toString()
						.equals(databaseFileXML1.getElementFuse()[elementsLevel3XML1[filterNum][j]]
								.getChildText(filterText).toString())) {
					m++;
				}
			}
			tempnumOfElementsLevel4XML1[i] = m;
			if (m > n) {
				n = m;
			}
			m = 0;
		}
		
		int[][] tempelementsLevel4XML1 = new int[descriptionLevel4XML1.size()][n];
		for (int i = 0; i < descriptionLevel4XML1.size(); i++) { // Address all elements in the vector
			m = 0;
			for (int j = 0; j < numOfElementsLevel3XML1[filterNum]; j++) { // Address all elements
				if (descriptionLevel4XML1.get(i).toString()
						.equals(databaseFileXML1.getElementFuse()[elementsLevel3XML1[filterNum][j]]
								.getChildText(filterText).toString())) {
					// This stores the global fuse index from the level 3 row. oJComboBoxFuse4XML1
					// and oJComboBoxFuse5XML1 read these indices when they list order numbers.
					tempelementsLevel4XML1[i][m] = elementsLevel3XML1[filterNum][j];
					m++;
				}
			}
		}
		setElementsLevel4XML1(tempelementsLevel4XML1);
		setnumOfElementsLevel4XML1(tempnumOfElementsLevel4XML1);
	}
}

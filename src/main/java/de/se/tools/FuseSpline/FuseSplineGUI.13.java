package de.se.tools.FuseSpline;

import java.util.ResourceBundle;
import java.util.Vector;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextPane;

public class FuseSplineGUI extends JFrame {
	//Variables
	private static String filterTextLevel1 = "manufacturer";
	private static String filterTextLevel2 = "product";
	private static String filterTextLevel3 = "type";
	private static String filterTextLevel4 = "ratedVoltage";
	private JButton btnPDF;
	private JButton btnFormular;
	private JButton btnCalculation1;
	private JButton btnDrawCalculation1;
	private JLabel labelLoadedFile01;
	private JLabel labelLoadedFile02;
	private JNumberTextField txtSUPS;
	private JNumberTextField txtPowerFactor;
	private JNumberTextField txtEfficiency;
	private JNumberTextField txtDCCircuitVoltage;
	private JNumberTextField txtVoltageTrafo;
	private JNumberTextField txtPowerTrafo;
	private JNumberTextField txtTimeInrush;
	private JNumberTextField txtuk;
	private JNumberTextField txtFactorInrush;
	private JNumberTextField txtT0;
	private JNumberTextField txtITransfer1;
	private JNumberTextField txtBackupTime;

	private JRadioButton rdbtnWithoutSwitchgear;
	private JRadioButton rdbtnWithSwitchgear;


	private JComboBox<String> cBoxScheme;
	private JComboBox<String> cBox11;
	private JComboBox<String> cBox12;
	private JComboBox<String> cBox13;
	private JComboBox<String> cBox14;
	private JComboBox<String> cBox15;
	private JComboBox<String> cBox16;
	private JComboBox<String> cBoxSwitchgear;


	private FileInformation databaseFile1;
	private FileInformation databaseFile2;
	private XML databaseFileXML1;
	private XML databaseSwitchgearXML;
	private Vector<String> descriptionLevel1XML1, descriptionLevel2XML1, descriptionLevel3XML1, descriptionLevel4XML1, descriptionLevel1XML2;

	private int[] numOfElementsLevel1XML1, numOfElementsLevel2XML1, numOfElementsLevel3XML1;
	private int[][] elementsLevel1XML1, elementsLevel2XML1, elementsLevel3XML1;

	private ResourceBundle messages;

	private JMenuItem mntmPDFCharacteristics;
	private JMenuItem mntmPDFFormular;

	private JNumberTextField txtVoltageBattery;
	private JNumberTextField txtFinalDischargeVoltage;
	private JNumberTextField txtCells;
	private JNumberTextField txtCapacityBattery;
	private JNumberTextField txtSCBattery;
	private JNumberTextField txtOverload1;
	private JNumberTextField txtOverload2;
	private JNumberTextField txtIb2;
	private JNumberTextField txtIb1;
	private JNumberTextField txtIb;
	private JLabel imageIb;
	private JLabel imageIb1;
	private JLabel imageIb2;
	private JLabel imageOverload2;
	private JLabel imageOverload1;
	private JLabel imageISC;
	private JButton btnCalculation2;
	private JButton btnDrawCalculation2;

	private JComboBox<String> cBox31;
	private JComboBox<String> cBox32;
	private JComboBox<String> cBox33;
	private JComboBox<String> cBox34;
	private JComboBox<String> cBox35;
	private JComboBox<String> cBox36;
	private JButton btnCalculation3;
	private JButton btnDrawCalculation3;
	private JNumberTextField txtData3;
	private JTextPane txtPaneResult3;
	private JPanel panelCVDrawing;


	/**
	 * Enables only the first calculation step. Drawing, PDF and formula output stay disabled until
	 * a new calculation has run, so stale results cannot be exported. If neither radio button is
	 * selected, no button state changes.
	 */
	private void checkSwitchCalculation() {
		if (!rdbtnWithSwitchgear.isSelected()) {
			if (rdbtnWithoutSwitchgear.isSelected()) { //rdbutton WithoutSwitchgear selected
				if(cBox16.getSelectedIndex()>=0 && txtVoltageTrafo.getText().length()>0
						&& txtPowerTrafo.getText().length()>0  && txtuk.getText().length()>0
						&& txtTimeInrush.getText().length()>0 && txtFactorInrush.getText().length()>0) {
					btnCalculation1.setEnabled(true);
					btnDrawCalculation1.setEnabled(false);
					btnPDF.setEnabled(false);
					btnFormular.setEnabled(false);
					mntmPDFCharacteristics.setEnabled(false);
					mntmPDFFormular.setEnabled(false);
				}  else {
					btnCalculation1.setEnabled(false);
					btnDrawCalculation1.setEnabled(false);
					btnPDF.setEnabled(false);
					btnFormular.setEnabled(false);
					mntmPDFCharacteristics.setEnabled(false);
					mntmPDFFormular.setEnabled(false);
				}
			}

		} else { //rdbtn WithSwitchgear selected
			//=========================================================
			if(cBox16.getSelectedIndex()>=0 && txtVoltageTrafo.getText().length()>0
					&& txtPowerTrafo.getText().length()>0  && txtuk.getText().length()>0
					&& txtTimeInrush.getText().length()>0 && txtFactorInrush.getText().length()>0
					&& txtITransfer1.getText().length() >0 && txtT0.getText().length()>0) {

				btnCalculation1.setEnabled(true);
				btnDrawCalculation1.setEnabled(false);
				btnPDF.setEnabled(false);
				btnFormular.setEnabled(false);
				mntmPDFCharacteristics.setEnabled(false);
				mntmPDFFormular.setEnabled(false);
			}  else {
				btnCalculation1.setEnabled(false);
				btnDrawCalculation1.setEnabled(false);
				btnPDF.setEnabled(false);
				btnFormular.setEnabled(false);
				mntmPDFCharacteristics.setEnabled(false);
				mntmPDFFormular.setEnabled(false);
			}
		}
	}

	/**
	 * Any input change clears every previous UPS result and its indicator icon first. Results
	 * shown later therefore always belong to the current inputs.
	 */
	private void checkUPSCalculation() {
		txtIb.setText("");
		txtIb1.setText("");
		txtIb2.setText("");
		txtSCBattery.setText("");
		txtOverload1.setText("");
		txtOverload2.setText("");
		imageIb.setIcon(null);
		imageIb1.setIcon(null);
		imageIb2.setIcon(null);
		imageISC.setIcon(null);
		imageOverload1.setIcon(null);
		imageOverload2.setIcon(null);
		//==============================================================
		if(cBoxScheme.getSelectedIndex()>=0  && txtSUPS.getText().length()>0        //('position'>-1) <==> ('text' is not empty)
				&& txtPowerFactor.getText().length()>0
				&& txtEfficiency.getText().length()>0
				&& txtDCCircuitVoltage.getText().length()>0
				&& txtVoltageBattery.getText().length()>0
				&& txtFinalDischargeVoltage.getText().length()>0
				&& txtCells.getText().length()>0
				&& txtCapacityBattery.getText().length()>0
				&& txtBackupTime.getText().length()>0) {

			btnCalculation2.setEnabled(true);
			btnDrawCalculation2.setEnabled(false);

			// The characteristics PDF is also disabled here, so a change on this tab invalidates
			// the PDF export shared with the other tabs.
			btnPDF.setEnabled(false);
			mntmPDFCharacteristics.setEnabled(false);



		} else {
			btnCalculation2.setEnabled(false);
			btnDrawCalculation2.setEnabled(false);

			btnPDF.setEnabled(false);
			mntmPDFCharacteristics.setEnabled(false);

		}

	}

	/**
	 * The drawing is cleared and draw/PDF disabled up front. The block at the end re-enables them
	 * only when a result text is present.
	 */
	private void checkCharacteristicCalculation() {
		panelCVDrawing.removeAll();
		panelCVDrawing.updateUI();
		btnDrawCalculation3.setEnabled(false);
		btnPDF.setEnabled(false);
		mntmPDFCharacteristics.setEnabled(false);

		if(cBox36.getSelectedIndex()>=0 && txtData3.getText().length()>0 ) {

			btnCalculation3.setEnabled(true);

		}else {
			btnCalculation3.setEnabled(false);

			// Clearing the result here makes the following check disable drawing and PDF. That
			// check must stay after this block.
			txtPaneResult3.setText(null);
		}

		if (txtPaneResult3.getText().length()>0) {
			btnDrawCalculation3.setEnabled(true);
			btnPDF.setEnabled(true);
			mntmPDFCharacteristics.setEnabled(true);

		}else {
			btnDrawCalculation3.setEnabled(false);
			btnPDF.setEnabled(false);
			mntmPDFCharacteristics.setEnabled(false);

		}
	}

	/**
	 * The transfer current and break time fields are editable only with switchgear. The button
	 * check is rerun so its required-field list matches the new mode.
	 */
	private void checkRadioButtonSwitch() {
		if(rdbtnWithSwitchgear.isSelected()) {
			txtITransfer1.setEnabled(true);
			txtT0.setEnabled(true);
			checkSwitchCalculation();
		}else if(rdbtnWithoutSwitchgear.isSelected()) {
			txtITransfer1.setEnabled(false);
			txtT0.setEnabled(false);
			checkSwitchCalculation();
		}
	}

	/**
	 * The same level-1 list feeds both the cBox11 chain and the cBox31 chain, so both tabs share
	 * one filtered view of databaseFileXML1.
	 */
	private void loadXML2ComboBoxFile1() {
		int i;
		try {
			// This rebuilds descriptionLevel1XML1 and the level-1 index arrays that the fill
			// methods below read.
			filterLevel1XML1(filterTextLevel1);

			cBox11.removeAllItems();
			cBox31.removeAllItems();
			for (i = 0; i < descriptionLevel1XML1.size(); i++) {
				cBox11.addItem(descriptionLevel1XML1.get(i));
				cBox31.addItem(descriptionLevel1XML1.get(i));
			}

			//Fill combobox for item fuse 1 - 5
			oJComboBoxFuse1XML1(cBox11, cBox12, cBox13, cBox14, cBox15, cBox16);
			// The five fill steps run in level order. Each one resets the lower combo boxes and
			// reads the selection left by the previous step.
			oJComboBoxFuse2XML1(cBox11, cBox12, cBox13, cBox14, cBox15, cBox16);
			oJComboBoxFuse3XML1(cBox11, cBox12, cBox13, cBox14, cBox15, cBox16);
			oJComboBoxFuse4XML1(cBox11, cBox12, cBox13, cBox14, cBox15, cBox16);
			oJComboBoxFuse5XML1(cBox11, cBox12, cBox13, cBox14, cBox15, cBox16);

			oJComboBoxFuse1XML1(cBox31, cBox32, cBox33, cBox34, cBox35, cBox36);
			oJComboBoxFuse2XML1(cBox31, cBox32, cBox33, cBox34, cBox35, cBox36);
			oJComboBoxFuse3XML1(cBox31, cBox32, cBox33, cBox34, cBox35, cBox36);
			oJComboBoxFuse4XML1(cBox31, cBox32, cBox33, cBox34, cBox35, cBox36);
			oJComboBoxFuse5XML1(cBox31, cBox32, cBox33, cBox34, cBox35, cBox36);

			// The label is updated only when every step succeeded. Any exception shows the error
			// dialog and leaves the old label text.
			labelLoadedFile01.setText(messages.getString("FuseSplineGUI.labelLoadedFile01") + databaseFile1.getFileName());

		} catch (Exception ex) {
			JOptionPane.showConfirmDialog(null, messages.getString("FuseSplineGUI.loadingFile01") + databaseFile1.getFileName(), messages.getString("FuseSplineGUI.warning"), JOptionPane.DEFAULT_OPTION,  JOptionPane.ERROR_MESSAGE);           
		}
	} 

	private void loadXML2ComboBoxFile2() {
		int i;
		try {

			filterLevel1XML2(filterTextLevel1);

			for (i = 0; i < descriptionLevel1XML2.size(); i++) {
			}
			labelLoadedFile02.setText(messages.getString("FuseSplineGUI.labelLoadedFile02")+ databaseFile2.getFileName());
		} catch (Exception ex) {        	
			// This reuses the file-1 loading message key, with the second file's name appended.
			JOptionPane.showConfirmDialog(null, messages.getString("FuseSplineGUI.loadingFile01") + databaseFile2.getFileName(), messages.getString("FuseSplineGUI.warning"), JOptionPane.DEFAULT_OPTION,  JOptionPane.ERROR_MESSAGE);        	
		}
	}

	private void loadSwitchgearDatabase() {
		int i;

		cBoxSwitchgear.removeAllItems();
		// Index 0 is a prompt entry from the message bundle, so real switchgear entries start at
		// index 1.
		cBoxSwitchgear.addItem(messages.getString("FuseSplineGUI.cBoxSwitchgear"));
		for (i = 0; i< databaseSwitchgearXML.getRoot().getChildren().size(); i++) {
			// Stop at the first entry without a manufacturer
			if (!databaseSwitchgearXML.getElementFuse()[i].getChildText(filterTextLevel1).toString().isEmpty()) {
				// Each entry is shown as "manufacturer - type". Scanning stops at the first record
				// with an empty manufacturer, so later records are never listed.
				cBoxSwitchgear.addItem(new String (databaseSwitchgearXML.getElementFuse()[i].getChildText(filterTextLevel1).toString()+ " - " + databaseSwitchgearXML.getElementFuse()[i].getChildText(filterTextLevel3).toString()));
			}else
				break;
		}

		//Fixed values for rated break time and rated peak let through current
		txtT0.setDouble( 0.080 );
		txtITransfer1.setText("1250");
	}

	/**
	 * Fills level 2 and the order-number list from the level-1 selection. The level-1 box has no
	 * "All" entry, so its selected index is used directly into the level-1 arrays.
	 */
	private void oJComboBoxFuse1XML1(JComboBox<String> oJcb1, JComboBox<String> oJcb2, JComboBox<String> oJcb3, JComboBox<String> oJcb4, JComboBox<String> oJcb5, JComboBox<String> oJcb6) {

		JComboBox<String> tempOJcb1 = oJcb1;
		JComboBox<String> tempOJcb2 = oJcb2;
		JComboBox<String> tempOJcb3 = oJcb3;
		JComboBox<String> tempOJcb4 = oJcb4;
		JComboBox<String> tempOJcb5 = oJcb5;
		JComboBox<String> tempOJcb6 = oJcb6;

		if (tempOJcb1.getItemCount()>0) {
			tempOJcb2.removeAllItems();
			tempOJcb3.removeAllItems();
			tempOJcb4.removeAllItems();
			tempOJcb5.removeAllItems();
			// Lower levels start with an "All" entry at index 0. Later code subtracts 1 from their
			// selected index to reach the filtered data.
			tempOJcb2.addItem(messages.getString("FuseSplineGUI.all"));
			tempOJcb3.addItem(messages.getString("FuseSplineGUI.all"));
			tempOJcb4.addItem(messages.getString("FuseSplineGUI.all"));
			tempOJcb5.addItem(messages.getString("FuseSplineGUI.all"));

			//findelements for level 2 combo box
			filterLevel2XML1(filterTextLevel2, tempOJcb1.getSelectedIndex());							 
		}
		//Fill combobox for level 2
		for (int i = 0; i < descriptionLevel2XML1.size(); i++) {
			tempOJcb2.addItem(descriptionLevel2XML1.get(i));
		}
		tempOJcb6.removeAllItems();
		// Anzahl der Elemente in level1
		for (int i = 0; i < numOfElementsLevel1XML1[tempOJcb1.getSelectedIndex()]; i++)  {
			tempOJcb6.addItem(databaseFileXML1.getElementFuse()[elementsLevel1XML1[tempOJcb1.getSelectedIndex()][i]].getChildText("orderNumber").toString());
		}
	}

	/**
	 * Updates levels 3–5 and the order-number list from the level-2 selection. Level 2 must have
	 * been filled by oJComboBoxFuse1XML1 first.
	 */
	private void oJComboBoxFuse2XML1(JComboBox<String> oJcb1, JComboBox<String> oJcb2, JComboBox<String> oJcb3, JComboBox<String> oJcb4, JComboBox<String> oJcb5, JComboBox<String> oJcb6) {
		JComboBox<String> tempOJcb1 = oJcb1;
		JComboBox<String> tempOJcb2 = oJcb2;
		JComboBox<String> tempOJcb3 = oJcb3;
		JComboBox<String> tempOJcb4 = oJcb4;
		JComboBox<String> tempOJcb5 = oJcb5;
		JComboBox<String> tempOJcb6 = oJcb6;

		// Lower levels are always reset, even when level 2 is "All", so no stale level-3 choices
		// survive a level-2 change.
		tempOJcb3.removeAllItems();
		tempOJcb4.removeAllItems();
		tempOJcb5.removeAllItems();
		tempOJcb3.addItem(messages.getString("FuseSplineGUI.all"));		       	 
		tempOJcb4.addItem(messages.getString("FuseSplineGUI.all"));
		tempOJcb5.addItem(messages.getString("FuseSplineGUI.all"));

		//oJcb2 "All" is selected, so oJcb6 is filled with entries of oJcb1
		if (tempOJcb2.getSelectedIndex() == 0) {
			tempOJcb6.removeAllItems();
			// Anzahl der Elemente in level1
			for (int i = 0; i < numOfElementsLevel1XML1[tempOJcb1.getSelectedIndex()]; i++)  {
				tempOJcb6.addItem(databaseFileXML1.getElementFuse()[elementsLevel1XML1[tempOJcb1.getSelectedIndex()][i]].getChildText("orderNumber").toString());
			}
		}
		//a specific entry of oJcb2 is selected
		else if (tempOJcb2.getSelectedIndex()>0) {

			//findelements for level 3 combo box
			filterLevel3XML1(filterTextLevel3, tempOJcb2.getSelectedIndex()-1);	

			//Fill combobox for level 3
			for (int i = 0; i < descriptionLevel3XML1.size(); i++) {
				tempOJcb3.addItem(descriptionLevel3XML1.get(i));
			}

			tempOJcb6.removeAllItems();
			// Anzahl der Elemente in level2 pro Kategorie
			for (int i = 0; i < numOfElementsLevel2XML1[tempOJcb2.getSelectedIndex()-1]; i++)  {
				tempOJcb6.addItem(databaseFileXML1.getElementFuse()[elementsLevel2XML1[tempOJcb2.getSelectedIndex()-1][i]].getChildText("orderNumber").toString());
			}
		}		 
	}

	/**
	 * Updates levels 4–5 and the order-number list from the level-3 selection.
	 */
	private void oJComboBoxFuse3XML1(JComboBox<String> oJcb1, JComboBox<String> oJcb2, JComboBox<String> oJcb3, JComboBox<String> oJcb4, JComboBox<String> oJcb5, JComboBox<String> oJcb6) {
		JComboBox<String> tempOJcb1 = oJcb1;
		JComboBox<String> tempOJcb2 = oJcb2;
		JComboBox<String> tempOJcb3 = oJcb3;
		JComboBox<String> tempOJcb4 = oJcb4;
		JComboBox<String> tempOJcb5 = oJcb5;
		JComboBox<String> tempOJcb6 = oJcb6;

		tempOJcb4.removeAllItems();
		tempOJcb5.removeAllItems();
		tempOJcb4.addItem(messages.getString("FuseSplineGUI.all"));
		tempOJcb5.addItem(messages.getString("FuseSplineGUI.all"));

		//oJcb3 "All" is selected, so oJcb6 is filled with entries of level 2
		if (tempOJcb3.getSelectedIndex() == 0) {

			// With level 3 on "All" but a specific level 2, the level-2 and level-3 arrays are
			// rebuilt from the current selections before being read. If level 2 is also "All", the
			// order-number list is not touched.
			if(tempOJcb2.getSelectedIndex()>0) {
				//levels 2 and 3 are selected, then info of levels 1 and 2 are selected
				filterLevel2XML1(filterTextLevel2, tempOJcb1.getSelectedIndex());
				filterLevel3XML1(filterTextLevel3, tempOJcb2.getSelectedIndex()-1);		     		         
				tempOJcb6.removeAllItems();
				for (int i = 0; i < numOfElementsLevel2XML1[tempOJcb2.getSelectedIndex()-1]; i++)  {
					tempOJcb6.addItem(databaseFileXML1.getElementFuse()[elementsLevel2XML1[tempOJcb2.getSelectedIndex()-1][i]].getChildText("orderNumber").toString());
				}
			}
			//a specific entry of oJcb3 is selected
		} else if(tempOJcb3.getSelectedIndex()>0) {
			//findelements for filling combo box
			filterLevel4XML1(filterTextLevel4, tempOJcb3.getSelectedIndex()-1);	     		 

			//Fill combobox for level 4
			for (int i = 0; i < descriptionLevel4XML1.size(); i++) {
				tempOJcb4.addItem(descriptionLevel4XML1.get(i));
			}

			//füllen der Liste der Ordernummer
			tempOJcb6.removeAllItems();

			// Anzahl der Elemente in level3
			for (int i = 0; i < numOfElementsLevel3XML1[tempOJcb3.getSelectedIndex()-1]; i++)  {
				tempOJcb6.addItem(databaseFileXML1.getElementFuse()[elementsLevel3XML1[tempOJcb3.getSelectedIndex()-1][i]].getChildText("orderNumber").toString());
			}
		}		     
	}



}

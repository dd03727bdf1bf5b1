package de.se.tools.FuseSpline;

import java.text.NumberFormat;
import java.util.ResourceBundle;
import java.util.Vector;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JRadioButton;
import javax.swing.JTextPane;

public class FuseSplineGUI extends JFrame {
	
	public static String version = "2.1";
	
	private static String filterTextLevel1 = "manufacturer";
	private static String filterTextLevel2 = "product";
	private static String filterTextLevel3 = "type";
	private static String filterTextLevel4 = "ratedVoltage";
	private static String filterTextLevel5 = "lengthSize";
	
	private IO io = new IO();
	
	private JButton btnPDF;
	private JButton btnFormular;
	private JCheckBox cBoxCTC;
	private JNumberTextField txtOverloadTime1UPS;
	private JNumberTextField txtOverloadCurrent1UPS;
	private JNumberTextField txtOverloadTime2UPS;
	private JNumberTextField txtOverloadCurrent2UPS;
	private JNumberTextField txtSUPS;
	private JNumberTextField txtPowerFactor;
	private JNumberTextField txtEfficiency;
	private JNumberTextField txtBackupTime;
	private JComboBox<String> cBoxScheme;
		
	private CalculatedUPSData upsData;
	
	
	// ### XML data UPS
	private XML databaseFileXML1;
	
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
	private JButton btnDrawCalculation2;
	private JRadioButton rdbtnAutomaticUPS;
	private JRadioButton rdbtnManualUPS;
	
	private UPSSelectionManual upsSelectionManual;
	private Vector<String> descriptionLevel3XMLUPS;
	private int[] numOfElementsLevel3XMLUPS;
	private int[][] elementsLevel1XML1;
	private int[][] elementsLevel2XML1;
	private int[][] elementsLevel3XML1;
	private int[][] elementsLevel4XML1;
	private int[][] elementsLevel5XML1;
	private int[][] elementsLevel3XMLUPS;
	// ### XML data UPS
	
	private ResourceBundle messages;
	
	private JMenuItem mntmPDFCharacteristics;
	private JMenuItem mntmPDFFormular;
	
	private JComboBox<String> cBox31;
	private JComboBox<String> cBox32;
	private JComboBox<String> cBox33;
	private JComboBox<String> cBox34;
	private JComboBox<String> cBox35;
	private JComboBox<String> cBox36;
	private JRadioButton rdbtnTime3;
	private JRadioButton rdbtnCurrent3;
	private JNumberTextField txtData3;
	private JTextPane txtPaneResult3;
	private CalculatedCVData calculatedCVData;
	
	private void calculateUPS() {
		
		boolean statusCalculationUPS = false;
		
		int currentShortCircuitUPS = 0;
		double currentIbUPS = 0.0;
		double circuitVoltage = 0.0;
		double overloadTime1UPS = 0.0;
		double overloadCurrent1UPS = 0.0;
		double overloadTime2UPS = 0.0;
		double overloadCurrent2UPS = 0.0;
		int activeColumn = 0;
		int backupTimeUPS = 0;
		
		// A fresh instance on every run, so values from an earlier calculation never carry over
		// into the result or the dialogs that read upsData.
		upsData = new CalculatedUPSData();
		
		// Formatierung der Zahlen
		NumberFormat digits1 = NumberFormat.getInstance();
		digits1.setMaximumFractionDigits(1);
		digits1.setGroupingUsed(false);
		
		NumberFormat digits3 = NumberFormat.getInstance();
		digits3.setMaximumFractionDigits(3);
		digits3.setGroupingUsed(false);
		
		// Characteristics Klasse
		Characteristics2 characteristics = new Characteristics2();
		characteristics.setDatabaseFileXML(databaseFileXML1);	// XML dem Characteristics übergeben		
		
		// backup time
		backupTimeUPS = txtBackupTime.getInt(); 
		// kurzschlussstrom 
		if(backupTimeUPS <= 600) {
			// Short-circuit current is a multiple of battery capacity: 8x for backup times up to
			// 600, else 5x. For example, capacity 100 gives 800 at 600 and 500 at 601.
			currentShortCircuitUPS = txtCapacityBattery.getInt() * 8;
		} else {
			currentShortCircuitUPS = txtCapacityBattery.getInt() * 5;
		}
		// spannungsbereich
		circuitVoltage = txtCells.getDouble() * txtFinalDischargeVoltage.getDouble();
		// Ib
		currentIbUPS = txtSUPS.getDouble() * txtPowerFactor.getDouble() / txtEfficiency.getDouble() / (circuitVoltage / 1000);		
		// kontrollieren ob man mit max 550 V rechnen darf
		if(txtCells.getInt() * 2 <= 550) {
			statusCalculationUPS = true;
		} else if (cBoxCTC.isSelected() == true && txtCells.getInt() <= 550) {
			statusCalculationUPS = true;
		} else {
			statusCalculationUPS = false;
			JOptionPane.showConfirmDialog(null, messages.getString("FuseSplineGUI.errorCalculationUPSVoltage"), messages.getString("FuseSplineGUI.warning"), JOptionPane.DEFAULT_OPTION, JOptionPane.ERROR_MESSAGE);
		}
		// Ib je nach gewähltem Schema teilen 
		if(cBoxScheme.getSelectedIndex() > 0) {
			// Scheme index n above 0 splits Ib over n + 1 paths: index 1 halves it, index 2
			// divides it by 3. This must run before the overload currents, which are multiples of
			// the already split Ib.
			currentIbUPS = currentIbUPS / (cBoxScheme.getSelectedIndex() + 1);			
		}
		// überlast1 zeit - wird übergeben
		if(txtOverloadTime1UPS.getText().length() > 0) {
			// Blank fields leave the value at 0.0. Non-numeric text throws NumberFormatException
			// out of this method.
			overloadTime1UPS = Double.parseDouble(txtOverloadTime1UPS.getText());
			upsData.setTimeOverload1(overloadTime1UPS);
		}
		// überlast1 strom - wird übergeben
		if(txtOverloadCurrent1UPS.getText().length() > 0) {
			// The field holds a factor, not a current. For example, 1.5 with Ib 225.6 gives 338.4.
			overloadCurrent1UPS = Double.parseDouble(txtOverloadCurrent1UPS.getText()) * currentIbUPS;
			upsData.setIOverload1(overloadCurrent1UPS);
		}
		// überlast2 zeit - wird übergeben
		if(txtOverloadTime2UPS.getText().length() > 0) {
			overloadTime2UPS = Double.parseDouble(txtOverloadTime2UPS.getText());
			upsData.setTimeOverload2(overloadTime2UPS);
		}
		// überlast2 strom - wird übergeben
		if(txtOverloadCurrent2UPS.getText().length() > 0) {
			overloadCurrent2UPS = Double.parseDouble(txtOverloadCurrent2UPS.getText()) * currentIbUPS;
			upsData.setIOverload2(overloadCurrent2UPS);
		}
		// berechnung nur bei zulässiger spannung
		if(statusCalculationUPS == true) {
			// parsen xml daten
			filterLevel1XMLUPS(filterTextLevel1);
			filterLevel2XMLUPS(filterTextLevel2, "EFEN");
			filterLevel3XMLUPS(filterTextLevel3, "NH-Sicherung");
			filterLevel4XMLUPS(filterTextLevel4, "USV-Batterie");
			filterLevel5XMLUPS(filterTextLevel5, "550");
			
			// index finden von descriptionLevel3XMLUPS USV-Batterie		
			int index = 0;
			// If no level-3 description equals "USV-Batterie", index stays 0 and the first group's
			// columns are used.
			for(int i = 0; i < numOfElementsLevel3XMLUPS.length; i++) {
				if(descriptionLevel3XMLUPS.get(i).toString().equals("USV-Batterie")) {
					index = i;
					break;
				}
			}
			// übergeben der fuse spalten area an UPS-Selection dialog
			upsData.setFirstColumn(elementsLevel3XMLUPS[index][0]);
			upsData.setLastColumn(elementsLevel3XMLUPS[index][numOfElementsLevel3XMLUPS[index] - 1]);
			// übergeben der x-value für das characteristis bereich in dem die
			upsData.setStartValueCharacteristics(28);
			upsData.setStopValueCharacteristics(67);		
			// bauteile berechnet werden
			
			boolean statusCalculation = false;
			double result = -1.0;
			// Automatic mode takes the first column in the group whose current at the backup time
			// is above Ib, then stops. If none fits, result keeps the last column's value and the
			// checks below still run for that column.
			for(int i = 0; i < numOfElementsLevel3XMLUPS[index]; i++) {
				// automatische oder manuelle ausswahl der sicherung
				if(rdbtnAutomaticUPS.isSelected() == true) {
					statusCalculation = true;
					activeColumn = elementsLevel3XMLUPS [index] [i];
				} else if(rdbtnManualUPS.isSelected() == true) {
					statusCalculation = false;
											
					upsSelectionManual.setMessages(messages);
					upsSelectionManual.loadXML2ComboBoxFile1();
					// übergabe der instanz dieser klasse
					upsSelectionManual.setFuseSplineGUI(this);
					
					upsSelectionManual.setResizable(false);
					upsSelectionManual.setAlwaysOnTop(true);
					// Modal, so setVisible blocks until the dialog closes. The chosen column is
					// then read back from upsData.
					upsSelectionManual.setModal(true);
					upsSelectionManual.pack();
					upsSelectionManual.setSize(713, 323);
					upsSelectionManual.setLocationRelativeTo(this);
					upsSelectionManual.setVisible(true);	
					
					activeColumn = upsData.getActiveColumnCalculationUPS();
					// Manual mode leaves the loop after the dialog. The chosen fuse is evaluated
					// once in the block below.
					break;
				}
				
				if(statusCalculation == true) {
					characteristics.setCoordinates(activeColumn, 0.0, 28, 67);
					result = characteristics.getCurrent(backupTimeUPS);
					if(currentIbUPS < result) {
						// Only the part after the last '-' in lengthSize is shown, with spaces
						// removed.
						String[] tempType = databaseFileXML1.getElementFuse() [activeColumn] .getChildText("lengthSize").toString().split("-");
						JOptionPane.showConfirmDialog(null, messages.getString("FuseSplineGUI.calculationResultUPS01") + " " + databaseFileXML1.getElementFuse() [activeColumn] .getChildText("orderNumber").toString() + " - " + tempType[tempType.length - 1].replace(" ", ""), messages.getString("FuseSplineGUI.calculationResult02"), JOptionPane.DEFAULT_OPTION, JOptionPane.INFORMATION_MESSAGE);
						break;
					}
				}
			}
			// bei manueller auswahl wird die gewählte sicherung berechnet
			if(statusCalculation == false) {
				characteristics.setCoordinates(activeColumn, 0.0, 28, 67);
				result = characteristics.getCurrent(backupTimeUPS);
				if(currentIbUPS < result) {
					String[] tempType = databaseFileXML1.getElementFuse() [activeColumn] .getChildText("lengthSize").toString().split("-");
					JOptionPane.showConfirmDialog(null, messages.getString("FuseSplineGUI.calculationResultUPS01") + " " + databaseFileXML1.getElementFuse() [activeColumn] .getChildText("orderNumber").toString() + " - " + tempType[tempType.length - 1].replace(" ", ""), messages.getString("FuseSplineGUI.calculationResult02"), JOptionPane.DEFAULT_OPTION, JOptionPane.INFORMATION_MESSAGE);
				}
				statusCalculation = true;
			}
			// A negative result from getCurrent means no point on the curve, so no icons or
			// outputs are updated.
			if(statusCalculation == true && result >= 0) {			
				// Vergleich der Sicherungsauslösezeiten für Ib, 1.5xIb und 2.0xIb
				// Vergleich des Kurzschlussstromes			
				if(currentIbUPS < result) {
					imageIb.setIcon(io.loadImage("/de/se/tools/FuseSpline/resource/check.png"));
				} else {
					imageIb.setIcon(io.loadImage("/de/se/tools/FuseSpline/resource/fault.png"));
				}
				// Ib1 is checked against the current at 10 s, the same time used for the Ib2 and
				// short-circuit checks.
				if(currentIbUPS * 1.5 < characteristics.getCurrent(10.0)) {
					imageIb1.setIcon(io.loadImage("/de/se/tools/FuseSpline/resource/check.png"));
				} else {
					imageIb1.setIcon(io.loadImage("/de/se/tools/FuseSpline/resource/fault.png"));
				}
				// Unlike the other checks, this one passes when 2 x Ib is greater than the 10 s
				// current.
				if(currentIbUPS * 2 > characteristics.getCurrent(10.0)) {
					imageIb2.setIcon(io.loadImage("/de/se/tools/FuseSpline/resource/check.png"));
				} else {
					imageIb2.setIcon(io.loadImage("/de/se/tools/FuseSpline/resource/fault.png"));
				}
				if(currentShortCircuitUPS > characteristics.getCurrent(10.0)) {
					imageISC.setIcon(io.loadImage("/de/se/tools/FuseSpline/resource/check.png"));
				} else {
					imageISC.setIcon(io.loadImage("/de/se/tools/FuseSpline/resource/fault.png"));
				}
				// Vergleich der vorgegebenen Überlasten und der ausgew. Sich. - wenn beide Felder ausgefüllt sind
				if(!"".equals(txtOverloadCurrent1UPS.getText()) && !"".equals(txtOverloadTime1UPS.getText())) {
					if(overloadCurrent1UPS < characteristics.getCurrent(overloadTime1UPS)) {
						imageOverload1.setIcon(io.loadImage("/de/se/tools/FuseSpline/resource/check.png"));
					} else {
						imageOverload1.setIcon(io.loadImage("/de/se/tools/FuseSpline/resource/fault.png"));
					}
				}
				if(!"".equals(txtOverloadCurrent2UPS.getText()) && !"".equals(txtOverloadTime2UPS.getText())) {
					if(overloadCurrent2UPS < characteristics.getCurrent(overloadTime2UPS)) {
						imageOverload2.setIcon(io.loadImage("/de/se/tools/FuseSpline/resource/check.png"));
					} else {
						imageOverload2.setIcon(io.loadImage("/de/se/tools/FuseSpline/resource/fault.png"));
					}
				}
				// draw button freigeben
				btnDrawCalculation2.setEnabled(true);
				btnPDF.setEnabled(true);
				btnFormular.setEnabled(true);
					// button aus dem >Menü< auch aktivieren
					mntmPDFCharacteristics.setEnabled(true);
					mntmPDFFormular.setEnabled(true);
								
				// Einträge der Berrechnungsergebnisse ins GUI
				txtIb.setText(digits3.format(currentIbUPS).replace(",", "."));
				txtIb1.setText(digits3.format(currentIbUPS * 1.5).replace(",", "."));
				txtIb2.setText(digits3.format(currentIbUPS * 2.0).replace(",", "."));
				txtSCBattery.setText(digits3.format(currentShortCircuitUPS).replace(",", "."));
				txtOverload1.setText(digits3.format(overloadCurrent1UPS).replace(",", "."));
				txtOverload2.setText(digits3.format(overloadCurrent2UPS).replace(",", "."));
				// Übergabe an upsData Klasse
				upsData.setIOverload1(overloadCurrent1UPS);	// übergeben
				upsData.setIOverload2(overloadCurrent2UPS);	// übergeben
				upsData.setTimeOverload1(overloadTime1UPS);	// übergeben
				upsData.setTimeOverload2(overloadTime2UPS);	// übergeben
				upsData.setFactorOverloadCurrent1(txtOverloadCurrent1UPS.getDouble());	// übergeben
				upsData.setFactorOverloadCurrent2(txtOverloadCurrent2UPS.getDouble());	// übergeben
				upsData.setBackupTime(backupTimeUPS);	// übergeben
				upsData.setIb(currentIbUPS);
				upsData.setIb1(currentIbUPS * 1.5);
				upsData.setIb2(currentIbUPS * 2);
				upsData.setISC(currentShortCircuitUPS);
				upsData.setCircuitVoltage(circuitVoltage);	// übergeben
				upsData.setCells(txtCells.getDouble());	// übergeben
				upsData.setFinalDischargeVoltage(txtFinalDischargeVoltage.getDouble());	// übergeben				
				upsData.setSUPS(txtSUPS.getDouble());	// übergeben
				upsData.setPowerFactor(txtPowerFactor.getDouble());	// übergeben
				upsData.setEfficiency(txtEfficiency.getDouble());	// übergeben
				upsData.setCapacityBattery(txtCapacityBattery.getDouble());	// übergeben
				upsData.setVoltageBattery(txtVoltageBattery.getDouble());	// übergeben
				upsData.setArticleNoFuse(databaseFileXML1.getElementFuse() [activeColumn] .getChildText("orderNumber").toString());	// übergeben
				// Sub-element 24 of the fuse column is taken as the description.
				upsData.setDescriptionFuse(databaseFileXML1.getSubElementsFuse() [activeColumn] [24] .getText().toString());	// übergeben
				upsData.setActiveColumnCalculationUPS(activeColumn);
				upsData.setCharachteristics(characteristics);				
			}			
		}
	}
		
	/**
	 * Calculates CV values.
	 */
	private void calculateCV() {
		
		int activeColumnCalculation = 0;
					
		// Formatierung der Zahlen
		NumberFormat digits1 = NumberFormat.getInstance();
		digits1.setMaximumFractionDigits(1);
		digits1.setGroupingUsed(false);
		
		NumberFormat digits3 = NumberFormat.getInstance();
		digits3.setMaximumFractionDigits(3);
		digits3.setGroupingUsed(false);
		
		// Characteristics Klasse
		Characteristics2 characteristics = new Characteristics2();
		characteristics.setMessages(messages);
		characteristics.setDatabaseFileXML(databaseFileXML1);	// XML dem Characteristics übergeben	
		
		// The first matching branch wins. A combo at index 0 means no filter at that level, hence
		// the - 1 on the others. cBox36 picks the entry inside the filtered list.
		if(cBox32.getSelectedIndex() == 0) {
			activeColumnCalculation = elementsLevel1XML1[cBox31.getSelectedIndex()][cBox36.getSelectedIndex()];
		} else if(cBox32.getSelectedIndex() > 0 && cBox33.getSelectedIndex() == 0) {
			activeColumnCalculation = elementsLevel2XML1[cBox32.getSelectedIndex() - 1][cBox36.getSelectedIndex()];
		} else if(cBox33.getSelectedIndex() > 0 && cBox34.getSelectedIndex() == 0) {
			activeColumnCalculation = elementsLevel3XML1[cBox33.getSelectedIndex() - 1][cBox36.getSelectedIndex()];
		} else if(cBox34.getSelectedIndex() > 0 && cBox35.getSelectedIndex() == 0) {
			activeColumnCalculation = elementsLevel4XML1[cBox34.getSelectedIndex() - 1][cBox36.getSelectedIndex()];
		} else if(cBox35.getSelectedIndex() > 0) {
			activeColumnCalculation = elementsLevel5XML1[cBox35.getSelectedIndex() - 1][cBox36.getSelectedIndex()];
		}
						
		// Uses the same 28..67 range as the UPS calculation.
		characteristics.setCoordinates(activeColumnCalculation, 0.0, 28, 67);
		// Empty or non-numeric text throws NumberFormatException before any result is cleared.
		double valueTxtData3 = Double.parseDouble(txtData3.getText());
		txtPaneResult3.setText(null);
		
		calculatedCVData = new CalculatedCVData();
		
		calculatedCVData.setActiveColumn(activeColumnCalculation);		
		
		if(rdbtnTime3.isSelected() == true) {			
			// A value of -1 or below means the input lies outside the curve. In that case the pane
			// stays empty, and calculatedCVData holds only the column.
			if(characteristics.getCurrent(valueTxtData3) > -1) {		
				calculatedCVData.setCurrent(characteristics.getCurrent(valueTxtData3));
				calculatedCVData.setTime(valueTxtData3);
				
				txtPaneResult3.setText(
	   					"\nI = " + digits3.format(characteristics.getCurrent(valueTxtData3)) + "A" + "\n" + "t = " + valueTxtData3 + "s"
	   			);					
			}
		} else if(rdbtnCurrent3.isSelected() == true) {
			if(characteristics.getTime(valueTxtData3) > -1) {
				calculatedCVData.setCurrent(valueTxtData3);
				calculatedCVData.setTime(characteristics.getTime(valueTxtData3));
				
				txtPaneResult3.setText(
	   					"\nI = " + valueTxtData3 + "A" + "\n" + "t = " + digits3.format(characteristics.getTime(valueTxtData3)) + "s"
	   			);
			}
		}
		
		// This runs even when no result was found.
		checkCharacteristicCalculation();
	}
		
	/**
	 * Shows info dialog.
	 */
	private void showInfo() {
		
		// The version string is appended directly to the app name, with no separator.
		Info info = new Info(messages.getString("FuseSplineGUI.appname") + version);
		info.setResizable(false);
		info.setAlwaysOnTop(true);
		info.pack();
		info.setLocationRelativeTo(this);
		info.setVisible(true);
	}
}

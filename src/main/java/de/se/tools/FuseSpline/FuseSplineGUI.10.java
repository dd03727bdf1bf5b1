package de.se.tools.FuseSpline;

import com.itextpdf.text.DocumentException;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;
import java.io.FileInputStream;
import java.util.Locale;
import java.util.ResourceBundle;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JRadioButton;
import javax.swing.JRadioButtonMenuItem;

public class FuseSplineGUI extends JFrame {

	/**
	 * Holds the frame itself so the anonymous listeners can pass it as a dialog parent, since
	 * inside them "this" is the adapter.
	 */
	private JFrame parent = this;
	/**
	 * Public and static, so every instance and any other class share and can replace the key used
	 * for the database files.
	 */
	public static String cryptKeyAES = "AES_KEY_PLACEHOLDER";
	public static int cryptKeyROT = 91;
	private String cryptCode;
	private static boolean AES = true;
	private static boolean ROT = false;
	private JButton btnOpen;
	private JButton btnSave;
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
	private FileInformation calculationFileOpenSSK;
	private FileInformation calculationFileOpenUPS;
	private XML databaseFileXML1;
	private XML databaseFileXML2;
	private XML calculationFileOpenSSKXML;
	private XML calculationFileOpenUPSXML;
	private ResourceBundle messages;
	private JMenuItem mntmOpen;
	private JMenuItem mntmSave;
	private JMenuItem mntmLoadFD1;
	private JMenuItem mntmLoadFD2;
	private JMenuItem mntmPDFCharacteristics;
	private JMenuItem mntmPDFFormular;
	private JMenuItem mntmExit;
	private JMenuItem mntmInformation;
	private JRadioButtonMenuItem mntmGerman;
	private JRadioButtonMenuItem mntmEnglish;
	private JNumberTextField txtVoltageBattery;
	private JNumberTextField txtFinalDischargeVoltage;
	private JNumberTextField txtCells;
	private JNumberTextField txtCapacityBattery;

	/**
	 * Enables or disables both PDF buttons and their menu items together so that the toolbar and
	 * menu never disagree.
	 */
	private void checkPDF(boolean valueCheck) {
		if (valueCheck) {
			btnPDF.setEnabled(true);
			btnFormular.setEnabled(true);
			mntmPDFCharacteristics.setEnabled(true);
			mntmPDFFormular.setEnabled(true);
		} else {
			btnPDF.setEnabled(false);
			btnFormular.setEnabled(false);
			mntmPDFCharacteristics.setEnabled(false);
			mntmPDFFormular.setEnabled(false);
		}
	}

	/**
	 * Keeps the open and save buttons in step with their menu counterparts.
	 */
	private void checkBtnMn(boolean valueCheck) {
		if (valueCheck) {
			btnOpen.setEnabled(true);
			mntmOpen.setEnabled(true);
			btnSave.setEnabled(true);
			mntmSave.setEnabled(true);
		} else {
			btnOpen.setEnabled(false);
			mntmOpen.setEnabled(false);
			btnSave.setEnabled(false);
			mntmSave.setEnabled(false);
		}
	}

	private void createListenerMenuBar() {
		mntmOpen.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseReleased(MouseEvent e) {
				// Mouse listeners still fire on disabled menu items, so each handler checks
				// isEnabled before acting.
				if (mntmOpen.isEnabled()) {
					pressedOpen();
				}
			}
		});

		mntmSave.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseReleased(MouseEvent e) {
				if (mntmSave.isEnabled()) {
					pressedSave();
				}
			}
		});

		mntmLoadFD1.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseReleased(MouseEvent e) {
				try {
					databaseFile1 = new FileInformation();
					databaseFile1.setMessages(messages);
					String temp = new String();
					temp = databaseFile1.chooseFileToOpen("fdb", parent);
					// An empty path means no file was chosen. In that case the combo boxes keep
					// their current entries.
					if (temp.length() > 0) {
						// Clear all six boxes before loading so entries from a previously loaded
						// database do not remain mixed with the new ones.
						cBox11.removeAllItems();
						cBox12.removeAllItems();
						cBox13.removeAllItems();
						cBox14.removeAllItems();
						cBox15.removeAllItems();
						cBox16.removeAllItems();

						databaseFile1.setFile(temp);
						databaseFile1.setFileName(databaseFile1.getFileNameWithExtension(
								databaseFile1.getFile()));
						databaseFileXML1 = new XML();
						databaseFileXML1.setMessages(messages);
						databaseFileXML1.setFileToLoad(databaseFile1.getFile());
						databaseFileXML1.readXML();

						loadXML2ComboBoxFile1();
					}
				} catch (Exception e2) {
				}
			}
		});

		mntmLoadFD2.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseReleased(MouseEvent e) {
				try {
					databaseFile2 = new FileInformation();
					databaseFile2.setMessages(messages);
					String temp = new String();
					temp = databaseFile2.chooseFileToOpen("fdb");
					if (temp.length() > 0) {
						databaseFile2.setFile(temp);
						databaseFile2.setFileName(
								databaseFile2.getFileNameWithExtension(databaseFile2.getFile()));

						// Decrypt database
						CryptAES cryptAES = new CryptAES();
						CryptROT cryptROT = new CryptROT();
						// AES takes precedence. ROT is only consulted when AES is false, and with
						// both false the file is read as it is on disk.
						if (AES) {
							// The database file is decrypted in place on disk, read, and then
							// encrypted again, so the read below must stay between these two
							// steps. Moving it outside them would parse ciphertext.
							cryptAES.decrypt(databaseFile2.getFile(), cryptKeyAES, cryptCode);
						} else {
							if (ROT) {
								cryptROT.decrypt(databaseFile2.getFile(), cryptKeyROT, cryptCode);
							}
						}

						// Lese Datenbank
						databaseFileXML2 = new XML();
						databaseFileXML2.setMessages(messages);
						databaseFileXML2.setFileToLoad(databaseFile2.getFile());
						databaseFileXML2.readXML(new FileInputStream(new File(
								databaseFile2.getFile())));

						// Encrypt database
						if (AES) {
							cryptAES.encrypt(databaseFile2.getFile(), cryptKeyAES, cryptCode);
						} else {
							if (ROT) {
								cryptROT.encrypt(databaseFile2.getFile(), cryptKeyROT, cryptCode);
							}
						}

						loadXML2ComboBoxFile2();
					}
				} catch (Exception e2) {
				}
			}
		});

		mntmPDFCharacteristics.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseReleased(MouseEvent e) {
				if (mntmPDFCharacteristics.isEnabled()) {
					pressedPDF();
				}
			}
		});

		mntmPDFFormular.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseReleased(MouseEvent e) {
				if (mntmPDFFormular.isEnabled()) {
					try {
						pressedPDFFormular();
					} catch (DocumentException e1) {
						e1.printStackTrace();
					}
				}
			}
		});

		mntmExit.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseReleased(MouseEvent e) {
				// Ends the whole JVM immediately, without any prompt about unsaved input.
				System.exit(0);
			}
		});

		mntmGerman.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseReleased(MouseEvent e) {
				// Reloads the texts for German. The English item does the same with "en".
				Locale locale = new Locale("de");
				createLocales(locale);
			}
		});
		mntmEnglish.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseReleased(MouseEvent e) {
				Locale locale = new Locale("en");
				createLocales(locale);
			}
		});
		mntmInformation.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseReleased(MouseEvent e) {
				showInfo();
			}
		});
	}

	/**
	 * Fills the transformer and switchgear fields from the first fuse element of the loaded
	 * calculation file. A missing child or a non-numeric value ends the load at that field.
	 */
	private void loadCalculationFileSSK() {
		try {
			txtVoltageTrafo.setText(calculationFileOpenSSKXML.getElementFuse()[0]
					.getChildText("voltageTrafo").toString());
			txtPowerTrafo.setText(calculationFileOpenSSKXML.getElementFuse()[0]
					.getChildText("powerTrafo").toString());
			// Parsed as a double before setting, so text like "1,5" throws and is reported through
			// the error dialog below.
			txtTimeInrush.setDouble(Double.parseDouble(calculationFileOpenSSKXML.getElementFuse()[0]
					.getChildText("timeInrush").toString()));
			txtuk.setDouble(Double.parseDouble(calculationFileOpenSSKXML.getElementFuse()[0]
					.getChildText("uk").toString()));
			txtFactorInrush.setText(calculationFileOpenSSKXML.getElementFuse()[0]
					.getChildText("factorInrush").toString());
			// The stored index must be valid for the current switchgear list.
			cBoxSwitchgear.setSelectedIndex(Integer.parseInt(calculationFileOpenSSKXML
					.getElementFuse()[0].getChildText("cBoxSwitch").toString()));
			// Only the exact text "false" selects the with-switchgear option. Any other stored
			// value selects without-switchgear.
			if (calculationFileOpenSSKXML.getElementFuse()[0]
					.getChildText("rdbtnWithoutSwitchgear").toString().equals("false")) {
				rdbtnWithoutSwitchgear.setSelected(false);
				rdbtnWithSwitchgear.setSelected(true);
			} else {
				rdbtnWithoutSwitchgear.setSelected(true);
				rdbtnWithSwitchgear.setSelected(false);
			}
			// Runs after both radio buttons are set so that dependent state follows the loaded
			// selection.
			checkRadioButtonSwitch();
			txtT0.setDouble(Double.parseDouble(calculationFileOpenSSKXML.getElementFuse()[0]
					.getChildText("t0").toString()));
			txtITransfer1.setInt(Integer.parseInt(calculationFileOpenSSKXML.getElementFuse()[0]
					.getChildText("Itransfer").toString()));
		} catch (Exception e1) {
			JOptionPane.showConfirmDialog(
					null,
					messages.getString("FuseSplineGUI.loadingFile01") + calculationFileOpenSSK.getFileName(),
					messages.getString("FuseSplineGUI.error"), JOptionPane.DEFAULT_OPTION,
					JOptionPane.ERROR_MESSAGE);
		}

	}

	/**
	 * Fills the UPS and battery fields from the first fuse element of the loaded UPS calculation
	 * file, with the same stop-at-first-failure behaviour.
	 */
	private void loadCalculationFileUPS() {
		try {
			txtSUPS.setText(calculationFileOpenUPSXML.getElementFuse()[0]
					.getChildText("sUPS").toString());
			txtPowerFactor.setText(calculationFileOpenUPSXML.getElementFuse()[0]
					.getChildText("powerFactor").toString());
			txtEfficiency.setText(calculationFileOpenUPSXML.getElementFuse()[0]
					.getChildText("efficiency").toString());
			txtDCCircuitVoltage.setText(calculationFileOpenUPSXML.getElementFuse()[0]
					.getChildText("dcCircuitVoltage").toString());
			txtOverloadTime1UPS.setText(calculationFileOpenUPSXML.getElementFuse()[0]
					.getChildText("overloadTime1").toString());
			txtOverloadCurrent1UPS.setText(calculationFileOpenUPSXML.getElementFuse()[0]
					.getChildText("overloadCurrent1").toString());
			txtOverloadTime2UPS.setText(calculationFileOpenUPSXML.getElementFuse()[0]
					.getChildText("overloadTime2").toString());
			txtOverloadCurrent2UPS.setText(calculationFileOpenUPSXML.getElementFuse()[0]
					.getChildText("overloadCurrent2").toString());
			txtVoltageBattery.setText(calculationFileOpenUPSXML.getElementFuse()[0]
					.getChildText("voltageBattery").toString());
			txtFinalDischargeVoltage.setText(calculationFileOpenUPSXML.getElementFuse()[0]
					.getChildText("finalDischargeVoltage").toString());
			txtCells.setText(calculationFileOpenUPSXML.getElementFuse()[0]
					.getChildText("cells").toString());
			txtCapacityBattery.setText(calculationFileOpenUPSXML.getElementFuse()[0]
					.getChildText("capacityBattery").toString());
			txtBackupTime.setText(calculationFileOpenUPSXML.getElementFuse()[0]
					.getChildText("backupTime").toString());
			// The stored scheme index must be valid for the current entries of cBoxScheme.
			cBoxScheme.setSelectedIndex(Integer.parseInt(calculationFileOpenUPSXML
					.getElementFuse()[0].getChildText("comboBoxScheme").toString()));
			// The check box is stored as an integer, and only 1 means checked. Any other number
			// clears it, and non-numeric text throws.
			if (Integer.parseInt(calculationFileOpenUPSXML.getElementFuse()[0]
					.getChildText("checkBoxCTC").toString()) == 1) {
				cBoxCTC.setSelected(true);
			} else {
				cBoxCTC.setSelected(false);
			}
		} catch (Exception e1) {
			JOptionPane.showConfirmDialog(
					null,
					messages.getString("FuseSplineGUI.loadingFile01") + calculationFileOpenUPS.getFileName(),
					messages.getString("FuseSplineGUI.error"), JOptionPane.DEFAULT_OPTION,
					JOptionPane.ERROR_MESSAGE);
		}
	}

}

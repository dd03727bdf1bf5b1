package de.se.tools.FuseSpline;

import java.util.Locale;
import java.util.ResourceBundle;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JRadioButtonMenuItem;
import javax.swing.JTabbedPane;
import javax.swing.JTextPane;

public class FuseSplineGUI extends JFrame {

	private JButton btnCalculation1;
	private JButton btnDrawCalculation1;
	private JLabel labelLoadedFile01;
	private JLabel labelLoadedFile02;
	private JLabel label101;
	private JLabel label102;
	private JLabel label103;
	private JLabel label104;
	private JLabel label105;
	private JLabel label106;
	private JLabel label107;
	private JLabel label108;
	private JLabel label109;
	private JLabel label110;
	private JLabel label111;
	private JLabel label112;
	private JLabel label116;
	private JLabel label115;
	private JLabel label117;
	private JLabel label118;
	private JLabel label128;
	private JLabel label135;
	private JLabel labelUPS01;
	private JLabel labelUPS02;
	private JLabel labelUPS03;
	private JLabel labelUPS04;
	private JLabel labelUPS05;

	private JLabel labelUPS08;
	private JLabel labelUPS09;
	private JLabel labelUPS10;
	private JLabel labelUPS11;
	private JLabel labelUPS14;
	private JLabel labelUPS15;
	private JLabel labelUPS16;
	private JLabel labelUPS17;
	private JLabel labelUPS18;
	private JLabel labelUPS19;
	private JCheckBox cBoxCTC;
	private JRadioButton rdbtnWithoutSwitchgear;
	private JRadioButton rdbtnWithSwitchgear;

	private JComboBox<String> cBoxScheme;

	private JCheckBox cBoxSelection;

	private JTabbedPane tabbedPaneOperation;
	private JPanel panelSSK;
	private JPanel panelCalculateValue;

	private FileInformation databaseFile1;
	private FileInformation databaseFile2;
	private ResourceBundle messages;

	private JMenu mnFile;
	private JMenu mnLanguage;
	private JMenu mnHelp;
	private JMenuItem mntmOpen;
	private JMenuItem mntmSave;
	private JMenuItem mntmLoadFD1;
	private JMenuItem mntmLoadFD2;
	private JMenuItem mntmLoadLV;
	private JMenuItem mntmPDFCharacteristics;
	private JMenuItem mntmPDFFormular;
	private JMenuItem mntmPrintPDFCharacteristics;
	private JMenuItem mntmPrintPDFFormular;
	private JMenuItem mntmExit;
	private JMenuItem mntmInformation;
	private JRadioButtonMenuItem mntmGerman;
	private JRadioButtonMenuItem mntmEnglish;
	private JLabel labelUPS25;
	private JButton btnCalculation2;
	private JButton btnDrawCalculation2;
	private JRadioButton rdbtnAutomaticUPS;
	private JRadioButton rdbtnManualUPS;
	private JLabel labelCV01;
	private JLabel labelVoltage3;
	private JLabel labelCurrent3;
	private JLabel labelLength3;
	private JLabel labelCrossSection3;
	private JLabel labelPowerDissipation3;
	private JRadioButton rdbtnTime3;
	private JRadioButton rdbtnCurrent3;
	private JButton btnCalculation3;
	private JButton btnDrawCalculation3;
	private JLabel labelCV02;
	private JTextPane txtPaneResult3;
	private JLabel labelData3;

	/**
	 * Reloads the message bundle for the given locale and relabels every tab, label, button and
	 * menu entry, so the window can switch language while it is running. It also reloads the views
	 * of any database files already loaded and clears the result pane of the third tab.
	 */
	private void createLocales(Locale locale) {
		// Remember the selected tab before the tabs are added again, so the user stays on the same
		// tab after a language switch.
		int backupTabbedPaneIndex = tabbedPaneOperation.getSelectedIndex();
		// getBundle throws MissingResourceException if no bundle exists for this base name. Every
		// getString below throws the same exception for a missing key, which would leave the
		// window half relabelled.
		messages = ResourceBundle.getBundle("de.se.tools.FuseSpline.resource.messages", locale);
		// addTab is called for a panel that may already be in the pane. Swing removes an existing
		// component before inserting it again, so this relabels the tab without adding a
		// duplicate. The order of these two calls sets the tab order: panelSSK comes first, then
		// panelCalculateValue.
		tabbedPaneOperation.addTab(messages.getString("FuseSplineGUI.tabbedPaneOperation01"), null, panelSSK, null); //$NON-NLS-1$ //$NON-NLS-2$
		tabbedPaneOperation.addTab(messages.getString("FuseSplineGUI.tabbedPaneOperation03"), null, panelCalculateValue, null); //$NON-NLS-1$ //$NON-NLS-2$

		label101.setText(messages.getString("FuseSplineGUI.label101")); //$NON-NLS-1$
		label102.setText(messages.getString("FuseSplineGUI.label102")); //$NON-NLS-1$
		label103.setText(messages.getString("FuseSplineGUI.label103")); //$NON-NLS-1$
		label104.setText(messages.getString("FuseSplineGUI.label104")); //$NON-NLS-1$
		label105.setText(messages.getString("FuseSplineGUI.label105")); //$NON-NLS-1$
		label106.setText(messages.getString("FuseSplineGUI.label106")); //$NON-NLS-1$
		label107.setText(messages.getString("FuseSplineGUI.label107")); //$NON-NLS-1$
		label108.setText(messages.getString("FuseSplineGUI.label108")); //$NON-NLS-1$
		label109.setText(messages.getString("FuseSplineGUI.label109")); //$NON-NLS-1$
		label110.setText(messages.getString("FuseSplineGUI.label110")); //$NON-NLS-1$
		label111.setText(messages.getString("FuseSplineGUI.label111")); //$NON-NLS-1$
		label112.setText(messages.getString("FuseSplineGUI.label112")); //$NON-NLS-1$
		label116.setText(messages.getString("FuseSplineGUI.label116")); //$NON-NLS-1$
		label115.setText(messages.getString("FuseSplineGUI.label115")); //$NON-NLS-1$
		label117.setText(messages.getString("FuseSplineGUI.label117")); //$NON-NLS-1$
		label118.setText(messages.getString("FuseSplineGUI.label118")); //$NON-NLS-1$
		label128.setText(messages.getString("FuseSplineGUI.label128")); //$NON-NLS-1$
		label135.setText(messages.getString("FuseSplineGUI.label135")); //$NON-NLS-1$
		rdbtnWithoutSwitchgear.setText(messages.getString("FuseSplineGUI.rdbtnWithoutSwitchgear")); //$NON-NLS-1$
		rdbtnWithSwitchgear.setText(messages.getString("FuseSplineGUI.rdbtnWithSwitchgear")); //$NON-NLS-1$
		cBoxSelection.setText(messages.getString("FuseSplineGUI.cBoxSelection")); //$NON-NLS-1$
		btnCalculation1.setText(messages.getString("FuseSplineGUI.btnCalculation1")); //$NON-NLS-1$
		btnDrawCalculation1.setText(messages.getString("FuseSplineGUI.btnDrawCalculation1")); //$NON-NLS-1$

		// A non-empty label marks that the first database file has been loaded. Only then is its
		// prefix rebuilt in the new language and its combo box and switchgear data reloaded.
		if (labelLoadedFile01.getText().length() > 0) {
			labelLoadedFile01.setText(messages.getString("FuseSplineGUI.labelLoadedFile01") + databaseFile1.getFileName()); //$NON-NLS-1$
			loadXML2ComboBoxFile1();
			loadSwitchgearDatabase();
		}

		// The same rule applies to the second database file. If both files are loaded,
		// loadSwitchgearDatabase runs once for each.
		if (labelLoadedFile02.getText().length() > 0) {
			labelLoadedFile02.setText(messages.getString("FuseSplineGUI.labelLoadedFile02") + databaseFile2.getFileName()); //$NON-NLS-1$
			loadXML2ComboBoxFile2();
			loadSwitchgearDatabase();
		}


		labelUPS01.setText(messages.getString("FuseSplineGUI.labelUPS01")); //$NON-NLS-1$
		labelUPS02.setText(messages.getString("FuseSplineGUI.labelUPS02")); //$NON-NLS-1$
		labelUPS03.setText(messages.getString("FuseSplineGUI.labelUPS03")); //$NON-NLS-1$
		labelUPS04.setText(messages.getString("FuseSplineGUI.labelUPS04")); //$NON-NLS-1$
		labelUPS05.setText(messages.getString("FuseSplineGUI.labelUPS05")); //$NON-NLS-1$
		labelUPS08.setText(messages.getString("FuseSplineGUI.labelUPS08")); //$NON-NLS-1$
		labelUPS09.setText(messages.getString("FuseSplineGUI.labelUPS09")); //$NON-NLS-1$
		labelUPS10.setText(messages.getString("FuseSplineGUI.labelUPS10")); //$NON-NLS-1$
		labelUPS11.setText(messages.getString("FuseSplineGUI.labelUPS11")); //$NON-NLS-1$
		labelUPS14.setText(messages.getString("FuseSplineGUI.labelUPS14")); //$NON-NLS-1$
		labelUPS15.setText(messages.getString("FuseSplineGUI.labelUPS15")); //$NON-NLS-1$
		labelUPS16.setText(messages.getString("FuseSplineGUI.labelUPS16")); //$NON-NLS-1$
		labelUPS17.setText(messages.getString("FuseSplineGUI.labelUPS17")); //$NON-NLS-1$
		labelUPS18.setText(messages.getString("FuseSplineGUI.labelUPS18")); //$NON-NLS-1$
		labelUPS19.setText(messages.getString("FuseSplineGUI.labelUPS19")); //$NON-NLS-1$
		cBoxCTC.setText(messages.getString("FuseSplineGUI.cBoxCTC")); //$NON-NLS-1$
		labelUPS25.setText(messages.getString("FuseSplineGUI.labelUPS25")); //$NON-NLS-1$
		rdbtnAutomaticUPS.setText(messages.getString("FuseSplineGUI.rdbtnAutomaticUPS")); //$NON-NLS-1$
		rdbtnManualUPS.setText(messages.getString("FuseSplineGUI.rdbtnManualUPS")); //$NON-NLS-1$
		btnCalculation2.setText(messages.getString("FuseSplineGUI.btnCalculation2")); //$NON-NLS-1$
		btnDrawCalculation2.setText(messages.getString("FuseSplineGUI.btnDrawCalculation2")); //$NON-NLS-1$

		// The scheme entries are built from translated text, so they are cleared and rebuilt.
		// Without the clear, each language switch would append ten more entries.
		cBoxScheme.removeAllItems();
		// The singular form is used only for the first entry. The rest use the plural, for example
		// "1 String …", "2 Strings …", up to "10 Strings …".
		String tempScheme = "String";
		
		for (int i = 1; i <= 10; i++) {
			if (i > 1) {
				tempScheme = "Strings";
			}			
			cBoxScheme.addItem(i + " " + tempScheme + " " + messages.getString("FuseSplineGUI.cBoxScheme")); //$NON-NLS-1$ //$NON-NLS-2$
		}
		
		// The third tab reuses the keys of label101 to label106. Editing those bundle entries
		// changes the text on both tabs.
		labelCV01.setText(messages.getString("FuseSplineGUI.label101")); //$NON-NLS-1$
		labelVoltage3.setText(messages.getString("FuseSplineGUI.label102")); //$NON-NLS-1$
		labelCurrent3.setText(messages.getString("FuseSplineGUI.label103")); //$NON-NLS-1$
		labelLength3.setText(messages.getString("FuseSplineGUI.label104")); //$NON-NLS-1$
		labelCrossSection3.setText(messages.getString("FuseSplineGUI.label105")); //$NON-NLS-1$
		labelPowerDissipation3.setText(messages.getString("FuseSplineGUI.label106")); //$NON-NLS-1$
		rdbtnTime3.setText(messages.getString("FuseSplineGUI.rdbtnTime3")); //$NON-NLS-1$
		rdbtnCurrent3.setText(messages.getString("FuseSplineGUI.rdbtnCurrent3")); //$NON-NLS-1$
		// The buttons of the third tab reuse the button keys of the second tab.
		btnCalculation3.setText(messages.getString("FuseSplineGUI.btnCalculation2")); //$NON-NLS-1$
		btnDrawCalculation3.setText(messages.getString("FuseSplineGUI.btnDrawCalculation2")); //$NON-NLS-1$
		labelCV02.setText(messages.getString("FuseSplineGUI.labelCV02")); //$NON-NLS-1$
		// The caption depends on which radio button is selected, so it must be set after the radio
		// texts and whenever the selection changes.
		if (rdbtnTime3.isSelected()) {
			labelData3.setText(messages.getString("FuseSplineGUI.labelData3Time"));
		}
		else {
			labelData3.setText(messages.getString("FuseSplineGUI.labelData3Current"));
		}		
		// The previous result is cleared, so no text from the old language is left showing.
		txtPaneResult3.setText(null);
		
		mnFile.setText(messages.getString("FuseSplineGUI.mnFile")); //$NON-NLS-1$
		mntmOpen.setText(messages.getString("FuseSplineGUI.mntmOpen")); //$NON-NLS-1$
		mntmSave.setText(messages.getString("FuseSplineGUI.mntmSave")); //$NON-NLS-1$
		mntmLoadFD1.setText(messages.getString("FuseSplineGUI.mntmLoadFD1")); //$NON-NLS-1$
		mntmLoadFD2.setText(messages.getString("FuseSplineGUI.mntmLoadFD2")); //$NON-NLS-1$
		mntmLoadLV.setText(messages.getString("FuseSplineGUI.mntmLoadLV")); //$NON-NLS-1$
		mntmPDFCharacteristics.setText(messages.getString("FuseSplineGUI.mntmPDFCharacteristics")); //$NON-NLS-1$
		mntmPDFFormular.setText(messages.getString("FuseSplineGUI.mntmPDFFormular")); //$NON-NLS-1$
		mntmPrintPDFCharacteristics.setText(messages.getString("FuseSplineGUI.mntmPrintPDFCharacteristics")); //$NON-NLS-1$
		mntmPrintPDFFormular.setText(messages.getString("FuseSplineGUI.mntmPrintPDFFormular")); //$NON-NLS-1$
		mntmExit.setText(messages.getString("FuseSplineGUI.mntmExit")); //$NON-NLS-1$
		mnLanguage.setText(messages.getString("FuseSplineGUI.mnLanguage")); //$NON-NLS-1$
		mntmGerman.setText(messages.getString("FuseSplineGUI.mntmGerman")); //$NON-NLS-1$
		mntmEnglish.setText(messages.getString("FuseSplineGUI.mntmEnglish")); //$NON-NLS-1$
		mnHelp.setText(messages.getString("FuseSplineGUI.mnHelp")); //$NON-NLS-1$
		mntmInformation.setText(messages.getString("FuseSplineGUI.mntmInformation")); //$NON-NLS-1$

		// Restores the tab saved at the start, since adding the tabs again can change the
		// selection.
		tabbedPaneOperation.setSelectedIndex(backupTabbedPaneIndex);
		// Translated texts differ in length, so the frame is laid out again to fit them.
		pack();	
	}
	
}

package de.se.tools.FuseSpline;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JRadioButtonMenuItem;
import javax.swing.JSeparator;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

/**
 * Main window of FuseSpline. All components are created without listeners or most of their texts.
 * Fields are kept so that other members of the class can fill, enable or read them after
 * createGUIPage01 has run.
 */
public class FuseSplineGUI extends JFrame {

	// String constants
	public static String version = "2.1";

	// References with instances
	private IO io = new IO();
	
	// Components
	private JButton btnOpen;
	private JButton btnSave;
	private JButton btnLoadFuseData01;
	private JButton btnLoadFuseData02;
	private JButton btnLoadLVFuseData;
	private JButton btnPDF;
	private JButton btnFormular;
	private JButton btnPrintPDF;
	private JButton btnPrintFormular;
	private JButton btnInfo;
	private JButton btnExit;
	private JButton btnCalculation1;
	private JButton btnDrawCalculation1;
	private JLabel labelLoadedFile01;
	private JLabel labelLoadedFile02;
	private JLabel labelSwitchCalculate;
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
	private JTextField txtVoltage1;
	private JTextField txtCurrent1;
	private JTextField txtLength1;
	private JTextField txtCrossSection1;
	private JTextField txtPowerDissipation1;
	private JNumberTextField txtAlpha;
	private JNumberTextField txtDeltaT;
	private JNumberTextField txtITransfer2;
	private JNumberTextField txtPowerDissipationINTr;
	private JNumberTextField txtIINRUSH;
	private JNumberTextField txtISC;
	private JNumberTextField txtINTr;
	private JNumberTextField txtVoltageTrafo;
	private JNumberTextField txtPowerTrafo;
	private JNumberTextField txtTimeInrush;
	private JNumberTextField txtuk;
	private JNumberTextField txtFactorInrush;
	private JNumberTextField txtT0;
	private JNumberTextField txtITransfer1;
	private JRadioButton rdbtnWithoutSwitchgear;
	private JRadioButton rdbtnWithSwitchgear;
	private JComboBox<String> cBox11;
	private JComboBox<String> cBox12;
	private JComboBox<String> cBox13;
	private JComboBox<String> cBox14;
	private JComboBox<String> cBox15;
	private JComboBox<String> cBox16;
	private JComboBox<String> cBoxSwitchgear;
	private JCheckBox cBoxSelection;
	private JTabbedPane tabbedPaneOperation;
	private JPanel panelSSK;
	private JLabel labelLogoHeadline01;
	
	// Menu
	private JMenuBar menuBar;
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

	/**
	 * Create main dialog with all panels
	 * 
	 * This method inits the whole user-interface. In case of a resizable window
	 * the layout manager "GridBagLayout" is used in order to change the
	 * location of the user-interface elements if the main window is resized by
	 * the user.
	 */
	private void createGUIPage01() {
		// Define layout
		GridBagLayout gbl = new GridBagLayout();
		// Only row 3 (operation and navigation panels) takes extra height when the window is
		// resized. Rows 0 to 2 keep their preferred height. Row 4 (bottom bar) is not listed, so
		// it takes its weight from its component, which is 0.
		gbl.rowWeights = new double[] { 0.0, 0.0, 0.0, 1.0 };
		// Column 1 (tab pane, app name) takes all extra width. Column 0 (logo, navigation) stays
		// at its preferred width.
		gbl.columnWeights = new double[] { 0.0, 1.0 };
		getContentPane().setLayout(gbl);

		// Create main constraints
		GridBagConstraints gbc = new GridBagConstraints();

		// *******************************************************************************************
		// Menu with all menus
		// Create panel
		JPanel panelMenuBar = new JPanel();
		panelMenuBar.setBackground(new Color(240, 240, 240));
		GridBagConstraints gbc_panelMenuBar = new GridBagConstraints();
		// The menu bar spans both columns so it lines up with the full window width.
		gbc_panelMenuBar.gridwidth = 2;
		gbc_panelMenuBar.insets = new Insets(5, 5, 5, 5);
		gbc_panelMenuBar.fill = GridBagConstraints.BOTH;
		gbc_panelMenuBar.gridx = 0;
		gbc_panelMenuBar.gridy = 0;
		panelMenuBar.setLayout(new BorderLayout(0, 0));

		// Create menu bar
		menuBar = new JMenuBar();
		menuBar.setFont(new Font("Segoe UI", Font.PLAIN, 12));
		menuBar.setFocusable(false);
		panelMenuBar.add(menuBar);

		// *******************************************************************************************
		// File menu
		mntmOpen = new JMenuItem();
		mntmOpen.setFocusable(false);
		mntmSave = new JMenuItem();
		mntmSave.setFocusable(false);
		mntmLoadFD1 = new JMenuItem();
		mntmLoadFD1.setFocusable(false);
		mntmLoadFD2 = new JMenuItem();
		mntmLoadFD2.setFocusable(false);
		mntmLoadLV = new JMenuItem();
		mntmLoadLV.setFocusable(false);
		// The LV load entry starts disabled, like the matching navigation button.
		mntmLoadLV.setEnabled(false);
		mntmPDFCharacteristics = new JMenuItem();
		mntmPDFCharacteristics.setFocusable(false);
		mntmPDFCharacteristics.setEnabled(false);
		mntmPDFFormular = new JMenuItem();
		mntmPDFFormular.setFocusable(false);
		mntmPDFFormular.setEnabled(false);
		mntmPrintPDFCharacteristics = new JMenuItem();
		mntmPrintPDFCharacteristics.setFocusable(false);
		mntmPrintPDFCharacteristics.setEnabled(false);
		// These print entries are both disabled and hidden, so they neither show nor react until
		// both flags are changed.
		mntmPrintPDFCharacteristics.setVisible(false);
		mntmPrintPDFFormular = new JMenuItem();
		mntmPrintPDFFormular.setFocusable(false);
		mntmPrintPDFFormular.setEnabled(false);
		mntmPrintPDFFormular.setVisible(false);
		mntmExit = new JMenuItem();
		mntmExit.setFocusable(false);

		mnFile = new JMenu();
		mnFile.setFocusable(false);
		menuBar.add(mnFile);
		mnFile.add(mntmOpen);
		mnFile.add(mntmSave);
		mnFile.addSeparator();
		mnFile.add(mntmLoadFD1);
		mnFile.addSeparator();
		mnFile.add(mntmPDFCharacteristics);
		mnFile.add(mntmPDFFormular);
		mnFile.add(mntmPrintPDFCharacteristics);
		mnFile.add(mntmPrintPDFFormular);
		mnFile.addSeparator();
		mnFile.add(mntmExit);

		// *******************************************************************************************
		// Language menu
		mnLanguage = new JMenu();

		mntmGerman = new JRadioButtonMenuItem();
		mntmEnglish = new JRadioButtonMenuItem();

		menuBar.add(mnLanguage);
		mnLanguage.add(mntmGerman);
		mnLanguage.add(mntmEnglish);
		
		// The group makes the two language items mutually exclusive, so exactly one can be
		// selected once one is set.
		ButtonGroup language = new ButtonGroup();
		language.add(mntmGerman);
		language.add(mntmEnglish);
		
		mntmGerman.setSelected(false);
		// English is the default selection. Because both items are in the group, selecting it also
		// clears German.
		mntmEnglish.setSelected(true);
		
		// *******************************************************************************************
		// Help menu
		mnHelp = new JMenu();
		mntmInformation = new JMenuItem();

		menuBar.add(mnHelp);
		mnHelp.add(mntmInformation);

		// Add content pane
		getContentPane().add(panelMenuBar, gbc_panelMenuBar);
		// *******************************************************************************************
		
		// Operation panel with tabs
		JPanel panelOperation = new JPanel();
		panelOperation.setBackground(new Color(240, 240, 240));
		GridBagConstraints gbc_panelOperation = new GridBagConstraints();
		gbc_panelOperation.insets = new Insets(5, 0, 5, 5);
		gbc_panelOperation.fill = GridBagConstraints.BOTH;
		gbc_panelOperation.gridx = 1;
		gbc_panelOperation.gridy = 3;
		getContentPane().add(panelOperation, gbc_panelOperation);
		panelOperation.setLayout(new BorderLayout(0, 0));

		// Create tab pane
		tabbedPaneOperation = new JTabbedPane(JTabbedPane.TOP);
		tabbedPaneOperation.setBackground(new Color(240, 240, 240));
		panelOperation.add(tabbedPaneOperation, BorderLayout.CENTER);

		// Button group for the switchgear radio buttons
		ButtonGroup switchgear = new ButtonGroup();

		// 1st card: calculation system with SSK
		panelSSK = new JPanel();
		panelSSK.setBackground(new Color(240, 240, 240));
		GridBagLayout gbl_panelSSK = new GridBagLayout();
		gbl_panelSSK.columnWidths = new int[] { 0, 0 };
		gbl_panelSSK.rowHeights = new int[] { 0, 0, 0, 0, 0, 0 };
		// Each weight array has one more entry than the used columns or rows. The trailing
		// Double.MIN_VALUE entry belongs to an empty extra cell, so it never takes space from the
		// used ones.
		gbl_panelSSK.columnWeights = new double[] { 1.0, Double.MIN_VALUE };
		gbl_panelSSK.rowWeights = new double[] { 0.0, 0.0, 0.0, 0.0, 0.0, Double.MIN_VALUE };
		panelSSK.setLayout(gbl_panelSSK);

		// 1st option: Fuse link
		JPanel panelSSK01 = new JPanel();
		panelSSK01.setBorder(null);
		GridBagConstraints gbc_panelSSK01 = new GridBagConstraints();
		gbc_panelSSK01.insets = new Insets(2, 0, 5, 0);
		gbc_panelSSK01.fill = GridBagConstraints.BOTH;
		gbc_panelSSK01.gridx = 0;
		gbc_panelSSK01.gridy = 0;
		panelSSK.add(panelSSK01, gbc_panelSSK01);
		GridBagLayout gbl_panelSSK01 = new GridBagLayout();
		gbl_panelSSK01.columnWidths = new int[] { 0, 0, 0, 0 };
		gbl_panelSSK01.rowHeights = new int[] { 0, 0, 0, 0, 0, 0, 0, 0 };
		gbl_panelSSK01.columnWeights = new double[] { 1.0, 1.0, 1.0, Double.MIN_VALUE };
		gbl_panelSSK01.rowWeights = new double[] { 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, Double.MIN_VALUE };
		panelSSK01.setLayout(gbl_panelSSK01);

		// 1. Line: headline
		label101 = new JLabel();
		label101.setHorizontalAlignment(SwingConstants.LEFT);
		label101.setFont(new Font("Tahoma", Font.BOLD, 11));
		GridBagConstraints gbc_lblNewLabel_1 = new GridBagConstraints();
		gbc_lblNewLabel_1.anchor = GridBagConstraints.WEST;
		gbc_lblNewLabel_1.insets = new Insets(0, 5, 5, 5);
		gbc_lblNewLabel_1.gridx = 0;
		gbc_lblNewLabel_1.gridy = 0;
		panelSSK01.add(label101, gbc_lblNewLabel_1);

		// 2. Line: voltage
		txtVoltage1 = new JTextField();
		txtVoltage1.setFont(new Font("Tahoma", Font.PLAIN, 11));
		txtVoltage1.setEditable(false);
		GridBagConstraints gbc_textField = new GridBagConstraints();
		gbc_textField.insets = new Insets(5, 5, 2, 5);
		gbc_textField.fill = GridBagConstraints.HORIZONTAL;
		gbc_textField.gridx = 2;
		gbc_textField.gridy = 1;
		panelSSK01.add(txtVoltage1, gbc_textField);
		txtVoltage1.setColumns(10);

		cBox11 = new JComboBox<>();
		cBox11.setFont(new Font("Tahoma", Font.PLAIN, 11));
		// The fixed preferred width of this first combo box sets the width of column 0. The other
		// combo boxes in this column only fill horizontally, so they follow this width.
		cBox11.setPreferredSize(new Dimension(261, 22));
		GridBagConstraints gbc_comboBox = new GridBagConstraints();
		gbc_comboBox.insets = new Insets(5, 5, 2, 5);
		gbc_comboBox.fill = GridBagConstraints.HORIZONTAL;
		gbc_comboBox.gridx = 0;
		gbc_comboBox.gridy = 1;
		panelSSK01.add(cBox11, gbc_comboBox);

		label102 = new JLabel("");
		label102.setFont(new Font("Tahoma", Font.PLAIN, 11));
		label102.setHorizontalAlignment(SwingConstants.RIGHT);
		GridBagConstraints gbc_lblNewLabel_2 = new GridBagConstraints();
		gbc_lblNewLabel_2.anchor = GridBagConstraints.EAST;
		// The 40 px left inset keeps the labels of column 1 apart from the wide combo boxes in
		// column 0. The rows below use 0 because the column is already that wide.
		gbc_lblNewLabel_2.insets = new Insets(5, 40, 2, 5);
		gbc_lblNewLabel_2.gridx = 1;
		gbc_lblNewLabel_2.gridy = 1;
		panelSSK01.add(label102, gbc_lblNewLabel_2);

		// 3. Line: current
		cBox12 = new JComboBox<>();
		cBox12.setFont(new Font("Tahoma", Font.PLAIN, 11));
		GridBagConstraints gbc_comboBox_1 = new GridBagConstraints();
		gbc_comboBox_1.insets = new Insets(0, 5, 2, 5);
		gbc_comboBox_1.fill = GridBagConstraints.HORIZONTAL;
		gbc_comboBox_1.gridx = 0;
		gbc_comboBox_1.gridy = 2;
		panelSSK01.add(cBox12, gbc_comboBox_1);

		label103 = new JLabel("");
		label103.setFont(new Font("Tahoma", Font.PLAIN, 11));
		label103.setHorizontalAlignment(SwingConstants.RIGHT);
		GridBagConstraints gbc_label = new GridBagConstraints();
		gbc_label.anchor = GridBagConstraints.EAST;
		gbc_label.insets = new Insets(0, 0, 2, 5);
		gbc_label.gridx = 1;
		gbc_label.gridy = 2;
		panelSSK01.add(label103, gbc_label);

		txtCurrent1 = new JTextField();
		txtCurrent1.setFont(new Font("Tahoma", Font.PLAIN, 11));
		txtCurrent1.setEditable(false);
		txtCurrent1.setColumns(10);
		GridBagConstraints gbc_textField_1 = new GridBagConstraints();
		gbc_textField_1.insets = new Insets(0, 5, 2, 5);
		gbc_textField_1.fill = GridBagConstraints.HORIZONTAL;
		gbc_textField_1.gridx = 2;
		gbc_textField_1.gridy = 2;
		panelSSK01.add(txtCurrent1, gbc_textField_1);

		// 4. Line: length
		cBox13 = new JComboBox<>();
		cBox13.setFont(new Font("Tahoma", Font.PLAIN, 11));
		GridBagConstraints gbc_comboBox_2 = new GridBagConstraints();
		gbc_comboBox_2.insets = new Insets(0, 5, 2, 5);
		gbc_comboBox_2.fill = GridBagConstraints.HORIZONTAL;
		gbc_comboBox_2.gridx = 0;
		gbc_comboBox_2.gridy = 3;
		panelSSK01.add(cBox13, gbc_comboBox_2);

		label104 = new JLabel("");
		label104.setFont(new Font("Tahoma", Font.PLAIN, 11));
		label104.setHorizontalAlignment(SwingConstants.RIGHT);
		GridBagConstraints gbc_label_1 = new GridBagConstraints();
		gbc_label_1.anchor = GridBagConstraints.EAST;
		gbc_label_1.insets = new Insets(0, 0, 2, 5);
		gbc_label_1.gridx = 1;
		gbc_label_1.gridy = 3;
		panelSSK01.add(label104, gbc_label_1);

		txtLength1 = new JTextField();
		txtLength1.setFont(new Font("Tahoma", Font.PLAIN, 11));
		txtLength1.setEditable(false);
		txtLength1.setColumns(10);
		GridBagConstraints gbc_textField_2 = new GridBagConstraints();
		gbc_textField_2.insets = new Insets(0, 5, 2, 5);
		gbc_textField_2.fill = GridBagConstraints.HORIZONTAL;
		gbc_textField_2.gridx = 2;
		gbc_textField_2.gridy = 3;
		panelSSK01.add(txtLength1, gbc_textField_2);

		// 5. Line: cross-section
		cBox14 = new JComboBox<>();
		cBox14.setFont(new Font("Tahoma", Font.PLAIN, 11));
		GridBagConstraints gbc_comboBox_3 = new GridBagConstraints();
		gbc_comboBox_3.insets = new Insets(0, 5, 2, 5);
		gbc_comboBox_3.fill = GridBagConstraints.HORIZONTAL;
		gbc_comboBox_3.gridx = 0;
		gbc_comboBox_3.gridy = 4;
		panelSSK01.add(cBox14, gbc_comboBox_3);

		label105 = new JLabel("");
		label105.setFont(new Font("Tahoma", Font.PLAIN, 11));
		label105.setHorizontalAlignment(SwingConstants.RIGHT);
		GridBagConstraints gbc_label_3 = new GridBagConstraints();
		gbc_label_3.anchor = GridBagConstraints.EAST;
		gbc_label_3.insets = new Insets(0, 0, 2, 5);
		gbc_label_3.gridx = 1;
		gbc_label_3.gridy = 4;
		panelSSK01.add(label105, gbc_label_3);

		txtCrossSection1 = new JTextField();
		txtCrossSection1.setFont(new Font("Tahoma", Font.PLAIN, 11));
		txtCrossSection1.setEditable(false);
		txtCrossSection1.setColumns(10);
		GridBagConstraints gbc_textField_3 = new GridBagConstraints();
		gbc_textField_3.insets = new Insets(0, 5, 2, 5);
		gbc_textField_3.fill = GridBagConstraints.HORIZONTAL;
		gbc_textField_3.gridx = 2;
		gbc_textField_3.gridy = 4;
		panelSSK01.add(txtCrossSection1, gbc_textField_3);

		// 6. Line: power dissipation
		cBox15 = new JComboBox<>();
		cBox15.setFont(new Font("Tahoma", Font.PLAIN, 11));
		GridBagConstraints gbc_comboBox_4 = new GridBagConstraints();
		gbc_comboBox_4.insets = new Insets(0, 5, 2, 5);
		gbc_comboBox_4.fill = GridBagConstraints.HORIZONTAL;
		gbc_comboBox_4.gridx = 0;
		gbc_comboBox_4.gridy = 5;
		panelSSK01.add(cBox15, gbc_comboBox_4);

		label106 = new JLabel("");
		label106.setFont(new Font("Tahoma", Font.PLAIN, 11));
		label106.setHorizontalAlignment(SwingConstants.RIGHT);
		GridBagConstraints gbc_label_4 = new GridBagConstraints();
		gbc_label_4.anchor = GridBagConstraints.EAST;
		gbc_label_4.insets = new Insets(0, 0, 2, 5);
		gbc_label_4.gridx = 1;
		gbc_label_4.gridy = 5;
		panelSSK01.add(label106, gbc_label_4);

		txtPowerDissipation1 = new JTextField();
		txtPowerDissipation1.setFont(new Font("Tahoma", Font.PLAIN, 11));
		txtPowerDissipation1.setEditable(false);
		txtPowerDissipation1.setColumns(10);
		GridBagConstraints gbc_textField_4 = new GridBagConstraints();
		gbc_textField_4.insets = new Insets(0, 5, 2, 5);
		gbc_textField_4.fill = GridBagConstraints.HORIZONTAL;
		gbc_textField_4.gridx = 2;
		gbc_textField_4.gridy = 5;
		panelSSK01.add(txtPowerDissipation1, gbc_textField_4);
		
		// 7. Line
		cBox16 = new JComboBox<>();
		cBox16.setFont(new Font("Tahoma", Font.PLAIN, 11));
		GridBagConstraints gbc_comboBox_5 = new GridBagConstraints();
		gbc_comboBox_5.insets = new Insets(0, 5, 2, 5);
		gbc_comboBox_5.fill = GridBagConstraints.HORIZONTAL;
		gbc_comboBox_5.gridx = 0;
		gbc_comboBox_5.gridy = 6;
		panelSSK01.add(cBox16, gbc_comboBox_5);
		
		// Separator
		JSeparator separator_3 = new JSeparator();
		GridBagConstraints gbc_separator_3 = new GridBagConstraints();
		gbc_separator_3.fill = GridBagConstraints.HORIZONTAL;
		gbc_separator_3.insets = new Insets(5, 5, 5, 5);
		gbc_separator_3.gridx = 0;
		gbc_separator_3.gridy = 1;
		// The separator goes into panelSSK, not panelSSK01. Its gridy of 1 places it between the
		// subpanels at rows 0 and 2.
		panelSSK.add(separator_3, gbc_separator_3);

		// 2nd option: Power transformer and switchgear
		JPanel panelSSK02 = new JPanel();
		panelSSK02.setBorder(null);
		GridBagConstraints gbc_panelSSK02 = new GridBagConstraints();
		gbc_panelSSK02.insets = new Insets(5, 0, 5, 0);
		gbc_panelSSK02.fill = GridBagConstraints.BOTH;
		gbc_panelSSK02.gridx = 0;
		gbc_panelSSK02.gridy = 2;
		panelSSK.add(panelSSK02, gbc_panelSSK02);
		GridBagLayout gbl_panelSSK02 = new GridBagLayout();
		gbl_panelSSK02.columnWidths = new int[] { 0, 0, 0, 0, 0, 0, 0 };
		gbl_panelSSK02.rowHeights = new int[] { 0, 0, 0, 0, 0, 0, 0 };
		gbl_panelSSK02.columnWeights = new double[] { 1.0, 1.0, 1.0, 0.0, 0.0, 0.0, Double.MIN_VALUE };
		gbl_panelSSK02.rowWeights = new double[] { 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, Double.MIN_VALUE };
		panelSSK02.setLayout(gbl_panelSSK02);

		// 1. Line: headline
		label107 = new JLabel();
		label107.setHorizontalAlignment(SwingConstants.LEFT);
		label107.setFont(new Font("Tahoma", Font.BOLD, 11));
		GridBagConstraints gbc_lblNewLabel_3 = new GridBagConstraints();
		gbc_lblNewLabel_3.anchor = GridBagConstraints.WEST;
		gbc_lblNewLabel_3.insets = new Insets(0, 5, 5, 5);
		gbc_lblNewLabel_3.gridx = 0;
		gbc_lblNewLabel_3.gridy = 0;
		panelSSK02.add(label107, gbc_lblNewLabel_3);

		// 2. and 3.: Radio buttons
		rdbtnWithoutSwitchgear = new JRadioButton();
		rdbtnWithoutSwitchgear.setFont(new Font("Tahoma", Font.PLAIN, 11));
		GridBagConstraints gbc_rdbtnNewRadioButton = new GridBagConstraints();
		// A gridwidth of 3 lets the radio button text use columns 0 to 2, so long captions do not
		// widen column 0.
		gbc_rdbtnNewRadioButton.gridwidth = 3;
		gbc_rdbtnNewRadioButton.anchor = GridBagConstraints.WEST;
		gbc_rdbtnNewRadioButton.insets = new Insets(0, 5, 2, 5);
		gbc_rdbtnNewRadioButton.gridx = 0;
		gbc_rdbtnNewRadioButton.gridy = 1;
		panelSSK02.add(rdbtnWithoutSwitchgear, gbc_rdbtnNewRadioButton);

		rdbtnWithSwitchgear = new JRadioButton();
		// "With switchgear" is the initial choice. It is set before the button joins the group at
		// line 517, and the group keeps an already selected button as its selection.
		rdbtnWithSwitchgear.setSelected(true);
		rdbtnWithSwitchgear.setFont(new Font("Tahoma", Font.PLAIN, 11));
		GridBagConstraints gbc_rdbtnNewRadioButton_1 = new GridBagConstraints();
		gbc_rdbtnNewRadioButton_1.gridwidth = 3;
		gbc_rdbtnNewRadioButton_1.insets = new Insets(0, 5, 2, 5);
		gbc_rdbtnNewRadioButton_1.anchor = GridBagConstraints.WEST;
		gbc_rdbtnNewRadioButton_1.gridx = 0;
		gbc_rdbtnNewRadioButton_1.gridy = 2;
		panelSSK02.add(rdbtnWithSwitchgear, gbc_rdbtnNewRadioButton_1);

		switchgear.add(rdbtnWithoutSwitchgear);
		switchgear.add(rdbtnWithSwitchgear);

		// 3. Line, right side: nominal power of transformer
		label109 = new JLabel("");
		label109.setFont(new Font("Tahoma", Font.PLAIN, 11));
		GridBagConstraints gbc_label_5 = new GridBagConstraints();
		gbc_label_5.anchor = GridBagConstraints.EAST;
		gbc_label_5.insets = new Insets(0, 20, 2, 10);
		gbc_label_5.gridx = 3;
		gbc_label_5.gridy = 2;
		panelSSK02.add(label109, gbc_label_5);

		txtPowerTrafo = new JNumberTextField();
		// The default is 250 kVA. A maxLength of 4 allows up to four characters, so 9999 is the
		// largest whole value.
		txtPowerTrafo.setText("250");
		txtPowerTrafo.setMaxLength(4);
		txtPowerTrafo.setHorizontalAlignment(SwingConstants.RIGHT);
		txtPowerTrafo.setColumns(10);
		txtPowerTrafo.setAllowNegative(false);
		GridBagConstraints gbc_numberTextField = new GridBagConstraints();
		gbc_numberTextField.insets = new Insets(0, 0, 2, 5);
		gbc_numberTextField.fill = GridBagConstraints.HORIZONTAL;
		gbc_numberTextField.gridx = 4;
		gbc_numberTextField.gridy = 2;
		panelSSK02.add(txtPowerTrafo, gbc_numberTextField);

		JLabel label139 = new JLabel("kVA");
		label139.setFont(new Font("Tahoma", Font.PLAIN, 11));
		GridBagConstraints gbc_label139 = new GridBagConstraints();
		gbc_label139.anchor = GridBagConstraints.WEST;
		gbc_label139.insets = new Insets(0, 5, 2, 5);
		gbc_label139.gridx = 5;
		gbc_label139.gridy = 2;
		panelSSK02.add(label139, gbc_label139);

		// 4. Line, left side: switchgear
		cBoxSwitchgear = new JComboBox<>();
		cBoxSwitchgear.setFont(new Font("Tahoma", Font.PLAIN, 11));
		GridBagConstraints gbc_comboBox_6 = new GridBagConstraints();
		// The switchgear combo box spans columns 0 to 2, matching the width of the radio buttons
		// above it.
		gbc_comboBox_6.gridwidth = 3;
		gbc_comboBox_6.insets = new Insets(0, 5, 2, 5);
		gbc_comboBox_6.fill = GridBagConstraints.HORIZONTAL;
		gbc_comboBox_6.gridx = 0;
		gbc_comboBox_6.gridy = 3;
		panelSSK02.add(cBoxSwitchgear, gbc_comboBox_6);

		// 2. Line, right side
		label108 = new JLabel("");
		label108.setFont(new Font("Tahoma", Font.PLAIN, 11));
		GridBagConstraints gbc_lblNewLabel_4 = new GridBagConstraints();
		gbc_lblNewLabel_4.anchor = GridBagConstraints.EAST;
		gbc_lblNewLabel_4.insets = new Insets(0, 20, 2, 10);
		gbc_lblNewLabel_4.gridx = 3;
		gbc_lblNewLabel_4.gridy = 1;
		panelSSK02.add(label108, gbc_lblNewLabel_4);

		txtVoltageTrafo = new JNumberTextField();
		// The default is 10 kV. A maxLength of 2 is set further down and allows at most two
		// characters, for example 99.
		txtVoltageTrafo.setText("10");
		GridBagConstraints gbc_textField_5 = new GridBagConstraints();
		gbc_textField_5.insets = new Insets(0, 0, 2, 5);
		gbc_textField_5.fill = GridBagConstraints.HORIZONTAL;
		gbc_textField_5.gridx = 4;
		gbc_textField_5.gridy = 1;
		panelSSK02.add(txtVoltageTrafo, gbc_textField_5);
		txtVoltageTrafo.setColumns(10);
		txtVoltageTrafo.setHorizontalAlignment(SwingConstants.RIGHT);
		txtVoltageTrafo.setAllowNegative(false);
		txtVoltageTrafo.setMaxLength(2);

		JLabel label138 = new JLabel("kV");
		label138.setFont(new Font("Tahoma", Font.PLAIN, 11));
		GridBagConstraints gbc_label138 = new GridBagConstraints();
		gbc_label138.anchor = GridBagConstraints.WEST;
		gbc_label138.insets = new Insets(0, 5, 2, 5);
		gbc_label138.gridx = 5;
		gbc_label138.gridy = 1;
		panelSSK02.add(label138, gbc_label138);

		// 4. Line, right side
		label110 = new JLabel("");
		label110.setFont(new Font("Tahoma", Font.PLAIN, 11));
		GridBagConstraints gbc_label_6 = new GridBagConstraints();
		gbc_label_6.anchor = GridBagConstraints.EAST;
		gbc_label_6.insets = new Insets(0, 40, 2, 10);
		gbc_label_6.gridx = 3;
		gbc_label_6.gridy = 3;
		panelSSK02.add(label110, gbc_label_6);

		txtTimeInrush = new JNumberTextField();
		txtTimeInrush.setMaxLength(4);
		txtTimeInrush.setFormat(3);
		// The default is "0.1" s, which uses 3 of the 4 allowed characters.
		txtTimeInrush.setText("0.1");
		txtTimeInrush.setHorizontalAlignment(SwingConstants.RIGHT);
		txtTimeInrush.setColumns(10);
		txtTimeInrush.setAllowNegative(false);
		GridBagConstraints gbc_numberTextField_1 = new GridBagConstraints();
		gbc_numberTextField_1.insets = new Insets(0, 0, 2, 5);
		gbc_numberTextField_1.fill = GridBagConstraints.HORIZONTAL;
		gbc_numberTextField_1.gridx = 4;
		gbc_numberTextField_1.gridy = 3;
		panelSSK02.add(txtTimeInrush, gbc_numberTextField_1);

		JLabel label140 = new JLabel("s");
		label140.setFont(new Font("Tahoma", Font.PLAIN, 11));
		GridBagConstraints gbc_label140 = new GridBagConstraints();
		gbc_label140.anchor = GridBagConstraints.WEST;
		gbc_label140.insets = new Insets(0, 5, 2, 5);
		gbc_label140.gridx = 5;
		gbc_label140.gridy = 3;
		panelSSK02.add(label140, gbc_label140);

		// 5. Line, left side: T0
		JLabel label113 = new JLabel("T0");
		label113.setFont(new Font("Tahoma", Font.PLAIN, 11));
		GridBagConstraints gbc_lblT = new GridBagConstraints();
		gbc_lblT.insets = new Insets(0, 5, 2, 5);
		gbc_lblT.anchor = GridBagConstraints.EAST;
		gbc_lblT.gridx = 0;
		gbc_lblT.gridy = 4;
		panelSSK02.add(label113, gbc_lblT);

		txtT0 = new JNumberTextField();
		txtT0.setFormat(3);
		txtT0.setHorizontalAlignment(SwingConstants.RIGHT);
		txtT0.setColumns(10);
		txtT0.setAllowNegative(false);
		GridBagConstraints gbc_numberTextField_4 = new GridBagConstraints();
		gbc_numberTextField_4.insets = new Insets(0, 0, 2, 5);
		gbc_numberTextField_4.fill = GridBagConstraints.HORIZONTAL;
		gbc_numberTextField_4.gridx = 1;
		gbc_numberTextField_4.gridy = 4;
		panelSSK02.add(txtT0, gbc_numberTextField_4);

		label115 = new JLabel("");
		label115.setFont(new Font("Tahoma", Font.PLAIN, 11));
		GridBagConstraints gbc_lblNewLabel_5 = new GridBagConstraints();
		gbc_lblNewLabel_5.anchor = GridBagConstraints.WEST;
		gbc_lblNewLabel_5.insets = new Insets(0, 5, 2, 0);
		gbc_lblNewLabel_5.gridx = 2;
		gbc_lblNewLabel_5.gridy = 4;
		panelSSK02.add(label115, gbc_lblNewLabel_5);

		// 5. Line, right side: uk
		label111 = new JLabel("");
		label111.setFont(new Font("Tahoma", Font.PLAIN, 11));
		GridBagConstraints gbc_label_7 = new GridBagConstraints();
		gbc_label_7.anchor = GridBagConstraints.EAST;
		gbc_label_7.insets = new Insets(0, 20, 2, 10);
		gbc_label_7.gridx = 3;
		gbc_label_7.gridy = 4;
		panelSSK02.add(label111, gbc_label_7);

		txtuk = new JNumberTextField();
		// The default uk is 4 %, within the limit of 3 characters.
		txtuk.setText("4");
		txtuk.setMaxLength(3);
		txtuk.setFormat(3);
		txtuk.setHorizontalAlignment(SwingConstants.RIGHT);
		txtuk.setColumns(10);
		txtuk.setAllowNegative(false);
		GridBagConstraints gbc_numberTextField_2 = new GridBagConstraints();
		gbc_numberTextField_2.insets = new Insets(0, 0, 2, 5);
		gbc_numberTextField_2.fill = GridBagConstraints.HORIZONTAL;
		gbc_numberTextField_2.gridx = 4;
		gbc_numberTextField_2.gridy = 4;
		panelSSK02.add(txtuk, gbc_numberTextField_2);

		JLabel label141 = new JLabel("%");
		label141.setFont(new Font("Tahoma", Font.PLAIN, 11));
		GridBagConstraints gbc_label_16 = new GridBagConstraints();
		gbc_label_16.anchor = GridBagConstraints.WEST;
		gbc_label_16.insets = new Insets(0, 5, 2, 5);
		gbc_label_16.gridx = 5;
		gbc_label_16.gridy = 4;
		panelSSK02.add(label141, gbc_label_16);

		// 6. Line, left side: ITransfer
		label116 = new JLabel("");
		label116.setFont(new Font("Tahoma", Font.PLAIN, 11));
		GridBagConstraints gbc_label_15 = new GridBagConstraints();
		gbc_label_15.insets = new Insets(0, 5, 2, 5);
		gbc_label_15.anchor = GridBagConstraints.EAST;
		gbc_label_15.gridx = 0;
		gbc_label_15.gridy = 5;
		panelSSK02.add(label116, gbc_label_15);

		txtITransfer1 = new JNumberTextField();
		txtITransfer1.setMaxLength(4);
		txtITransfer1.setHorizontalAlignment(SwingConstants.RIGHT);
		txtITransfer1.setColumns(10);
		txtITransfer1.setAllowNegative(false);
		GridBagConstraints gbc_numberTextField_5 = new GridBagConstraints();
		gbc_numberTextField_5.insets = new Insets(0, 0, 2, 5);
		gbc_numberTextField_5.fill = GridBagConstraints.HORIZONTAL;
		gbc_numberTextField_5.gridx = 1;
		gbc_numberTextField_5.gridy = 5;
		panelSSK02.add(txtITransfer1, gbc_numberTextField_5);

		label117 = new JLabel("");
		label117.setFont(new Font("Tahoma", Font.PLAIN, 11));
		GridBagConstraints gbc_lblNewLabel_6 = new GridBagConstraints();
		gbc_lblNewLabel_6.anchor = GridBagConstraints.WEST;
		gbc_lblNewLabel_6.insets = new Insets(0, 5, 2, 0);
		gbc_lblNewLabel_6.gridx = 2;
		gbc_lblNewLabel_6.gridy = 5;
		panelSSK02.add(label117, gbc_lblNewLabel_6);

		// 6. Line, right side: factor for inrush current
		label112 = new JLabel("");
		label112.setFont(new Font("Tahoma", Font.PLAIN, 11));
		GridBagConstraints gbc_label_11 = new GridBagConstraints();
		gbc_label_11.anchor = GridBagConstraints.EAST;
		gbc_label_11.insets = new Insets(0, 10, 2, 10);
		gbc_label_11.gridx = 3;
		gbc_label_11.gridy = 5;
		panelSSK02.add(label112, gbc_label_11);

		txtFactorInrush = new JNumberTextField();
		// The default inrush factor is 12, within the limit of 2 characters.
		txtFactorInrush.setText("12");
		txtFactorInrush.setMaxLength(2);
		txtFactorInrush.setHorizontalAlignment(SwingConstants.RIGHT);
		txtFactorInrush.setColumns(10);
		txtFactorInrush.setAllowNegative(false);
		GridBagConstraints gbc_numberTextField_3 = new GridBagConstraints();
		gbc_numberTextField_3.insets = new Insets(0, 0, 2, 5);
		gbc_numberTextField_3.fill = GridBagConstraints.HORIZONTAL;
		gbc_numberTextField_3.gridx = 4;
		gbc_numberTextField_3.gridy = 5;
		panelSSK02.add(txtFactorInrush, gbc_numberTextField_3);

		// Separator
		JSeparator separator_4 = new JSeparator();
		GridBagConstraints gbc_separator_4 = new GridBagConstraints();
		gbc_separator_4.fill = GridBagConstraints.HORIZONTAL;
		gbc_separator_4.insets = new Insets(5, 5, 5, 5);
		gbc_separator_4.gridx = 0;
		gbc_separator_4.gridy = 3;
		panelSSK.add(separator_4, gbc_separator_4);

		// 3rd option-part: calculated data
		JPanel panelSSK03 = new JPanel();
		panelSSK03.setBorder(null);
		GridBagConstraints gbc_panelSSK03 = new GridBagConstraints();
		gbc_panelSSK03.fill = GridBagConstraints.BOTH;
		gbc_panelSSK03.gridx = 0;
		gbc_panelSSK03.gridy = 4;
		panelSSK.add(panelSSK03, gbc_panelSSK03);
		GridBagLayout gbl_panelSSK03 = new GridBagLayout();
		gbl_panelSSK03.columnWidths = new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
		gbl_panelSSK03.rowHeights = new int[] { 0, 0, 0, 0, 0, 0 };
		// Columns 2 and 5 hold the value fields and share all extra width. Label, unit and button
		// columns keep their preferred width.
		gbl_panelSSK03.columnWeights = new double[] { 0.0, 0.0, 1.0, 0.0, 0.0, 1.0, 0.0, 0.0, 0.0, Double.MIN_VALUE };
		gbl_panelSSK03.rowWeights = new double[] { 0.0, 0.0, 0.0, 0.0, 0.0, Double.MIN_VALUE };
		panelSSK03.setLayout(gbl_panelSSK03);

		// 1. line: headline
		label118 = new JLabel("");
		label118.setHorizontalAlignment(SwingConstants.LEFT);
		label118.setFont(new Font("Tahoma", Font.BOLD, 11));
		GridBagConstraints gbc_lblNewLabel_7 = new GridBagConstraints();
		gbc_lblNewLabel_7.gridwidth = 3;
		gbc_lblNewLabel_7.insets = new Insets(2, 5, 5, 5);
		gbc_lblNewLabel_7.anchor = GridBagConstraints.WEST;
		gbc_lblNewLabel_7.gridx = 0;
		gbc_lblNewLabel_7.gridy = 0;
		panelSSK03.add(label118, gbc_lblNewLabel_7);

		// 2. line: I NTr
		JLabel lblNewLabel_8 = new JLabel("I");
		lblNewLabel_8.setFont(new Font("Tahoma", Font.PLAIN, 11));
		GridBagConstraints gbc_lblNewLabel_8 = new GridBagConstraints();
		gbc_lblNewLabel_8.anchor = GridBagConstraints.EAST;
		gbc_lblNewLabel_8.insets = new Insets(5, 5, 0, 0);
		gbc_lblNewLabel_8.gridx = 0;
		gbc_lblNewLabel_8.gridy = 1;
		panelSSK03.add(lblNewLabel_8, gbc_lblNewLabel_8);

		// The smaller 9 pt font and larger top inset give a subscript look. The top inset is 9
		// here against 5 on the "I" label, so "NTr" sits 4 px lower.
		JLabel lblNtr = new JLabel("NTr");
		lblNtr.setFont(new Font("Tahoma", Font.PLAIN, 9));
		GridBagConstraints gbc_lblNtr = new GridBagConstraints();
		gbc_lblNtr.anchor = GridBagConstraints.WEST;
		gbc_lblNtr.insets = new Insets(9, 0, 0, 5);
		gbc_lblNtr.gridx = 1;
		gbc_lblNtr.gridy = 1;
		panelSSK03.add(lblNtr, gbc_lblNtr);

		txtINTr = new JNumberTextField();
		txtINTr.setMaxLength(7);
		txtINTr.setFormat(3);
		txtINTr.setHorizontalAlignment(SwingConstants.RIGHT);
		txtINTr.setColumns(10);
		txtINTr.setAllowNegative(false);
		GridBagConstraints gbc_numberTextField_6 = new GridBagConstraints();
		gbc_numberTextField_6.insets = new Insets(5, 5, 0, 0);
		gbc_numberTextField_6.fill = GridBagConstraints.HORIZONTAL;
		gbc_numberTextField_6.gridx = 2;
		gbc_numberTextField_6.gridy = 1;
		panelSSK03.add(txtINTr, gbc_numberTextField_6);

		// 3. line: short-circuit current
		JLabel label_13 = new JLabel("I");
		label_13.setFont(new Font("Tahoma", Font.PLAIN, 11));
		GridBagConstraints gbc_label_13 = new GridBagConstraints();
		gbc_label_13.insets = new Insets(2, 5, 0, 0);
		gbc_label_13.gridx = 0;
		gbc_label_13.gridy = 2;
		panelSSK03.add(label_13, gbc_label_13);

		JLabel lblSc = new JLabel("SC");
		lblSc.setFont(new Font("Tahoma", Font.PLAIN, 9));
		GridBagConstraints gbc_lblSc = new GridBagConstraints();
		gbc_lblSc.anchor = GridBagConstraints.WEST;
		// The top inset is 6 against 2 on the "I" label in this row, so "SC" sits 4 px lower as a
		// subscript.
		gbc_lblSc.insets = new Insets(6, 0, 0, 5);
		gbc_lblSc.gridx = 1;
		gbc_lblSc.gridy = 2;
		panelSSK03.add(lblSc, gbc_lblSc);

		txtISC = new JNumberTextField();
		txtISC.setMaxLength(7);
		txtISC.setHorizontalAlignment(SwingConstants.RIGHT);
		txtISC.setColumns(10);
		txtISC.setAllowNegative(false);
		txtISC.setFormat(3);
		GridBagConstraints gbc_numberTextField_7 = new GridBagConstraints();
		gbc_numberTextField_7.insets = new Insets(2, 5, 0, 0);
		gbc_numberTextField_7.fill = GridBagConstraints.HORIZONTAL;
		gbc_numberTextField_7.gridx = 2;
		gbc_numberTextField_7.gridy = 2;
		panelSSK03.add(txtISC, gbc_numberTextField_7);

		JLabel label_18 = new JLabel("A");
		label_18.setFont(new Font("Tahoma", Font.PLAIN, 11));
		GridBagConstraints gbc_label_18 = new GridBagConstraints();
		gbc_label_18.insets = new Insets(2, 5, 0, 0);
		gbc_label_18.gridx = 3;
		gbc_label_18.gridy = 2;
		panelSSK03.add(label_18, gbc_label_18);

		JLabel lblDeltat = new JLabel("deltaT");
		lblDeltat.setFont(new Font("Tahoma", Font.PLAIN, 11));
		GridBagConstraints gbc_lblDeltat = new GridBagConstraints();
		gbc_lblDeltat.anchor = GridBagConstraints.EAST;
		gbc_lblDeltat.insets = new Insets(2, 20, 0, 0);
		gbc_lblDeltat.gridx = 4;
		gbc_lblDeltat.gridy = 2;
		panelSSK03.add(lblDeltat, gbc_lblDeltat);

		txtDeltaT = new JNumberTextField();
		txtDeltaT.setMaxLength(7);
		txtDeltaT.setFormat(3);
		txtDeltaT.setHorizontalAlignment(SwingConstants.RIGHT);
		txtDeltaT.setColumns(10);
		txtDeltaT.setAllowNegative(false);
		GridBagConstraints gbc_numberTextField_10 = new GridBagConstraints();
		gbc_numberTextField_10.insets = new Insets(2, 5, 0, 0);
		gbc_numberTextField_10.fill = GridBagConstraints.HORIZONTAL;
		gbc_numberTextField_10.gridx = 5;
		gbc_numberTextField_10.gridy = 2;
		panelSSK03.add(txtDeltaT, gbc_numberTextField_10);

		JLabel label_17 = new JLabel("I");
		label_17.setFont(new Font("Tahoma", Font.PLAIN, 11));
		GridBagConstraints gbc_label_17 = new GridBagConstraints();
		gbc_label_17.insets = new Insets(2, 5, 0, 0);
		gbc_label_17.gridx = 0;
		gbc_label_17.gridy = 3;
		panelSSK03.add(label_17, gbc_label_17);

		JLabel lblInrush = new JLabel("INRUSH");
		lblInrush.setFont(new Font("Tahoma", Font.PLAIN, 9));
		GridBagConstraints gbc_lblInrush = new GridBagConstraints();
		gbc_lblInrush.anchor = GridBagConstraints.WEST;
		// The top inset is 6 against 2 on the "I" label, so "INRUSH" is offset by 4 px, like the
		// other subscripts.
		gbc_lblInrush.insets = new Insets(6, 0, 0, 0);
		gbc_lblInrush.gridx = 1;
		gbc_lblInrush.gridy = 3;
		panelSSK03.add(lblInrush, gbc_lblInrush);

		txtIINRUSH = new JNumberTextField();
		txtIINRUSH.setMaxLength(7);
		txtIINRUSH.setFormat(3);
		txtIINRUSH.setHorizontalAlignment(SwingConstants.RIGHT);
		txtIINRUSH.setColumns(10);
		txtIINRUSH.setAllowNegative(false);
		GridBagConstraints gbc_numberTextField_8 = new GridBagConstraints();
		gbc_numberTextField_8.insets = new Insets(2, 5, 0, 0);
		gbc_numberTextField_8.fill = GridBagConstraints.HORIZONTAL;
		gbc_numberTextField_8.gridx = 2;
		gbc_numberTextField_8.gridy = 3;
		panelSSK03.add(txtIINRUSH, gbc_numberTextField_8);

		// Calculated data column 4
		JLabel lblNewLabel_9 = new JLabel("A");
		lblNewLabel_9.setFont(new Font("Tahoma", Font.PLAIN, 11));
		GridBagConstraints gbc_lblNewLabel_9 = new GridBagConstraints();
		gbc_lblNewLabel_9.insets = new Insets(5, 5, 0, 0);
		gbc_lblNewLabel_9.gridx = 3;
		gbc_lblNewLabel_9.gridy = 1;
		panelSSK03.add(lblNewLabel_9, gbc_lblNewLabel_9);

		label128 = new JLabel();
		label128.setFont(new Font("Tahoma", Font.PLAIN, 11));
		GridBagConstraints gbc_lblNewLabel_10 = new GridBagConstraints();
		gbc_lblNewLabel_10.insets = new Insets(5, 20, 0, 0);
		gbc_lblNewLabel_10.gridx = 4;
		gbc_lblNewLabel_10.gridy = 1;
		panelSSK03.add(label128, gbc_lblNewLabel_10);

		txtAlpha = new JNumberTextField();
		txtAlpha.setMaxLength(7);
		txtAlpha.setFormat(3);
		txtAlpha.setHorizontalAlignment(SwingConstants.RIGHT);
		txtAlpha.setColumns(10);
		txtAlpha.setAllowNegative(false);
		GridBagConstraints gbc_numberTextField_9 = new GridBagConstraints();
		gbc_numberTextField_9.insets = new Insets(5, 5, 0, 0);
		gbc_numberTextField_9.fill = GridBagConstraints.HORIZONTAL;
		gbc_numberTextField_9.gridx = 5;
		gbc_numberTextField_9.gridy = 1;
		panelSSK03.add(txtAlpha, gbc_numberTextField_9);

		JLabel label_19 = new JLabel("A");
		label_19.setFont(new Font("Tahoma", Font.PLAIN, 11));
		GridBagConstraints gbc_label_19 = new GridBagConstraints();
		gbc_label_19.insets = new Insets(2, 5, 0, 0);
		gbc_label_19.gridx = 3;
		gbc_label_19.gridy = 3;
		panelSSK03.add(label_19, gbc_label_19);

		JLabel lblItransfer = new JLabel("Itransfer");
		lblItransfer.setFont(new Font("Tahoma", Font.PLAIN, 11));
		GridBagConstraints gbc_lblItransfer = new GridBagConstraints();
		gbc_lblItransfer.anchor = GridBagConstraints.EAST;
		gbc_lblItransfer.insets = new Insets(2, 20, 0, 0);
		gbc_lblItransfer.gridx = 4;
		gbc_lblItransfer.gridy = 3;
		panelSSK03.add(lblItransfer, gbc_lblItransfer);

		txtITransfer2 = new JNumberTextField();
		txtITransfer2.setMaxLength(7);
		txtITransfer2.setFormat(3);
		txtITransfer2.setHorizontalAlignment(SwingConstants.RIGHT);
		txtITransfer2.setColumns(10);
		txtITransfer2.setAllowNegative(false);
		GridBagConstraints gbc_numberTextField_11 = new GridBagConstraints();
		gbc_numberTextField_11.insets = new Insets(2, 5, 0, 0);
		gbc_numberTextField_11.fill = GridBagConstraints.HORIZONTAL;
		gbc_numberTextField_11.gridx = 5;
		gbc_numberTextField_11.gridy = 3;
		panelSSK03.add(txtITransfer2, gbc_numberTextField_11);

		// Calculated data column 7
		JLabel lblS = new JLabel("s");
		lblS.setFont(new Font("Tahoma", Font.PLAIN, 11));
		GridBagConstraints gbc_lblS = new GridBagConstraints();
		gbc_lblS.insets = new Insets(2, 5, 0, 0);
		gbc_lblS.gridx = 6;
		gbc_lblS.gridy = 2;
		panelSSK03.add(lblS, gbc_lblS);

		JLabel label_25 = new JLabel("A");
		label_25.setFont(new Font("Tahoma", Font.PLAIN, 11));
		GridBagConstraints gbc_label_25 = new GridBagConstraints();
		gbc_label_25.insets = new Insets(2, 5, 0, 0);
		gbc_label_25.gridx = 6;
		gbc_label_25.gridy = 3;
		panelSSK03.add(label_25, gbc_label_25);

		cBoxSelection = new JCheckBox();
		// The check box starts selected.
		cBoxSelection.setSelected(true);
		cBoxSelection.setFont(new Font("Tahoma", Font.PLAIN, 11));
		GridBagConstraints gbc_chckbxNewCheckBox = new GridBagConstraints();
		gbc_chckbxNewCheckBox.anchor = GridBagConstraints.WEST;
		gbc_chckbxNewCheckBox.insets = new Insets(5, 20, 0, 0);
		gbc_chckbxNewCheckBox.gridx = 7;
		gbc_chckbxNewCheckBox.gridy = 1;
		panelSSK03.add(cBoxSelection, gbc_chckbxNewCheckBox);

		btnCalculation1 = new JButton();
		btnCalculation1.setFont(new Font("Tahoma", Font.PLAIN, 11));
		// The calculation button starts disabled and stays that way until code elsewhere enables
		// it.
		btnCalculation1.setEnabled(false);
		GridBagConstraints gbc_btnNewButton = new GridBagConstraints();
		gbc_btnNewButton.anchor = GridBagConstraints.WEST;
		gbc_btnNewButton.fill = GridBagConstraints.HORIZONTAL;
		gbc_btnNewButton.insets = new Insets(2, 20, 0, 0);
		gbc_btnNewButton.gridx = 7;
		gbc_btnNewButton.gridy = 2;
		panelSSK03.add(btnCalculation1, gbc_btnNewButton);

		// Calculation status label
		labelSwitchCalculate = new JLabel();
		// The fixed 16x16 size reserves the status cell even while the label is empty, so the row
		// does not shift when it gets content.
		labelSwitchCalculate.setPreferredSize(new Dimension(16, 16));
		GridBagConstraints gbc_label_27 = new GridBagConstraints();
		gbc_label_27.insets = new Insets(5, 20, 0, 20);
		gbc_label_27.gridx = 8;
		gbc_label_27.gridy = 2;
		panelSSK03.add(labelSwitchCalculate, gbc_label_27);

		btnDrawCalculation1 = new JButton("");
		btnDrawCalculation1.setFont(new Font("Tahoma", Font.PLAIN, 11));
		btnDrawCalculation1.setEnabled(false);
		GridBagConstraints gbc_btnNewButton_1 = new GridBagConstraints();
		gbc_btnNewButton_1.anchor = GridBagConstraints.WEST;
		gbc_btnNewButton_1.fill = GridBagConstraints.HORIZONTAL;
		// The draw button spans columns 7 to 9, below the calculation button and the status label.
		gbc_btnNewButton_1.gridwidth = 3;
		gbc_btnNewButton_1.insets = new Insets(2, 20, 2, 5);
		gbc_btnNewButton_1.gridx = 7;
		gbc_btnNewButton_1.gridy = 4;
		panelSSK03.add(btnDrawCalculation1, gbc_btnNewButton_1);

		JLabel lblW = new JLabel("W");
		lblW.setFont(new Font("Tahoma", Font.PLAIN, 11));
		GridBagConstraints gbc_lblW = new GridBagConstraints();
		gbc_lblW.insets = new Insets(2, 5, 2, 0);
		gbc_lblW.gridx = 6;
		gbc_lblW.gridy = 4;
		// The power dissipation row (W label, label135, NTr label, field) is added but starts
		// hidden. GridBagLayout gives hidden components no space until they are made visible.
		lblW.setVisible(false);
		panelSSK03.add(lblW, gbc_lblW);

		label135 = new JLabel();
		label135.setFont(new Font("Tahoma", Font.PLAIN, 11));
		GridBagConstraints gbc_label_23 = new GridBagConstraints();
		gbc_label_23.anchor = GridBagConstraints.EAST;
		gbc_label_23.gridwidth = 2;
		gbc_label_23.insets = new Insets(2, 5, 2, 0);
		gbc_label_23.gridx = 2;
		gbc_label_23.gridy = 4;
		label135.setVisible(false);
		panelSSK03.add(label135, gbc_label_23);

		JLabel lblNtr_1 = new JLabel("NTr");
		lblNtr_1.setFont(new Font("Tahoma", Font.PLAIN, 11));
		GridBagConstraints gbc_lblNtr_1 = new GridBagConstraints();
		gbc_lblNtr_1.anchor = GridBagConstraints.EAST;
		gbc_lblNtr_1.insets = new Insets(2, 0, 2, 0);
		gbc_lblNtr_1.gridx = 4;
		gbc_lblNtr_1.gridy = 4;
		lblNtr_1.setVisible(false);
		panelSSK03.add(lblNtr_1, gbc_lblNtr_1);

		txtPowerDissipationINTr = new JNumberTextField();
		txtPowerDissipationINTr.setMaxLength(7);
		txtPowerDissipationINTr.setFormat(3);
		txtPowerDissipationINTr.setHorizontalAlignment(SwingConstants.RIGHT);
		txtPowerDissipationINTr.setColumns(10);
		txtPowerDissipationINTr.setAllowNegative(false);
		GridBagConstraints gbc_numberTextField_12 = new GridBagConstraints();
		gbc_numberTextField_12.insets = new Insets(2, 5, 2, 0);
		gbc_numberTextField_12.fill = GridBagConstraints.HORIZONTAL;
		gbc_numberTextField_12.gridx = 5;
		gbc_numberTextField_12.gridy = 4;
		txtPowerDissipationINTr.setVisible(false);
		panelSSK03.add(txtPowerDissipationINTr, gbc_numberTextField_12);

		// *******************************************************************************************
		// Icons
		// Logo
		labelLogoHeadline01 = new JLabel();
		labelLogoHeadline01.setVerticalAlignment(SwingConstants.TOP);
		labelLogoHeadline01.setIcon(io.loadImage("/de/se/tools/FuseSpline/resource/ETI_01.png"));
		// These constraints from the shared gbc are replaced by the add call below, because
		// add(component, constraints) sets the constraints again. The later GridBagConstraints are
		// the ones in effect.
		gbl.setConstraints(labelLogoHeadline01, gbc);
		GridBagConstraints gbc_labelLogoHeadline01 = new GridBagConstraints();
		gbc_labelLogoHeadline01.insets = new Insets(5, 5, 5, 5);
		gbc_labelLogoHeadline01.anchor = GridBagConstraints.WEST;
		gbc_labelLogoHeadline01.gridy = 1;
		gbc_labelLogoHeadline01.gridx = 0;
		getContentPane().add(labelLogoHeadline01, gbc_labelLogoHeadline01);
		
		// Label with application name and version
		JLabel labelAppName = new JLabel();
		labelAppName.setVerticalAlignment(SwingConstants.TOP);
		labelAppName.setFocusable(false);
		labelAppName.setHorizontalAlignment(SwingConstants.RIGHT);
		labelAppName.setForeground(new Color(153, 153, 153));
		labelAppName.setFont(new Font("Arial", Font.BOLD, 38));
		labelAppName.setBackground(Color.WHITE);
		// The title shows the static version field, for example "FuseSpline 2.1".
		labelAppName.setText("FuseSpline " + version);
		gbl.setConstraints(labelAppName, gbc);
		GridBagConstraints gbc_labelAppName = new GridBagConstraints();
		gbc_labelAppName.fill = GridBagConstraints.HORIZONTAL;
		gbc_labelAppName.insets = new Insets(5, 0, 5, 5);
		gbc_labelAppName.gridy = 1;
		gbc_labelAppName.gridx = 1;
		getContentPane().add(labelAppName, gbc_labelAppName);

		// *******************************************************************************************
		// Gray line at headline
		JPanel panelLine = new JPanel();
		panelLine.setBackground(new Color(153, 153, 153));
		// This setConstraints call is replaced by the add call below in the same way as for the
		// logo.
		gbl.setConstraints(panelLine, gbc);
		GridBagConstraints gbc_panelLine = new GridBagConstraints();
		gbc_panelLine.anchor = GridBagConstraints.NORTH;
		gbc_panelLine.insets = new Insets(0, 5, 5, 5);
		gbc_panelLine.gridwidth = 2;
		// The gray line spans both columns in row 2, directly below the logo and app name.
		gbc_panelLine.fill = GridBagConstraints.HORIZONTAL;
		gbc_panelLine.gridy = 2;
		gbc_panelLine.gridx = 0;
		getContentPane().add(panelLine, gbc_panelLine);

		// *******************************************************************************************
		// Navigation panel
		gbc.gridx = 0;
		gbc.gridy = 3;
		gbc.gridwidth = 2;
		gbc.insets = new Insets(10, 10, 0, 0);
		JPanel panelNavigation = new JPanel();
		panelNavigation.setBackground(new Color(240, 240, 240));
		gbl.setConstraints(panelNavigation, gbc);
		GridBagConstraints gbc_panelNavigation = new GridBagConstraints();
		// Vertical fill stretches the navigation panel to the full height of row 3. This lets its
		// weighted row 5 push the info and exit buttons to the bottom.
		gbc_panelNavigation.fill = GridBagConstraints.VERTICAL;
		gbc_panelNavigation.anchor = GridBagConstraints.WEST;
		gbc_panelNavigation.insets = new Insets(5, 5, 5, 5);
		gbc_panelNavigation.gridy = 3;
		gbc_panelNavigation.gridx = 0;
		getContentPane().add(panelNavigation, gbc_panelNavigation);
		GridBagLayout gbl_panelNavigation = new GridBagLayout();
		gbl_panelNavigation.columnWidths = new int[] { 0, 0, 0 };
		gbl_panelNavigation.rowHeights = new int[] { 0, 0, 0, 0, 0, 0, 0 };
		gbl_panelNavigation.columnWeights = new double[] { 0.0, 0.0, Double.MIN_VALUE };
		// Row 5 takes all extra height of the navigation panel, so the buttons in rows 0 to 4 stay
		// packed at the top.
		gbl_panelNavigation.rowWeights = new double[] { 0.0, 0.0, 0.0, 0.0, 0.0, 1.0, Double.MIN_VALUE };
		panelNavigation.setLayout(gbl_panelNavigation);

		// *******************************************************************************************
		// 1st line
		btnOpen = new JButton("");
		btnOpen.setBackground(Color.WHITE);
		btnOpen.setFocusable(false);
		btnOpen.setIcon(io.loadImage("/de/se/tools/FuseSpline/resource/open.png"));
		GridBagConstraints gbc_btnOpen = new GridBagConstraints();
		// ipady 10 makes the button 10 px taller than its icon needs. The other navigation buttons
		// use the same value, so all rows have equal height.
		gbc_btnOpen.ipady = 10;
		gbc_btnOpen.insets = new Insets(5, 5, 0, 5);
		gbc_btnOpen.gridx = 0;
		gbc_btnOpen.gridy = 0;
		panelNavigation.add(btnOpen, gbc_btnOpen);

		btnSave = new JButton("");
		btnSave.setBackground(Color.WHITE);
		btnSave.setFocusable(false);
		btnSave.setIcon(io.loadImage("/de/se/tools/FuseSpline/resource/save.png"));
		GridBagConstraints gbc_btnSave = new GridBagConstraints();
		gbc_btnSave.ipady = 10;
		gbc_btnSave.insets = new Insets(5, 0, 0, 5);
		gbc_btnSave.gridx = 1;
		gbc_btnSave.gridy = 0;
		panelNavigation.add(btnSave, gbc_btnSave);

		// 2nd line
		btnLoadFuseData01 = new JButton();
		btnLoadFuseData01.setBackground(Color.WHITE);
		btnLoadFuseData01.setFocusable(false);
		btnLoadFuseData01.setIcon(io.loadImage("/de/se/tools/FuseSpline/resource/database.png"));
		GridBagConstraints gbc_btnLoadFuseData01 = new GridBagConstraints();
		gbc_btnLoadFuseData01.ipady = 10;
		gbc_btnLoadFuseData01.insets = new Insets(5, 5, 0, 5);
		gbc_btnLoadFuseData01.gridx = 0;
		gbc_btnLoadFuseData01.gridy = 1;
		panelNavigation.add(btnLoadFuseData01, gbc_btnLoadFuseData01);

		btnLoadFuseData02 = new JButton();
		btnLoadFuseData02.setBackground(Color.WHITE);
		btnLoadFuseData02.setFocusable(false);
		btnLoadFuseData02.setIcon(io.loadImage("/de/se/tools/FuseSpline/resource/database02.png"));
		GridBagConstraints gbc_btnLoadFuseData02 = new GridBagConstraints();
		gbc_btnLoadFuseData02.ipady = 10;
		gbc_btnLoadFuseData02.insets = new Insets(5, 0, 0, 5);
		gbc_btnLoadFuseData02.gridx = 1;
		gbc_btnLoadFuseData02.gridy = 1;
		panelNavigation.add(btnLoadFuseData02, gbc_btnLoadFuseData02);
		// The second fuse data button takes its grid cell but starts hidden, so row 1 shows only
		// the first button.
		btnLoadFuseData02.setVisible(false);

		// 3rd line
		btnLoadLVFuseData = new JButton();
		btnLoadLVFuseData.setEnabled(false);
		btnLoadLVFuseData.setBackground(Color.WHITE);
		btnLoadLVFuseData.setFocusable(false);
		btnLoadLVFuseData.setIcon(io.loadImage("/de/se/tools/FuseSpline/resource/database03.png"));
		GridBagConstraints gbc_btnLoadLVFuseData = new GridBagConstraints();
		gbc_btnLoadLVFuseData.ipady = 10;
		gbc_btnLoadLVFuseData.insets = new Insets(5, 5, 0, 5);
		gbc_btnLoadLVFuseData.gridx = 0;
		gbc_btnLoadLVFuseData.gridy = 2;
		panelNavigation.add(btnLoadLVFuseData, gbc_btnLoadLVFuseData);
		// The LV button is both disabled and hidden at start.
		btnLoadLVFuseData.setVisible(false);

		// 4th line
		btnFormular = new JButton();
		btnFormular.setEnabled(false);
		btnFormular.setBackground(Color.WHITE);
		btnFormular.setFocusable(false);
		btnFormular.setIcon(io.loadImage("/de/se/tools/FuseSpline/resource/formular.png"));
		GridBagConstraints gbc_btnFormular = new GridBagConstraints();
		gbc_btnFormular.ipady = 10;
		// The top inset of 25 px, against 5 elsewhere, visually separates the PDF and form buttons
		// from the load buttons.
		gbc_btnFormular.insets = new Insets(25, 0, 0, 5);
		gbc_btnFormular.gridx = 1;
		gbc_btnFormular.gridy = 3;
		panelNavigation.add(btnFormular, gbc_btnFormular);

		btnPDF = new JButton();
		btnPDF.setEnabled(false);
		btnPDF.setBackground(Color.WHITE);
		btnPDF.setFocusable(false);
		btnPDF.setIcon(io.loadImage("/de/se/tools/FuseSpline/resource/pdf.png"));
		GridBagConstraints gbc_btnPDF = new GridBagConstraints();
		gbc_btnPDF.ipady = 10;
		gbc_btnPDF.insets = new Insets(25, 5, 0, 5);
		gbc_btnPDF.gridx = 0;
		gbc_btnPDF.gridy = 3;
		panelNavigation.add(btnPDF, gbc_btnPDF);

		// 5th line
		btnPrintPDF = new JButton();
		btnPrintPDF.setBackground(Color.WHITE);
		btnPrintPDF.setFocusable(false);
		btnPrintPDF.setEnabled(false);
		btnPrintPDF.setIcon(io.loadImage("/de/se/tools/FuseSpline/resource/printerPDF.png"));
		GridBagConstraints gbc_btnPrintPDF = new GridBagConstraints();
		gbc_btnPrintPDF.ipady = 10;
		gbc_btnPrintPDF.insets = new Insets(5, 5, 0, 5);
		gbc_btnPrintPDF.gridx = 0;
		gbc_btnPrintPDF.gridy = 4;

		btnPrintFormular = new JButton();
		btnPrintFormular.setBackground(Color.WHITE);
		btnPrintFormular.setFocusable(false);
		btnPrintFormular.setEnabled(false);
		btnPrintFormular.setIcon(io.loadImage("/de/se/tools/FuseSpline/resource/printerFormular.png"));
		GridBagConstraints gbc_btnPrintFormular = new GridBagConstraints();
		gbc_btnPrintFormular.ipady = 10;
		gbc_btnPrintFormular.insets = new Insets(5, 0, 0, 5);
		gbc_btnPrintFormular.gridx = 1;
		gbc_btnPrintFormular.gridy = 4;

		// 6th line: slightly shifted down
		btnInfo = new JButton();
		btnInfo.setBackground(Color.WHITE);
		btnInfo.setFocusable(false);
		btnInfo.setIcon(io.loadImage("/de/se/tools/FuseSpline/resource/info.png"));
		GridBagConstraints gbc_btnInfo = new GridBagConstraints();
		// SOUTH anchoring inside the weighted row 5 keeps the info and exit buttons at the bottom
		// edge when the window grows.
		gbc_btnInfo.anchor = GridBagConstraints.SOUTH;
		gbc_btnInfo.ipady = 10;
		gbc_btnInfo.insets = new Insets(5, 5, 5, 5);
		gbc_btnInfo.gridx = 0;
		gbc_btnInfo.gridy = 5;
		panelNavigation.add(btnInfo, gbc_btnInfo);

		btnExit = new JButton();
		btnExit.setBackground(Color.WHITE);
		btnExit.setFocusable(false);
		btnExit.setIcon(io.loadImage("/de/se/tools/FuseSpline/resource/exit.png"));
		GridBagConstraints gbc_btnExit = new GridBagConstraints();
		gbc_btnExit.anchor = GridBagConstraints.SOUTH;
		gbc_btnExit.ipady = 10;
		gbc_btnExit.insets = new Insets(5, 0, 5, 5);
		gbc_btnExit.gridx = 1;
		gbc_btnExit.gridy = 5;
		panelNavigation.add(btnExit, gbc_btnExit);

		// *******************************************************************************************
		// Bottom line
		JPanel panelBottom = new JPanel();
		panelBottom.setBackground(new Color(153, 153, 153));
		GridBagConstraints gbc_panelBottom = new GridBagConstraints();
		gbc_panelBottom.gridwidth = 2;
		gbc_panelBottom.insets = new Insets(0, 5, 5, 5);
		gbc_panelBottom.fill = GridBagConstraints.BOTH;
		gbc_panelBottom.gridx = 0;
		// The bottom bar sits in row 4. That row has no weight, so it keeps its preferred height
		// while row 3 grows.
		gbc_panelBottom.gridy = 4;
		getContentPane().add(panelBottom, gbc_panelBottom);
		GridBagLayout gbl_panelBottom = new GridBagLayout();
		gbl_panelBottom.columnWidths = new int[] { 0, 0 };
		gbl_panelBottom.rowHeights = new int[] { 0, 0 };
		gbl_panelBottom.columnWeights = new double[] { 0.0, Double.MIN_VALUE };
		gbl_panelBottom.rowWeights = new double[] { 0.0, Double.MIN_VALUE };
		panelBottom.setLayout(gbl_panelBottom);

		// Loaded fuse file 01
		labelLoadedFile01 = new JLabel("");
		labelLoadedFile01.setForeground(Color.WHITE);
		labelLoadedFile01.setFont(new Font("Tahoma", Font.BOLD, 11));
		labelLoadedFile01.setHorizontalAlignment(SwingConstants.LEFT);
		GridBagConstraints gbc_labelLoadedFile01 = new GridBagConstraints();
		gbc_labelLoadedFile01.fill = GridBagConstraints.HORIZONTAL;
		gbc_labelLoadedFile01.anchor = GridBagConstraints.WEST;
		gbc_labelLoadedFile01.insets = new Insets(5, 5, 5, 0);
		gbc_labelLoadedFile01.gridx = 0;
		gbc_labelLoadedFile01.gridy = 0;
		panelBottom.add(labelLoadedFile01, gbc_labelLoadedFile01);

		// Loaded fuse file 02
		labelLoadedFile02 = new JLabel("");
		labelLoadedFile02.setForeground(Color.WHITE);
		labelLoadedFile02.setFont(new Font("Tahoma", Font.BOLD, 11));
		// Right alignment with EAST anchoring keeps the second file name at the opposite end of
		// the bar from the first.
		labelLoadedFile02.setHorizontalAlignment(SwingConstants.RIGHT);
		GridBagConstraints gbc_labelLoadedFile02 = new GridBagConstraints();
		gbc_labelLoadedFile02.fill = GridBagConstraints.HORIZONTAL;
		gbc_labelLoadedFile02.anchor = GridBagConstraints.EAST;
		gbc_labelLoadedFile02.insets = new Insets(5, 5, 5, 5);
		gbc_labelLoadedFile02.gridx = 1;
		gbc_labelLoadedFile02.gridy = 0;
		panelBottom.add(labelLoadedFile02, gbc_labelLoadedFile02);

	}
}

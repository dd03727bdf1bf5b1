package de.se.tools.FuseSpline;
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
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JSeparator;
import javax.swing.SwingConstants;

public class FuseSplineGUI extends JFrame {

	private IO io = new IO();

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

	private JNumberTextField txtOverloadTime1UPS;
	private JNumberTextField txtOverloadCurrent1UPS;
	private JNumberTextField txtOverloadTime2UPS;
	private JNumberTextField txtOverloadCurrent2UPS;
	private JNumberTextField txtSUPS;
	private JNumberTextField txtPowerFactor;
	private JNumberTextField txtEfficiency;
	private JNumberTextField txtDCCircuitVoltage;
	private JNumberTextField txtBackupTime;

	private JComboBox<String> cBoxScheme;

	private JPanel panelUPS;

	private JNumberTextField txtVoltageBattery;
	private JNumberTextField txtFinalDischargeVoltage;
	private JNumberTextField txtCells;
	private JNumberTextField txtCapacityBattery;

	private JLabel labelUPS25;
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
	private JRadioButton rdbtnAutomaticUPS;
	private JRadioButton rdbtnManualUPS;

	/**
	 * Builds the UPS input page: UPS and battery parameters, calculation
	 * buttons and the read-only result fields.
	 */
	private void createGUIPage02() {
		// The grid has 8 columns (0–7) and 20 rows (0–19). Columns 0–2 hold the left
		// label/field/unit group and columns 4–6 the right group. Column 3 is a spacer and column
		// 7 holds status icons. Rows 0–4 are UPS data, rows 6–11 battery data, rows 13–14 mode and
		// buttons, and rows 16–19 results. Rows 5, 12 and 15 are separators.
		panelUPS = new JPanel();

		GridBagLayout gbl_panelUPS = new GridBagLayout();
		// The sizes are left at zero, so each column and row takes its width or height from the
		// preferred sizes of its components.
		gbl_panelUPS.columnWidths = new int[9];
		gbl_panelUPS.rowHeights = new int[21];
		// There are nine weights for eight columns. The trailing Double.MIN_VALUE entry belongs to
		// no column. Columns 3 and 7 get weight 0, so only the two input groups grow when the
		// frame widens. Adding a column means inserting a weight before the MIN_VALUE entry.
		gbl_panelUPS.columnWeights = new double[] { 1.0, 1.0, 1.0, 0.0, 1.0, 1.0, 1.0, 0.0, Double.MIN_VALUE };
		// There are twenty zero weights, one per row, so no row stretches vertically. The final
		// Double.MIN_VALUE sits past row 19. Adding a row requires extending this array and
		// rowHeights together.
		gbl_panelUPS.rowWeights = new double[] { 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
				0.0, 0.0, 0.0, 0.0, 0.0, 0.0, Double.MIN_VALUE };
		panelUPS.setLayout(gbl_panelUPS);

		// This heading label is created without text, unlike the unit labels below, which carry
		// fixed text.
		labelUPS01 = new JLabel();
		labelUPS01.setFont(new Font("Tahoma", Font.BOLD, 11));
		GridBagConstraints gbc_lblNewLabel_11 = new GridBagConstraints();
		gbc_lblNewLabel_11.anchor = GridBagConstraints.WEST;
		gbc_lblNewLabel_11.insets = new Insets(2, 5, 5, 5);
		gbc_lblNewLabel_11.gridx = 0;
		gbc_lblNewLabel_11.gridy = 0;
		panelUPS.add(labelUPS01, gbc_lblNewLabel_11);

		// The left-hand caption labels are created with empty text. Each has a preferred size of
		// 163×22, so column 0 keeps a fixed width even while a caption is empty.
		labelUPS02 = new JLabel("");
		labelUPS02.setPreferredSize(new Dimension(163, 22));
		labelUPS02.setFont(new Font("Tahoma", Font.PLAIN, 11));
		labelUPS02.setHorizontalAlignment(SwingConstants.RIGHT);
		GridBagConstraints gbc_lblNewLabel_12 = new GridBagConstraints();
		gbc_lblNewLabel_12.anchor = GridBagConstraints.EAST;
		gbc_lblNewLabel_12.insets = new Insets(5, 5, 2, 5);
		gbc_lblNewLabel_12.gridx = 0;
		gbc_lblNewLabel_12.gridy = 1;
		panelUPS.add(labelUPS02, gbc_lblNewLabel_12);

		// The input fields start with defaults: 30 kVA, power factor 0.8, efficiency 0.95 and 480
		// V. Negative input is disabled on every numeric field on this page.
		txtSUPS = new JNumberTextField();
		txtSUPS.setText("30");
		txtSUPS.setFont(new Font("Tahoma", Font.PLAIN, 11));
		txtSUPS.setHorizontalAlignment(SwingConstants.RIGHT);
		txtSUPS.setPreferredSize(new Dimension(113, 22));
		txtSUPS.setAllowNegative(false);
		txtSUPS.setMaxLength(6);
		txtSUPS.setFormat(3);
		txtSUPS.setColumns(10);
		GridBagConstraints gbc_textField_6 = new GridBagConstraints();
		gbc_textField_6.anchor = GridBagConstraints.EAST;
		gbc_textField_6.insets = new Insets(5, 5, 2, 5);
		gbc_textField_6.fill = GridBagConstraints.HORIZONTAL;
		gbc_textField_6.gridx = 1;
		gbc_textField_6.gridy = 1;
		panelUPS.add(txtSUPS, gbc_textField_6);
		// This repeats the setColumns(10) call made above with the same value.
		txtSUPS.setColumns(10);

		JLabel labelUPS06 = new JLabel("kVA");
		labelUPS06.setFont(new Font("Tahoma", Font.PLAIN, 11));
		labelUPS06.setHorizontalAlignment(SwingConstants.LEFT);
		GridBagConstraints gbc_lblNewLabel_13 = new GridBagConstraints();
		gbc_lblNewLabel_13.anchor = GridBagConstraints.WEST;
		gbc_lblNewLabel_13.insets = new Insets(5, 5, 2, 5);
		gbc_lblNewLabel_13.gridx = 2;
		gbc_lblNewLabel_13.gridy = 1;
		panelUPS.add(labelUPS06, gbc_lblNewLabel_13);

		labelUPS08 = new JLabel("");
		labelUPS08.setFont(new Font("Tahoma", Font.PLAIN, 11));
		labelUPS08.setHorizontalAlignment(SwingConstants.RIGHT);
		GridBagConstraints gbc_lblNewLabel_14 = new GridBagConstraints();
		gbc_lblNewLabel_14.anchor = GridBagConstraints.EAST;
		// A left inset of 50 instead of 5 opens the visual gap between the left and right groups.
		// The same 50 recurs on every component that starts the right-hand group in a row.
		gbc_lblNewLabel_14.insets = new Insets(5, 50, 2, 5);
		gbc_lblNewLabel_14.gridx = 4;
		gbc_lblNewLabel_14.gridy = 1;
		panelUPS.add(labelUPS08, gbc_lblNewLabel_14);

		// There are two overload points. The first defaults to factor 1.5 for 10 s and the second
		// to factor 1.25 for 60 s. Time and current for each point sit in alternating rows of
		// column 5.
		txtOverloadTime1UPS = new JNumberTextField();
		txtOverloadTime1UPS.setText("10");
		txtOverloadTime1UPS.setFont(new Font("Tahoma", Font.PLAIN, 11));
		txtOverloadTime1UPS.setHorizontalAlignment(SwingConstants.RIGHT);
		txtOverloadTime1UPS.setPreferredSize(new Dimension(113, 22));
		txtOverloadTime1UPS.setMaxLength(6);
		txtOverloadTime1UPS.setFormat(3);
		txtOverloadTime1UPS.setColumns(10);
		txtOverloadTime1UPS.setAllowNegative(false);
		GridBagConstraints gbc_numberTextField_13 = new GridBagConstraints();
		gbc_numberTextField_13.anchor = GridBagConstraints.EAST;
		gbc_numberTextField_13.insets = new Insets(5, 5, 2, 5);
		gbc_numberTextField_13.fill = GridBagConstraints.HORIZONTAL;
		gbc_numberTextField_13.gridx = 5;
		gbc_numberTextField_13.gridy = 1;
		panelUPS.add(txtOverloadTime1UPS, gbc_numberTextField_13);

		JLabel labelUPS12 = new JLabel("s");
		labelUPS12.setFont(new Font("Tahoma", Font.PLAIN, 11));
		labelUPS12.setHorizontalAlignment(SwingConstants.LEFT);
		GridBagConstraints gbc_label_20 = new GridBagConstraints();
		gbc_label_20.anchor = GridBagConstraints.WEST;
		gbc_label_20.insets = new Insets(5, 5, 2, 0);
		gbc_label_20.gridx = 6;
		gbc_label_20.gridy = 1;
		panelUPS.add(labelUPS12, gbc_label_20);

		labelUPS03 = new JLabel("");
		labelUPS03.setPreferredSize(new Dimension(163, 22));
		labelUPS03.setFont(new Font("Tahoma", Font.PLAIN, 11));
		labelUPS03.setHorizontalAlignment(SwingConstants.RIGHT);
		GridBagConstraints gbc_label_21 = new GridBagConstraints();
		gbc_label_21.anchor = GridBagConstraints.EAST;
		gbc_label_21.insets = new Insets(0, 5, 2, 5);
		gbc_label_21.gridx = 0;
		gbc_label_21.gridy = 2;
		panelUPS.add(labelUPS03, gbc_label_21);

		txtPowerFactor = new JNumberTextField();
		txtPowerFactor.setFont(new Font("Tahoma", Font.PLAIN, 11));
		txtPowerFactor.setHorizontalAlignment(SwingConstants.RIGHT);
		txtPowerFactor.setPreferredSize(new Dimension(113, 22));
		txtPowerFactor.setMaxLength(6);
		txtPowerFactor.setFormat(3);
		txtPowerFactor.setText("0.8");
		txtPowerFactor.setColumns(10);
		txtPowerFactor.setAllowNegative(false);
		GridBagConstraints gbc_numberTextField_14 = new GridBagConstraints();
		gbc_numberTextField_14.insets = new Insets(0, 5, 2, 5);
		gbc_numberTextField_14.fill = GridBagConstraints.HORIZONTAL;
		gbc_numberTextField_14.gridx = 1;
		gbc_numberTextField_14.gridy = 2;
		panelUPS.add(txtPowerFactor, gbc_numberTextField_14);

		labelUPS09 = new JLabel("");
		labelUPS09.setFont(new Font("Tahoma", Font.PLAIN, 11));
		labelUPS09.setHorizontalAlignment(SwingConstants.RIGHT);
		GridBagConstraints gbc_label_28 = new GridBagConstraints();
		// This caption spans columns 3–4, across the spacer column. Its EAST anchor places it
		// against the field in column 5.
		gbc_label_28.gridwidth = 2;
		gbc_label_28.anchor = GridBagConstraints.EAST;
		gbc_label_28.insets = new Insets(0, 50, 2, 5);
		gbc_label_28.gridx = 3;
		gbc_label_28.gridy = 2;
		panelUPS.add(labelUPS09, gbc_label_28);

		txtOverloadCurrent1UPS = new JNumberTextField();
		txtOverloadCurrent1UPS.setFont(new Font("Tahoma", Font.PLAIN, 11));
		txtOverloadCurrent1UPS.setHorizontalAlignment(SwingConstants.RIGHT);
		txtOverloadCurrent1UPS.setPreferredSize(new Dimension(113, 22));
		txtOverloadCurrent1UPS.setMaxLength(6);
		txtOverloadCurrent1UPS.setFormat(3);
		txtOverloadCurrent1UPS.setText("1.5");
		txtOverloadCurrent1UPS.setColumns(10);
		txtOverloadCurrent1UPS.setAllowNegative(false);
		GridBagConstraints gbc_numberTextField_17 = new GridBagConstraints();
		gbc_numberTextField_17.insets = new Insets(0, 5, 2, 5);
		gbc_numberTextField_17.fill = GridBagConstraints.HORIZONTAL;
		gbc_numberTextField_17.gridx = 5;
		gbc_numberTextField_17.gridy = 2;
		panelUPS.add(txtOverloadCurrent1UPS, gbc_numberTextField_17);

		labelUPS04 = new JLabel("");
		labelUPS04.setPreferredSize(new Dimension(163, 22));
		labelUPS04.setFont(new Font("Tahoma", Font.PLAIN, 11));
		labelUPS04.setHorizontalAlignment(SwingConstants.RIGHT);
		GridBagConstraints gbc_label_22 = new GridBagConstraints();
		gbc_label_22.anchor = GridBagConstraints.EAST;
		gbc_label_22.insets = new Insets(0, 5, 2, 5);
		gbc_label_22.gridx = 0;
		gbc_label_22.gridy = 3;
		panelUPS.add(labelUPS04, gbc_label_22);

		txtEfficiency = new JNumberTextField();
		txtEfficiency.setFont(new Font("Tahoma", Font.PLAIN, 11));
		txtEfficiency.setHorizontalAlignment(SwingConstants.RIGHT);
		txtEfficiency.setPreferredSize(new Dimension(113, 22));
		txtEfficiency.setMaxLength(6);
		txtEfficiency.setFormat(3);
		txtEfficiency.setText("0.95");
		txtEfficiency.setColumns(10);
		txtEfficiency.setAllowNegative(false);
		GridBagConstraints gbc_numberTextField_15 = new GridBagConstraints();
		gbc_numberTextField_15.insets = new Insets(0, 5, 2, 5);
		gbc_numberTextField_15.fill = GridBagConstraints.HORIZONTAL;
		gbc_numberTextField_15.gridx = 1;
		gbc_numberTextField_15.gridy = 3;
		panelUPS.add(txtEfficiency, gbc_numberTextField_15);

		labelUPS10 = new JLabel("");
		labelUPS10.setFont(new Font("Tahoma", Font.PLAIN, 11));
		labelUPS10.setHorizontalAlignment(SwingConstants.RIGHT);
		GridBagConstraints gbc_label_29 = new GridBagConstraints();
		gbc_label_29.gridwidth = 2;
		gbc_label_29.anchor = GridBagConstraints.EAST;
		gbc_label_29.insets = new Insets(0, 50, 2, 5);
		gbc_label_29.gridx = 3;
		gbc_label_29.gridy = 3;
		panelUPS.add(labelUPS10, gbc_label_29);

		txtOverloadTime2UPS = new JNumberTextField();
		txtOverloadTime2UPS.setText("60");
		txtOverloadTime2UPS.setFont(new Font("Tahoma", Font.PLAIN, 11));
		txtOverloadTime2UPS.setHorizontalAlignment(SwingConstants.RIGHT);
		txtOverloadTime2UPS.setPreferredSize(new Dimension(113, 22));
		txtOverloadTime2UPS.setMaxLength(6);
		txtOverloadTime2UPS.setFormat(3);
		txtOverloadTime2UPS.setColumns(10);
		txtOverloadTime2UPS.setAllowNegative(false);
		GridBagConstraints gbc_numberTextField_18 = new GridBagConstraints();
		gbc_numberTextField_18.insets = new Insets(0, 5, 2, 5);
		gbc_numberTextField_18.fill = GridBagConstraints.HORIZONTAL;
		gbc_numberTextField_18.gridx = 5;
		gbc_numberTextField_18.gridy = 3;
		panelUPS.add(txtOverloadTime2UPS, gbc_numberTextField_18);

		JLabel labelUPS13 = new JLabel("s");
		labelUPS13.setFont(new Font("Tahoma", Font.PLAIN, 11));
		labelUPS13.setHorizontalAlignment(SwingConstants.LEFT);
		GridBagConstraints gbc_label_31 = new GridBagConstraints();
		gbc_label_31.anchor = GridBagConstraints.WEST;
		gbc_label_31.insets = new Insets(0, 5, 2, 0);
		gbc_label_31.gridx = 6;
		gbc_label_31.gridy = 3;
		panelUPS.add(labelUPS13, gbc_label_31);

		labelUPS05 = new JLabel("");
		labelUPS05.setPreferredSize(new Dimension(163, 22));
		labelUPS05.setFont(new Font("Tahoma", Font.PLAIN, 11));
		labelUPS05.setHorizontalAlignment(SwingConstants.RIGHT);
		GridBagConstraints gbc_label_24 = new GridBagConstraints();
		gbc_label_24.anchor = GridBagConstraints.EAST;
		gbc_label_24.insets = new Insets(0, 5, 5, 5);
		gbc_label_24.gridx = 0;
		gbc_label_24.gridy = 4;
		panelUPS.add(labelUPS05, gbc_label_24);

		txtDCCircuitVoltage = new JNumberTextField();
		txtDCCircuitVoltage.setText("480");
		txtDCCircuitVoltage.setFont(new Font("Tahoma", Font.PLAIN, 11));
		txtDCCircuitVoltage.setHorizontalAlignment(SwingConstants.RIGHT);
		txtDCCircuitVoltage.setPreferredSize(new Dimension(113, 22));
		txtDCCircuitVoltage.setMaxLength(6);
		txtDCCircuitVoltage.setFormat(3);
		txtDCCircuitVoltage.setColumns(10);
		txtDCCircuitVoltage.setAllowNegative(false);
		GridBagConstraints gbc_numberTextField_16 = new GridBagConstraints();
		gbc_numberTextField_16.insets = new Insets(0, 5, 5, 5);
		gbc_numberTextField_16.fill = GridBagConstraints.HORIZONTAL;
		gbc_numberTextField_16.gridx = 1;
		gbc_numberTextField_16.gridy = 4;
		panelUPS.add(txtDCCircuitVoltage, gbc_numberTextField_16);

		JLabel labelUPS07 = new JLabel("V");
		labelUPS07.setFont(new Font("Tahoma", Font.PLAIN, 11));
		labelUPS07.setHorizontalAlignment(SwingConstants.LEFT);
		GridBagConstraints gbc_label_26 = new GridBagConstraints();
		gbc_label_26.anchor = GridBagConstraints.WEST;
		gbc_label_26.insets = new Insets(0, 5, 5, 5);
		gbc_label_26.gridx = 2;
		gbc_label_26.gridy = 4;
		panelUPS.add(labelUPS07, gbc_label_26);

		labelUPS11 = new JLabel("");
		labelUPS11.setFont(new Font("Tahoma", Font.PLAIN, 11));
		labelUPS11.setHorizontalAlignment(SwingConstants.RIGHT);
		GridBagConstraints gbc_label_30 = new GridBagConstraints();
		gbc_label_30.gridwidth = 2;
		gbc_label_30.anchor = GridBagConstraints.EAST;
		gbc_label_30.insets = new Insets(0, 50, 5, 5);
		gbc_label_30.gridx = 3;
		gbc_label_30.gridy = 4;
		panelUPS.add(labelUPS11, gbc_label_30);

		txtOverloadCurrent2UPS = new JNumberTextField();
		txtOverloadCurrent2UPS.setFont(new Font("Tahoma", Font.PLAIN, 11));
		txtOverloadCurrent2UPS.setHorizontalAlignment(SwingConstants.RIGHT);
		txtOverloadCurrent2UPS.setPreferredSize(new Dimension(113, 22));
		txtOverloadCurrent2UPS.setMaxLength(6);
		txtOverloadCurrent2UPS.setFormat(3);
		txtOverloadCurrent2UPS.setText("1.25");
		txtOverloadCurrent2UPS.setColumns(10);
		txtOverloadCurrent2UPS.setAllowNegative(false);
		GridBagConstraints gbc_numberTextField_19 = new GridBagConstraints();
		gbc_numberTextField_19.insets = new Insets(0, 5, 5, 5);
		gbc_numberTextField_19.fill = GridBagConstraints.HORIZONTAL;
		gbc_numberTextField_19.gridx = 5;
		gbc_numberTextField_19.gridy = 4;
		panelUPS.add(txtOverloadCurrent2UPS, gbc_numberTextField_19);

		// A gridwidth of 8 makes the separator cover every column, 0 through 7. If the column
		// count changes, this width and those of the other two separators must change with it.
		JSeparator separator = new JSeparator();
		GridBagConstraints gbc_separator = new GridBagConstraints();
		gbc_separator.gridwidth = 8;
		gbc_separator.fill = GridBagConstraints.HORIZONTAL;
		gbc_separator.insets = new Insets(5, 5, 5, 5);
		gbc_separator.gridx = 0;
		gbc_separator.gridy = 5;
		panelUPS.add(separator, gbc_separator);

		// The (String) cast is required because a bare null would be ambiguous between the
		// JLabel(String) and JLabel(Icon) constructors.
		labelUPS14 = new JLabel((String) null);
		labelUPS14.setFont(new Font("Tahoma", Font.BOLD, 11));
		labelUPS14.setFocusable(false);
		GridBagConstraints gbc_label_32 = new GridBagConstraints();
		gbc_label_32.anchor = GridBagConstraints.WEST;
		gbc_label_32.insets = new Insets(2, 5, 5, 5);
		gbc_label_32.gridx = 0;
		gbc_label_32.gridy = 6;
		panelUPS.add(labelUPS14, gbc_label_32);

		labelUPS15 = new JLabel("");
		labelUPS15.setPreferredSize(new Dimension(163, 22));
		labelUPS15.setHorizontalAlignment(SwingConstants.RIGHT);
		labelUPS15.setFont(new Font("Tahoma", Font.PLAIN, 11));
		GridBagConstraints gbc_label_33 = new GridBagConstraints();
		gbc_label_33.anchor = GridBagConstraints.EAST;
		gbc_label_33.insets = new Insets(5, 5, 2, 5);
		gbc_label_33.gridx = 0;
		gbc_label_33.gridy = 7;
		panelUPS.add(labelUPS15, gbc_label_33);

		txtVoltageBattery = new JNumberTextField();
		txtVoltageBattery.setText("12");
		txtVoltageBattery.setPreferredSize(new Dimension(113, 22));
		txtVoltageBattery.setMaxLength(6);
		txtVoltageBattery.setHorizontalAlignment(SwingConstants.RIGHT);
		txtVoltageBattery.setFormat(3);
		txtVoltageBattery.setFont(new Font("Tahoma", Font.PLAIN, 11));
		txtVoltageBattery.setColumns(10);
		txtVoltageBattery.setAllowNegative(false);
		GridBagConstraints gbc_numberTextField_20 = new GridBagConstraints();
		gbc_numberTextField_20.anchor = GridBagConstraints.EAST;
		gbc_numberTextField_20.insets = new Insets(5, 5, 2, 5);
		gbc_numberTextField_20.fill = GridBagConstraints.HORIZONTAL;
		gbc_numberTextField_20.gridx = 1;
		gbc_numberTextField_20.gridy = 7;
		panelUPS.add(txtVoltageBattery, gbc_numberTextField_20);

		JLabel labelUPS20 = new JLabel("V");
		labelUPS20.setHorizontalAlignment(SwingConstants.LEFT);
		labelUPS20.setFont(new Font("Tahoma", Font.PLAIN, 11));
		GridBagConstraints gbc_label_38 = new GridBagConstraints();
		gbc_label_38.anchor = GridBagConstraints.WEST;
		gbc_label_38.insets = new Insets(5, 5, 2, 5);
		gbc_label_38.gridx = 2;
		gbc_label_38.gridy = 7;
		panelUPS.add(labelUPS20, gbc_label_38);

		// The combo box is created empty. It spans columns 4–7 in the battery section, so it lines
		// up under the right-hand group.
		cBoxScheme = new JComboBox<>();
		cBoxScheme.setFont(new Font("Tahoma", Font.PLAIN, 11));
		GridBagConstraints gbc_comboBox_7 = new GridBagConstraints();
		gbc_comboBox_7.anchor = GridBagConstraints.WEST;
		gbc_comboBox_7.gridwidth = 4;
		gbc_comboBox_7.insets = new Insets(5, 50, 2, 5);
		gbc_comboBox_7.fill = GridBagConstraints.HORIZONTAL;
		gbc_comboBox_7.gridx = 4;
		gbc_comboBox_7.gridy = 7;
		panelUPS.add(cBoxScheme, gbc_comboBox_7);

		labelUPS16 = new JLabel("");
		labelUPS16.setPreferredSize(new Dimension(163, 22));
		labelUPS16.setHorizontalAlignment(SwingConstants.RIGHT);
		labelUPS16.setFont(new Font("Tahoma", Font.PLAIN, 11));
		GridBagConstraints gbc_label_34 = new GridBagConstraints();
		gbc_label_34.anchor = GridBagConstraints.EAST;
		gbc_label_34.insets = new Insets(0, 5, 2, 5);
		gbc_label_34.gridx = 0;
		gbc_label_34.gridy = 8;
		panelUPS.add(labelUPS16, gbc_label_34);

		txtFinalDischargeVoltage = new JNumberTextField();
		txtFinalDischargeVoltage.setPreferredSize(new Dimension(113, 22));
		txtFinalDischargeVoltage.setMaxLength(6);
		txtFinalDischargeVoltage.setHorizontalAlignment(SwingConstants.RIGHT);
		txtFinalDischargeVoltage.setFormat(3);
		txtFinalDischargeVoltage.setText("1.88");
		txtFinalDischargeVoltage.setFont(new Font("Tahoma", Font.PLAIN, 11));
		txtFinalDischargeVoltage.setColumns(10);
		txtFinalDischargeVoltage.setAllowNegative(false);
		GridBagConstraints gbc_numberTextField_21 = new GridBagConstraints();
		gbc_numberTextField_21.anchor = GridBagConstraints.EAST;
		gbc_numberTextField_21.insets = new Insets(0, 5, 2, 5);
		gbc_numberTextField_21.fill = GridBagConstraints.HORIZONTAL;
		gbc_numberTextField_21.gridx = 1;
		gbc_numberTextField_21.gridy = 8;
		panelUPS.add(txtFinalDischargeVoltage, gbc_numberTextField_21);

		JLabel labelUPS21 = new JLabel("V");
		labelUPS21.setHorizontalAlignment(SwingConstants.LEFT);
		labelUPS21.setFont(new Font("Tahoma", Font.PLAIN, 11));
		GridBagConstraints gbc_label_39 = new GridBagConstraints();
		gbc_label_39.anchor = GridBagConstraints.WEST;
		gbc_label_39.insets = new Insets(0, 5, 2, 5);
		gbc_label_39.gridx = 2;
		gbc_label_39.gridy = 8;
		panelUPS.add(labelUPS21, gbc_label_39);

		// The checkbox has no caption text here. Like the combo box, it spans the right-hand
		// columns 4–7.
		cBoxCTC = new JCheckBox("");
		cBoxCTC.setFont(new Font("Tahoma", Font.PLAIN, 11));
		GridBagConstraints gbc_chckbxNewCheckBox_1 = new GridBagConstraints();
		gbc_chckbxNewCheckBox_1.anchor = GridBagConstraints.WEST;
		gbc_chckbxNewCheckBox_1.gridwidth = 4;
		gbc_chckbxNewCheckBox_1.insets = new Insets(0, 50, 2, 5);
		gbc_chckbxNewCheckBox_1.gridx = 4;
		gbc_chckbxNewCheckBox_1.gridy = 8;
		panelUPS.add(cBoxCTC, gbc_chckbxNewCheckBox_1);

		labelUPS17 = new JLabel("");
		labelUPS17.setPreferredSize(new Dimension(163, 22));
		labelUPS17.setHorizontalAlignment(SwingConstants.RIGHT);
		labelUPS17.setFont(new Font("Tahoma", Font.PLAIN, 11));
		GridBagConstraints gbc_label_35 = new GridBagConstraints();
		gbc_label_35.anchor = GridBagConstraints.EAST;
		gbc_label_35.insets = new Insets(0, 5, 2, 5);
		gbc_label_35.gridx = 0;
		gbc_label_35.gridy = 9;
		panelUPS.add(labelUPS17, gbc_label_35);

		txtCells = new JNumberTextField();
		// The battery defaults are 12 V per block, a final discharge voltage of 1.88 V, 216 cells,
		// 120 Ah and a backup time of 3540 s. 3540 s is 59 minutes.
		txtCells.setText("216");
		txtCells.setPreferredSize(new Dimension(113, 22));
		txtCells.setMaxLength(6);
		txtCells.setHorizontalAlignment(SwingConstants.RIGHT);
		txtCells.setFormat(3);
		txtCells.setFont(new Font("Tahoma", Font.PLAIN, 11));
		txtCells.setColumns(10);
		txtCells.setAllowNegative(false);
		GridBagConstraints gbc_numberTextField_22 = new GridBagConstraints();
		gbc_numberTextField_22.anchor = GridBagConstraints.EAST;
		gbc_numberTextField_22.insets = new Insets(0, 5, 2, 5);
		gbc_numberTextField_22.fill = GridBagConstraints.HORIZONTAL;
		gbc_numberTextField_22.gridx = 1;
		gbc_numberTextField_22.gridy = 9;
		panelUPS.add(txtCells, gbc_numberTextField_22);

		JLabel labelUPS22 = new JLabel("St./Pc.");
		labelUPS22.setHorizontalAlignment(SwingConstants.LEFT);
		labelUPS22.setFont(new Font("Tahoma", Font.PLAIN, 11));
		GridBagConstraints gbc_label_40 = new GridBagConstraints();
		gbc_label_40.anchor = GridBagConstraints.WEST;
		gbc_label_40.insets = new Insets(0, 5, 2, 5);
		gbc_label_40.gridx = 2;
		gbc_label_40.gridy = 9;
		panelUPS.add(labelUPS22, gbc_label_40);

		labelUPS18 = new JLabel("");
		labelUPS18.setPreferredSize(new Dimension(163, 22));
		labelUPS18.setHorizontalAlignment(SwingConstants.RIGHT);
		labelUPS18.setFont(new Font("Tahoma", Font.PLAIN, 11));
		GridBagConstraints gbc_label_36 = new GridBagConstraints();
		gbc_label_36.anchor = GridBagConstraints.EAST;
		gbc_label_36.insets = new Insets(0, 5, 2, 5);
		gbc_label_36.gridx = 0;
		gbc_label_36.gridy = 10;
		panelUPS.add(labelUPS18, gbc_label_36);

		txtCapacityBattery = new JNumberTextField();
		txtCapacityBattery.setText("120");
		txtCapacityBattery.setPreferredSize(new Dimension(113, 22));
		txtCapacityBattery.setMaxLength(6);
		txtCapacityBattery.setHorizontalAlignment(SwingConstants.RIGHT);
		txtCapacityBattery.setFormat(3);
		txtCapacityBattery.setFont(new Font("Tahoma", Font.PLAIN, 11));
		txtCapacityBattery.setColumns(10);
		txtCapacityBattery.setAllowNegative(false);
		GridBagConstraints gbc_numberTextField_23 = new GridBagConstraints();
		gbc_numberTextField_23.anchor = GridBagConstraints.EAST;
		gbc_numberTextField_23.insets = new Insets(0, 5, 2, 5);
		gbc_numberTextField_23.fill = GridBagConstraints.HORIZONTAL;
		gbc_numberTextField_23.gridx = 1;
		gbc_numberTextField_23.gridy = 10;
		panelUPS.add(txtCapacityBattery, gbc_numberTextField_23);

		JLabel labelUPS23 = new JLabel("Ah");
		labelUPS23.setHorizontalAlignment(SwingConstants.LEFT);
		labelUPS23.setFont(new Font("Tahoma", Font.PLAIN, 11));
		GridBagConstraints gbc_label_41 = new GridBagConstraints();
		gbc_label_41.anchor = GridBagConstraints.WEST;
		gbc_label_41.insets = new Insets(0, 5, 2, 5);
		gbc_label_41.gridx = 2;
		gbc_label_41.gridy = 10;
		panelUPS.add(labelUPS23, gbc_label_41);

		labelUPS19 = new JLabel("");
		labelUPS19.setPreferredSize(new Dimension(163, 22));
		labelUPS19.setHorizontalAlignment(SwingConstants.RIGHT);
		labelUPS19.setFont(new Font("Tahoma", Font.PLAIN, 11));
		GridBagConstraints gbc_label_37 = new GridBagConstraints();
		gbc_label_37.anchor = GridBagConstraints.EAST;
		gbc_label_37.insets = new Insets(0, 5, 2, 5);
		gbc_label_37.gridx = 0;
		gbc_label_37.gridy = 11;
		panelUPS.add(labelUPS19, gbc_label_37);

		txtBackupTime = new JNumberTextField();
		txtBackupTime.setText("3540");
		txtBackupTime.setPreferredSize(new Dimension(113, 22));
		txtBackupTime.setMaxLength(6);
		txtBackupTime.setHorizontalAlignment(SwingConstants.RIGHT);
		txtBackupTime.setFormat(3);
		txtBackupTime.setFont(new Font("Tahoma", Font.PLAIN, 11));
		txtBackupTime.setColumns(10);
		txtBackupTime.setAllowNegative(false);
		GridBagConstraints gbc_numberTextField_24 = new GridBagConstraints();
		gbc_numberTextField_24.anchor = GridBagConstraints.EAST;
		gbc_numberTextField_24.insets = new Insets(0, 5, 2, 5);
		gbc_numberTextField_24.fill = GridBagConstraints.HORIZONTAL;
		gbc_numberTextField_24.gridx = 1;
		gbc_numberTextField_24.gridy = 11;
		panelUPS.add(txtBackupTime, gbc_numberTextField_24);

		JLabel labelUPS24 = new JLabel("s");
		labelUPS24.setHorizontalAlignment(SwingConstants.LEFT);
		labelUPS24.setFont(new Font("Tahoma", Font.PLAIN, 11));
		GridBagConstraints gbc_label_42 = new GridBagConstraints();
		gbc_label_42.anchor = GridBagConstraints.WEST;
		gbc_label_42.insets = new Insets(0, 5, 2, 5);
		gbc_label_42.gridx = 2;
		gbc_label_42.gridy = 11;
		panelUPS.add(labelUPS24, gbc_label_42);

		JSeparator separator_1 = new JSeparator();
		GridBagConstraints gbc_separator_1 = new GridBagConstraints();
		gbc_separator_1.fill = GridBagConstraints.HORIZONTAL;
		gbc_separator_1.insets = new Insets(5, 5, 5, 5);
		gbc_separator_1.gridwidth = 8;
		gbc_separator_1.gridx = 0;
		gbc_separator_1.gridy = 12;
		panelUPS.add(separator_1, gbc_separator_1);

		// Automatic mode is preselected, so one of the two mode buttons is selected from the first
		// display on.
		rdbtnAutomaticUPS = new JRadioButton("");
		rdbtnAutomaticUPS.setSelected(true);
		rdbtnAutomaticUPS.setHorizontalAlignment(SwingConstants.LEFT);
		rdbtnAutomaticUPS.setFont(new Font("Tahoma", Font.PLAIN, 11));
		GridBagConstraints gbc_rdbtnNewRadioButton_2 = new GridBagConstraints();
		gbc_rdbtnNewRadioButton_2.gridwidth = 2;
		gbc_rdbtnNewRadioButton_2.anchor = GridBagConstraints.WEST;
		gbc_rdbtnNewRadioButton_2.insets = new Insets(0, 5, 0, 5);
		gbc_rdbtnNewRadioButton_2.gridx = 1;
		gbc_rdbtnNewRadioButton_2.gridy = 13;
		panelUPS.add(rdbtnAutomaticUPS, gbc_rdbtnNewRadioButton_2);

		// Both action buttons use gridheight 2. They span rows 13 and 14, beside the two stacked
		// radio buttons. Moving a radio button to another row would leave the buttons' height out
		// of step.
		btnCalculation2 = new JButton("");
		btnCalculation2.setFont(new Font("Tahoma", Font.PLAIN, 11));
		GridBagConstraints gbc_btnNewButton_2 = new GridBagConstraints();
		gbc_btnNewButton_2.fill = GridBagConstraints.HORIZONTAL;
		gbc_btnNewButton_2.gridwidth = 2;
		gbc_btnNewButton_2.gridheight = 2;
		gbc_btnNewButton_2.insets = new Insets(5, 5, 5, 5);
		gbc_btnNewButton_2.gridx = 3;
		gbc_btnNewButton_2.gridy = 13;
		panelUPS.add(btnCalculation2, gbc_btnNewButton_2);

		btnDrawCalculation2 = new JButton("");
		btnDrawCalculation2.setFont(new Font("Tahoma", Font.PLAIN, 11));
		GridBagConstraints gbc_btnNewButton_3 = new GridBagConstraints();
		gbc_btnNewButton_3.fill = GridBagConstraints.HORIZONTAL;
		gbc_btnNewButton_3.gridwidth = 3;
		gbc_btnNewButton_3.gridheight = 2;
		gbc_btnNewButton_3.insets = new Insets(5, 50, 5, 5);
		gbc_btnNewButton_3.gridx = 5;
		gbc_btnNewButton_3.gridy = 13;
		panelUPS.add(btnDrawCalculation2, gbc_btnNewButton_3);

		rdbtnManualUPS = new JRadioButton("");
		rdbtnManualUPS.setHorizontalAlignment(SwingConstants.LEFT);
		rdbtnManualUPS.setFont(new Font("Tahoma", Font.PLAIN, 11));
		GridBagConstraints gbc_rdbtnNewRadioButton_3 = new GridBagConstraints();
		gbc_rdbtnNewRadioButton_3.gridwidth = 2;
		gbc_rdbtnNewRadioButton_3.anchor = GridBagConstraints.WEST;
		gbc_rdbtnNewRadioButton_3.insets = new Insets(0, 5, 5, 5);
		gbc_rdbtnNewRadioButton_3.gridx = 1;
		gbc_rdbtnNewRadioButton_3.gridy = 14;
		panelUPS.add(rdbtnManualUPS, gbc_rdbtnNewRadioButton_3);

		// The group makes the two radio buttons mutually exclusive. Selecting one clears the
		// other. The group is held only by this local variable.
		ButtonGroup selectionUPS = new ButtonGroup();
		selectionUPS.add(rdbtnAutomaticUPS);
		selectionUPS.add(rdbtnManualUPS);

		JSeparator separator_2 = new JSeparator();
		GridBagConstraints gbc_separator_2 = new GridBagConstraints();
		gbc_separator_2.insets = new Insets(0, 5, 5, 5);
		gbc_separator_2.gridwidth = 8;
		gbc_separator_2.fill = GridBagConstraints.HORIZONTAL;
		gbc_separator_2.gridx = 0;
		gbc_separator_2.gridy = 15;
		panelUPS.add(separator_2, gbc_separator_2);

		labelUPS25 = new JLabel();
		labelUPS25.setFont(new Font("Tahoma", Font.BOLD, 11));
		GridBagConstraints gbc_label_43 = new GridBagConstraints();
		gbc_label_43.anchor = GridBagConstraints.WEST;
		gbc_label_43.insets = new Insets(2, 5, 5, 5);
		gbc_label_43.gridx = 0;
		gbc_label_43.gridy = 16;
		panelUPS.add(labelUPS25, gbc_label_43);

		// Rows 17–19 are the result section. The caption texts here are fixed strings, not empty
		// placeholders.
		JLabel lblIbte = new JLabel("Ib(te)");
		lblIbte.setPreferredSize(new Dimension(163, 22));
		lblIbte.setHorizontalAlignment(SwingConstants.RIGHT);
		lblIbte.setFont(new Font("Tahoma", Font.PLAIN, 11));
		GridBagConstraints gbc_lblIbte = new GridBagConstraints();
		gbc_lblIbte.anchor = GridBagConstraints.EAST;
		gbc_lblIbte.insets = new Insets(5, 5, 2, 5);
		gbc_lblIbte.gridx = 0;
		gbc_lblIbte.gridy = 17;
		panelUPS.add(lblIbte, gbc_lblIbte);

		// Result fields are not editable, yet the background is set to white. This keeps them
		// looking like fields rather than greyed-out disabled controls.
		txtIb = new JNumberTextField();
		txtIb.setBackground(Color.WHITE);
		txtIb.setEditable(false);
		txtIb.setPreferredSize(new Dimension(113, 22));
		txtIb.setMaxLength(6);
		txtIb.setHorizontalAlignment(SwingConstants.RIGHT);
		txtIb.setFormat(3);
		txtIb.setFont(new Font("Tahoma", Font.PLAIN, 11));
		txtIb.setColumns(10);
		txtIb.setAllowNegative(false);
		GridBagConstraints gbc_numberTextField_25 = new GridBagConstraints();
		gbc_numberTextField_25.anchor = GridBagConstraints.EAST;
		gbc_numberTextField_25.insets = new Insets(5, 5, 2, 5);
		gbc_numberTextField_25.fill = GridBagConstraints.HORIZONTAL;
		gbc_numberTextField_25.gridx = 1;
		gbc_numberTextField_25.gridy = 17;
		panelUPS.add(txtIb, gbc_numberTextField_25);

		JLabel lblA_2 = new JLabel("A");
		lblA_2.setHorizontalAlignment(SwingConstants.LEFT);
		lblA_2.setFont(new Font("Tahoma", Font.PLAIN, 11));
		GridBagConstraints gbc_lblA_2 = new GridBagConstraints();
		gbc_lblA_2.anchor = GridBagConstraints.WEST;
		gbc_lblA_2.insets = new Insets(5, 5, 2, 5);
		gbc_lblA_2.gridx = 2;
		gbc_lblA_2.gridy = 17;
		panelUPS.add(lblA_2, gbc_lblA_2);

		// The icon cells in columns 3 and 7 are status markers next to the results. imageIb,
		// imageIb1 and imageOverload1 start with the check icon. imageIb2, imageISC and
		// imageOverload2 start with none.
		imageIb = new JLabel("");
		imageIb.setIcon(io.loadImage("/de/se/tools/FuseSpline/resource/check.png"));
		GridBagConstraints gbc_lblNewLabel = new GridBagConstraints();
		gbc_lblNewLabel.insets = new Insets(5, 5, 2, 5);
		gbc_lblNewLabel.gridx = 3;
		gbc_lblNewLabel.gridy = 17;
		panelUPS.add(imageIb, gbc_lblNewLabel);

		JLabel lblIscbattery = new JLabel("ISC (battery)");
		lblIscbattery.setHorizontalAlignment(SwingConstants.RIGHT);
		lblIscbattery.setFont(new Font("Tahoma", Font.PLAIN, 11));
		GridBagConstraints gbc_lblIscbattery = new GridBagConstraints();
		gbc_lblIscbattery.anchor = GridBagConstraints.EAST;
		gbc_lblIscbattery.insets = new Insets(5, 50, 2, 5);
		gbc_lblIscbattery.gridx = 4;
		gbc_lblIscbattery.gridy = 17;
		panelUPS.add(lblIscbattery, gbc_lblIscbattery);

		txtSCBattery = new JNumberTextField();
		txtSCBattery.setBackground(Color.WHITE);
		txtSCBattery.setEditable(false);
		txtSCBattery.setPreferredSize(new Dimension(113, 22));
		txtSCBattery.setMaxLength(6);
		txtSCBattery.setHorizontalAlignment(SwingConstants.RIGHT);
		txtSCBattery.setFormat(3);
		txtSCBattery.setFont(new Font("Tahoma", Font.PLAIN, 11));
		txtSCBattery.setColumns(10);
		txtSCBattery.setAllowNegative(false);
		GridBagConstraints gbc_numberTextField_28 = new GridBagConstraints();
		gbc_numberTextField_28.anchor = GridBagConstraints.EAST;
		gbc_numberTextField_28.insets = new Insets(5, 5, 2, 5);
		gbc_numberTextField_28.fill = GridBagConstraints.HORIZONTAL;
		gbc_numberTextField_28.gridx = 5;
		gbc_numberTextField_28.gridy = 17;
		panelUPS.add(txtSCBattery, gbc_numberTextField_28);

		JLabel lblA_5 = new JLabel("A");
		lblA_5.setHorizontalAlignment(SwingConstants.LEFT);
		lblA_5.setFont(new Font("Tahoma", Font.PLAIN, 11));
		GridBagConstraints gbc_lblA_5 = new GridBagConstraints();
		gbc_lblA_5.anchor = GridBagConstraints.WEST;
		gbc_lblA_5.insets = new Insets(5, 5, 2, 5);
		gbc_lblA_5.gridx = 6;
		gbc_lblA_5.gridy = 17;
		panelUPS.add(lblA_5, gbc_lblA_5);

		// This caption text is fixed and does not follow the overload factor and time fields
		// above. Editing those inputs leaves the caption unchanged.
		JLabel lblXIbs = new JLabel("1,5 x Ib(10s)");
		lblXIbs.setPreferredSize(new Dimension(163, 22));
		lblXIbs.setHorizontalAlignment(SwingConstants.RIGHT);
		lblXIbs.setFont(new Font("Tahoma", Font.PLAIN, 11));
		GridBagConstraints gbc_lblXIbs = new GridBagConstraints();
		gbc_lblXIbs.anchor = GridBagConstraints.EAST;
		gbc_lblXIbs.insets = new Insets(0, 5, 2, 5);
		gbc_lblXIbs.gridx = 0;
		gbc_lblXIbs.gridy = 18;
		panelUPS.add(lblXIbs, gbc_lblXIbs);

		txtIb1 = new JNumberTextField();
		txtIb1.setBackground(Color.WHITE);
		txtIb1.setEditable(false);
		txtIb1.setPreferredSize(new Dimension(113, 22));
		txtIb1.setMaxLength(6);
		txtIb1.setHorizontalAlignment(SwingConstants.RIGHT);
		txtIb1.setFormat(3);
		txtIb1.setFont(new Font("Tahoma", Font.PLAIN, 11));
		txtIb1.setColumns(10);
		txtIb1.setAllowNegative(false);
		GridBagConstraints gbc_numberTextField_26 = new GridBagConstraints();
		gbc_numberTextField_26.anchor = GridBagConstraints.EAST;
		gbc_numberTextField_26.insets = new Insets(0, 5, 2, 5);
		gbc_numberTextField_26.fill = GridBagConstraints.HORIZONTAL;
		gbc_numberTextField_26.gridx = 1;
		gbc_numberTextField_26.gridy = 18;
		panelUPS.add(txtIb1, gbc_numberTextField_26);

		JLabel lblA_3 = new JLabel("A");
		lblA_3.setHorizontalAlignment(SwingConstants.LEFT);
		lblA_3.setFont(new Font("Tahoma", Font.PLAIN, 11));
		GridBagConstraints gbc_lblA_3 = new GridBagConstraints();
		gbc_lblA_3.anchor = GridBagConstraints.WEST;
		gbc_lblA_3.insets = new Insets(0, 5, 2, 5);
		gbc_lblA_3.gridx = 2;
		gbc_lblA_3.gridy = 18;
		panelUPS.add(lblA_3, gbc_lblA_3);

		imageIb1 = new JLabel("");
		imageIb1.setIcon(io.loadImage("/de/se/tools/FuseSpline/resource/check.png"));
		GridBagConstraints gbc_lblNewLabel_1 = new GridBagConstraints();
		gbc_lblNewLabel_1.insets = new Insets(0, 5, 2, 5);
		gbc_lblNewLabel_1.gridx = 3;
		gbc_lblNewLabel_1.gridy = 18;
		panelUPS.add(imageIb1, gbc_lblNewLabel_1);

		JLabel lblIOverload = new JLabel("I overload 1");
		lblIOverload.setHorizontalAlignment(SwingConstants.RIGHT);
		lblIOverload.setFont(new Font("Tahoma", Font.PLAIN, 11));
		GridBagConstraints gbc_lblIOverload = new GridBagConstraints();
		gbc_lblIOverload.anchor = GridBagConstraints.EAST;
		gbc_lblIOverload.insets = new Insets(0, 5, 2, 5);
		gbc_lblIOverload.gridx = 4;
		gbc_lblIOverload.gridy = 18;
		panelUPS.add(lblIOverload, gbc_lblIOverload);

		txtOverload1 = new JNumberTextField();
		txtOverload1.setBackground(Color.WHITE);
		txtOverload1.setEditable(false);
		txtOverload1.setPreferredSize(new Dimension(113, 22));
		txtOverload1.setMaxLength(6);
		txtOverload1.setHorizontalAlignment(SwingConstants.RIGHT);
		txtOverload1.setFormat(3);
		txtOverload1.setFont(new Font("Tahoma", Font.PLAIN, 11));
		txtOverload1.setColumns(10);
		txtOverload1.setAllowNegative(false);
		GridBagConstraints gbc_numberTextField_29 = new GridBagConstraints();
		gbc_numberTextField_29.anchor = GridBagConstraints.EAST;
		gbc_numberTextField_29.insets = new Insets(0, 5, 2, 5);
		gbc_numberTextField_29.fill = GridBagConstraints.HORIZONTAL;
		gbc_numberTextField_29.gridx = 5;
		gbc_numberTextField_29.gridy = 18;
		panelUPS.add(txtOverload1, gbc_numberTextField_29);

		JLabel lblA_6 = new JLabel("A");
		lblA_6.setHorizontalAlignment(SwingConstants.LEFT);
		lblA_6.setFont(new Font("Tahoma", Font.PLAIN, 11));
		GridBagConstraints gbc_lblA_6 = new GridBagConstraints();
		gbc_lblA_6.anchor = GridBagConstraints.WEST;
		gbc_lblA_6.insets = new Insets(0, 5, 2, 5);
		gbc_lblA_6.gridx = 6;
		gbc_lblA_6.gridy = 18;
		panelUPS.add(lblA_6, gbc_lblA_6);

		imageOverload1 = new JLabel("");
		imageOverload1.setIcon(io.loadImage("/de/se/tools/FuseSpline/resource/check.png"));
		GridBagConstraints gbc_label_3 = new GridBagConstraints();
		gbc_label_3.fill = GridBagConstraints.VERTICAL;
		gbc_label_3.insets = new Insets(0, 5, 2, 5);
		gbc_label_3.gridx = 7;
		gbc_label_3.gridy = 18;
		panelUPS.add(imageOverload1, gbc_label_3);

		JLabel lblXIbs_1 = new JLabel("2,0 x Ib(10s)");
		lblXIbs_1.setPreferredSize(new Dimension(163, 22));
		lblXIbs_1.setHorizontalAlignment(SwingConstants.RIGHT);
		lblXIbs_1.setFont(new Font("Tahoma", Font.PLAIN, 11));
		GridBagConstraints gbc_lblXIbs_1 = new GridBagConstraints();
		gbc_lblXIbs_1.anchor = GridBagConstraints.EAST;
		gbc_lblXIbs_1.insets = new Insets(0, 5, 5, 5);
		gbc_lblXIbs_1.gridx = 0;
		gbc_lblXIbs_1.gridy = 19;
		panelUPS.add(lblXIbs_1, gbc_lblXIbs_1);

		txtIb2 = new JNumberTextField();
		txtIb2.setBackground(Color.WHITE);
		txtIb2.setEditable(false);
		txtIb2.setPreferredSize(new Dimension(113, 22));
		txtIb2.setMaxLength(6);
		txtIb2.setHorizontalAlignment(SwingConstants.RIGHT);
		txtIb2.setFormat(3);
		txtIb2.setFont(new Font("Tahoma", Font.PLAIN, 11));
		txtIb2.setColumns(10);
		txtIb2.setAllowNegative(false);
		GridBagConstraints gbc_numberTextField_27 = new GridBagConstraints();
		gbc_numberTextField_27.anchor = GridBagConstraints.EAST;
		gbc_numberTextField_27.insets = new Insets(0, 5, 5, 5);
		gbc_numberTextField_27.fill = GridBagConstraints.HORIZONTAL;
		gbc_numberTextField_27.gridx = 1;
		gbc_numberTextField_27.gridy = 19;
		panelUPS.add(txtIb2, gbc_numberTextField_27);

		JLabel lblA_4 = new JLabel("A");
		lblA_4.setHorizontalAlignment(SwingConstants.LEFT);
		lblA_4.setFont(new Font("Tahoma", Font.PLAIN, 11));
		GridBagConstraints gbc_lblA_4 = new GridBagConstraints();
		gbc_lblA_4.anchor = GridBagConstraints.WEST;
		gbc_lblA_4.insets = new Insets(0, 5, 5, 5);
		gbc_lblA_4.gridx = 2;
		gbc_lblA_4.gridy = 19;
		panelUPS.add(lblA_4, gbc_lblA_4);

		imageIb2 = new JLabel("");
		GridBagConstraints gbc_label = new GridBagConstraints();
		gbc_label.insets = new Insets(0, 5, 2, 5);
		gbc_label.gridx = 3;
		gbc_label.gridy = 19;
		panelUPS.add(imageIb2, gbc_label);

		JLabel lblIOverload_1 = new JLabel("I overload 2");
		lblIOverload_1.setHorizontalAlignment(SwingConstants.RIGHT);
		lblIOverload_1.setFont(new Font("Tahoma", Font.PLAIN, 11));
		GridBagConstraints gbc_lblIOverload_1 = new GridBagConstraints();
		gbc_lblIOverload_1.anchor = GridBagConstraints.EAST;
		gbc_lblIOverload_1.insets = new Insets(0, 5, 5, 5);
		gbc_lblIOverload_1.gridx = 4;
		gbc_lblIOverload_1.gridy = 19;
		panelUPS.add(lblIOverload_1, gbc_lblIOverload_1);

		txtOverload2 = new JNumberTextField();
		txtOverload2.setBackground(Color.WHITE);
		txtOverload2.setEditable(false);
		txtOverload2.setPreferredSize(new Dimension(113, 22));
		txtOverload2.setMaxLength(6);
		txtOverload2.setHorizontalAlignment(SwingConstants.RIGHT);
		txtOverload2.setFormat(3);
		txtOverload2.setFont(new Font("Tahoma", Font.PLAIN, 11));
		txtOverload2.setColumns(10);
		txtOverload2.setAllowNegative(false);
		GridBagConstraints gbc_numberTextField_30 = new GridBagConstraints();
		gbc_numberTextField_30.anchor = GridBagConstraints.EAST;
		gbc_numberTextField_30.insets = new Insets(0, 5, 5, 5);
		gbc_numberTextField_30.fill = GridBagConstraints.HORIZONTAL;
		gbc_numberTextField_30.gridx = 5;
		gbc_numberTextField_30.gridy = 19;
		panelUPS.add(txtOverload2, gbc_numberTextField_30);

		JLabel lblA_7 = new JLabel("A");
		lblA_7.setHorizontalAlignment(SwingConstants.LEFT);
		lblA_7.setFont(new Font("Tahoma", Font.PLAIN, 11));
		GridBagConstraints gbc_lblA_7 = new GridBagConstraints();
		gbc_lblA_7.insets = new Insets(0, 5, 5, 5);
		gbc_lblA_7.anchor = GridBagConstraints.WEST;
		gbc_lblA_7.gridx = 6;
		gbc_lblA_7.gridy = 19;
		panelUPS.add(lblA_7, gbc_lblA_7);

		// This label is added after the row 19 components, but it appears in row 17 next to the
		// battery short-circuit result. GridBagLayout places components by gridx/gridy, not by the
		// order in which they are added.
		imageISC = new JLabel("");
		GridBagConstraints gbc_label_1 = new GridBagConstraints();
		gbc_label_1.fill = GridBagConstraints.VERTICAL;
		gbc_label_1.insets = new Insets(5, 5, 2, 5);
		gbc_label_1.gridx = 7;
		gbc_label_1.gridy = 17;
		panelUPS.add(imageISC, gbc_label_1);

		imageOverload2 = new JLabel("");
		GridBagConstraints gbc_label_4 = new GridBagConstraints();
		// BOTH fill lets this icon cell stretch in both directions within its cell. The other
		// icons in column 7 fill only vertically.
		gbc_label_4.fill = GridBagConstraints.BOTH;
		gbc_label_4.insets = new Insets(0, 5, 2, 5);
		gbc_label_4.gridx = 7;
		gbc_label_4.gridy = 19;
		panelUPS.add(imageOverload2, gbc_label_4);
	}

}

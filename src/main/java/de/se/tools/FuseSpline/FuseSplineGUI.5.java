package de.se.tools.FuseSpline;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JSeparator;
import javax.swing.JTextField;
import javax.swing.JTextPane;
import javax.swing.SwingConstants;
import javax.swing.border.EtchedBorder;

public class FuseSplineGUI extends JFrame {

	
	private JPanel panelCalculateValue;
	
	
	private JTextField txtVoltage3;
	private JTextField txtCurrent3;
	private JTextField txtLength3;
	private JTextField txtCrossSection3;
	private JTextField txtPowerDissipation3;
	
	private JLabel labelCV01;
	
	private JLabel labelVoltage3;
	private JLabel labelCurrent3;
	private JLabel labelLength3;
	private JLabel labelCrossSection3;
	private JLabel labelPowerDissipation3;
	
	private JComboBox<String> cBox31;
	private JComboBox<String> cBox32;
	private JComboBox<String> cBox33;
	private JComboBox<String> cBox34;
	private JComboBox<String> cBox35;
	private JComboBox<String> cBox36;
	
	private JRadioButton rdbtnTime3;
	private JRadioButton rdbtnCurrent3;
	
	private JButton btnCalculation3;
	private JButton btnDrawCalculation3;
	
	private JLabel labelCV02;
	
	private JNumberTextField txtData3;
	
	private JTextPane txtPaneResult3;
	
	private JLabel labelData3;
	private JLabel labelCV03;
	
	private ButtonGroup selectionCV;
	
	private JPanel panelCVDrawing;
	
	// Builds the widgets and layout of the third page: value fields, mode selection, data input and result pane.
	private void createGUIPage03()
	{
		panelCalculateValue = new JPanel();
		
		GridBagLayout gbl_panelUPS = new GridBagLayout();
		// Both size arrays are left at zero, so columns and rows take their components' preferred
		// sizes as minimums.
		gbl_panelUPS.columnWidths = new int[5];
		gbl_panelUPS.rowHeights = new int[16];
		// Only columns 3 and 4 take extra width, so the value fields and the drawing panel grow
		// with the window while the combo-box column keeps its preferred size.
		gbl_panelUPS.columnWeights = new double[]{0.0, 0.0, 0.0, 1.0, 1.0};
		// The array has one entry per row 0 to 14 plus a trailing Double.MIN_VALUE, so adding a
		// row means inserting a weight before that last entry. Rows 8 and 14 carry weight 1.0 and
		// take all spare height.
		gbl_panelUPS.rowWeights = new double[]{0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 1.0, 0.0, 0.0, 0.0, 0.0, 0.0, 1.0, Double.MIN_VALUE};
		panelCalculateValue.setLayout(gbl_panelUPS);
		
		labelCV01 = new JLabel();
		labelCV01.setFont(new Font("Tahoma", Font.BOLD, 11));
		GridBagConstraints gbc_lblNewLabel_15 = new GridBagConstraints();
		gbc_lblNewLabel_15.anchor = GridBagConstraints.WEST;
		gbc_lblNewLabel_15.insets = new Insets(2, 5, 5, 5);
		gbc_lblNewLabel_15.gridx = 0;
		gbc_lblNewLabel_15.gridy = 0;
		// Row 0 holds the bold header of the value block. Rows 1 to 6 hold a combo box on the left
		// and, from row 1 to row 5, a label and value field on the right.
		panelCalculateValue.add(labelCV01, gbc_lblNewLabel_15);
		
		cBox31 = new JComboBox<String>();
		cBox31.setFont(new Font("Tahoma", Font.PLAIN, 11));
		GridBagConstraints gbc_comboBox_13 = new GridBagConstraints();
		// The combo boxes span columns 0 to 2, the same columns used below by the radio buttons,
		// the data input and its unit label, so the left half stays aligned.
		gbc_comboBox_13.gridwidth = 3;
		gbc_comboBox_13.insets = new Insets(5, 5, 2, 5);
		gbc_comboBox_13.fill = GridBagConstraints.HORIZONTAL;
		gbc_comboBox_13.gridx = 0;
		gbc_comboBox_13.gridy = 1;
		panelCalculateValue.add(cBox31, gbc_comboBox_13);
		
		labelVoltage3 = new JLabel("");
		labelVoltage3.setFont(new Font("Tahoma", Font.PLAIN, 11));
		GridBagConstraints gbc_label_46 = new GridBagConstraints();
		gbc_label_46.anchor = GridBagConstraints.EAST;
		gbc_label_46.insets = new Insets(5, 5, 2, 5);
		gbc_label_46.gridx = 3;
		gbc_label_46.gridy = 1;
		panelCalculateValue.add(labelVoltage3, gbc_label_46);
		
		txtVoltage3 = new JTextField();
		txtVoltage3.setFont(new Font("Tahoma", Font.PLAIN, 11));
		// The five value fields are read-only, so the user changes them only through the combo
		// boxes and program code.
		txtVoltage3.setEditable(false);
		GridBagConstraints gbc_textField_7 = new GridBagConstraints();
		gbc_textField_7.insets = new Insets(5, 5, 2, 5);
		gbc_textField_7.fill = GridBagConstraints.HORIZONTAL;
		gbc_textField_7.gridx = 4;
		gbc_textField_7.gridy = 1;
		panelCalculateValue.add(txtVoltage3, gbc_textField_7);
		txtVoltage3.setColumns(10);
		
		cBox32 = new JComboBox<String>();
		cBox32.setFont(new Font("Tahoma", Font.PLAIN, 11));
		GridBagConstraints gbc_comboBox_8 = new GridBagConstraints();
		gbc_comboBox_8.gridwidth = 3;
		gbc_comboBox_8.insets = new Insets(0, 5, 2, 5);
		gbc_comboBox_8.fill = GridBagConstraints.HORIZONTAL;
		gbc_comboBox_8.gridx = 0;
		gbc_comboBox_8.gridy = 2;
		panelCalculateValue.add(cBox32, gbc_comboBox_8);
		
		labelCurrent3 = new JLabel("");
		labelCurrent3.setFont(new Font("Tahoma", Font.PLAIN, 11));
		GridBagConstraints gbc_label_47 = new GridBagConstraints();
		gbc_label_47.anchor = GridBagConstraints.EAST;
		gbc_label_47.insets = new Insets(0, 5, 2, 5);
		gbc_label_47.gridx = 3;
		gbc_label_47.gridy = 2;
		panelCalculateValue.add(labelCurrent3, gbc_label_47);
		
		txtCurrent3 = new JTextField();
		txtCurrent3.setFont(new Font("Tahoma", Font.PLAIN, 11));
		txtCurrent3.setEditable(false);
		txtCurrent3.setColumns(10);
		GridBagConstraints gbc_textField_8 = new GridBagConstraints();
		gbc_textField_8.insets = new Insets(0, 5, 2, 5);
		gbc_textField_8.fill = GridBagConstraints.HORIZONTAL;
		gbc_textField_8.gridx = 4;
		gbc_textField_8.gridy = 2;
		panelCalculateValue.add(txtCurrent3, gbc_textField_8);
		
		cBox33 = new JComboBox<String>();
		cBox33.setFont(new Font("Tahoma", Font.PLAIN, 11));
		GridBagConstraints gbc_comboBox_9 = new GridBagConstraints();
		gbc_comboBox_9.gridwidth = 3;
		gbc_comboBox_9.insets = new Insets(0, 5, 2, 5);
		gbc_comboBox_9.fill = GridBagConstraints.HORIZONTAL;
		gbc_comboBox_9.gridx = 0;
		gbc_comboBox_9.gridy = 3;
		panelCalculateValue.add(cBox33, gbc_comboBox_9);
		
		labelLength3 = new JLabel("");
		labelLength3.setFont(new Font("Tahoma", Font.PLAIN, 11));
		GridBagConstraints gbc_label_48 = new GridBagConstraints();
		gbc_label_48.anchor = GridBagConstraints.EAST;
		gbc_label_48.insets = new Insets(0, 5, 2, 5);
		gbc_label_48.gridx = 3;
		gbc_label_48.gridy = 3;
		panelCalculateValue.add(labelLength3, gbc_label_48);
		
		txtLength3 = new JTextField();
		txtLength3.setFont(new Font("Tahoma", Font.PLAIN, 11));
		txtLength3.setEditable(false);
		txtLength3.setColumns(10);
		GridBagConstraints gbc_textField_9 = new GridBagConstraints();
		gbc_textField_9.insets = new Insets(0, 5, 2, 5);
		gbc_textField_9.fill = GridBagConstraints.HORIZONTAL;
		gbc_textField_9.gridx = 4;
		gbc_textField_9.gridy = 3;
		panelCalculateValue.add(txtLength3, gbc_textField_9);
		
		cBox34 = new JComboBox<String>();
		cBox34.setFont(new Font("Tahoma", Font.PLAIN, 11));
		GridBagConstraints gbc_comboBox_10 = new GridBagConstraints();
		gbc_comboBox_10.gridwidth = 3;
		gbc_comboBox_10.insets = new Insets(0, 5, 2, 5);
		gbc_comboBox_10.fill = GridBagConstraints.HORIZONTAL;
		gbc_comboBox_10.gridx = 0;
		gbc_comboBox_10.gridy = 4;
		panelCalculateValue.add(cBox34, gbc_comboBox_10);
		
		labelCrossSection3 = new JLabel("");
		labelCrossSection3.setFont(new Font("Tahoma", Font.PLAIN, 11));
		GridBagConstraints gbc_label_49 = new GridBagConstraints();
		gbc_label_49.anchor = GridBagConstraints.EAST;
		gbc_label_49.insets = new Insets(0, 5, 2, 5);
		gbc_label_49.gridx = 3;
		gbc_label_49.gridy = 4;
		panelCalculateValue.add(labelCrossSection3, gbc_label_49);
		
		txtCrossSection3 = new JTextField();
		txtCrossSection3.setFont(new Font("Tahoma", Font.PLAIN, 11));
		txtCrossSection3.setEditable(false);
		txtCrossSection3.setColumns(10);
		GridBagConstraints gbc_textField_10 = new GridBagConstraints();
		gbc_textField_10.insets = new Insets(0, 5, 2, 5);
		gbc_textField_10.fill = GridBagConstraints.HORIZONTAL;
		gbc_textField_10.gridx = 4;
		gbc_textField_10.gridy = 4;
		panelCalculateValue.add(txtCrossSection3, gbc_textField_10);
		
		cBox35 = new JComboBox<String>();
		cBox35.setFont(new Font("Tahoma", Font.PLAIN, 11));
		GridBagConstraints gbc_comboBox_11 = new GridBagConstraints();
		gbc_comboBox_11.gridwidth = 3;
		gbc_comboBox_11.insets = new Insets(0, 5, 2, 5);
		gbc_comboBox_11.fill = GridBagConstraints.HORIZONTAL;
		gbc_comboBox_11.gridx = 0;
		gbc_comboBox_11.gridy = 5;
		panelCalculateValue.add(cBox35, gbc_comboBox_11);
		
		labelPowerDissipation3 = new JLabel("");
		labelPowerDissipation3.setFont(new Font("Tahoma", Font.PLAIN, 11));
		GridBagConstraints gbc_label_50 = new GridBagConstraints();
		gbc_label_50.anchor = GridBagConstraints.EAST;
		gbc_label_50.insets = new Insets(0, 5, 2, 5);
		gbc_label_50.gridx = 3;
		gbc_label_50.gridy = 5;
		panelCalculateValue.add(labelPowerDissipation3, gbc_label_50);
		
		txtPowerDissipation3 = new JTextField();
		txtPowerDissipation3.setFont(new Font("Tahoma", Font.PLAIN, 11));
		txtPowerDissipation3.setEditable(false);
		txtPowerDissipation3.setColumns(10);
		GridBagConstraints gbc_textField_11 = new GridBagConstraints();
		gbc_textField_11.insets = new Insets(0, 5, 2, 5);
		gbc_textField_11.fill = GridBagConstraints.HORIZONTAL;
		gbc_textField_11.gridx = 4;
		gbc_textField_11.gridy = 5;
		panelCalculateValue.add(txtPowerDissipation3, gbc_textField_11);
		
		cBox36 = new JComboBox<String>();
		cBox36.setFont(new Font("Tahoma", Font.PLAIN, 11));
		GridBagConstraints gbc_comboBox_12 = new GridBagConstraints();
		gbc_comboBox_12.gridwidth = 3;
		gbc_comboBox_12.insets = new Insets(0, 5, 5, 5);
		gbc_comboBox_12.fill = GridBagConstraints.HORIZONTAL;
		gbc_comboBox_12.gridx = 0;
		gbc_comboBox_12.gridy = 6;
		// cBox36 has no label or value field beside it in row 6, so columns 3 and 4 stay empty in
		// that row.
		panelCalculateValue.add(cBox36, gbc_comboBox_12);
		
		JSeparator separator_5 = new JSeparator();
		GridBagConstraints gbc_separator_5 = new GridBagConstraints();
		// This separator spans all five columns to divide the selection block from the calculation
		// block that starts in row 8.
		gbc_separator_5.gridwidth = 5;
		gbc_separator_5.fill = GridBagConstraints.HORIZONTAL;
		gbc_separator_5.insets = new Insets(5, 5, 5, 5);
		gbc_separator_5.gridx = 0;
		gbc_separator_5.gridy = 7;
		panelCalculateValue.add(separator_5, gbc_separator_5);
		
		labelCV02 = new JLabel("");
		labelCV02.setFont(new Font("Tahoma", Font.BOLD, 11));
		GridBagConstraints gbc_label_44 = new GridBagConstraints();
		gbc_label_44.anchor = GridBagConstraints.WEST;
		gbc_label_44.insets = new Insets(5, 5, 5, 5);
		gbc_label_44.gridx = 0;
		gbc_label_44.gridy = 8;
		panelCalculateValue.add(labelCV02, gbc_label_44);
		
		panelCVDrawing = new JPanel();
		// The preferred size sets the panel's starting size before the layout stretches it with
		// fill BOTH.
		panelCVDrawing.setPreferredSize(new Dimension(338, 276));
		panelCVDrawing.setBorder(new EtchedBorder(EtchedBorder.LOWERED, null, null));
		panelCVDrawing.setBackground(Color.WHITE);
		GridBagConstraints gbc_panel_8 = new GridBagConstraints();
		// The drawing panel spans rows 8 to 14 and columns 3 and 4. Rows 8 and 14 are the weighted
		// ones, so this panel absorbs vertical resizing. Changing gridheight without updating
		// rowWeights shifts where the spare space lands.
		gbc_panel_8.gridheight = 7;
		gbc_panel_8.gridwidth = 2;
		gbc_panel_8.insets = new Insets(0, 5, 5, 5);
		gbc_panel_8.fill = GridBagConstraints.BOTH;
		gbc_panel_8.gridx = 3;
		gbc_panel_8.gridy = 8;
		panelCalculateValue.add(panelCVDrawing, gbc_panel_8);
		
		rdbtnTime3 = new JRadioButton("");
		// Time is the preselected mode. The unit label beside the data field starts as "s" to
		// match that default.
		rdbtnTime3.setSelected(true);
		rdbtnTime3.setFont(new Font("Tahoma", Font.PLAIN, 11));
		GridBagConstraints gbc_radioButton = new GridBagConstraints();
		gbc_radioButton.anchor = GridBagConstraints.WEST;
		gbc_radioButton.gridwidth = 2;
		gbc_radioButton.insets = new Insets(0, 5, 5, 5);
		gbc_radioButton.gridx = 0;
		gbc_radioButton.gridy = 9;
		panelCalculateValue.add(rdbtnTime3, gbc_radioButton);
		
		rdbtnCurrent3 = new JRadioButton("");
		rdbtnCurrent3.setFont(new Font("Tahoma", Font.PLAIN, 11));
		GridBagConstraints gbc_radioButton_1 = new GridBagConstraints();
		gbc_radioButton_1.anchor = GridBagConstraints.WEST;
		gbc_radioButton_1.gridwidth = 2;
		gbc_radioButton_1.insets = new Insets(0, 5, 5, 5);
		gbc_radioButton_1.gridx = 0;
		gbc_radioButton_1.gridy = 10;
		panelCalculateValue.add(rdbtnCurrent3, gbc_radioButton_1);
		
		// The group makes the two radio buttons mutually exclusive, so exactly one mode stays
		// selected after the default is set.
		selectionCV = new ButtonGroup();
		selectionCV.add(rdbtnTime3);
		selectionCV.add(rdbtnCurrent3);
		
		labelData3 = new JLabel("");
		labelData3.setHorizontalAlignment(SwingConstants.RIGHT);
		labelData3.setFont(new Font("Tahoma", Font.PLAIN, 11));
		// The fixed preferred width keeps column 0 wide enough for the right-aligned data caption,
		// whatever text it is given later.
		labelData3.setPreferredSize(new Dimension(163, 22));
		GridBagConstraints gbc_label_45 = new GridBagConstraints();
		gbc_label_45.anchor = GridBagConstraints.EAST;
		gbc_label_45.insets = new Insets(0, 5, 5, 5);
		gbc_label_45.gridx = 0;
		gbc_label_45.gridy = 11;
		panelCalculateValue.add(labelData3, gbc_label_45);
		
		txtData3 = new JNumberTextField();
		txtData3.setPreferredSize(new Dimension(113, 22));
		// Input is capped at six characters and negative values are refused, so the data field
		// holds a non-negative entry of at most six characters.
		txtData3.setMaxLength(6);
		txtData3.setHorizontalAlignment(SwingConstants.RIGHT);
		txtData3.setFormat(3);
		txtData3.setFont(new Font("Tahoma", Font.PLAIN, 11));
		txtData3.setColumns(10);
		txtData3.setAllowNegative(false);
		GridBagConstraints gbc_numberTextField_31 = new GridBagConstraints();
		gbc_numberTextField_31.insets = new Insets(0, 5, 5, 5);
		gbc_numberTextField_31.fill = GridBagConstraints.HORIZONTAL;
		gbc_numberTextField_31.gridx = 1;
		gbc_numberTextField_31.gridy = 11;
		panelCalculateValue.add(txtData3, gbc_numberTextField_31);
		
		labelCV03 = new JLabel("s");
		// The narrow fixed width of the unit label keeps column 2 small. A longer unit text would
		// be clipped unless this size grows.
		labelCV03.setPreferredSize(new Dimension(10, 22));
		labelCV03.setFont(new Font("Tahoma", Font.PLAIN, 11));
		GridBagConstraints gbc_lblS_1 = new GridBagConstraints();
		gbc_lblS_1.fill = GridBagConstraints.HORIZONTAL;
		gbc_lblS_1.anchor = GridBagConstraints.WEST;
		// The left inset is zero so the unit sits right next to the number it belongs to.
		gbc_lblS_1.insets = new Insets(0, 0, 5, 5);
		gbc_lblS_1.gridx = 2;
		gbc_lblS_1.gridy = 11;
		panelCalculateValue.add(labelCV03, gbc_lblS_1);
		
		btnCalculation3 = new JButton("");
		btnCalculation3.setFont(new Font("Tahoma", Font.PLAIN, 11));
		GridBagConstraints gbc_btnNewButton_4 = new GridBagConstraints();
		gbc_btnNewButton_4.anchor = GridBagConstraints.WEST;
		// Both buttons span rows 12 and 13 and sit side by side in columns 0 and 1, so they share
		// a single visual row taller than the other controls.
		gbc_btnNewButton_4.gridheight = 2;
		gbc_btnNewButton_4.insets = new Insets(5, 5, 5, 5);
		gbc_btnNewButton_4.gridx = 0;
		gbc_btnNewButton_4.gridy = 12;
		panelCalculateValue.add(btnCalculation3, gbc_btnNewButton_4);
		
		btnDrawCalculation3 = new JButton("");
		btnDrawCalculation3.setFont(new Font("Tahoma", Font.PLAIN, 11));
		GridBagConstraints gbc_button = new GridBagConstraints();
		gbc_button.gridheight = 2;
		gbc_button.insets = new Insets(5, 5, 5, 5);
		gbc_button.gridx = 1;
		gbc_button.gridy = 12;
		panelCalculateValue.add(btnDrawCalculation3, gbc_button);
		
		txtPaneResult3 = new JTextPane();
		txtPaneResult3.setPreferredSize(new Dimension(286, 96));
		txtPaneResult3.setFont(new Font("Tahoma", Font.BOLD, 16));
		// The result pane is output only, shown as white bold text on grey and not editable by the
		// user.
		txtPaneResult3.setEditable(false);
		txtPaneResult3.setBackground(Color.GRAY);
		txtPaneResult3.setForeground(Color.WHITE);
		GridBagConstraints gbc_textPane = new GridBagConstraints();
		gbc_textPane.gridwidth = 2;
		// The 30-pixel top inset separates the result pane from the buttons. With fill BOTH it
		// grows only into row 14, which is weighted.
		gbc_textPane.insets = new Insets(30, 5, 5, 5);
		gbc_textPane.fill = GridBagConstraints.BOTH;
		gbc_textPane.gridx = 0;
		gbc_textPane.gridy = 14;
		panelCalculateValue.add(txtPaneResult3, gbc_textPane);
		
	}

}

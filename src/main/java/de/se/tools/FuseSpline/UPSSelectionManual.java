/*
 * Provides a dialog for picking one record from an XML database through five cascading filter
 * boxes and a sixth box of order numbers. Each filterLevel method groups the records of the group
 * chosen one level up by a child field. It stores the distinct values, the count per value and the
 * record indices per value in shared fields, which the next level and the box handlers read.
 * Choosing in a box repopulates the boxes below it, and picking in the sixth box maps its position
 * back to a record index and shows that record's fields. Messages and the database file must be
 * set before loadXML2ComboBoxFile1 fills the boxes, and the OK button hands the record index to
 * the owning FuseSplineGUI.
 */
package de.se.tools.FuseSpline;

import java.awt.Color;
import java.awt.Font;
import java.awt.SystemColor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.WindowConstants;
import javax.swing.border.EtchedBorder;

public class UPSSelectionManual extends JDialog {

	/**
	 * Child element names used as the grouping key for levels 1 to 5, in that order; level 1
	 * groups all records, each later level only the records of the group chosen one level up.
	 */
	private static String filterTextLevel1 = "manufacturer";
	private static String filterTextLevel2 = "product";
	private static String filterTextLevel3 = "type";
	private static String filterTextLevel4 = "ratedVoltage";
	private static String filterTextLevel5 = "lengthSize";

	/**
	 * Owner that receives the chosen record index when OK is clicked; it must be set through
	 * setFuseSplineGUI before that click.
	 */
	private FuseSplineGUI fuseSplineGUI;

	/**
	 * Read-only display fields, filled from the record picked in the sixth box.
	 */
	private JTextField txtVoltageUPS;
	private JTextField txtCurrentUPS;
	private JTextField txtLengthUPS;
	private JTextField txtCrossSectionUPS;
	private JTextField txtPowerDissipationUPS;

	/**
	 * Supplies the label texts and the entry put at index 0 of boxes 2 to 5; the box handlers read
	 * it, so it must be set before any box is filled.
	 */
	private ResourceBundle messages;

	/**
	 * Boxes 1 to 5 hold the distinct values of levels 1 to 5. Boxes 2 to 5 carry an extra entry at
	 * index 0 meaning no filter, so their selected index minus one is the position in the matching
	 * description vector. Box 1 has no such entry and its index is used directly, and box 6 lists
	 * order numbers of the records in the deepest active group.
	 */
	private JComboBox<String> cBoxUPS01;
	private JComboBox<String> cBoxUPS02;
	private JComboBox<String> cBoxUPS03;
	private JComboBox<String> cBoxUPS04;
	private JComboBox<String> cBoxUPS05;
	private JComboBox<String> cBoxUPS06;
	private JButton btnUPSSelection;

	/**
	 * Distinct values of each level's key, in order of first appearance among the records
	 * searched.
	 */
	private Vector<String> descriptionLevel1XML1;
	private Vector<String> descriptionLevel2XML1;
	private Vector<String> descriptionLevel3XML1;
	private Vector<String> descriptionLevel4XML1;
	private Vector<String> descriptionLevel5XML1;
	/**
	 * Per distinct value, how many records carry it; entry i is the valid length of row i of the
	 * matching elements table.
	 */
	private int[] numOfElementsLevel1XML1;
	private int[] numOfElementsLevel2XML1;
	private int[] numOfElementsLevel3XML1;
	private int[] numOfElementsLevel4XML1;
	private int[] numOfElementsLevel5XML1;
	/**
	 * Per distinct value, the indices into getElementFuse() of the records carrying it. Rows are
	 * allocated to the longest group's length, so entries past the count are zero padding.
	 * Example: level-1 values A, B, A, A on records 0 to 3 give descriptions [A, B], counts [3, 1]
	 * and rows [[0, 2, 3], [1, 0, 0]].
	 */
	private int[][] elementsLevel1XML1;
	private int[][] elementsLevel2XML1;
	private int[][] elementsLevel3XML1;
	private int[][] elementsLevel4XML1;
	private int[][] elementsLevel5XML1;

	/**
	 * Parsed database, created and read by setDatabaseFileXMLUPS; every elements table above holds
	 * indices into its getElementFuse() array.
	 */
	private XML databaseFileXMLUPS;

	private JLabel labelUPSSelection;
	private JLabel labelVoltageUPS;
	private JLabel labelCurrentUPS;
	private JLabel labelLengthUPS;
	private JLabel labelCrossSectionUPS;
	private JLabel labelPowerDissipationUPS;


	/**
	 * Builds the fixed layout only; label texts come later from setMessages and box contents from
	 * loadXML2ComboBoxFile1. The action listeners attached here do nothing, and the working
	 * handlers are added by createListener at the end.
	 */
	public UPSSelectionManual() {
		super();

		// Closing the window does nothing, so the dialog is ended by the dispose call after a
		// click on OK.
		setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
		// With null layouts every component is placed by the absolute bounds set below; moving or
		// resizing one means changing its bounds by hand.
		getContentPane().setLayout(null);
	
			JPanel panel = new JPanel();
			panel.setLayout(null);
			panel.setFocusable(false);
			panel.setBorder(new EtchedBorder(EtchedBorder.LOWERED, Color.WHITE, Color.LIGHT_GRAY));
			panel.setBackground(SystemColor.menu);
			panel.setBounds(10, 11, 685, 272);
			getContentPane().add(panel);
	
				cBoxUPS01 = new JComboBox<String>();
				cBoxUPS01.addActionListener(new ActionListener() {
					public void actionPerformed(final ActionEvent e) {
					}
				});
				cBoxUPS01.setFont(new Font("Arial", Font.PLAIN, 11));
				cBoxUPS01.setFocusable(true);
				cBoxUPS01.setBounds(6, 25, 261, 22);
				panel.add(cBoxUPS01);
			
				labelUPSSelection = new JLabel((String) null);
				labelUPSSelection.setFont(new Font("Arial", Font.BOLD, 11));
				labelUPSSelection.setFocusable(false);
				labelUPSSelection.setBounds(6, 2, 261, 16);
				panel.add(labelUPSSelection);

				cBoxUPS02 = new JComboBox<String>();
				cBoxUPS02.addActionListener(new ActionListener() {
					public void actionPerformed(final ActionEvent e) {
					}
				});
				cBoxUPS02.setFont(new Font("Arial", Font.PLAIN, 11));
				cBoxUPS02.setFocusable(true);
				cBoxUPS02.setBounds(6, 54, 261, 22);
				panel.add(cBoxUPS02);

				cBoxUPS03 = new JComboBox<String>();
				cBoxUPS03.addActionListener(new ActionListener() {
					public void actionPerformed(final ActionEvent e) {
					}
				});
				cBoxUPS03.setFont(new Font("Arial", Font.PLAIN, 11));
				cBoxUPS03.setBounds(6, 82, 261, 22);
				panel.add(cBoxUPS03);

				cBoxUPS04 = new JComboBox<String>();
				cBoxUPS04.addActionListener(new ActionListener() {
					public void actionPerformed(final ActionEvent e) {
					}
				});
				cBoxUPS04.setFont(new Font("Arial", Font.PLAIN, 11));
				cBoxUPS04.setFocusable(true);
				cBoxUPS04.setBounds(6, 111, 261, 22);
				panel.add(cBoxUPS04);

				cBoxUPS05 = new JComboBox<String>();
				cBoxUPS05.addActionListener(new ActionListener() {
					public void actionPerformed(final ActionEvent e) {
					}
				});
				cBoxUPS05.setFont(new Font("Arial", Font.PLAIN, 11));
				cBoxUPS05.setFocusable(true);
				cBoxUPS05.setBounds(6, 140, 261, 22);
				panel.add(cBoxUPS05);

				cBoxUPS06 = new JComboBox<String>();
				cBoxUPS06.addActionListener(new ActionListener() {
					public void actionPerformed(final ActionEvent e) {
					}
				});
				cBoxUPS06.setFont(new Font("Arial", Font.PLAIN, 11));
				cBoxUPS06.setFocusable(true);
				cBoxUPS06.setBounds(6, 169, 261, 22);
				panel.add(cBoxUPS06);

				labelVoltageUPS = new JLabel();
				labelVoltageUPS.setText(null);
				labelVoltageUPS.setHorizontalAlignment(SwingConstants.RIGHT);
				labelVoltageUPS.setFont(new Font("Arial", Font.PLAIN, 11));
				labelVoltageUPS.setFocusable(false);
				labelVoltageUPS.setBounds(308, 31, 118, 16);
				panel.add(labelVoltageUPS);

				// The value fields are neither focusable nor editable, so they only display what
				// the sixth box's handler writes into them.
				txtVoltageUPS = new JTextField();
				txtVoltageUPS.setHorizontalAlignment(SwingConstants.RIGHT);
				txtVoltageUPS.setFont(new Font("Arial", Font.PLAIN, 11));
				txtVoltageUPS.setFocusable(false);
				txtVoltageUPS.setEditable(false);
				txtVoltageUPS.setColumns(10);
				txtVoltageUPS.setBounds(438, 25, 240, 22);
				panel.add(txtVoltageUPS);

				labelCurrentUPS = new JLabel();
				labelCurrentUPS.setText(null);
				labelCurrentUPS.setHorizontalAlignment(SwingConstants.RIGHT);
				labelCurrentUPS.setFont(new Font("Arial", Font.PLAIN, 11));
				labelCurrentUPS.setFocusable(false);
				labelCurrentUPS.setBounds(308, 60, 118, 16);
				panel.add(labelCurrentUPS);

				txtCurrentUPS = new JTextField();
				txtCurrentUPS.setHorizontalAlignment(SwingConstants.RIGHT);
				txtCurrentUPS.setFont(new Font("Arial", Font.PLAIN, 11));
				txtCurrentUPS.setFocusable(false);
				txtCurrentUPS.setEditable(false);
				txtCurrentUPS.setColumns(10);
				txtCurrentUPS.setBounds(438, 54, 240, 22);
				panel.add(txtCurrentUPS);

				labelLengthUPS = new JLabel();
				labelLengthUPS.setText(null);
				labelLengthUPS.setHorizontalAlignment(SwingConstants.RIGHT);
				labelLengthUPS.setFont(new Font("Arial", Font.PLAIN, 11));
				labelLengthUPS.setFocusable(false);
				labelLengthUPS.setBounds(308, 88, 118, 16);
				panel.add(labelLengthUPS);

				txtLengthUPS = new JTextField();
				txtLengthUPS.setHorizontalAlignment(SwingConstants.RIGHT);
				txtLengthUPS.setFont(new Font("Arial", Font.PLAIN, 11));
				txtLengthUPS.setFocusable(false);
				txtLengthUPS.setEditable(false);
				txtLengthUPS.setColumns(10);
				txtLengthUPS.setBounds(438, 82, 240, 22);
				panel.add(txtLengthUPS);

				txtCrossSectionUPS = new JTextField();
				txtCrossSectionUPS.setHorizontalAlignment(SwingConstants.RIGHT);
				txtCrossSectionUPS.setFont(new Font("Arial", Font.PLAIN, 11));
				txtCrossSectionUPS.setFocusable(false);
				txtCrossSectionUPS.setEditable(false);
				txtCrossSectionUPS.setColumns(10);
				txtCrossSectionUPS.setBounds(438, 111, 240, 22);
				panel.add(txtCrossSectionUPS);

				labelCrossSectionUPS = new JLabel();
				labelCrossSectionUPS.setText(null);
				labelCrossSectionUPS.setHorizontalAlignment(SwingConstants.RIGHT);
				labelCrossSectionUPS.setFont(new Font("Arial", Font.PLAIN, 11));
				labelCrossSectionUPS.setFocusable(false);
				labelCrossSectionUPS.setBounds(308, 117, 118, 16);
				panel.add(labelCrossSectionUPS);

				txtPowerDissipationUPS = new JTextField();
				txtPowerDissipationUPS.setHorizontalAlignment(SwingConstants.RIGHT);
				txtPowerDissipationUPS.setFont(new Font("Arial", Font.PLAIN, 11));
				txtPowerDissipationUPS.setFocusable(false);
				txtPowerDissipationUPS.setEditable(false);
				txtPowerDissipationUPS.setColumns(10);
				txtPowerDissipationUPS.setBounds(438, 140, 240, 22);
				panel.add(txtPowerDissipationUPS);

				labelPowerDissipationUPS = new JLabel();
				labelPowerDissipationUPS.setText(null);
				labelPowerDissipationUPS.setHorizontalAlignment(SwingConstants.RIGHT);
				labelPowerDissipationUPS.setFont(new Font("Arial", Font.PLAIN, 11));
				labelPowerDissipationUPS.setFocusable(false);
				labelPowerDissipationUPS.setBounds(308, 146, 118, 16);
				panel.add(labelPowerDissipationUPS);

				// This action listener is empty; the selection is handed over by the mouse
				// listener added in createListener.
				btnUPSSelection = new JButton();
				btnUPSSelection.addActionListener(new ActionListener() {
					public void actionPerformed(final ActionEvent e) {
					}
				});
				btnUPSSelection.setText("OK");
				btnUPSSelection.setFont(new Font("Arial", Font.PLAIN, 11));
				btnUPSSelection.setFocusable(true);
				btnUPSSelection.setBounds(6, 232, 672, 29);
				panel.add(btnUPSSelection);

		// Runs last because the handlers it attaches refer to the boxes and button created above.
		this.createListener();
	}

	/**
	 * Wires the behaviour: each filter box triggers the handler for its level, the sixth box fills
	 * the value fields, and the button commits the choice.
	 */
	private void createListener() {

		// Only a primary-button mouse click on an enabled button commits the choice.
		btnUPSSelection.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				if (e.getButton() == MouseEvent.BUTTON1) {
					if (btnUPSSelection.isEnabled()) {
						// The record index comes from oJComboBoxFuse6XML1 and reaches the owner
						// before dispose closes the dialog.
						fuseSplineGUI.setUpsDataActiveColumnCalculation(oJComboBoxFuse6XML1(cBoxUPS01, cBoxUPS02, cBoxUPS03, cBoxUPS04, cBoxUPS05, cBoxUPS06));
						dispose();
					}
				}
			}
		});

		cBoxUPS01.addActionListener(new ActionListener() {
			public void actionPerformed(final ActionEvent e) {
				// comboBoxChanged is the default action command of a JComboBox; the index and
				// count checks skip events fired while a box is being emptied or has no selection,
				// so the handlers never index the tables with -1.
				if (cBoxUPS01.getActionCommand().equals("comboBoxChanged")
						&& cBoxUPS01.getSelectedIndex() >= 0 && cBoxUPS01.getItemCount() > 0) {
					oJComboBoxFuse1XML1(cBoxUPS01, cBoxUPS02, cBoxUPS03, cBoxUPS04, cBoxUPS05, cBoxUPS06);
				}
			}
		});
		cBoxUPS02.addActionListener(new ActionListener() {
			public void actionPerformed(final ActionEvent e) {
				if (cBoxUPS02.getActionCommand().equals("comboBoxChanged")
						&& cBoxUPS02.getSelectedIndex() >= 0 && cBoxUPS02.getItemCount() > 0) {
					oJComboBoxFuse2XML1(cBoxUPS01, cBoxUPS02, cBoxUPS03, cBoxUPS04, cBoxUPS05, cBoxUPS06);
				}
			}
		});
		cBoxUPS03.addActionListener(new ActionListener() {
			public void actionPerformed(final ActionEvent e) {
				if (cBoxUPS03.getActionCommand().equals("comboBoxChanged")
						&& cBoxUPS03.getSelectedIndex() >= 0 && cBoxUPS03.getItemCount() > 0) {
					oJComboBoxFuse3XML1(cBoxUPS01, cBoxUPS02, cBoxUPS03, cBoxUPS04, cBoxUPS05, cBoxUPS06);
				}
			}
		});
		cBoxUPS04.addActionListener(new ActionListener() {
			public void actionPerformed(final ActionEvent e) {
				if (cBoxUPS04.getActionCommand().equals("comboBoxChanged")
						&& cBoxUPS04.getSelectedIndex() >= 0 && cBoxUPS04.getItemCount() > 0) {
					oJComboBoxFuse4XML1(cBoxUPS01, cBoxUPS02, cBoxUPS03, cBoxUPS04, cBoxUPS05, cBoxUPS06);
				}
			}
		});
		cBoxUPS05.addActionListener(new ActionListener() {
			public void actionPerformed(final ActionEvent e) {
				if (cBoxUPS05.getActionCommand().equals("comboBoxChanged")
						&& cBoxUPS05.getSelectedIndex() >= 0 && cBoxUPS05.getItemCount() > 0) {
					oJComboBoxFuse5XML1(cBoxUPS01, cBoxUPS02, cBoxUPS03, cBoxUPS04, cBoxUPS05, cBoxUPS06);
				}
			}
		});
		cBoxUPS06.addActionListener(new ActionListener() {
			public void actionPerformed(final ActionEvent e) {
				if (cBoxUPS06.getActionCommand().equals("comboBoxChanged")
						&& cBoxUPS06.getSelectedIndex() >= 0 && cBoxUPS06.getItemCount() > 0) {
					// Turns the order-number position into a record index through the deepest
					// active group, then copies five child fields of that record into the
					// read-only fields.
					int activeElement = oJComboBoxFuse6XML1(cBoxUPS01, cBoxUPS02, cBoxUPS03, cBoxUPS04, cBoxUPS05, cBoxUPS06);
					txtVoltageUPS.setText(databaseFileXMLUPS.getElementFuse()[activeElement].getChildText("ratedVoltage").toString());
					txtCurrentUPS.setText(databaseFileXMLUPS.getElementFuse()[activeElement].getChildText("ratedCurrent").toString());
					txtLengthUPS.setText(databaseFileXMLUPS.getElementFuse()[activeElement].getChildText("lengthSize").toString());
					txtCrossSectionUPS.setText(databaseFileXMLUPS.getElementFuse()[activeElement].getChildText("crossSection").toString());
					txtPowerDissipationUPS.setText(databaseFileXMLUPS.getElementFuse()[activeElement].getChildText("powerDissipation").toString());
				}
			}
		});
	}
	
	/**
	 * Handler for box 1: resets boxes 2 to 5 to their single no-filter entry, regroups the chosen
	 * level-1 group by the level-2 key and lists those values after that entry. It then fills box
	 * 6 with the order numbers of every record in the level-1 group; box 1's index is used
	 * directly because it has no no-filter entry.
	 */
	private void oJComboBoxFuse1XML1(final JComboBox<String> oJcb1, final JComboBox<String> oJcb2, final JComboBox<String> oJcb3,	final JComboBox<String> oJcb4, final JComboBox<String> oJcb5, final JComboBox<String> oJcb6) {
		// auswahl in oJcb1 (level 1)
		if (oJcb1.getItemCount() > 0) {
			oJcb2.removeAllItems();
			oJcb3.removeAllItems();
			oJcb4.removeAllItems();
			oJcb5.removeAllItems();
			// The lowest box comes first: the first entry of an empty box fires its listener,
			// which refills the boxes below it.
			oJcb5.addItem(messages.getString("FuseSplineGUI.all"));
			oJcb4.addItem(messages.getString("FuseSplineGUI.all"));
			oJcb3.addItem(messages.getString("FuseSplineGUI.all"));
			oJcb2.addItem(messages.getString("FuseSplineGUI.all"));
			filterLevel2XML1(filterTextLevel2, oJcb1.getSelectedIndex());
		}
		for (int i = 0; i < descriptionLevel2XML1.size(); i++) {
			oJcb2.addItem(descriptionLevel2XML1.get(i));
		}
		// Box 6 is refilled from the level-1 row of the box 1 selection, looping only up to the
		// group's count so the padding zeros are never listed.
		oJcb6.removeAllItems();
		for (int i = 0; i < numOfElementsLevel1XML1[oJcb1.getSelectedIndex()]; i++) {
			oJcb6.addItem(databaseFileXMLUPS.getElementFuse()[elementsLevel1XML1[oJcb1.getSelectedIndex()][i]].getChildText("orderNumber").toString());
		}
	}

	/**
	 * Handler for box 2: clears boxes 3 to 5 back to the no-filter entry, then chooses what box 6
	 * shows. With the no-filter entry, box 6 lists the whole level-1 group. With a value at index
	 * k, level 3 is built from level-2 group k - 1 and box 6 lists that group; for example index 2
	 * selects group 1, the second distinct level-2 value.
	 */
	private void oJComboBoxFuse2XML1(final JComboBox<String> oJcb1, final JComboBox<String> oJcb2, final JComboBox<String> oJcb3,	final JComboBox<String> oJcb4, final JComboBox<String> oJcb5, final JComboBox<String> oJcb6) {
		oJcb3.removeAllItems();
		oJcb4.removeAllItems();
		oJcb5.removeAllItems();
		oJcb5.addItem(messages.getString("FuseSplineGUI.all"));
		oJcb4.addItem(messages.getString("FuseSplineGUI.all"));
		oJcb3.addItem(messages.getString("FuseSplineGUI.all"));
		// auswahl in oJcb2 (level 2)
		if (oJcb2.getSelectedIndex() == 0) {
			// Index 0 is the no-filter entry, so the list falls back to the level-1 group chosen
			// in box 1.
			oJcb6.removeAllItems();
			for (int i = 0; i < numOfElementsLevel1XML1[oJcb1.getSelectedIndex()]; i++) {
				oJcb6.addItem(databaseFileXMLUPS.getElementFuse()[elementsLevel1XML1[oJcb1.getSelectedIndex()][i]].getChildText("orderNumber").toString());
			}
			return;
		} else if (oJcb2.getSelectedIndex() > 0) {
			filterLevel3XML1(filterTextLevel3, oJcb2.getSelectedIndex() - 1);
			for (int i = 0; i < descriptionLevel3XML1.size(); i++) {
				oJcb3.addItem(descriptionLevel3XML1.get(i));
			}
			oJcb6.removeAllItems();
			for (int i = 0; i < numOfElementsLevel2XML1[oJcb2.getSelectedIndex() - 1]; i++) {
				oJcb6.addItem(databaseFileXMLUPS.getElementFuse()[elementsLevel2XML1[oJcb2.getSelectedIndex() - 1][i]].getChildText("orderNumber").toString());
			}
			return;
		}
	}

	private void oJComboBoxFuse3XML1(final JComboBox<String> oJcb1, final JComboBox<String> oJcb2, final JComboBox<String> oJcb3,	final JComboBox<String> oJcb4, final JComboBox<String> oJcb5, final JComboBox<String> oJcb6) {
		oJcb4.removeAllItems();
		oJcb5.removeAllItems();
		oJcb5.addItem(messages.getString("FuseSplineGUI.all"));
		oJcb4.addItem(messages.getString("FuseSplineGUI.all"));
		// auswahl in oJcb3 (level 3)
		if (oJcb3.getSelectedIndex() == 0) {
			// Level 3 was set back to no filter. If box 2 holds a value, the level-2 and level-3
			// tables are rebuilt from the current box 1 and box 2 selections so the shared tables
			// match them before box 6 lists the level-2 group. If box 2 is also at no filter, box
			// 6 stays as it was.
			if (oJcb2.getSelectedIndex() > 0) {
				filterLevel2XML1(filterTextLevel2, oJcb1.getSelectedIndex());
				filterLevel3XML1(filterTextLevel3, oJcb2.getSelectedIndex() - 1);
				oJcb6.removeAllItems();
				for (int i = 0; i < numOfElementsLevel2XML1[oJcb2.getSelectedIndex() - 1]; i++) {
					oJcb6.addItem(databaseFileXMLUPS.getElementFuse()[elementsLevel2XML1[oJcb2.getSelectedIndex() - 1][i]].getChildText("orderNumber").toString());
				}
				return;
			}
		} else if (oJcb3.getSelectedIndex() > 0) {
			// A value at index k narrows to level-3 group k - 1: level 4 is built from it, box 4
			// lists its values after the no-filter entry and box 6 lists its records.
			filterLevel4XML1(filterTextLevel4, oJcb3.getSelectedIndex() - 1);
			for (int i = 0; i < descriptionLevel4XML1.size(); i++) {
				oJcb4.addItem(descriptionLevel4XML1.get(i));
			}
			oJcb6.removeAllItems();
			for (int i = 0; i < numOfElementsLevel3XML1[oJcb3.getSelectedIndex() - 1]; i++) {
				oJcb6.addItem(databaseFileXMLUPS.getElementFuse()[elementsLevel3XML1[oJcb3.getSelectedIndex() - 1][i]].getChildText("orderNumber").toString());
			}
			return;
		}
	}
	
	/**
	 * Handler for box 4, following the same pattern one level down. Clearing to no filter rebuilds
	 * levels 2 to 4 from the boxes above and lists the level-3 group, while a value builds level 5
	 * and lists its level-4 group.
	 */
	private void oJComboBoxFuse4XML1(final JComboBox<String> oJcb1, final JComboBox<String> oJcb2, final JComboBox<String> oJcb3,	final JComboBox<String> oJcb4, final JComboBox<String> oJcb5, final JComboBox<String> oJcb6) {
		oJcb5.removeAllItems();
		oJcb5.addItem(messages.getString("FuseSplineGUI.all"));
		// auswahl in oJcb4 (level 4)
		if (oJcb4.getSelectedIndex() == 0) {
			if (oJcb3.getSelectedIndex() > 0) {
				filterLevel2XML1(filterTextLevel2, oJcb1.getSelectedIndex());
				filterLevel3XML1(filterTextLevel3, oJcb2.getSelectedIndex() - 1);
				filterLevel4XML1(filterTextLevel4, oJcb3.getSelectedIndex() - 1);
				oJcb6.removeAllItems();
				for (int i = 0; i < numOfElementsLevel3XML1[oJcb3.getSelectedIndex() - 1]; i++) {
					oJcb6.addItem(databaseFileXMLUPS.getElementFuse()[elementsLevel3XML1[oJcb3.getSelectedIndex() - 1][i]].getChildText("orderNumber").toString());
				}
				return;
			}
		} else if (oJcb4.getSelectedIndex() > 0) {
			// Index k maps to level-4 group k - 1; level 5 is built from that group and shown in
			// box 5 after the no-filter entry.
			filterLevel5XML1(filterTextLevel5, oJcb4.getSelectedIndex() - 1);
			for (int i = 0; i < descriptionLevel5XML1.size(); i++) {
				oJcb5.addItem(descriptionLevel5XML1.get(i));
			}
			oJcb6.removeAllItems();
			for (int i = 0; i < numOfElementsLevel4XML1[oJcb4.getSelectedIndex() - 1]; i++) {
				oJcb6.addItem(databaseFileXMLUPS.getElementFuse()[elementsLevel4XML1[oJcb4.getSelectedIndex() - 1][i]].getChildText("orderNumber").toString());
			}
			return;
		}
	}

	/**
	 * Handler for box 5, which has no level below it, so only box 6 changes. A value at index k
	 * lists level-5 group k - 1, while the no-filter entry, with a value in box 4, rebuilds levels
	 * 2 to 5 and lists the level-4 group.
	 */
	private void oJComboBoxFuse5XML1(final JComboBox<String> oJcb1, final JComboBox<String> oJcb2, final JComboBox<String> oJcb3,	final JComboBox<String> oJcb4, final JComboBox<String> oJcb5, final JComboBox<String> oJcb6) {
		// auswahl in oJcb5 (level 5)
		if (oJcb5.getSelectedIndex() == 0) {
			if (oJcb4.getSelectedIndex() > 0) {
				filterLevel2XML1(filterTextLevel2, oJcb1.getSelectedIndex());
				filterLevel3XML1(filterTextLevel3, oJcb2.getSelectedIndex() - 1);
				filterLevel4XML1(filterTextLevel4, oJcb3.getSelectedIndex() - 1);
				filterLevel5XML1(filterTextLevel5, oJcb4.getSelectedIndex() - 1);
				oJcb6.removeAllItems();
				for (int i = 0; i < numOfElementsLevel4XML1[oJcb4.getSelectedIndex() - 1]; i++) {
					oJcb6.addItem(databaseFileXMLUPS.getElementFuse()[elementsLevel4XML1[oJcb4.getSelectedIndex() - 1][i]].getChildText("orderNumber").toString());
				}
				return;
			}
		} else if (oJcb5.getSelectedIndex() > 0) {
			oJcb6.removeAllItems();
			for (int i = 0; i < numOfElementsLevel5XML1[oJcb5.getSelectedIndex() - 1]; i++) {
				oJcb6.addItem(databaseFileXMLUPS.getElementFuse()[elementsLevel5XML1[oJcb5.getSelectedIndex() - 1][i]].getChildText("orderNumber").toString());
			}
			return;
		}
	}

	/**
	 * Maps box 6's selected position to a record index by reading the row of the deepest level
	 * with a real value, the same row the list was filled from. Example: with box 2 at index 2 and
	 * box 3 at index 0, position p gives elementsLevel2XML1[1][p]. Returns 0 when no branch
	 * matches, such as box 2 having no selection.
	 */
	private int oJComboBoxFuse6XML1(final JComboBox<String> oJcb1, final JComboBox<String> oJcb2, final JComboBox<String> oJcb3,	final JComboBox<String> oJcb4, final JComboBox<String> oJcb5, final JComboBox<String> oJcb6) {
		int activeElement = 0;
		// Box 2 at no filter means box 6 shows the level-1 group, whatever boxes 3 to 5 hold.
		if (oJcb2.getSelectedIndex() == 0){
			activeElement = elementsLevel1XML1[oJcb1.getSelectedIndex()][oJcb6.getSelectedIndex()];
		}
		else if (oJcb2.getSelectedIndex() > 0 && oJcb3.getSelectedIndex() == 0){
			activeElement = elementsLevel2XML1[oJcb2.getSelectedIndex() - 1][oJcb6.getSelectedIndex()];
		}
		else if (oJcb3.getSelectedIndex() > 0 && oJcb4.getSelectedIndex() == 0){
			activeElement = elementsLevel3XML1[oJcb3.getSelectedIndex() - 1][oJcb6.getSelectedIndex()];
		}
		else if (oJcb4.getSelectedIndex() > 0 && oJcb5.getSelectedIndex() == 0){
			activeElement = elementsLevel4XML1[oJcb4.getSelectedIndex() - 1][oJcb6.getSelectedIndex()];
		}
		else if (oJcb5.getSelectedIndex() > 0){
			activeElement = elementsLevel5XML1[oJcb5.getSelectedIndex() - 1][oJcb6.getSelectedIndex()];
		}
		return activeElement;
	}

	/**
	 * Groups all records by the level-1 key into the level-1 description vector, count table and
	 * index table. Records are walked by position over the children of the root and read from
	 * getElementFuse() at the same position.
	 */
	private void filterLevel1XML1(String filterText) {
		boolean status = false;
		descriptionLevel1XML1 = new Vector<>();
		descriptionLevel1XML1.clear();
		// The first pass seeds the vector with the first value that passes the check and stops,
		// giving the duplicate test of the second pass something to compare against.
		for (int i = 0; i < databaseFileXMLUPS.getRoot().getChildren().size(); i++) {
			if (databaseFileXMLUPS.getElementFuse()[i].getChildText(filterText).toString() != "") {
				descriptionLevel1XML1.addElement(new String(databaseFileXMLUPS.getElementFuse()[i].getChildText(filterText).toString()));
				break;		
			}
		}
		// The second pass adds each value not already present, so the vector keeps the order of
		// first appearance; status marks a match and is reset for the next record.
		for (int i = 0; i < databaseFileXMLUPS.getRoot().getChildren().size(); i++) {
			if (databaseFileXMLUPS.getElementFuse()[i].getChildText(filterText).toString() != "") {
				for (int j = 0; j < descriptionLevel1XML1.size(); j++) {
					if (descriptionLevel1XML1.get(j).toString().equals(databaseFileXMLUPS.getElementFuse()[i].getChildText(filterText).toString())) {
						status = true;
						break;
					}
				}
				if (!status) {
					descriptionLevel1XML1.addElement(new String(databaseFileXMLUPS.getElementFuse()[i].getChildText(filterText).toString()));
				} else {
					status = false;
				}
			}
		}
		// Counts the records per description in m and keeps the largest count in n, which sets the
		// row length of the index table.
		int tempnumOfElementsLevel1XML[] = new int[descriptionLevel1XML1.size()];
		int m = 0;
		int n = 0;
		for (int i = 0; i < descriptionLevel1XML1.size(); i++) {
			for (int j = 0; j < databaseFileXMLUPS.getRoot().getChildren().size(); j++) {
				if (descriptionLevel1XML1.get(i).toString().equals(databaseFileXMLUPS.getElementFuse()[j].getChildText(filterText).toString())) {
					m++;
				}
			}
			tempnumOfElementsLevel1XML[i] = m;
			if (m > n) {
				n = m;
			}
			m = 0;
		}
		// Each row holds the matching record positions in ascending order; shorter groups leave
		// zeros past their count, which the callers skip by looping only up to that count.
		int[][] tempelementsLevel1XML1 = new int[descriptionLevel1XML1.size()][n];
		for (int i = 0; i < descriptionLevel1XML1.size(); i++) {
			m = 0;
			for (int j = 0; j < databaseFileXMLUPS.getRoot().getChildren().size(); j++) {
				if (descriptionLevel1XML1.get(i).toString().equals(databaseFileXMLUPS.getElementFuse()[j].getChildText(filterText).toString())) {
					tempelementsLevel1XML1[i][m] = j;
					m++;
				}
			}
		}
		// The new tables replace the previous level-1 tables as a whole.
		setElementsLevel1XML1(tempelementsLevel1XML1);
		setnumOfElementsLevel1XML1(tempnumOfElementsLevel1XML);
	}

	/**
	 * Same grouping as level 1, but only over the records of level-1 group filterNum, which is box
	 * 1's index. The level-2 tables replace the previous ones, so deeper tables built from the old
	 * ones no longer match until they are rebuilt.
	 */
	private void filterLevel2XML1(String filterText, int filterNum) {
		boolean status = false;
		descriptionLevel2XML1 = new Vector<>();
		descriptionLevel2XML1.clear();
		// First pass seeds the vector and the second adds unseen values, as in filterLevel1XML1;
		// every loop stops at the group's count so padding zeros in the row are never read.
		for (int i = 0; i < numOfElementsLevel1XML1[filterNum]; i++) {
			if (databaseFileXMLUPS.getElementFuse()[elementsLevel1XML1[filterNum][i]].getChildText(filterText).toString() != "") {
				descriptionLevel2XML1.addElement(databaseFileXMLUPS.getElementFuse()[elementsLevel1XML1[filterNum][i]].getChildText(filterText).toString());
				break;
			}
		}
		for (int i = 0; i < numOfElementsLevel1XML1[filterNum]; i++) {
			if (databaseFileXMLUPS.getElementFuse()[elementsLevel1XML1[filterNum][i]].getChildText(filterText).toString() != "") {
				for (int j = 0; j < descriptionLevel2XML1.size(); j++) {
					if (descriptionLevel2XML1.get(j).toString().equals(databaseFileXMLUPS.getElementFuse()[elementsLevel1XML1[filterNum][i]].getChildText(filterText).toString())) {
						status = true;
						break;
					}
				}
				if (!status) {
					descriptionLevel2XML1.addElement(new String(databaseFileXMLUPS.getElementFuse()[elementsLevel1XML1[filterNum][i]].getChildText(filterText).toString()));
				} else {
					status = false;
				}
			}
		}
		int tempnumOfElementsLevel2XML[] = new int[descriptionLevel2XML1.size()];
		int m = 0;
		int n = 0;
		for (int i = 0; i < descriptionLevel2XML1.size(); i++) {
			for (int j = 0; j < numOfElementsLevel1XML1[filterNum]; j++) {
				if (descriptionLevel2XML1.get(i).toString().equals(databaseFileXMLUPS.getElementFuse()[elementsLevel1XML1[filterNum][j]].getChildText(filterText).toString())) {
					m++;
				}
			}
			tempnumOfElementsLevel2XML[i] = m;
			if (m > n) {
				n = m;
			}
			m = 0;
		}
		int[][] tempelementsLevel2XML1 = new int[descriptionLevel2XML1.size()][n];
		for (int i = 0; i < descriptionLevel2XML1.size(); i++) {
			m = 0;
			for (int j = 0; j < numOfElementsLevel1XML1[filterNum]; j++) {
				if (descriptionLevel2XML1.get(i).toString().equals(databaseFileXMLUPS.getElementFuse()[elementsLevel1XML1[filterNum][j]].getChildText(filterText).toString())) {
					// Stores the record index itself, not the position within the level-1 row, so
					// every level's table indexes getElementFuse() directly.
					tempelementsLevel2XML1[i][m] = elementsLevel1XML1[filterNum][j];
					m++;
				}
			}
		}
		setElementsLevel2XML1(tempelementsLevel2XML1);
		setnumOfElementsLevel2XML1(tempnumOfElementsLevel2XML);
	}

	/**
	 * Groups level-2 group filterNum by the level-3 key; filterNum is box 2's index minus one, and
	 * the level-2 tables must describe the current box 1 selection.
	 */
	private void filterLevel3XML1(String filterText, int filterNum) {
		boolean status = false;
		descriptionLevel3XML1 = new Vector<>();
		descriptionLevel3XML1.clear();
		for (int i = 0; i < numOfElementsLevel2XML1[filterNum]; i++) {
			if (databaseFileXMLUPS.getElementFuse()[elementsLevel2XML1[filterNum][i]].getChildText(filterText).toString() != "") {
				descriptionLevel3XML1.addElement(databaseFileXMLUPS.getElementFuse()[elementsLevel2XML1[filterNum][i]].getChildText(filterText).toString());
				break;
			}
		}
		for (int i = 0; i < numOfElementsLevel2XML1[filterNum]; i++) {
			if (databaseFileXMLUPS.getElementFuse()[elementsLevel2XML1[filterNum][i]].getChildText(filterText).toString() != "") {
				for (int j = 0; j < descriptionLevel3XML1.size(); j++) {
					if (descriptionLevel3XML1.get(j).toString().equals(databaseFileXMLUPS.getElementFuse()[elementsLevel2XML1[filterNum][i]].getChildText(filterText).toString())) {
						status = true;
						break;
					}
				}
				if (!status) {
					descriptionLevel3XML1.addElement(new String(databaseFileXMLUPS.getElementFuse()[elementsLevel2XML1[filterNum][i]].getChildText(filterText).toString()));
				} else {
					status = false;
				}
			}
		}
		int tempnumOfElementsLevel3XML[] = new int[descriptionLevel3XML1.size()];
		int m = 0;
		int n = 0;
		for (int i = 0; i < descriptionLevel3XML1.size(); i++) {
			for (int j = 0; j < numOfElementsLevel2XML1[filterNum]; j++) {
				if (descriptionLevel3XML1.get(i).toString().equals(databaseFileXMLUPS.getElementFuse()[elementsLevel2XML1[filterNum][j]].getChildText(filterText).toString())) {
					m++;
				}
			}
			tempnumOfElementsLevel3XML[i] = m;
			if (m > n) {
				n = m;
			}
			m = 0;
		}
		int[][] tempelementsLevel3XML1 = new int[descriptionLevel3XML1.size()][n];
		for (int i = 0; i < descriptionLevel3XML1.size(); i++) {
			m = 0;
			for (int j = 0; j < numOfElementsLevel2XML1[filterNum]; j++) {
				if (descriptionLevel3XML1.get(i).toString().equals(databaseFileXMLUPS.getElementFuse()[elementsLevel2XML1[filterNum][j]].getChildText(filterText).toString())) {
					tempelementsLevel3XML1[i][m] = elementsLevel2XML1[filterNum][j];
					m++;
				}
			}
		}
		setElementsLevel3XML1(tempelementsLevel3XML1);
		setnumOfElementsLevel3XML1(tempnumOfElementsLevel3XML);
	}

	/**
	 * Groups level-3 group filterNum by the level-4 key, as filterLevel3XML1 does one level up;
	 * filterNum is box 3's index minus one.
	 */
	private void filterLevel4XML1(String filterText, int filterNum) {
		boolean status = false;
		descriptionLevel4XML1 = new Vector<>();
		descriptionLevel4XML1.clear();
		for (int i = 0; i < numOfElementsLevel3XML1[filterNum]; i++) {
			if (databaseFileXMLUPS.getElementFuse()[elementsLevel3XML1[filterNum][i]].getChildText(filterText).toString() != "") {
				descriptionLevel4XML1.addElement(databaseFileXMLUPS.getElementFuse()[elementsLevel3XML1[filterNum][i]].getChildText(filterText).toString());
				break;
			}
		}
		for (int i = 0; i < numOfElementsLevel3XML1[filterNum]; i++) {
			if (databaseFileXMLUPS.getElementFuse()[elementsLevel3XML1[filterNum][i]].getChildText(filterText).toString() != "") {
				for (int j = 0; j < descriptionLevel4XML1.size(); j++) {
					if (descriptionLevel4XML1.get(j).toString().equals(databaseFileXMLUPS.getElementFuse()[elementsLevel3XML1[filterNum][i]].getChildText(filterText).toString())) {
						status = true;
						break;
					}
				}
				if (!status) {
					descriptionLevel4XML1.addElement(new String(databaseFileXMLUPS.getElementFuse()[elementsLevel3XML1[filterNum][i]].getChildText(filterText).toString()));
				} else {
					status = false;
				}
			}
		}
		int tempnumOfElementsLevel4XML[] = new int[descriptionLevel4XML1.size()];
		int m = 0;
		int n = 0;
		for (int i = 0; i < descriptionLevel4XML1.size(); i++) {
			for (int j = 0; j < numOfElementsLevel3XML1[filterNum]; j++) {
				if (descriptionLevel4XML1.get(i).toString().equals(databaseFileXMLUPS.getElementFuse()[elementsLevel3XML1[filterNum][j]].getChildText(filterText).toString())) {
					m++;
				}
			}
			tempnumOfElementsLevel4XML[i] = m;
			if (m > n) {
				n = m;
			}
			m = 0;
		}
		int[][] tempelementsLevel4XML1 = new int[descriptionLevel4XML1.size()][n];
		for (int i = 0; i < descriptionLevel4XML1.size(); i++) {
			m = 0;
			for (int j = 0; j < numOfElementsLevel3XML1[filterNum]; j++) {
				if (descriptionLevel4XML1.get(i).toString().equals(databaseFileXMLUPS.getElementFuse()[elementsLevel3XML1[filterNum][j]].getChildText(filterText).toString())) {
					tempelementsLevel4XML1[i][m] = elementsLevel3XML1[filterNum][j];
					m++;
				}
			}
		}
		setElementsLevel4XML1(tempelementsLevel4XML1);
		setnumOfElementsLevel4XML1(tempnumOfElementsLevel4XML);
	}

	/**
	 * Groups level-4 group filterNum by the level-5 key; these tables feed box 5 and, through
	 * oJComboBoxFuse5XML1 and oJComboBoxFuse6XML1, box 6.
	 */
	private void filterLevel5XML1(String filterText, int filterNum) {
		boolean status = false;
		descriptionLevel5XML1 = new Vector<>();
		descriptionLevel5XML1.clear();
		for (int i = 0; i < numOfElementsLevel4XML1[filterNum]; i++) {
			if (databaseFileXMLUPS.getElementFuse()[elementsLevel4XML1[filterNum][i]].getChildText(filterText).toString() != "") {
				descriptionLevel5XML1.addElement(databaseFileXMLUPS.getElementFuse()[elementsLevel4XML1[filterNum][i]].getChildText(filterText).toString());
				break;
			}
		}
		for (int i = 0; i < numOfElementsLevel4XML1[filterNum]; i++) {
			if (databaseFileXMLUPS.getElementFuse()[elementsLevel4XML1[filterNum][i]].getChildText(filterText).toString() != "") {
				for (int j = 0; j < descriptionLevel5XML1.size(); j++) {
					if (descriptionLevel5XML1.get(j).toString().equals(databaseFileXMLUPS.getElementFuse()[elementsLevel4XML1[filterNum][i]].getChildText(filterText).toString())) {
						status = true;
						break;
					}
				}
				if (!status) {
					descriptionLevel5XML1.addElement(new String(databaseFileXMLUPS.getElementFuse()[elementsLevel4XML1[filterNum][i]].getChildText(filterText).toString()));
				} else {
					status = false;
				}
			}
		}
		int tempnumOfElementsLevel5XML[] = new int[descriptionLevel5XML1.size()];
		int m = 0;
		int n = 0;
		for (int i = 0; i < descriptionLevel5XML1.size(); i++) {
			for (int j = 0; j < numOfElementsLevel4XML1[filterNum]; j++) {
				if (descriptionLevel5XML1.get(i).toString().equals(databaseFileXMLUPS.getElementFuse()[elementsLevel4XML1[filterNum][j]].getChildText(filterText).toString())) {
					m++;
				}
			}
			tempnumOfElementsLevel5XML[i] = m;
			if (m > n) {
				n = m;
			}
			m = 0;
		}
		int[][] tempelementsLevel5XML1 = new int[descriptionLevel5XML1.size()][n];
		for (int i = 0; i < descriptionLevel5XML1.size(); i++) {
			m = 0;
			for (int j = 0; j < numOfElementsLevel4XML1[filterNum]; j++) {
				if (descriptionLevel5XML1.get(i).toString().equals(databaseFileXMLUPS.getElementFuse()[elementsLevel4XML1[filterNum][j]].getChildText(filterText).toString())) {
					tempelementsLevel5XML1[i][m] = elementsLevel4XML1[filterNum][j];
					m++;
				}
			}
		}
		setElementsLevel5XML1(tempelementsLevel5XML1);
		setnumOfElementsLevel5XML1(tempnumOfElementsLevel5XML);
	}
	
	/**
	 * Fills all boxes once the database is read and messages are set. It builds level 1, lists it
	 * in box 1 and runs each level handler from top to bottom so boxes 2 to 6 are populated. Any
	 * exception is caught here, leaving the boxes as far as they were filled.
	 */
	public void loadXML2ComboBoxFile1() {
		try {
			filterLevel1XML1(filterTextLevel1);
			cBoxUPS01.removeAllItems();
			for (int i = 0; i < descriptionLevel1XML1.size(); i++) {
				cBoxUPS01.addItem(descriptionLevel1XML1.get(i));
			}
			// Adding to the empty box 1 can already have fired its listener; calling the handlers
			// explicitly builds each level in order whatever fired before.
			oJComboBoxFuse1XML1(cBoxUPS01, cBoxUPS02, cBoxUPS03, cBoxUPS04, cBoxUPS05, cBoxUPS06);
			oJComboBoxFuse2XML1(cBoxUPS01, cBoxUPS02, cBoxUPS03, cBoxUPS04, cBoxUPS05, cBoxUPS06);
			oJComboBoxFuse3XML1(cBoxUPS01, cBoxUPS02, cBoxUPS03, cBoxUPS04, cBoxUPS05, cBoxUPS06);
			oJComboBoxFuse4XML1(cBoxUPS01, cBoxUPS02, cBoxUPS03, cBoxUPS04, cBoxUPS05, cBoxUPS06);
			oJComboBoxFuse5XML1(cBoxUPS01, cBoxUPS02, cBoxUPS03, cBoxUPS04, cBoxUPS05, cBoxUPS06);
			// Preselects fixed entries in boxes 2, 3 and 4, each searched only if the box above
			// found its entry; setSelectedIndex fires that box's handler, which refills the box
			// below before it is searched.
			boolean status = false;
			for (int i = 0; i < cBoxUPS02.getItemCount(); i++) {
				if (cBoxUPS02.getItemAt(i).toString().equals("NH-Sicherung")) {
					cBoxUPS02.setSelectedIndex(i);
					status = true;
					break;
				}
			}
			if (status) {
				status = false;
				for (int i = 0; i < cBoxUPS03.getItemCount(); i++) {
					if (cBoxUPS03.getItemAt(i).toString().equals("USV-Batterie")) {
						cBoxUPS03.setSelectedIndex(i);
						status = true;
						break;
					}
				}
			}
			if (status) {
				status = false;
				for (int i = 0; i < cBoxUPS04.getItemCount(); i++) {
					if (cBoxUPS04.getItemAt(i).toString().equals("550")) {
						cBoxUPS04.setSelectedIndex(i);
						status = true;
						break;
					}
				}
			}
		} catch (Exception e) {
		}
	}
	
	/**
	 * Each of these setters stores the passed array as that level's table, replacing the previous
	 * one, and returns the same array.
	 */
	private int[] setnumOfElementsLevel1XML1(int[] numOfElementsLevel) {
		numOfElementsLevel1XML1 = null;
		numOfElementsLevel1XML1 = numOfElementsLevel;
		return numOfElementsLevel;
	}

	private int[] setnumOfElementsLevel2XML1(int[] numOfElementsLevel) {
		numOfElementsLevel2XML1 = null;
		numOfElementsLevel2XML1 = numOfElementsLevel;
		return numOfElementsLevel;
	}

	private int[] setnumOfElementsLevel3XML1(int[] numOfElementsLevel) {
		numOfElementsLevel3XML1 = null;
		numOfElementsLevel3XML1 = numOfElementsLevel;
		return numOfElementsLevel;
	}
	
	private int[] setnumOfElementsLevel4XML1(int[] numOfElementsLevel) {
		numOfElementsLevel4XML1 = null;
		numOfElementsLevel4XML1 = numOfElementsLevel;
		return numOfElementsLevel;
	}
	
	private int[] setnumOfElementsLevel5XML1(int[] numOfElementsLevel) {
		numOfElementsLevel5XML1 = null;
		numOfElementsLevel5XML1 = numOfElementsLevel;
		return numOfElementsLevel;
	}

	private int[][] setElementsLevel1XML1(int[][] elementsLevel) {
		elementsLevel1XML1 = null;
		elementsLevel1XML1 = elementsLevel;
		return elementsLevel;
	}

	private int[][] setElementsLevel2XML1(int[][] elementsLevel) {
		elementsLevel2XML1 = null;
		elementsLevel2XML1 = elementsLevel;
		return elementsLevel;
	}

	private int[][] setElementsLevel3XML1(int[][] elementsLevel) {
		elementsLevel3XML1 = null;
		elementsLevel3XML1 = elementsLevel;
		return elementsLevel;
	}
	
	private int[][] setElementsLevel4XML1(int[][] elementsLevel) {
		elementsLevel4XML1 = null;
		elementsLevel4XML1 = elementsLevel;
		return elementsLevel;
	}
	
	private int[][] setElementsLevel5XML1(int[][] elementsLevel) {
		elementsLevel5XML1 = null;
		elementsLevel5XML1 = elementsLevel;
		return elementsLevel;
	}
	
	/**
	 * Stores the bundle used for the no-filter entries and sets the label texts; it must be called
	 * after construction, as the labels exist only then, and before loadXML2ComboBoxFile1.
	 */
	public void setMessages(ResourceBundle valueMessages) {
		messages = valueMessages;
	
		labelUPSSelection.setText(messages.getString("UPSSelectionManual.headline"));
		labelVoltageUPS.setText(messages.getString("FuseSplineGUI.label102"));
		labelCurrentUPS.setText(messages.getString("FuseSplineGUI.label103"));
		labelLengthUPS.setText(messages.getString("FuseSplineGUI.label104"));
		labelCrossSectionUPS.setText(messages.getString("FuseSplineGUI.label105"));
		labelPowerDissipationUPS.setText(messages.getString("FuseSplineGUI.label106"));
	}

	/**
	 * Stores the owner that the OK click passes the record index to.
	 */
	public void setFuseSplineGUI(final FuseSplineGUI valueFuseSplineGUI) {
		fuseSplineGUI = valueFuseSplineGUI;
	}
	
	/**
	 * Creates the database object, gives it the messages and path, and reads it from that file; a
	 * missing file prints a stack trace and leaves the new object without read data.
	 */
	public void setDatabaseFileXMLUPS(ResourceBundle valueMessages, String valueFile) {
		databaseFileXMLUPS = new XML();
		databaseFileXMLUPS.setMessages(valueMessages);
		databaseFileXMLUPS.setFileToLoad(valueFile);
		try {
			databaseFileXMLUPS.readXML(new FileInputStream(new File(valueFile)));
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		}
	}

}

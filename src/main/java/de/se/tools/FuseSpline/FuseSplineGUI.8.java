package de.se.tools.FuseSpline;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ResourceBundle;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.JTextPane;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import org.jfree.chart.ChartPanel;
import org.jfree.ui.RefineryUtilities;

public class FuseSplineGUI extends JFrame
{
	/* Tab02 */
	private JNumberTextField txtSUPS;
	private JNumberTextField txtPowerFactor;
	private JNumberTextField txtEfficiency;
	private JNumberTextField txtDCCircuitVoltage;
	private JNumberTextField txtBackupTime;
	private JComboBox<String> cBoxScheme;
	private CalculatedUPSData upsData;
	
	private XML databaseFileXML1;
	private ResourceBundle messages;

	private JNumberTextField	txtVoltageBattery;
	private JNumberTextField	txtFinalDischargeVoltage;
	private JNumberTextField	txtCells;
	private JNumberTextField	txtCapacityBattery;
	private JButton btnCalculation2;
	private JButton btnDrawCalculation2;

	//TAB03
	
	private JTextField txtVoltage3;
	private JTextField txtCurrent3;
	private JTextField txtLength3;
	private JTextField txtCrossSection3;
	private JTextField txtPowerDissipation3;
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
	private JNumberTextField txtData3;
	private JTextPane txtPaneResult3;
	private JLabel labelData3;
	private JLabel labelCV03;
	private JPanel panelCVDrawing;
	
	private CalculatedCVData calculatedCVData;	
		

	private void createListenerPage02()
	{
		this.btnCalculation2.addMouseListener(new MouseAdapter()
		{
			public void mouseClicked(MouseEvent e)
			{
				// Only left clicks on an enabled button start the calculation; a disabled JButton
				// still delivers mouse events, so the enabled check is needed.
				if(e.getButton()==MouseEvent.BUTTON1 && btnCalculation2.isEnabled())
				{	
					calculateUPS();
					// The frame is packed again because the result may change the size of the
					// components.
					pack();
				}
			}
		});
		
		// One listener is shared by all UPS input fields, so any edit, insert or delete
		// re-evaluates whether the calculation may run.
		DocumentListener documentListener02 = new DocumentListener()
		{
			@Override
			public void changedUpdate(DocumentEvent documentEvent)
			{
				checkUPSCalculation();
			}
			
			@Override
			public void insertUpdate(DocumentEvent documentEvent)
			{
				checkUPSCalculation();
			}
			
			@Override
			public void removeUpdate(DocumentEvent documentEvent)
			{
				checkUPSCalculation();
			}
		};
		
		this.txtSUPS.getDocument().addDocumentListener(documentListener02);
		this.txtPowerFactor.getDocument().addDocumentListener(documentListener02);
		this.txtEfficiency.getDocument().addDocumentListener(documentListener02);
		this.txtDCCircuitVoltage.getDocument().addDocumentListener(documentListener02);
		this.txtVoltageBattery.getDocument().addDocumentListener(documentListener02);
		this.txtFinalDischargeVoltage.getDocument().addDocumentListener(documentListener02);
		this.txtCells.getDocument().addDocumentListener(documentListener02);
		this.txtCapacityBattery.getDocument().addDocumentListener(documentListener02);
		this.txtBackupTime.getDocument().addDocumentListener(documentListener02);
		
		
		this.cBoxScheme.addActionListener(new ActionListener()
		{
			@Override
			public void actionPerformed(ActionEvent e)
			{
				// Only user-driven selection changes with a valid selected index trigger a
				// recheck; an empty combo box or a cleared selection (index -1) is ignored.
				if(cBoxScheme.getActionCommand().equals("comboBoxChanged")
					&&
					cBoxScheme.getSelectedIndex() >= 0
					&&
					cBoxScheme.getItemCount() > 0)
				{
					checkUPSCalculation();
				}
			}
		});
		
		this.btnDrawCalculation2.addMouseListener(new MouseAdapter()
		{
			public void mouseClicked(MouseEvent e)
			{
				// Mouse listeners fire even when the button is disabled, so this check keeps the
				// chart from being drawn before upsData is calculated.
				if(btnDrawCalculation2.isEnabled())
				{
					Characteristics3 characteristics = new Characteristics3();
					XYLogAxesUPS3 drawCalculationUPS = new XYLogAxesUPS3(messages.getString("FuseSplineGUI.drawCalculationUPS"));
					characteristics.setDatabaseFileXML(databaseFileXML1);
					
					drawCalculationUPS.setMessages(messages);
					// The chart and the characteristic must share the same active column, or the
					// drawn curve and the marked values would refer to different fuses.
					drawCalculationUPS.setActiveColumn(upsData.getActiveColumnCalculationUPS());
					
					// The active fuse column is passed to the characteristic with the same fixed
					// coordinate arguments that the CV charts use.
					characteristics.setCoordinates(
							upsData.getActiveColumnCalculationUPS(),
							0.0,
							28,
							67);
	
					drawCalculationUPS.setCharacteristics(characteristics);
					drawCalculationUPS.setValues(
							upsData.getIb(),
							upsData.getIb1(),
							upsData.getIb2(),
							upsData.getISC(),
							upsData.getIOverload1(),
							upsData.getIOverload2(),
							upsData.getTimeOverload1(),
							upsData.getTimeOverload2(),
							upsData.getBackupTime());

					// The fuse type shown in the title is the text after the last '-' in
					// lengthSize, with spaces removed; a value without '-' is used whole.
					String[] tempType = (databaseFileXML1.getElementFuse()[upsData.getActiveColumnCalculationUPS()].
							getChildText("lengthSize").toString().split("-"));
					
					drawCalculationUPS.createChart(
							databaseFileXML1.getElementFuse()[upsData.getActiveColumnCalculationUPS()].
							getChildText("orderNumber").toString()
							+ " - " +
							tempType[tempType.length -1].replace(" ", ""));
	
					drawCalculationUPS.pack();
					RefineryUtilities.centerFrameOnScreen(drawCalculationUPS);
					drawCalculationUPS.setResizable(false);
					drawCalculationUPS.setVisible(true);
				}
			}
		});
	}

	private void createListenerPage03()
	{
		this.cBox31.addActionListener(new ActionListener()
		{
			@Override
			public void actionPerformed(ActionEvent e)
			{
				// Each level clears the previous result before the dependent combo boxes below it
				// are refilled, so a stale result never stays next to a changed selection.
				if(cBox31.getActionCommand().equals("comboBoxChanged")
					&&
					cBox31.getSelectedIndex() >= 0
					&&
					cBox31.getItemCount() > 0)
				{
					txtPaneResult3.setText(null);
					checkCharacteristicCalculation();
					oJComboBoxFuse1XML1(cBox31,
							cBox32,
							cBox33,
							cBox34,
							cBox35,
							cBox36);
				}
			}
		});
		
		this.cBox32.addActionListener(new ActionListener()
		{
			@Override
			public void actionPerformed(ActionEvent e)
			{
				if(cBox32.getActionCommand().equals("comboBoxChanged")
					&&
					cBox32.getSelectedIndex() >= 0
					&&
					cBox32.getItemCount() > 0)
				{
					txtPaneResult3.setText(null);
					checkCharacteristicCalculation();
					oJComboBoxFuse2XML1(cBox31,
							cBox32,
							cBox33,
							cBox34,
							cBox35,
							cBox36);
				}
			}
		});
		
		this.cBox33.addActionListener(new ActionListener()
		{
			@Override
			public void actionPerformed(ActionEvent e)
			{
				if(cBox33.getActionCommand().equals("comboBoxChanged")
					&&
					cBox33.getSelectedIndex() >= 0
					&&
					cBox33.getItemCount() > 0)
				{
					txtPaneResult3.setText(null);
					checkCharacteristicCalculation();
					oJComboBoxFuse3XML1(cBox31,
							cBox32,
							cBox33,
							cBox34,
							cBox35,
							cBox36);
				}
			}
		});
		
		this.cBox34.addActionListener(new ActionListener()
		{
			@Override
			public void actionPerformed(ActionEvent e)
			{
				if(cBox34.getActionCommand().equals("comboBoxChanged")
					&&
					cBox34.getSelectedIndex() >= 0
					&&
					cBox34.getItemCount() > 0)
				{
					txtPaneResult3.setText(null);
					checkCharacteristicCalculation();
					oJComboBoxFuse4XML1(cBox31,
							cBox32,
							cBox33,
							cBox34,
							cBox35,
							cBox36);
				}
			}
		});
		
		this.cBox35.addActionListener(new ActionListener()
		{
			@Override
			public void actionPerformed(ActionEvent e)
			{
				if(cBox35.getActionCommand().equals("comboBoxChanged")
					&&
					cBox35.getSelectedIndex() >= 0
					&&
					cBox35.getItemCount() > 0)
				{
					txtPaneResult3.setText(null);
					checkCharacteristicCalculation();
					oJComboBoxFuse5XML1(cBox31,
							cBox32,
							cBox33,
							cBox34,
							cBox35,
							cBox36);
				}
			}
		});
		
		this.cBox36.addActionListener(new ActionListener()
		{
			@Override
			public void actionPerformed(ActionEvent e)
			{
				if(cBox36.getActionCommand().equals("comboBoxChanged")
					&&
					cBox36.getSelectedIndex() >= 0
					&&
					cBox36.getItemCount() > 0)
				{
					txtPaneResult3.setText(null);
					checkCharacteristicCalculation();
					// The last combo box fixes one fuse element; its index selects the row whose
					// rated values fill the read-only detail fields below.
					int activeElement = oJComboBoxFuse6XML1(cBox31,
							cBox32,
							cBox33,
							cBox34,
							cBox35,
							cBox36);					
					
					// The index returned by oJComboBoxFuse6XML1 is used directly into
					// getElementFuse(), so it has to be a valid element index here.
					txtVoltage3.setText(databaseFileXML1.getElementFuse()[activeElement].
							getChildText("ratedVoltage").toString());
					
					txtCurrent3.setText(databaseFileXML1.getElementFuse()[activeElement].
							getChildText("ratedCurrent").toString());
					
					txtLength3.setText(databaseFileXML1.getElementFuse()[activeElement].
							getChildText("lengthSize").toString());
					
					txtCrossSection3.setText(databaseFileXML1.getElementFuse()[activeElement].
							getChildText("crossSection").toString());
					
					txtPowerDissipation3.setText(databaseFileXML1.getElementFuse()[activeElement].
							getChildText("powerDissipation").toString());
				}
			}
		});
			
		this.btnCalculation3.addActionListener(new ActionListener()
		{
			@Override
			public void actionPerformed(ActionEvent arg0)
			{
				if(btnCalculation3.isEnabled())
				{
					// calculateCV() runs before the chart is built because the chart reads
					// calculatedCVData and its active column.
					calculateCV();
					Characteristics3 characteristics = new Characteristics3();
					characteristics.setDatabaseFileXML(databaseFileXML1);

					XYLogAxesCV drawCalculation = new XYLogAxesCV(calculatedCVData);
					
					drawCalculation.setMessages(messages);
					
					// The embedded preview hides both axes and the legend to fit the small panel;
					// the separate window below shows them.
					drawCalculation.setXAxisVisible(false);
					drawCalculation.setYAxisVisible(false);
					
					
					drawCalculation.setActiveColumn(calculatedCVData.getActiveColumn());
					
					characteristics.setCoordinates(drawCalculation.getActiveColumn(),
						0.0,
						28,
						67);

					drawCalculation.setCharacteristics(characteristics);
					
					drawCalculation.createChart(cBox36.getSelectedItem().toString());

					drawCalculation.removeLegend();
					
					// The placeholder panel is replaced at once by the chart panel the drawing
					// object built.
					ChartPanel chartPanel = new ChartPanel(null);
					chartPanel = drawCalculation.getChartPanel();

					// The chart is sized a little smaller than the host panel, 10 pixels narrower
					// and 15 pixels lower, so it fits inside the panel's border.
					chartPanel.setPreferredSize(new Dimension(panelCVDrawing.getWidth()-10,
							panelCVDrawing.getHeight()-15));
					
					// Old chart panels are removed first so repeated calculations do not stack
					// charts in the panel.
					panelCVDrawing.removeAll();
					panelCVDrawing.add(chartPanel);
				}	
			}
		});
		
		this.btnDrawCalculation3.addActionListener(new ActionListener()
		{
			@Override
			public void actionPerformed(ActionEvent arg0)
			{
				if(btnDrawCalculation3.isEnabled())
				{
					Characteristics3 characteristics = new Characteristics3();
					characteristics.setDatabaseFileXML(databaseFileXML1);

					XYLogAxesCV drawCalculation = new XYLogAxesCV(calculatedCVData);
					
					drawCalculation.setMessages(messages);
					
					drawCalculation.setXAxisVisible(true);
					drawCalculation.setYAxisVisible(true);
					drawCalculation.setXAxisDesignation("I[A]");
					drawCalculation.setYAxisDesignation("t[s]");
					
					drawCalculation.setActiveColumn(calculatedCVData.getActiveColumn());
					
					characteristics.setCoordinates(drawCalculation.getActiveColumn(),
						0.0,
						28,
						67);

					drawCalculation.setCharacteristics(characteristics);
					drawCalculation.setBlackGrid(true);
					drawCalculation.createChart(cBox36.getSelectedItem().toString());
					// The title is set after createChart so the window shows the localized
					// headline.
					drawCalculation.setTitle(messages.getString("XYLogAxes.headline"));
					
					drawCalculation.pack();
					RefineryUtilities.centerFrameOnScreen(drawCalculation);
					drawCalculation.setResizable(false);
					drawCalculation.setVisible(true);
				}	
			}
		});
		
		// Both radio buttons switch the input label and unit between time in seconds and current
		// in amperes, and they clear the old result first.
		this.rdbtnTime3.addActionListener(new ActionListener()
		{
			@Override
			public void actionPerformed(ActionEvent arg0)
			{
				txtPaneResult3.setText(null);
				checkCharacteristicCalculation();
				if(rdbtnTime3.isSelected())
				{
					labelData3.setText(messages.getString("FuseSplineGUI.labelData3Time"));
					labelCV03.setText("s");
				}
				else
				{
					labelData3.setText(messages.getString("FuseSplineGUI.labelData3Current"));
					labelCV03.setText("A");
				}
			}
		});
		
		this.rdbtnCurrent3.addActionListener(new ActionListener()
		{
			@Override
			public void actionPerformed(ActionEvent arg0)
			{
				txtPaneResult3.setText(null);
				checkCharacteristicCalculation();
				if(rdbtnCurrent3.isSelected())
				{
					labelData3.setText(messages.getString("FuseSplineGUI.labelData3Current"));
					labelCV03.setText("A");
				}
				else
				{
					labelData3.setText(messages.getString("FuseSplineGUI.labelData3Time"));
					labelCV03.setText("s");
				}
			}
		});
		
		// Any change to the input value invalidates the displayed result, so it is cleared and the
		// calculation is rechecked.
		DocumentListener documentListener03 = new DocumentListener()
		{
			@Override
			public void changedUpdate(DocumentEvent documentEvent)
			{
				txtPaneResult3.setText(null);
				checkCharacteristicCalculation();
			}
			
			@Override
			public void insertUpdate(DocumentEvent documentEvent)
			{
				txtPaneResult3.setText(null);
				checkCharacteristicCalculation();
			}
			
			@Override
			public void removeUpdate(DocumentEvent documentEvent)
			{
				txtPaneResult3.setText(null);
				checkCharacteristicCalculation();
			}
		};
		this.txtData3.getDocument().addDocumentListener(documentListener03);	
	}
}

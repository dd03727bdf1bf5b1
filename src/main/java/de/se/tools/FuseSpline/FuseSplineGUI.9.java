package de.se.tools.FuseSpline;

import com.itextpdf.text.DocumentException;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ResourceBundle;
import java.util.Vector;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JMenuItem;
import javax.swing.JRadioButton;
import javax.swing.JTabbedPane;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Main window; one tabbed pane carries several calculations, and the open, save, PDF and formular
 * actions act on whichever tab is selected, so every action method branches on getActiveTab().
 */
public class FuseSplineGUI extends JFrame
{
	/*
	 * initialize version
	 */
	public static String version = "2.1";
	
	/*
	 * elements of gui
	 */
	private JButton btnOpen;
	private JButton btnSave;
	private JButton btnPDF;
	
	private JButton btnFormular;
	
	private JButton btnExit;
	
	private JButton btnDrawCalculation1;
	
	private JCheckBox cBoxCTC;
	
	private JNumberTextField txtOverloadTime1UPS;
	private JNumberTextField txtOverloadCurrent1UPS;
	private JNumberTextField txtOverloadTime2UPS;
	private JNumberTextField txtOverloadCurrent2UPS;
	private JNumberTextField txtSUPS;
	private JNumberTextField txtPowerFactor;
	private JNumberTextField txtEfficiency;
	private JNumberTextField txtDCCircuitVoltage;
	private JNumberTextField txtITransfer2;
	private JNumberTextField txtIINRUSH;
	private JNumberTextField txtISC;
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
	private JComboBox<String> cBox16;
	private JComboBox<String> cBoxSwitchgear;
	private JTabbedPane tabbedPaneOperation;
	
	
	/*
	 * calculation of UPS data
	 */
	private CalculatedUPSData upsData;
	
	/*
	 * file open of calculation file
	 */
	private FileInformation calculationFileOpenSSK;
	private FileInformation calculationFileOpenUPS;
	
	/*
	 * initialize new database with content of reading data
	 */
	private XML databaseFileXML1;
	
	/*
	 * initialize new xml object
	 */
	private XML calculationFileOpenSSKXML;
	private XML calculationFileOpenUPSXML;
	
	/*
	 * Initialize ResourceBundle
	 */
	private ResourceBundle messages;
	
	/*
	 * initialise JMenuItem
	 */
	private JMenuItem mntmPDFFormular;
	
	private JNumberTextField txtVoltageBattery;
	private JNumberTextField txtFinalDischargeVoltage;
	private JNumberTextField txtCells;
	private JNumberTextField txtCapacityBattery;
	private JButton btnDrawCalculation2;
	private JComboBox<String> cBox36;
	private JButton btnDrawCalculation3;
	
	private CalculatedCVData calculatedCVData;
	private CalculatedSSKData calculatedSSKData;

	/**
	 * Group all ActionListener for common SSK and UPS calculation.
	 */
	private void createListenerCommon()
	{
		// Keeps the toolbar and menu in step with the selected tab: tabs 0 to 2 enable PDF only
		// when their draw button is enabled, and tabs 3 to 5 only switch checkBtnMn off.
		ChangeListener changeListener = new ChangeListener()
        {
            @Override
            public void stateChanged(ChangeEvent changeEvent)
            {
                JTabbedPane sourceTabbedPane = (JTabbedPane) changeEvent.getSource();
                int index = sourceTabbedPane.getSelectedIndex();
          
                // The active tab is stored first because pressedOpen, pressedSave, pressedPDF and
                // pressedPDFFormular all branch on getActiveTab().
                setActiveTab(index);
                
                if(index == 0)
                {
                	checkBtnMn(true);
                	
                	if(btnDrawCalculation1.isEnabled() == true)
                	{
                		checkPDF(true);
                	}
                	else
                	{
                		checkPDF(false);
                	}
                }
                else if(index == 1)
                {
                	checkBtnMn(true);
                	
                	if(btnDrawCalculation2.isEnabled() == true)
                	{
                		checkPDF(true);
                	}
                	else
                	{
                		checkPDF(false);
                	}
                }
                else if(index == 2)
                {
                	// Tab 2 has no file open or save branch in pressedOpen or pressedSave, which
                	// matches checkBtnMn(false) here.
                	checkBtnMn(false);
                	
                	if(btnDrawCalculation3.isEnabled() == true)
                	{
                		checkPDF(true);
                		
                		// The formular is switched off for tab 2 after checkPDF(true), because
                		// pressedPDFFormular has no branch for tab 2; the order matters if
                		// checkPDF also enables these controls.
                		btnFormular.setEnabled(false);
        				 
        				mntmPDFFormular.setEnabled(false);
                	}
                	else
                	{
                		checkPDF(false);
                	}
                }
                else if(index == 3)
                {
                	// Tabs 3 to 5 leave the PDF state as the previous tab set it, since checkPDF
                	// is not called for them.
                	checkBtnMn(false);
                }
                else if(index == 4)
                {
                	checkBtnMn(false);
                }
                else if(index == 5)
                {
                	checkBtnMn(false);
                }
            }
        };
        
       tabbedPaneOperation.addChangeListener(changeListener);
        
        
        /*-------------- group mouse listener ----------------- */
        btnOpen.addMouseListener(new MouseAdapter()
        {
        	@Override
			public void mouseClicked(MouseEvent e)
        	{
						if(btnOpen.isEnabled())
						{
							pressedOpen();
						}
					}
				});  
        
        btnSave.addMouseListener(new MouseAdapter()
        {
        	@Override
			public void mouseClicked(MouseEvent e)
        	{
						if(btnSave.isEnabled())
						{
							pressedSave();
						}
					}
				});
        
      
        btnPDF.addMouseListener(new MouseAdapter()
        {
        	@Override
			public void mouseClicked(MouseEvent e)
        	{
						if(btnPDF.isEnabled())
						{
							pressedPDF();
						}
					}
				});
        
        btnFormular.addMouseListener(new MouseAdapter()
        {
        	@Override
			public void mouseClicked(MouseEvent e)
        	{
						if(btnFormular.isEnabled())
						{
							try 
							{
								// DocumentException from PDF creation is only printed to the
								// console; the user gets no message on failure.
								pressedPDFFormular();
							} 
							catch (DocumentException e1) 
							{
								e1.printStackTrace();
							}
						}
					}
				});
        
        btnExit.addMouseListener(new MouseAdapter()
        {
    		
        	@Override
			public void mouseClicked(MouseEvent e)
        	{
    			// Ends the whole JVM immediately, with no prompt to save unsaved input.
    			System.exit(0);
    		}
        });
        
	}
	
	/**
	 * Pressed PDF button and draw calculation.
	 */
	private void pressedPDF()
	{
		/*
		 * Initialize with coordinates and database.
		 */
		Characteristics3 characteristics = new Characteristics3();
		characteristics.setDatabaseFileXML(databaseFileXML1);
		
		/*
		 * get SSK data
		 */
		if(getActiveTab() == 0)
		{
			if(rdbtnWithSwitchgear.isSelected())
			{
				XYLogAxesSSK drawCalculation = new XYLogAxesSSK(messages.getString("FuseSplineGUI.drawCalculation"));
				
				drawCalculation.setMessages(messages); //insert ResourceBundle in draw algo
				
				drawCalculation.setActiveColumn(getActiveColumnCharacteristics());
					
				// The coordinate arguments 0.0, 28 and 67 must match in pressedPDF and
				// pressedPDFFormular so both outputs use the same chart layout.
				characteristics.setCoordinates(drawCalculation.getActiveColumn(), 0.0, 28, 67);		    		
				
				drawCalculation.setCharacteristics(characteristics);
				
			    // The text fields are parsed as doubles here; an empty or non-numeric field throws
			    // NumberFormatException out of the click handler and no PDF is written.
			    drawCalculation.setValues(getTm1(), Double.parseDouble(txtITransfer2.getText().toString()), 
			    		Double.parseDouble(txtIINRUSH.getText().toString()), 
			    		Double.parseDouble(txtISC.getText().toString())); //pass calculated data
					    
			    
			    // The chart label comes from the selected item of cBox16; a null selection throws
			    // NullPointerException.
			    drawCalculation.createChart(cBox16.getSelectedItem().toString()); //pass used scheme
				
				drawCalculation.createPDF();
				
			}
			else if(rdbtnWithoutSwitchgear.isSelected())
			{
				XYLogAxesTrafo drawCalculation = new XYLogAxesTrafo(messages.getString("FuseSplineGUI.drawCalculation"));
				
				drawCalculation.setMessages(messages); //insert ResourceBundle in draw algo
				
				drawCalculation.setActiveColumn(getActiveColumnCharacteristics());
					
				characteristics.setCoordinates(drawCalculation.getActiveColumn(), 0.0, 28, 67);		    		
				
				drawCalculation.setCharacteristics(characteristics);
				
			    drawCalculation.setValues(Double.parseDouble(txtIINRUSH.getText().toString()), 
			    		Double.parseDouble(txtISC.getText().toString())); //pass calculated data
					    
			    drawCalculation.createChart(cBox16.getSelectedItem().toString()); //pass used scheme
				
				drawCalculation.createPDF();
			}
		}//end get SSK data
		else if(getActiveTab() == 1) //get UPS data
		{
			XYLogAxesUPS3 drawCalculationUPS = new XYLogAxesUPS3(messages.getString("FuseSplineGUI.drawCalculationUPS"));
			
			drawCalculationUPS.setMessages(messages); //insert ResourceBundle in draw algo
			
			// The UPS branch takes its column from upsData rather than
			// getActiveColumnCharacteristics, so upsData must hold a finished calculation before
			// PDF is pressed.
			drawCalculationUPS.setActiveColumn(upsData.getActiveColumnCalculationUPS()); //transfer active column number
			
			characteristics.setCoordinates(upsData.getActiveColumnCalculationUPS(), 0.0, 28, 67);
			
			drawCalculationUPS.setCharacteristics(characteristics);
			
			drawCalculationUPS.setValues(upsData.getIb(), upsData.getIb1(), upsData.getIb2(), upsData.getISC(), 
					upsData.getIOverload1(), upsData.getIOverload2(), upsData.getTimeOverload1(), 
					upsData.getTimeOverload2(), upsData.getBackupTime());  //pass UPS data
		    
			// Only the last "-" separated part of lengthSize is used, with spaces removed. For
			// example "NH 1 - 80 mm" gives " 80 mm" and then "80mm", so the label reads
			// "orderNumber - 80mm". If there is no "-", the whole text is used.
			String[] tempType = databaseFileXML1.getElementFuse()[upsData.getActiveColumnCalculationUPS()].getChildText("lengthSize").toString().split("-");
			 
		    drawCalculationUPS.createChart(databaseFileXML1.getElementFuse()[upsData.getActiveColumnCalculationUPS()].getChildText("orderNumber").toString()
		    		+" - "+tempType[tempType.length-1].replace(" ", "")); //pass used order number
		    
			drawCalculationUPS.createPDF(); //create PDF file
		}//end UPS data
		
		/*
		 * get Charteristics CV
		 */
		else if(getActiveTab() == 2)
		{
			// The CV chart takes calculatedCVData in its constructor, so that data must exist
			// before tab 2 can print.
			XYLogAxesCV drawCalculation = new XYLogAxesCV(calculatedCVData);
			
			drawCalculation.setMessages(messages); //insert ResourceBundle in draw algo
			
			drawCalculation.setXAxisVisible(true);
			drawCalculation.setYAxisVisible(true);
			drawCalculation.setXAxisDesignation("I[A]");
			drawCalculation.setYAxisDesignation("t[s]");
			drawCalculation.setActiveColumn(calculatedCVData.getActiveColumn());
			    		
			characteristics.setCoordinates(drawCalculation.getActiveColumn(), 0.0, 28, 67);			    		
			    		
			drawCalculation.setCharacteristics(characteristics);
			    		
			drawCalculation.setBlackGrid(true); //set grid in black color
			    
			// The chart is created before setTitle is called; the headline is set on the finished
			// chart just before createPDF.
			drawCalculation.createChart(cBox36.getSelectedItem().toString()); //pass used scheme
			    
			drawCalculation.setTitle(messages.getString("XYLogAxes.headline")); //pass headline
				
			drawCalculation.createPDF();
		}
	}
	
	/**
	 * Pressed PDF button for formular and draw calculation formular 
	 * @throws DocumentException 
	 */
	private void pressedPDFFormular() throws DocumentException
	{
		/*
		 * Initialize with coordinates and database.
		 */
		Characteristics3 characteristics = new Characteristics3();
		characteristics.setDatabaseFileXML(databaseFileXML1);
		
		/*
		 * get SSK data
		 */
		if(getActiveTab() == 0)
		{
			if(rdbtnWithSwitchgear.isSelected())
			{
				XYLogAxesSSK drawCalculation = new XYLogAxesSSK(messages.getString("FuseSplineGUI.drawCalculation"));
				
				drawCalculation.setMessages(messages); //insert ResourceBundle in draw algo
				
				drawCalculation.setActiveColumn(getActiveColumnCharacteristics());
					
				characteristics.setCoordinates(drawCalculation.getActiveColumn(), 0.0, 28, 67);		    		
				
				drawCalculation.setCharacteristics(characteristics);
				
			    drawCalculation.setValues(getTm1(), Double.parseDouble(txtITransfer2.getText().toString()), 
			    		Double.parseDouble(txtIINRUSH.getText().toString()), 
			    		Double.parseDouble(txtISC.getText().toString())); //pass calculated data
					    
			    
			    drawCalculation.createChart(cBox16.getSelectedItem().toString()); //pass used scheme
			    
			    // The calculated SSK data is attached after createChart and before
			    // createPDFFormular, which prints it.
			    drawCalculation.setCalculatedData(calculatedSSKData);
				
				drawCalculation.createPDFFormular();
				
			}
			else if(rdbtnWithoutSwitchgear.isSelected())
			{
				XYLogAxesTrafo drawCalculation = new XYLogAxesTrafo(messages.getString("FuseSplineGUI.drawCalculation"));
				
				drawCalculation.setMessages(messages); //insert ResourceBundle in draw algo
				
				drawCalculation.setActiveColumn(getActiveColumnCharacteristics());
					
				characteristics.setCoordinates(drawCalculation.getActiveColumn(), 0.0, 28, 67);		    		
				
				drawCalculation.setCharacteristics(characteristics);
				
			    drawCalculation.setValues(Double.parseDouble(txtIINRUSH.getText().toString()), 
			    		Double.parseDouble(txtISC.getText().toString())); //pass calculated data
					    
			    drawCalculation.createChart(cBox16.getSelectedItem().toString()); //pass used scheme
				
				// Without switchgear there is no formular: this branch writes the plain chart PDF,
				// the same as pressedPDF.
				drawCalculation.createPDF();
			}
		}//end get SSK data
		else if(getActiveTab() == 1) //get UPS data
		{
			XYLogAxesUPS3 drawCalculationUPS = new XYLogAxesUPS3(messages.getString("FuseSplineGUI.drawCalculationUPS"));
			
			drawCalculationUPS.setMessages(messages); //insert ResourceBundle in draw algo
			
			drawCalculationUPS.setActiveColumn(upsData.getActiveColumnCalculationUPS()); //transfer active column number
			
			characteristics.setCoordinates(upsData.getActiveColumnCalculationUPS(), 0.0, 28, 67);
			
			drawCalculationUPS.setCharacteristics(characteristics);
			
			drawCalculationUPS.setValues(upsData.getIb(), upsData.getIb1(), upsData.getIb2(), upsData.getISC(), 
					upsData.getIOverload1(), upsData.getIOverload2(), upsData.getTimeOverload1(), 
					upsData.getTimeOverload2(), upsData.getBackupTime());  //pass UPS data
		    
			String[] tempType = databaseFileXML1.getElementFuse()[upsData.getActiveColumnCalculationUPS()].getChildText("lengthSize").toString().split("-");
			 
		    drawCalculationUPS.createChart(databaseFileXML1.getElementFuse()[upsData.getActiveColumnCalculationUPS()].getChildText("orderNumber").toString()
		    		+" - "+tempType[tempType.length-1].replace(" ", "")); //pass used order number
		    
		    // The formular needs the full upsData object in addition to the values passed to
		    // setValues.
		    drawCalculationUPS.setCalculatedUPSData(upsData);
		    
			drawCalculationUPS.createPDFFormular(); //create PDF file
		}//end UPS data
	}
	
	/**
	 * Pressed open button and open selected file.
	 */
	private void pressedOpen()
	{
		if(getActiveTab() == 0)
		{
			/*
			 * initialize and pass ResourceBundle
			 */
			calculationFileOpenSSK = new FileInformation();
			calculationFileOpenSSK.setMessages(messages);
			 
			/*
			 * initialize new XML object
			 */
			calculationFileOpenSSKXML = new XML();
			calculationFileOpenSSKXML.setMessages(messages);
			 
			// The SSK chooser takes the frame as parent while the UPS chooser does not. An empty
			// result means cancel, and then nothing is loaded and the fields keep their values.
			String temp = new String(calculationFileOpenSSK.chooseFileToOpen("ssk", this));
			 
			if(temp.length() > 0)
			{
				// The order matters: the file must be set before its name is derived, and the XML
				// must be read before loadCalculationFileSSK copies values into the fields.
				calculationFileOpenSSK.setFile(temp);
				
				calculationFileOpenSSK.setFileName(calculationFileOpenSSK.getFileNameWithExtension(calculationFileOpenSSK.getFile()));
	    		
	    		/*
	    		 * pass file to load to tempFile
	    		 */
	    		calculationFileOpenSSKXML.setFileToLoad(calculationFileOpenSSK.getFile());
	    		
	    		/*
	    		 * read XML calculation file
	    		 */
	    		calculationFileOpenSSKXML.readXML();
	    		
	    		/*
	    		 * load and set data to textfields
	    		 */
	    		loadCalculationFileSSK();
			 	
			}
		}
		else if(getActiveTab() == 1)
		{
			/*
			 * initialize and pass ResourceBundle
			 */
			calculationFileOpenUPS = new FileInformation();
			calculationFileOpenUPS.setMessages(messages);
			 
			/*
			 * initialize new XML object
			 */
			calculationFileOpenUPSXML = new XML();
			calculationFileOpenUPSXML.setMessages(messages);
			 
			String temp = new String(calculationFileOpenUPS.chooseFileToOpen("ups"));
			 
			if(temp.length() > 0)
			{
				calculationFileOpenUPS.setFile(temp);
				
				calculationFileOpenUPS.setFileName(calculationFileOpenUPS.getFileNameWithExtension(calculationFileOpenUPS.getFile()));
	    		
	    		/*
	    		 * pass file to load to tempFile
	    		 */
	    		calculationFileOpenUPSXML.setFileToLoad(calculationFileOpenUPS.getFile());
	    		
	    		/*
	    		 * read XML calculation file
	    		 */
	    		calculationFileOpenUPSXML.readXML();
	    		
	    		/*
	    		 * load and set data to textfields
	    		 */
	    		loadCalculationFileUPS();
			 	
			}
		}
	}
	
	/**
	 * Pressed save button and save file as XML to disk.
	 */
	private void pressedSave()
	{
		if(getActiveTab() == 0)
		{
			/*
			 * initialize and pass ResourceBundle
			 */
			FileInformation calculationFileSaveSSK;
			
			calculationFileSaveSSK = new FileInformation();
			calculationFileSaveSSK.setMessages(messages);
			
			// Nothing is written unless the user confirms a target file; saveFile then writes to
			// the chosen file.
			if(calculationFileSaveSSK.chooseFileToSave("ssk", this) == true)
			{
				Vector<String> writeLine = new Vector<String>();
			
				// The header declares iso-8859-1, so the bytes written by saveFile must use the
				// same encoding or non-ASCII text in the fields will not read back correctly.
				writeLine.addElement("<?xml version=\"1.0\" encoding=\"iso-8859-1\"?>");
				// The version attribute is written from the static field, so a saved file records
				// the version of the program that wrote it.
				writeLine.addElement("<FuseData database = \"SSKcalculation\" version = \""+version+"\">");
				writeLine.addElement("    <FuseCalculation>");
				// Field text is pasted into the element without escaping, so a value containing
				// markup characters makes the file unreadable by readXML.
				writeLine.addElement("        <voltageTrafo>"+txtVoltageTrafo.getText()+"</voltageTrafo>");
				writeLine.addElement("        <powerTrafo>"+txtPowerTrafo.getText()+"</powerTrafo>");
				writeLine.addElement("        <timeInrush>"+txtTimeInrush.getText()+"</timeInrush>");
				writeLine.addElement("        <uk>"+txtuk.getText()+"</uk>");
				writeLine.addElement("        <factorInrush>"+txtFactorInrush.getText()+"</factorInrush>");
				writeLine.addElement("        <t0>"+txtT0.getText()+"</t0>");
				writeLine.addElement("        <Itransfer>"+txtITransfer1.getText()+"</Itransfer>");
				// The switchgear choice is stored as an index, not as text, so reordering the
				// combo box entries changes what an older file selects when loaded.
				writeLine.addElement("        <cBoxSwitch>"+cBoxSwitchgear.getSelectedIndex()+"</cBoxSwitch>");				
				// Only the "without" radio state is stored; on load the "with" state has to be
				// derived as its opposite.
				writeLine.addElement("        <rdbtnWithoutSwitchgear>"+rdbtnWithoutSwitchgear.isSelected()+"</rdbtnWithoutSwitchgear>");				
				writeLine.addElement("    </FuseCalculation>");
				writeLine.addElement("</FuseData>");
				
				calculationFileSaveSSK.saveFile(calculationFileSaveSSK.getFile(), writeLine);					
				
			}
		}
		else if(getActiveTab() == 1)
		{
			/*
			 * initialize and pass ResourceBundle
			 */
			FileInformation calculationFileSaveUPS;
			
			calculationFileSaveUPS = new FileInformation();
			calculationFileSaveUPS.setMessages(messages);
			
			if(calculationFileSaveUPS.chooseFileToSave("ups") == true)
			{
				Vector<String> writeLine = new Vector<String>();
			
				writeLine.addElement("<?xml version=\"1.0\" encoding=\"iso-8859-1\"?>");
				writeLine.addElement("<FuseData database = \"UPScalculation\" version = \""+version+"\">");
				writeLine.addElement("    <UPSFuseCalculation>");
				writeLine.addElement("        <sUPS>"+txtSUPS.getText()+"</sUPS>");
				writeLine.addElement("        <powerFactor>"+txtPowerFactor.getText()+"</powerFactor>");
				writeLine.addElement("        <efficiency>"+txtEfficiency.getText()+"</efficiency>");
				writeLine.addElement("        <dcCircuitVoltage>"+txtDCCircuitVoltage.getText()+"</dcCircuitVoltage>");				
				writeLine.addElement("        <overloadTime1>"+txtOverloadTime1UPS.getText()+"</overloadTime1>");
				writeLine.addElement("        <overloadCurrent1>"+txtOverloadCurrent1UPS.getText()+"</overloadCurrent1>");		
				writeLine.addElement("        <overloadTime2>"+txtOverloadTime2UPS.getText()+"</overloadTime2>");
				writeLine.addElement("        <overloadCurrent2>"+txtOverloadCurrent2UPS.getText()+"</overloadCurrent2>");
				writeLine.addElement("        <voltageBattery>"+txtVoltageBattery.getText()+"</voltageBattery>");
				writeLine.addElement("        <finalDischargeVoltage>"+txtFinalDischargeVoltage.getText()+"</finalDischargeVoltage>");				
				writeLine.addElement("        <cells>"+txtCells.getText()+"</cells>");
				writeLine.addElement("        <capacityBattery>"+txtCapacityBattery.getText()+"</capacityBattery>");				
				writeLine.addElement("        <backupTime>"+txtBackupTime.getText()+"</backupTime>");				
				// Stored as an index like cBoxSwitch, so the order of the scheme entries is part
				// of the file format.
				writeLine.addElement("        <comboBoxScheme>"+cBoxScheme.getSelectedIndex()+"</comboBoxScheme>");
				
				// The checkbox is written as 1 or 0 rather than true or false, unlike
				// rdbtnWithoutSwitchgear in the SSK file, so the loader must parse each flag in
				// its own way.
				if(cBoxCTC.isSelected())
				{
					writeLine.addElement("        <checkBoxCTC>1</checkBoxCTC>");
				}
				else
				{
					writeLine.addElement("        <checkBoxCTC>0</checkBoxCTC>");
				}
						
				writeLine.addElement("    </UPSFuseCalculation>");
				writeLine.addElement("</FuseData>");
				
				calculationFileSaveUPS.saveFile(calculationFileSaveUPS.getFile(), writeLine);					
				
			}
		}
	}
	
}

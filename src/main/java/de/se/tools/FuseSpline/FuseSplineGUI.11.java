package de.se.tools.FuseSpline;

import java.text.NumberFormat;
import java.util.ResourceBundle;
import java.util.regex.Pattern;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

public class FuseSplineGUI extends JFrame{

	/**
	 * Initializes io-class, used here to load images
	 */
	private IO io = new IO();
	
	
	// Alle benoetigen Objekte
	private JButton 					btnPDF, btnFormular, btnDrawCalculation1;
	private JLabel						labelSwitchCalculate;
	private JTextField					txtVoltage1;
	private JNumberTextField			txtAlpha, txtDeltaT, txtITransfer2, txtPowerDissipationINTr, txtIINRUSH, txtISC, txtINTr, txtVoltageTrafo, txtPowerTrafo, txtTimeInrush, txtuk, txtFactorInrush, txtT0, txtITransfer1;
	private JRadioButton				rdbtnWithoutSwitchgear, rdbtnWithSwitchgear;
	private JComboBox<String> 			cBox11, cBox12, cBox13, cBox14, cBox15, cBox16, cBoxSwitchgear;
	private JCheckBox 					cBoxSelection;

	// XML-spezifische Objekte
	private XML	databaseFileXML1, databaseSwitchgearXML;
	private int[][] elementsLevel1XML1, elementsLevel2XML1, elementsLevel3XML1, elementsLevel4XML1, elementsLevel5XML1;
	private double 						Tm1;
	
	private ResourceBundle messages;
	private JMenuItem mntmPDFCharacteristics, mntmPDFFormular;
	
	/**
	 * Holds the values of the last calculation
	 */
	private CalculatedSSKData calculatedSSKData;
	
	
	/**
	 * Hauptfunktion zur Berechnung und Anwendung anderer Funktionen. 
	 */
	private void calculateSwitch(){
		
		// lokale Variablen erstellen
		boolean status = false;
		int activeColumnCalculation=0, k=0;
		// The inrush current must stay at or below 80 % of the curve current at the inrush time.
		double factorInrushDistance = 0.8;
		double Tm1[], current[], alpha[];
		Tm1 = new double[1001];
		current = new double[1001];
		alpha = new double[1001];			

		double deltaT = 0, slope = 0;
		double Itransfer=0, ItransferSwitch=0;
		double powerDissipation=0, powerDissipationINTr=0;
		double ratedCurrent=0;
		double INTr,  ISC, IInrush,  temp1=0;
		double tInrush; //Einschaltzeit bei abgeregeltem Transformator
		int temp2=0;
		String errorText = "", tempText=""; 
		
		// Grouping is off so formatted numbers can be parsed back, as in the storing of the
		// calculated data below.
		NumberFormat digits1 = NumberFormat.getInstance();
		digits1.setMaximumFractionDigits(1);
		digits1.setGroupingUsed(false);
		NumberFormat digits3 = NumberFormat.getInstance();
		digits3.setMaximumFractionDigits(3);
		digits3.setGroupingUsed(false);
		
		
		// Characteristics3 Objekt erzeugen
		Characteristics3 characteristics       = new Characteristics3();
		characteristics.setDatabaseFileXML(databaseFileXML1);
		
		
		// Erzeugen der Variable für die gespeicherten Berechnungswerte ausfuehren
		calculatedSSKData = new CalculatedSSKData();
		
		
		// auswerten, ob die gesamte Reihe an hinterlegten Kennlinien oder nur die speziell Gewaehlte ueberprueft werden soll
		int startSelection=0, stopSelection=0;
		// With the checkbox set, every entry of cBox16 is tried in order. Otherwise only the
		// selected entry is tried, as the half-open range [selected, selected+1).
		if(cBoxSelection.isSelected()==true){
			startSelection = 0;
			stopSelection = cBox16.getItemCount();
		}else{
			startSelection = cBox16.getSelectedIndex();
			stopSelection = cBox16.getSelectedIndex()+1;
		}
		
		
		// Hilfestellung für User bzgl. Spannungswerte
		String[] checkVoltage = txtVoltage1.getText().split(Pattern.quote("/"));
		// This only runs when the voltage field holds a "lower/upper" pair. A comma decimal is
		// turned into a dot so Double.parseDouble accepts it.
		if(checkVoltage.length>1){
			double voltageLower = Double.parseDouble(checkVoltage[0].replace(',', '.'));
			double voltageHigher = Double.parseDouble(checkVoltage[1].replace(',', '.'));
			double voltageTrafo = Double.parseDouble(txtVoltageTrafo.getText());
			// With no switchgear chosen (index 0), 9999 stands in for its voltage, so both
			// switchgear comparisons below pass.
			double voltageSwitchgear = 9999;
			
			// Index 0 of cBoxSwitchgear means no switchgear, so entry i of the database is at
			// combo index i+1.
			if(cBoxSwitchgear.getSelectedIndex()>0){
				voltageSwitchgear = Double.parseDouble(databaseSwitchgearXML.getElementFuse()[cBoxSwitchgear.getSelectedIndex()-1].getChildText("ratedVoltage").toString().replaceFirst(",", "."));
			}
	
			// These are only hints. The calculation goes on after the dialog whatever the voltages
			// are.
			if(!(voltageLower<=voltageTrafo && voltageHigher>=voltageTrafo && voltageSwitchgear>=voltageTrafo && voltageSwitchgear>=voltageHigher)){
				if(voltageTrafo>voltageHigher)		errorText = messages.getString("FuseSplineGUI.calculationError13");
				if(voltageTrafo<voltageLower)		errorText += messages.getString("FuseSplineGUI.calculationError14");
				if(voltageSwitchgear<voltageTrafo)	errorText += messages.getString("FuseSplineGUI.calculationError15");
				if(voltageSwitchgear<voltageHigher)	errorText += messages.getString("FuseSplineGUI.calculationError16");

				
				if(errorText!=""){
			    	JOptionPane.showConfirmDialog(null, errorText,
			    			messages.getString("FuseSplineGUI.hint"), JOptionPane.DEFAULT_OPTION, JOptionPane.ERROR_MESSAGE);
				}
					
			}
		}

		
		// Berechnung der noetigen elektr. Standardwerte
		INTr = txtPowerTrafo.getDouble() / ( Math.sqrt(3) * txtVoltageTrafo.getDouble() );		// Nennstrom
		// uk is a percentage. For example, 57.735 with uk 6 gives 100*57.735/6 = 962.25.
		ISC = 100*INTr / txtuk.getDouble();														// Kurzschlussstrom
		// The inrush current is the entered multiple of the rated current, e.g. 12 * 57.735 =
		// 692.8.
		IInrush = txtFactorInrush.getDouble()*INTr;												// Einschaltstrom
		tInrush = txtTimeInrush.getDouble();													// nur abgeregelte Zeit


		for(int j=startSelection;j<stopSelection;j++){

			// Bestimmung der Spalte, an der sich die eigentlichen Eintraege befinden
			if(cBox12.getSelectedIndex()==0)
				activeColumnCalculation = elementsLevel1XML1[cBox11.getSelectedIndex()][j];					
			else if(cBox12.getSelectedIndex()>0 && cBox13.getSelectedIndex()==0)
				activeColumnCalculation = elementsLevel2XML1[cBox12.getSelectedIndex()-1][j];
			else if(cBox13.getSelectedIndex()>0 && cBox14.getSelectedIndex()==0)
				activeColumnCalculation = elementsLevel3XML1[cBox13.getSelectedIndex()-1][j];
			else if(cBox14.getSelectedIndex()>0 && cBox15.getSelectedIndex()==0)
				activeColumnCalculation = elementsLevel4XML1[cBox14.getSelectedIndex()-1][j];
			else if(cBox15.getSelectedIndex()>0)
				activeColumnCalculation = elementsLevel5XML1[cBox15.getSelectedIndex()-1][j];
				

			// Kennlinie der aktuellen Sicherung laden
			characteristics.setCoordinates(activeColumnCalculation, 0, 28,67);

			
			


			// Wird eine Schaltanlage mit ueberprueft ?
			if(rdbtnWithSwitchgear.isSelected()){
				

					
				// Ueberpruefen, ob die Schmelzsicherung mit der ausgewaehlten Schaltanlage kompatibel ist. Wenn nicht, dann Meldung ausgeben und Berechnung beenden
				if(databaseFileXML1.getSubElementsFuse()[activeColumnCalculation] [22].getText().equals(messages.getString("FuseSplineGUI.yes"))==true){
					
					// Berechnung der zu ueberpruefenden Parameter
					Tm1[0] = 1.2*txtT0.getDouble();
					// The iteration starts at 1.2 times T0 and takes the current and gradient of
					// the curve at that time.
					current[0] = characteristics.getCurrent(Tm1[0]);
					alpha[0] = characteristics.getGradient(Tm1[0]);
					k=0;
							
							// so lange getCurrent, bis die Differenz zum vorigen <=0.1% ist- Formel ist: ABS(neuer Wert-alter Wert)/alter Wert
							// an dieser Stelle wird Tm1 also T03 berechnet. Der Strom an dieser Stelle muss nun mit dem Sicherungsstrom verglichen werden der gewaehlt wurde
							try{
								// Each step derives a new time from T0 and the previous gradient.
								// It stops when the current changes by at most 0.1 % against the
								// previous step, e.g. 500 to 500.4 is 0.08 %. k is also bounded by
								// the size 1001 of the arrays.
								do{
									k++;
									Tm1[k] = characteristics.getTm(txtT0.getDouble(), alpha[k-1]);
									current[k] = characteristics.getCurrent(Tm1[k]);
									alpha[k] = characteristics.getGradient(Tm1[k]);
								}while(!(Math.abs(current[k]-current[k-1])/current[k-1]*100<=0.1) && k<=1000);
							}catch(Exception e){
								JOptionPane.showConfirmDialog(null, messages.getString("FuseSplineGUI.errorCalculation"),
										messages.getString("FuseSplineGUI.hint"), JOptionPane.DEFAULT_OPTION, JOptionPane.ERROR_MESSAGE);
							}
							
							
							// Werte mit bestimmten Indizes ablegen 
							try{
								// This uses the converged time and gradient. For example, Tm=10
								// and alpha=2 give 10*(1.2769-1)/0.7569 = 3.658.
								deltaT = Tm1[k]*((Math.pow(1.13,alpha[k])-1) / (Math.pow(0.87,alpha[k])));
								slope = alpha[k];
								Itransfer = current[k];
								// Exceptions here are swallowed, so the previous values of deltaT,
								// slope and Itransfer stay in place.
								setTm1(Tm1[k]);
							}catch(Exception e){}
							
							

							// aktuell relevante Kennlinie aus Datenbank einlesen und verwerten
							ratedCurrent = Double.parseDouble(databaseFileXML1.getSubElementsFuse()[activeColumnCalculation][6].getText().replace(',', '.').toString());
							powerDissipation = Double.parseDouble(databaseFileXML1.getSubElementsFuse()[activeColumnCalculation][21].getText().replace(',', '.').toString());
							// This is the ratio of the transformer rated current to the fuse rated
							// current.
							temp1 = INTr/ratedCurrent;
							// This is a cubic scaling of the fuse dissipation. At ratio 1 the
							// factor is 0.5059+0.5393-0.0522+0.0016 = 0.9946, so the result is
							// close to the catalogue value.
							powerDissipationINTr = powerDissipation*(0.5059*Math.pow(temp1,3)+0.5393*Math.pow(temp1,2)-0.0522*temp1+0.0016);
							
							// Maximalstrom der Schaltanlage aus dem Eingabefeld lesen
							ItransferSwitch = txtITransfer1.getDouble();
										
									
									
							// Vergleiche den Strom Itransfer mit dem Kurzschlussstrom Isc. Speichere bei Erfolg die Sicherung ab
							if(Itransfer<=ISC && Itransfer<=ItransferSwitch && IInrush <= factorInrushDistance*characteristics.getCurrent(tInrush)){
								// This branch is only reached when all three conditions hold. The
								// selection moves to the fuse that was found and the loop is left
								// with status true.
								cBox16.setSelectedIndex(j);		// Sicherung funktioniert: Auswahl setzen und Ergebnis speichern
								status = true;
								break;			// verlasse For-schleife
								
								
							// Itransfer groesser als Kurzschlussstrom
							}else if(Itransfer>ISC && Itransfer<=ItransferSwitch && IInrush <= factorInrushDistance*characteristics.getCurrent(tInrush)){
									
								// The branches below build the message from which of the three
								// conditions failed. Each one overwrites errorText from an earlier
								// fuse.
								errorText = messages.getString("FuseSplineGUI.calculationError01");
									
									
							// Itransfer groesser als Kurzschlussstrom und Maximalstrom der Schaltanlage
							}else if(Itransfer>ISC && Itransfer>ItransferSwitch && IInrush <= factorInrushDistance*characteristics.getCurrent(tInrush)){
									
								errorText = messages.getString("FuseSplineGUI.calculationError02") + 
											messages.getString("FuseSplineGUI.calculationError03");
								
								
							// alle drei Bedingungen nicht erfuellt, auch der Einschaltstrom ist zu hoch
							}else if(Itransfer>ISC && Itransfer>ItransferSwitch && IInrush> factorInrushDistance*characteristics.getCurrent(tInrush)){
									
								// Wieviel * Wandlernennstrom ist Einschaltstrom?
								temp2 = factorInrush(txtFactorInrush.getInt(), INTr, factorInrushDistance*characteristics.getCurrent(tInrush));
																
								// A positive multiple means a lower inrush factor would pass. 0
								// means not even 1x rated current passes.
								if(temp2>0)		tempText = messages.getString("FuseSplineGUI.calculationError04") + temp2 + messages.getString("FuseSplineGUI.calculationError05") ;
								else			tempText = messages.getString("FuseSplineGUI.calculationError06");

								// Fehlertext erstmal bis zum Ende definieren, um related Fehlermeldungen zu x1, x2 und x3 geeignet ausgeben zu lassen
								errorText = messages.getString("FuseSplineGUI.calculationError02") + 
											messages.getString("FuseSplineGUI.calculationError07") + "3. " + tempText;
							
								
							// Itransfer groesser als Maximalstrom der Schaltanlage
							}else if(Itransfer<=ISC && Itransfer>ItransferSwitch && IInrush <= factorInrushDistance*characteristics.getCurrent(tInrush)){
								
								errorText = messages.getString("FuseSplineGUI.calculationError08");
									
								
							// Maximalstrom und Einschaltstrom nicht OK
							}else if(Itransfer<=ISC && Itransfer>ItransferSwitch && IInrush > factorInrushDistance*characteristics.getCurrent(tInrush)){
								

								// Wieviel * Wandlernennstrom ist Einschaltstrom?
								temp2 = factorInrush(txtFactorInrush.getInt(), INTr, factorInrushDistance*characteristics.getCurrent(tInrush));
								if(temp2>0)		tempText = messages.getString("FuseSplineGUI.calculationError04") + temp2 + messages.getString("FuseSplineGUI.calculationError05") ;
								else			tempText = messages.getString("FuseSplineGUI.calculationError06");
									
								// Fehlertext erstmal bis zum Ende definieren, um related Fehlermeldungen zu x1 und x2 geeignet ausgeben zu lassen
								errorText = messages.getString("FuseSplineGUI.calculationError09") + "2. " + tempText;
									
									
							// nur Einschaltstrom nicht OK
							}else if(Itransfer<=ISC && Itransfer<=ItransferSwitch && IInrush > factorInrushDistance*characteristics.getCurrent(tInrush)){
								
									
								// Wieviel * Wandlernennstrom ist Einschaltstrom?
								temp2 = factorInrush(txtFactorInrush.getInt(), INTr, factorInrushDistance*characteristics.getCurrent(tInrush));
								if(temp2>0)		tempText = messages.getString("FuseSplineGUI.calculationError04") + temp2 + messages.getString("FuseSplineGUI.calculationError05") ;
								else			tempText = messages.getString("FuseSplineGUI.calculationError06");
								
								errorText = tempText;
								
								
							}// Ende Fehlermeldungsabfrage
							
							
							// Bringe Benutzer zur Meldung bzgl. falscher Werte, wenn die Einzelberechnung betroffen ist
							if(!cBoxSelection.isSelected()){
					
								// The dialog appears only when a single fuse is checked, so a full
								// search does not raise one dialog per fuse.
								JOptionPane.showConfirmDialog(null, errorText,
								    		messages.getString("FuseSplineGUI.hint"), JOptionPane.DEFAULT_OPTION, JOptionPane.ERROR_MESSAGE);

							}
							
							// Auf jeden Fall gegen Ende der Ueberpruefung wird status mit false belegt,
							// da erst nach komplett erfolgreicher Ueberpruefung status mit true belegt wird
							
							status = false;
							
							
							// kompatible Sicherung gefunden, aber kann die nun auch bei dieser Schaltanlage eingesetzt werden?
							if(databaseFileXML1.getSubElementsFuse()[activeColumnCalculation] [22].getText().equals(messages.getString("FuseSplineGUI.no"))==true){
									
								// Column 22 marks whether the fuse may be used with a switchgear.
								// A "no" value ends the whole search, not just this fuse.
								JOptionPane.showConfirmDialog(null, messages.getString("FuseSplineGUI.calculationError10") +
										messages.getString("FuseSplineGUI.calculationError11"),
								    	messages.getString("FuseSplineGUI.warning"), JOptionPane.DEFAULT_OPTION, JOptionPane.ERROR_MESSAGE);
									
								// breche in jedem Fall die Berechnung ab
								break;
							
							}
						
				}else{
					
					// The fuse is not marked as usable with a switchgear, so the search stops at
					// the first such entry.
					JOptionPane.showConfirmDialog(null, messages.getString("FuseSplineGUI.calculationError12"),
							messages.getString("FuseSplineGUI.hint"), JOptionPane.DEFAULT_OPTION, JOptionPane.ERROR_MESSAGE);
					break;
				}


			// Wenn nur der Wandler mit der Sicherung untersucht wird
			}else if(rdbtnWithoutSwitchgear.isSelected()){
				
				// Kennlinie laden und Felder der Schaltanlagenberechnung leeren
				characteristics.setCoordinates(activeColumnCalculation, 0, 28,67);
				// These fields only have a meaning for the switchgear check, so they are cleared.
				txtAlpha.setText("");
				txtDeltaT.setText("");
				txtITransfer2.setText("");
				txtPowerDissipationINTr.setText("");

				
				
				// Without a switchgear, only two things decide: the inrush margin, and that the
				// curve current at time 2 stays below the short-circuit current.
				if(IInrush <= factorInrushDistance*characteristics.getCurrent(tInrush) && characteristics.getCurrent(2) < ISC){
											
					// Sicherung funktioniert: Auswahl setzen und For-Schleife verlassen
					cBox16.setSelectedIndex(j);
					status=true;
					break;

				}else{	
					
					status = false;
				}
				
			}
		}	// Ende For-Schleife
		


		// Ergebnisse in die entsprechenden Felder reinschreiben
		txtINTr.setText(digits3.format(INTr).replace(",", "."));
		txtISC.setText(digits3.format(ISC).replace(",", "."));
		txtIINRUSH.setText(digits3.format(IInrush).replace(",", "."));

		
		// Berechnete Daten speichern
		calculatedSSKData.setVoltageTrafo(txtVoltageTrafo.getDouble());
		calculatedSSKData.setPowerTrafo(txtPowerTrafo.getDouble());
		calculatedSSKData.setuk(txtuk.getDouble());
		// This rounds to 3 decimals by formatting and parsing back.
		calculatedSSKData.setItransferSwitch( Double.parseDouble(digits3.format(ItransferSwitch).replace(",", ".")) );
		calculatedSSKData.setItransfer( Double.parseDouble(digits3.format(Itransfer).replace(",", ".")) );
		calculatedSSKData.setT0(txtT0.getDouble());
		// activeColumnCalculation and ratedCurrent belong to the last fuse handled in the loop.
		// That is either the one found or the last one tried.
		calculatedSSKData.setRatedVoltage( databaseFileXML1.getSubElementsFuse()[activeColumnCalculation][5].getText().replace(" kV", "").toString() );
		calculatedSSKData.setRatedCurrent( Double.parseDouble(digits3.format(ratedCurrent).replace(",", ".")) );
		// This reads back the text just written, so the stored value is the rounded one.
		calculatedSSKData.setISC(txtISC.getDouble() );
		calculatedSSKData.setInrush(txtIINRUSH.getDouble() );
		calculatedSSKData.setPowerDissipation( Double.parseDouble(digits3.format(powerDissipationINTr).replace(",", ".")) );
		calculatedSSKData.setINtr(txtINTr.getDouble() );
		calculatedSSKData.setValueCurrentHV( Double.parseDouble(digits3.format(characteristics.getCurrent(tInrush)*factorInrushDistance).replace(",", ".") ) );
		// After a successful search this is the fuse found. Otherwise it is whatever entry is
		// still selected.
		calculatedSSKData.setArticleNo(cBox16.getSelectedItem().toString());
		calculatedSSKData.setDescription(databaseFileXML1.getSubElementsFuse()[activeColumnCalculation][24].getText().toString());
		
		

		// Halte die interessanten Daten fest, wenn mit Schaltanlage geprueft wird
		if(rdbtnWithSwitchgear.isSelected()){
			// The switchgear results are only shown for the switchgear check. Otherwise they are
			// cleared below.
			txtAlpha.setText(digits3.format(slope).replace(",", ".") );
			txtDeltaT.setText(digits3.format(deltaT).replace(",", "."));
			txtITransfer2.setText( digits3.format(Itransfer).replace(",", ".")  );
			txtPowerDissipationINTr.setText( digits3.format(powerDissipationINTr).replace(",", ".") );


		// Ohne Schaltanlage:
		}else{

			txtAlpha.setText("");
			txtDeltaT.setText("");
			txtITransfer2.setText("");
			txtPowerDissipationINTr.setText("");
		}
		
		
		// Ausgeben, ob OK was gefunden wurde oder nicht
		if(status==true){
			
			// On success, drawing and PDF output are enabled for the fuse found.
			labelSwitchCalculate.setIcon(io.loadImage("/de/se/tools/FuseSpline/resource/check.png"));
			
			// Button zum Zeichnen vs. Transformatorstrom aktivieren
			btnDrawCalculation1.setEnabled(true);
			
			// PDF-Buttons aktivieren
			btnPDF.setEnabled(true);
			btnFormular.setEnabled(true);
			mntmPDFCharacteristics.setEnabled(true);
			mntmPDFFormular.setEnabled(true);
			
	    	JOptionPane.showConfirmDialog(null, messages.getString("FuseSplineGUI.calculationResult01") + "\n" + calculatedSSKData.getDescription() + " " + messages.getString("FuseSplineGUI.calculationResult01b") + " " + cBox16.getSelectedItem(),
	    			messages.getString("FuseSplineGUI.calculationResult02"), JOptionPane.DEFAULT_OPTION, JOptionPane.INFORMATION_MESSAGE);

	    	
	    	
	    	
		}else if(status==false){
			
			labelSwitchCalculate.setIcon(io.loadImage("/de/se/tools/FuseSpline/resource/fault.png"));

			
	    	JOptionPane.showConfirmDialog(null, messages.getString("FuseSplineGUI.calculationResult03"),
	    			messages.getString("FuseSplineGUI.hint"), JOptionPane.DEFAULT_OPTION, JOptionPane.ERROR_MESSAGE);
	    	
	    	
	    	
	    	// Button zum Zeichnen vs. Transformatorstrom sowie Speichern nur aktivieren, wenn die Anwender die Einzelberechnung durchfuehren wollen. Sonst passiert es, dass die Kurven gezeichnet werden, obwohl die Werte bei falsch waren
			if(!cBoxSelection.isSelected()){
				
				// A failed single check still allows drawing and PDF output, so the user can
				// inspect that fuse. After a failed full search, output stays disabled.
				btnDrawCalculation1.setEnabled(true);
				
				// PDF-Buttons ebenfalls aktivieren
				btnPDF.setEnabled(true);
				btnFormular.setEnabled(true);
				mntmPDFCharacteristics.setEnabled(true);
				mntmPDFFormular.setEnabled(true);
				
			}else{
				
				btnDrawCalculation1.setEnabled(false);
				
				// PDF-Buttons ebenfalls deaktivieren
				btnPDF.setEnabled(false);
				btnFormular.setEnabled(false);
				mntmPDFCharacteristics.setEnabled(false);
				mntmPDFFormular.setEnabled(false);
			}
		}
		
	}
	
	
	
	/**
	 * Funktion zur Berechnung des Vielfachen des Einschaltstroms
	 * @param factor	Startwert des Vielfachen, von dem abwaerts gesucht wird
	 * @param INTr	Nennstrom des Leistungstransformators
	 * @param valueToCompare	Wert, mit dem verglichen wird, z.B. 0,8*Strom der Kennlinie bei der Einschaltzeit
	 */
	private int factorInrush(int factor, double INTr, double valueToCompare){
		
		// The search steps down from the entered factor and returns the first whole multiple of
		// INTr that fits under valueToCompare.
		int h=0;	// Laufvariable
		
		// For example, factor 10, INTr 57.735 and limit 400 give 6, because 6*57.735 = 346.4 is at
		// most 400 and 7*57.735 = 404.1 is above it.
		for(h=factor;h>=1;h--){
			if(h*INTr<=valueToCompare)	return h;	
		}
		
		// 0 means no multiple from factor down to 1 fits. The same happens when factor is below 1.
		return 0;
	}
	
	

}

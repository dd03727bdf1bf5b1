package de.se.tools.FuseSpline;

import java.util.ResourceBundle;

import javax.swing.JOptionPane;

import org.apache.commons.math3.analysis.interpolation.SplineInterpolator;
import org.apache.commons.math3.analysis.polynomials.PolynomialSplineFunction;

/**
 * Diese Klasse ermöglicht die grundlegenden mathematischen Berechnungen des Hauptprogramms FuseSplineGUI.
 */
public class Characteristics3 {
	/**
	 * Holds the last value computed by getGradient; no other method writes it.
	 */
	private double gradient;
	/**
	 * Log10 of the stored times, filled by setCoordinates; x[i] belongs to y[i], and y holds log10
	 * of the current including the tolerance factor.
	 */
	private double[] x;
	private double[] y;
	private SplineInterpolator interpolator = new SplineInterpolator();
	private XML databaseFileXML = new XML();
	private ResourceBundle messages;
	
	
	/**
	 * Funktion welche die Datenbankdatei, die später vom Programm verwendet wird, speichert
	 * @param databaseFile XML-Datenbankinformation
	 */
	public void setDatabaseFileXML(XML databaseFile) {
		databaseFileXML = databaseFile;
	}
	
	
	/**
	 * Methode welche den Gradienten (Steilheit) im gewünschtem Punkt der Spline-Interpolation ermittelt
	 * @param valueTime Bezugswert auf der x-Achse
	 * @return aktuell eingesetzte Gradient (Steilheit)
	 */
	public double getGradient(double valueTime) {
		// The spline is rebuilt from x and y on every call, so it always reflects the last
		// setCoordinates. The interpolator needs at least three points with strictly increasing x,
		// otherwise it throws.
		PolynomialSplineFunction splines = interpolator.interpolate(this.getX(), this.getY());
		
		// Steigung über eine sehr kleine Differenz (1e-8) im doppelt-logarithmischen Raum
		double xValue1 = Math.log10(valueTime);
		double xValue2 = xValue1 + 1e-8;
		// Both log10(valueTime) and the point 1e-8 above it must lie inside the stored x range,
		// otherwise the spline throws. A valueTime exactly at the last stored time therefore
		// fails.
		double yValue1 = splines.value(xValue1);
		double yValue2 = splines.value(xValue2);
		
		// Ratio of the log-time step to the log-current change, taken as an absolute value. If
		// both spline values are equal, the division gives infinity.
		this.gradient = Math.abs(( xValue2 - xValue1 ) / ( yValue2 - yValue1 ) );
		
		return this.gradient;
	}
	
	
	/**
	 * Funktion welche die gespeicherten Zeitwerte auf der x-Achse in einem Array zurückgibt
	 * @return x-Wert-Array
	 */
	public double[] getX() {
		return this.x;
	}
	
	
	/**
	 * Funktion welche einen bestimmten gespeicherten Zeitwert auf der x-Achse zurückgibt
	 * @param index zu verwendeter index der x-Werte
	 * @return x-Wert
	 */
	public double getX(int index) {
		return this.x[index];
	}
	
	
	/**
	 * Funktion welche die gespeicherten Stromwerte auf der y-Achse in einem Array zurückgibt
	 * @return y-Wert-Array
	 */
	public double[] getY() {
		return this.y;
	}
	
	
	/**
	 * Funktion welche einen bestimmten gespeicherten Stromwert auf der y-Achse zurückgibt
	 * @param index zu verwendeter index der y-Werte
	 * @return y-Wert
	 */
	public double getY(int index) {
		return this.y[index];
	}
	
	
	/**
	 * Funktion welche auf Basis gewählter Pre-Arcing bzw. Total Clearing Zeit einen Stromwert zurückgibt
	 * @param valueTime gewählte Pre-Arcing bzw. Total Clearing Zeit
	 * @return interpolierter Stromwert zur gewählten Zeit
	 */
	public double getCurrent(double valueTime) {
        PolynomialSplineFunction splines = interpolator.interpolate(this.getX(), this.getY());
		
		// Example: valueTime 0.1 gives log -1. If the spline returns 2.5 there, the current is
		// 10^2.5, about 316. A time outside the stored range makes the spline throw.
		return Math.pow(10.0, splines.value(Math.log10(valueTime)) );
	}
	
	
	/**
	 * Diese Funktion ermittelt Tm auf Basis der übergebenen Parameter
	 * @return Tm
	 */
	public double getTm(double valueT0, double valueGradient) {
		// Example: gradient 2 gives 0.87^2 = 0.7569 and 1.13^2 - 1 = 0.2769, so Tm is about 2.733
		// * T0. A gradient of 0 makes the denominator zero and the result infinite.
		return valueT0 * ( ( Math.pow( 0.87, valueGradient )) / ( Math.pow( 1.13, valueGradient) - 1.0 ) );
	}
	
	
	/**
	 * Diese Funktion ermittelt die passende Zeit zum gewählten Strom
	 * @param valueCurrent gewählter Strom
	 * @return Zeit zum gewählten Strom
	 */
	public double getTime(double valueCurrent) {
		boolean status = false;
		String textResult = "";
		double valueReturn = 0.0;
		double logTime = 0.0;
		double time = 0.0;
		double max = 0.0;
		
		
		// max starts at 0.0, so the scan below always runs to at least log 0 (1 s), even when all
		// stored times are shorter.
		for (int i=0 ; i<this.getX().length ; i++) {
			if (max<this.x[i]) max = this.x[i];
		}
		
		
		// The scan starts at 10^-3 = 1 ms and rises by 0.01 decades per step, about 2.3 % each
		// time. It ends at the first time whose current is at or below the requested one, or once
		// logTime reaches max.
		logTime = -3.0;
		PolynomialSplineFunction splines = interpolator.interpolate(this.getX(), this.getY());
		
		
		do {
			// außerhalb der gespeicherten Zeiten gilt der Wert am nächsten Ende, damit der Spline nie verlassen wird
			double result = Math.pow(10.0, splines.value(Math.min(Math.max(logTime, this.x[0]), this.x[this.x.length-1])));
			
			// falls der aktuelle gespeicherte Stromwert kleiner als der geforderte ist, wird diese Zeit ausgegeben und beendet
			if ( result <= valueCurrent) {
				time = Math.pow(10.0, logTime);
				status = true;
				textResult = "";
				// The exact comparison holds only on the first pass, because no step has been
				// added yet. A match at 1 ms is reported as -1 rather than as a time.
				if (logTime==-3.0) {
					// setMessages must have been called before this text is built.
					textResult = messages.getString("Characteristics2.textResult01")+valueCurrent+messages.getString("Characteristics2.textResult02");
					valueReturn = -1.0;
				} else valueReturn = time;
			} else if (logTime>=max) {
				// falls die gespeicherten Werte im Vektor des Diagramms nicht so weit reichen, wird eine Fehlermeldung gesetzt
				status = true;
				textResult = messages.getString("Characteristics2.textResult03")+valueCurrent+messages.getString("Characteristics2.textResult04");
				valueReturn = -1.0;
			}
			
			logTime = logTime + 0.01;
		} while (!status);
		
		// A dialog appears only in the two -1 cases; the caller still receives -1 and must check
		// for it.
		if (!textResult.isEmpty()) JOptionPane.showConfirmDialog(null, textResult, "Information", JOptionPane.DEFAULT_OPTION, JOptionPane.INFORMATION_MESSAGE);
		
		return valueReturn;
	}
	
	
	/**
	 * Diese Funktion speichert die aktiven Pre-Arcing und Total Clearing Fuse Spezifikationen
	 * in passenden Array's x, y
	 * @param activeColumnCalculation Index der aktiven Sicherungsspezifikation
	 * @param factorTolerance Bewertungsfaktor, wie z.B. 0.10 für 10 prozentige Toleranz des Schmelzstroms
	 * @param startValueCharacteristics xml-index wo Zeitdaten beginnen
	 * @param stopValueCharacteristics xml-index wo Zeitdaten enden
	 */
	public void setCoordinates(int activeColumnCalculation, double factorTolerance, int startValueCharacteristics, int stopValueCharacteristics) {
		int k=0;
		
		// gibt es Daten zur gesuchten aktuellen Spezifikation
		for (int i=startValueCharacteristics ; i<=stopValueCharacteristics ; i++) {
			// Counting stops at the first empty entry, so values after a gap are ignored even if
			// stopValueCharacteristics lies further on.
			if (databaseFileXML.getSubElementsFuse()[activeColumnCalculation][i].getText().isEmpty()) break;
			k++;
		}
		
		// Entries alternate time and current, so k entries give k/2 pairs; with an odd count the
		// last unpaired time is dropped, e.g. k = 7 gives 3 pairs.
		this.x = new double[k/2];
		this.y = new double[k/2];
		
		// alle gefundenen k Wertepaare, welche Zeit und Strom darstellen werden nun gespeichert, wert x ist jeweils die Zeit y der Strom
		int n=0;
		if (k/2>0) {
			for (int i=0 ; i<this.x.length ; i++) {
				n=2*i;
				// The decimal comma is turned into a dot so that values like "0,01" parse.
				// Non-numeric text throws NumberFormatException, and a time of 0 gives negative
				// infinity.
				x[i] = Math.log10( Double.parseDouble(this.databaseFileXML.getSubElementsFuse()[activeColumnCalculation][n+startValueCharacteristics].getText().replace(',', '.')) );
				
				// beim Strom wird mit folgender Methode der Toleranzwert daraufgerechnet
				y[i] = Math.log10( Double.parseDouble(this.databaseFileXML.getSubElementsFuse()[activeColumnCalculation][n+startValueCharacteristics+1].getText().replace(',', '.')) * (1+factorTolerance) );
			}
		}
	}
	
	
	/**
	 * Diese Funktion ermöglicht das Setzen der Messages (Benutzerhinweise) im Sprachformat, z.B. nun Deutsch
	 * @param messages Benutzerhinweise in der richtigen Systemsprache
	 */
	public void setMessages(ResourceBundle messages) {
		this.messages = messages;
	}
}

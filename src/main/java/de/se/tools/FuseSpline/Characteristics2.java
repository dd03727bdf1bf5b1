package de.se.tools.FuseSpline;

import java.util.ResourceBundle;

import javax.swing.JOptionPane;

/**
 * This class defines the characteristics of fuses.
 */
public class Characteristics2 {
  /** Gradient of fuses (current-time characteristic). */
  private double gradient;
  /** x-values of fuses (current-time characteristic). */
  private double[] x;
  /** y-values of fuses (current-time characteristic). */
  private double[] y;

  /** Access methods (spline function). */
  private CubicSpline cubicSpline = new CubicSpline();

  /** Access methods (fuses data). */
  private XML databaseFileXML = new XML();
  
  /** Selected language */
  private ResourceBundle messages;
  
  public Characteristics2() {
  }

  /**
   * Sets the access methods to database file (fuses data).
   * 
   * @param databaseFile Fuse database XML file.
   */
  public void setDatabaseFileXML(XML databaseFile) {
    databaseFileXML = databaseFile;
  }

  /**
   * Returns the gradient of fuses (current-time characteristic).
   * 
   * @return Gradient of fuses
   */
  public double getGradient(double valueTime) {
    double xValue1 = Math.log10(valueTime);
    double xValue2 = xValue1 + 1e-8;

    // The gradient uses splineVersion2 with the argument 3, while getCurrent below uses
    // splineVersion1, so the two may follow different curves.
    double yValue1 = cubicSpline.splineVersion2(x, y, xValue1, 3);
    double yValue2 = cubicSpline.splineVersion2(x, y, xValue2, 3);

    gradient = Math.abs((xValue2 - xValue1) / (yValue2 - yValue1));
    return gradient;
  }

  /**
   * Returns the x-values of the characteristics of the fuses.
   * 
   * @return x-values of the characteristics of the fuses
   */
  public double[] getX() {
    return x;
  }

  /**
   * Returns the specific x-values of the characteristics of the fuses.
   * 
   * @return x-values of the characteristics of the fuses
   */
  public double getX(int index) {
    return x[index];
  }

  /**
   * Returns the y-values of the characteristics of the fuses.
   * 
   * @return y-values of the characteristics of the fuses
   */
  public double[] getY() {
    return y;
  }

  /**
   * Returns the specific y-values of the characteristics of the fuses.
   * 
   * @return y-values of the characteristics of the fuses
   */
  public double getY(int index) {

    return y[index];
  }

  /**
   * Returns the value of the ohmic boundary current for a point of time on the characteristics.
   * 
   * @param valueTime Time value.
   * @return Value of the ohmic boundary current
   */
  public double getCurrent(double valueTime) {
    return Math.pow(10.0, cubicSpline.splineVersion1(x, y, Math.log10(valueTime)));
  }

  /**
   * Returns the Tm value of fuse for specific gradient and T0 value.
   * 
   * @param valueT0 T0 value
   * @param valueGradient Gradient of fuse characteristics
   * @return Tm value
   */
  public double getTm(double valueT0, double valueGradient) {

    return valueT0 * ((Math.pow(0.87, valueGradient)) / ((Math.pow(1.13, valueGradient)) - 1));
  }

  /**
   * Returns the time value when the fuse is interrupted.
   * 
   * @param valueCurrent Current of fuse
   * 
   * @return Time value when the fuse is interrupted
   */
  public double getTime(double valueCurrent) {

    boolean status = false;
    // Scans log10 of the time upward from -3 in steps of 0.01, using the same spline as
    // getGradient.
    double o = -3.0;
    String textResult = "";
    double valueReturn = 0.0;

    // Starts at 0, so if every x is negative the loop only stops when o reaches 0.
    double max = 0.0;
    for (int i = 0; i < getX().length; i++) {
      if (max < x[i]) max = x[i];
    }

    do {

      double result = Math.pow(10.0, cubicSpline.splineVersion2(x, y, o, 3));

      if (result <= valueCurrent) {
        double oTime = Math.pow(10.0, o);
        status = true;
        textResult = "";
        // The current is already reached at the first step, so the time lies below the range; the
        // method returns -1.
        if (o == -3.0) {
          textResult = messages.getString("Characteristics2.textResult01") + valueCurrent + messages.getString("Characteristics2.textResult02");
          valueReturn = -1;
          break;
        } else
          valueReturn = oTime;

      } else {
        // Passing the largest x without reaching the current ends the scan with -1.
        if (o >= max) {
          textResult = messages.getString("Characteristics2.textResult03") + valueCurrent + messages.getString("Characteristics2.textResult04");
          status = true;
          valueReturn = -1;
        }

      }
      o += 0.01;
    } while (!status);

    if (!textResult.isEmpty()) {
      JOptionPane.showConfirmDialog(null, textResult, "Information", JOptionPane.DEFAULT_OPTION, JOptionPane.INFORMATION_MESSAGE);
    }

    return valueReturn;
  }
 
 
  /**
   * Sets the start and stop coordinates for the spline function.
   * 
   * @param activeColumnCalculation   Active column (filled)
   * @param factorTolerance           Factor (tolerance)
   * @param startValueCharacteristics x-axis (start value)
   * @param stopValueCharacteristics  x-axis (stop value)
   */
  public void setCoordinates(int activeColumnCalculation, double factorTolerance, int startValueCharacteristics, int stopValueCharacteristics) {

    int k = 0;

    for (int i = startValueCharacteristics; i <= stopValueCharacteristics; i++) {

      // Counts consecutive non-empty cells from the start index; the first empty cell ends the
      // count.
      if (!databaseFileXML.getSubElementsFuse()[activeColumnCalculation][i].getText().isEmpty()) k++;
      else break;

    }

    // Cells are read as pairs; an odd count drops the last cell.
    x = new double[k / 2];
    y = new double[k / 2];
    int n = 0;

    if ((k / 2) > 0) {
      for (int i = 0; i < x.length; i++) {
        n = (2 * i);

        x[i] = Math.log10(Double.parseDouble(databaseFileXML.getSubElementsFuse()[activeColumnCalculation][n + startValueCharacteristics].getText().replace(',', '.')));
        // A comma is accepted as the decimal separator; the tolerance scales only the second value
        // of each pair.
        y[i] = Math.log10(Double.parseDouble(databaseFileXML.getSubElementsFuse()[activeColumnCalculation][n + startValueCharacteristics + 1].getText().replace(',', '.')) * (1.0 + factorTolerance));
      }
    }
  }

  /**
   * Must be set before getTime shows a message.
   */
  public void setMessages(ResourceBundle messages) {
    this.messages = messages;
  }

}

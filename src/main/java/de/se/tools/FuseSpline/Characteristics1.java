package de.se.tools.FuseSpline;

import java.util.ResourceBundle;

import javax.swing.JOptionPane;

/**
 * This class defines the characteristics of fuses.
 */
public class Characteristics1 {
  /** Gradient of fuses (current-time characteristic). */
  private double gradient;
  /**
   * Log10 of the first value of each pair; filled by setCoordinates.
   */
  private double[] x;
  /**
   * Log10 of the second value of each pair, after applying the tolerance factor.
   */
  private double[] y;

  /** Access methods (spline functions). */
  private CubicSpline cubicSpline = new CubicSpline();

  /** Access methods (fuses data). */
  private XML databaseFileXML = new XML();
  
  /** Language file. */
  private ResourceBundle messages;
  
  public Characteristics1() {
  }

  /**
   * Sets the access methods to XML file (fuses data).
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
    // The spline runs in log10 space, so the difference quotient is taken between log times 1e-8
    // apart, a step of the same relative size at every time.
    double xValue1 = Math.log10(valueTime);
    double xValue2 = xValue1 + 1e-8;

    double yValue1 = cubicSpline.splineVersion1(x, y, xValue1);
    double yValue2 = cubicSpline.splineVersion1(x, y, xValue2);

    // The result is the reciprocal of the curve slope in log space. It is infinite if both spline
    // values are equal.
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
   * Returns the ohmic boundary current of fuse for specific time of the interpolated characteristic 

   * @param valueTime Time value
   * @return Ohmic boundary current
   */
  public double getCurrent(double valueTime) {
    // The spline is evaluated at log10 of the time and the result is converted back from log10.
    return Math.pow(10.0, cubicSpline.splineVersion1(getX(), getY(), Math.log10(valueTime)));
  }


  /**
   * Returns the Tm value of fuse for specific gradient and T0 value.
   * 
   * @param valueT0 T0 value
   * @param valueGradient Gradient value
   * @return Tm value
   */
  public double getTm(double valueT0, double valueGradient) {
    // With gradient 0 the denominator is 1 - 1 = 0, so the result is infinite; for example
    // gradient 1 gives T0 * 0.87 / 0.13, about 6.69 * T0.
    return valueT0 * ((Math.pow(0.87, valueGradient)) / ((Math.pow(1.13, valueGradient)) - 1));
  }
  
  
  /**
   * Returns the point in time when the fuse is interrupted.
   * 
   * @param valueCurrent Current of fuse
   * @return Time value when the fuse is interrupted
   */
  public double getTime(double valueCurrent) {
    boolean status = false;
    // Scans log10 of the time upward from -3, which is 1 ms, in steps of 0.01.
    double o = -3.0;
    String textResult = "";
    double valueReturn = 0.0;

    double max = 0.0;
    for (int i = 0; i < getX().length; i++) {
      // Starts at 0, so if every x is negative the loop only stops when o reaches 0.
      if (max < x[i]) max = x[i];
    }

    do {

      double result = Math.pow(10.0, cubicSpline.splineVersion1(x, y, o));

      if (result <= valueCurrent) {
        double oTime = Math.pow(10.0, o);
        status = true;
        textResult = "";
        // The current is already reached at the first step, so the time lies below the range; the
        // method returns -1 and a message is shown.
        if (o == -3.0) {
          textResult = messages.getString("Characteristics2.textResult01") + valueCurrent + messages.getString("Characteristics2.textResult02");
          valueReturn = -1;
          break;
        } else valueReturn = oTime;

      } else {
        // Passing the largest x without reaching the current ends the scan with -1.
        if (o >= max) {
          textResult = messages.getString("Characteristics2.textResult03") + valueCurrent + messages.getString("Characteristics2.textResult04");
          status = true;
          valueReturn = -1;
        }

      }
      // Repeated addition of 0.01 drifts, so o is never exactly a round log value after the first
      // step.
      o += 0.01;
    } while (!status);

    // The dialog is modal and opens only when a result message was set.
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

    // Counts consecutive non-empty cells from the start index; the first empty cell ends the
    // count.
    for (int i = startValueCharacteristics; i <= stopValueCharacteristics; i++) {

      if (!databaseFileXML.getSubElementsFuse()[activeColumnCalculation][i].getText().isEmpty()) k++;
      else break;

    }

    // Cells are read as pairs; an odd count drops the last cell, so 7 filled cells give 3 points.
    x = new double[k / 2];
    y = new double[k / 2];
    int n = 0;

    if ((k / 2) > 0) {
      for (int i = 0; i < x.length; i++) {
        n = (2 * i);

        // A comma is accepted as the decimal separator, so "0,5" is parsed as 0.5.
        x[i] = Math.log10(Double.parseDouble(databaseFileXML.getSubElementsFuse()[activeColumnCalculation][n + startValueCharacteristics].getText().replace(',', '.')));
        // The tolerance scales only the second value of each pair and is applied before taking
        // log10.
        y[i] = Math.log10(Double.parseDouble(databaseFileXML.getSubElementsFuse()[activeColumnCalculation][n + startValueCharacteristics + 1].getText().replace(',', '.')) * (1.0 + factorTolerance));
      }
    }
  }
  
  /**
   * Must be set before getTime shows a message, otherwise getString is called on null.
   */
  public void setMessages(ResourceBundle messages) {
    this.messages = messages;
  }
}

package de.se.tools.FuseSpline;

/**
 * This class defines specific data of fuses for UPS system (coordinate values).
 */
public class CalculatedCVData {
  /** Prospective short-circuit current (fuse). */
  private double current;
  /**
   * Time value paired with current as one coordinate of a characteristic.
   */
  private double time;
  /** Selected data type. */
  private int activeColumn;
  
  /**
   * Returns the prospective short-circuit current of the fuse.
   * 
   * @return Prospective short-circuit current
   */
  public double getCurrent() {
    return current;
  }

  /**
   * Returns time value.
   * 
   * @return Time value
   */
  public double getTime() {
    return time;
  }

  /**
   * Returns number of the selected data type (fuse data).
   * 
   * @return Number of the selected data type
   */
  public int getActiveColumn() {
    return activeColumn;
  }

  /**
   * Sets the prospective short-circuit current of the fuse.
   * 
   * @param current Prospective short-circuit current 
   */
  public void setCurrent(double current) {
    this.current = current;
  }

  /**
   * Sets the time value.
   * 
   * @param time Time value
   */
  public void setTime(double time) {
    this.time = time;
  }

  /**
   * Sets the number of the selected data type (fuse data).
   * 
   * @param activeColumn Number of the selected data type
   */
  public void setActiveColumn(int activeColumn) {
    this.activeColumn = activeColumn;
  }
}

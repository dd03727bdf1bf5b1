package de.se.tools.FuseSpline;

/**
 * This class defines specific data of fuses (grid switch disconnector).
 */
public class CalculatedSSKData {
  /** Voltage Data (transformer output) **/
  private double voltageTrafo;
  /** Power Data (transformer output) **/
  private double powerTrafo;
  /** Voltage quotient (transformer output) **/
  private double uk;
  /** Apparent ohmic transfer current for transfer switch **/
  private double ItransferSwitch;
  /** Ohmic transfer current **/
  private double Itransfer;
  /** Temperature at switch operating location (default value / max. ambient temperature of the switch) **/
  private double T0;
  /** Rated voltage of fuse **/
  private String ratedVoltage;
  /** Ohmic rated current of fuse **/
  private double ratedCurrent;
  /** Apparent short-circuit current **/
  private double ISC;
  /** Inrush current **/
  private double Inrush;
  /** Value for power dissipation **/
  private double powerDissipation;
  /** Apparent transfer current (residual current) **/
  private double INtr;
  /** Apparent transfer current (high voltage side) **/
  private double valueCurrentHV;
  /** Article number of grid switch disconnector **/
  private String articleNo;
  /** Description of grid switch disconnector **/
  private String description;
  
  /**
   * Returns the article number of grid switch disconnector.
   * 
   * @return Article number of grid switch disconnector
   */
  public String getArticleNo() {
    return articleNo;
  }

  /**
   * Returns the description of grid switch disconnector.
   * 
   * @return Description of grid switch disconnector
   */
  public String getDescription() {
    return description;
  }
  
  
  
  /**
   * Returns the value for power dissipation.
   * 
   * @return Value for power dissipation
   */
  public double getPowerDissipation() {
    return powerDissipation;
  }
  
  /**
   * Returns the value of the apparent transfer current for residual current.
   * 
   * @return Apparent transfer current (residual current)
   */
  public double getINtr() {
    return INtr;
  }

  
  
  /**
   * Returns the value (voltage data) of the transformer output.
   * 
   * @return Voltage data of the transformer output
   */
  public double getVoltageTrafo() {
    return voltageTrafo;
  }

  /**
   * Returns the value (power data) of the transformer output.
   * 
   * @return Power data of the transformer output
   */
  public double getPowerTrafo() {
    return powerTrafo;
  }

  /**
   * Returns the value for calculating voltage quotient at the exit of the transformer.
   * 
   * @return Value for calculating voltage quotient
   */
  public double getuk() {
    return uk;
  }

  /**
   * Returns the value of the apparent ohmic transfer current for transfer switch.
   * 
   * @return Apparent ohmic transfer current for transfer switch
   */
  public double getItransferSwitch() {
    return ItransferSwitch;
  }

  /**
   * Returns the value of the ohmic transfer current.
   * 
   * @return Ohmic transfer current
   */
  public double getItransfer() {
    return Itransfer;
  }

  /**
   * Returns the temperature at switch operating location (default value / max. ambient temperature of the switch).
   * 
   * @return Temperature at switch operating location (default value / max. ambient temperature of the switch)
   */
  public double getT0() {
    return T0;
  }

  /**
   * Returns the value of the rated voltage of the fuse.
   * 
   * @return Rated voltage of the fuse
   */
  public String getRatedVoltage() {
    return ratedVoltage;
  }

  /**
   * Returns the value of the ohmic rated current of the fuse.
   * 
   * @return Ohmic rated current of the fuse
   */
  public double getRatedCurrent() {
    return ratedCurrent;
  }

  /**
   * Returns the value of the apparent short-circuit current.
   * 
   * @return Value of apparent short-circuit current
   */
  public double getISC() {
    return ISC;
  }
  
  /**
   * Returns the value of apparent transfer current (high voltage side).
   * 
   * @return Apparent transfer current (high voltage side)
   */
  public double getValueCurrentHV() {
    return valueCurrentHV;
  }

  /**
   * Returns the value of the inrush current.
   * 
   * @return Value of the inrush current
   */
  public double getInrush() {
    return Inrush;
  }

  /**
   * Sets the value of the voltage at transformer output.
   * 
   * @param voltageTrafo Voltage at transformer output
   */
  public void setVoltageTrafo(double voltageTrafo) {
    this.voltageTrafo = voltageTrafo;
  }

  /**
   * Sets the value of the power at transformer output.
   * 
   * @param powerTrafo Power at transformer output
   */
  public void setPowerTrafo(double powerTrafo) {
    this.powerTrafo = powerTrafo;
  }

  /**
   * Sets the value for calculating voltage quotient.
   * 
   * @param uk Voltage quotient
   */
  public void setuk(double uk) {
    this.uk = uk;
  }

  /**
   * Sets the value of the apparent ohmic transfer current for transfer switch.
   * 
   * @param ItransferSwitch Apparent ohmic transfer current for transfer switch
   */
  public void setItransferSwitch(double ItransferSwitch) {
    this.ItransferSwitch = ItransferSwitch;
  }

  /**
   * Sets the value of the ohmic transfer current.
   * 
   * @param Itransfer Ohmic transfer current
   */
  public void setItransfer(double Itransfer) {
    this.Itransfer = Itransfer;
  }

  /**
   * Sets the temperature at switch operating location (default value / max. ambient temperature of the switch).
   * 
   * @param T0 Temperature at switch operating location (default value / max. ambient temperature of the switch)
   */
  public void setT0(double T0) {
    this.T0 = T0;
  }

  /**
   * Sets the rated voltage of the fuse.
   * 
   * @param ratedVoltage Rated voltage of the fuse
   */
  public void setRatedVoltage(String ratedVoltage) {
    this.ratedVoltage = ratedVoltage;
  }

  /**
   * Sets the ohmic rated current of the fuse.
   * 
   * @param ratedCurrent Ohmic rated current of the fuse
   */
  public void setRatedCurrent(double ratedCurrent) {
    this.ratedCurrent = ratedCurrent;
  }

  /**
   * Sets the apparent short-circuit current.
   * 
   * @param ISC Apparent short-circuit current for the fuse
   */
  public void setISC(double ISC) {
    this.ISC = ISC;
  }

  /**
   * Sets the value of apparent transfer current (high voltage side).
   * 
   * @param valueCurrentHV Apparent transfer current (high voltage side)
   */
  public void setValueCurrentHV(double valueCurrentHV) {
    this.valueCurrentHV = valueCurrentHV;
  }

  /**
   * Sets the value of inrush current.
   * 
   * @param Inrush Inrush current
   */
  public void setInrush(double Inrush) {
    this.Inrush = Inrush;
  }

  
  /**
   * Sets the value for power dissipation.
   * 
   * @param powerDissipation Value for power dissipation
   */
  public void setPowerDissipation(double powerDissipation) {
    this.powerDissipation = powerDissipation;
  }
  
  /**
   * Sets the value of apparent transfer current (residual current).
   * 
   * @param INtr Apparent transfer current (residual current)
   */
  public void setINtr(double INtr) {
    this.INtr = INtr;
  }
  
  /**
   * Sets the article number of grid switch disconnector.
   * 
   * @param articleNo Article number of grid switch disconnector
   */
  public void setArticleNo(String articleNo) {
    this.articleNo = articleNo;
  }

  /**
   * Sets the description of grid switch disconnector.
   * 
   * @param description Description of grid switch disconnector
   */
  public void setDescription(String description) {
    this.description = description;
  }
}

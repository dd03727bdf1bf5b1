package de.se.tools.FuseSpline;

/**
 * This class defines specific data of fuses for UPS system.
 */
public class CalculatedUPSData {
  /** Rated current (passing through a potential location of the UPS). **/
  private double Ib; 
  /** Rated current (UPS switch). **/
  private double Ib1;
  /** Rated current (battery switch). **/
  private double Ib2;
  /** Apparent short-circuit current. **/
  private double ISC;
  /** Current for warning. **/
  private double IOverload1;
  /** Current for switch-off. **/
  private double IOverload2;
  /** Time for warning. **/
  private double TimeOverload1;
  /** Time for switch-off. **/
  private double TimeOverload2;
  /** Selected battery capacity (backup time). **/
  private int backupTime;
  /** Selected column (fuses data). **/
  private int activeColumnCalculationUPS;
  /** First column (UPS switch). **/
  private int firstColumn;
  /** Last column (UPS switch). **/
  private int lastColumn;
  /** Start value (current-time characteristic). **/
  private int startValueCharacteristics; 
  /** Stop value (current-time characteristic). **/
  private int stopValueCharacteristics;
  /** Number of Cells. **/
  private double cells;
  /** Total power. **/
  private double SUPS;                           
  /** Final discharge voltage. **/
  private double finalDischargeVoltage;
  /** Power factor. **/
  private double powerFactor;              
  /** Efficiency. **/
  private double efficiency;
  /** Circuit voltage. **/
  private double circuitVoltage;
  /** Factor for overload current 1. **/
  private double factorOverloadCurrent1;
  /** Factor for overload current 2. **/
  private double factorOverloadCurrent2;
  /** Battery capacity. **/
  private double capacityBattery;
  /** Battery voltage. **/
  private double voltageBattery;
  
  /**
   * Characteristic used for this UPS calculation.
   */
  private Characteristics2 characteristics;
  
  private String articleNoFuse;
  private String descriptionFuse;
  private String descriptionSwitch1;
  private String descriptionSwitch2;
  private String articleNoSwitch1;
  private String articleNoSwitch2;
  
  /**
   * Sets the rated current (passing through a potential location of the UPS).
   * 
   * @param valueIb Rated current
   */
  public void setIb(double valueIb) {
    this.Ib = valueIb;
  }
  
  /**
   * Sets the rated current (UPS switch).
   * 
   * @param valueIb1 Rated current
   */
  public void setIb1(double valueIb1) {
    this.Ib1 = valueIb1;
  }
  
  /**
   * Sets the rated current (battery switch).
   * 
   * @param valueIb2 Rated current
   */
  public void setIb2(double valueIb2) {
    this.Ib2 = valueIb2;
  }
  
  /**
   * Sets the apparent short-circuit current.
   * 
   * @param valueISC Apparent short-circuit current
   */
  public void setISC(double valueISC) {
    this.ISC = valueISC;
  }
  
  /**
   * Sets the current for warning.
   * 
   * @param valueIOverload1 Current for warning
   */
  public void setIOverload1(double valueIOverload1) {
    this.IOverload1 = valueIOverload1;
  }
  
  /**
   * Sets the current for switch-off.
   * 
   * @param valueIOverload2 Current for switch-off
   */
  public void setIOverload2(double valueIOverload2) {
    this.IOverload2 = valueIOverload2;
  }
  
  /**
   * Sets the time for warning.
   * 
   * @param valueTimeOverload1 Time for warning
   */
  public void setTimeOverload1(double valueTimeOverload1) {
    this.TimeOverload1 = valueTimeOverload1;
  }
  
  /**
   * Sets the time for switch-off.
   * 
   * @param valueTimeOverload2 Time for switch-off
   */
  public void setTimeOverload2(double valueTimeOverload2) {
    this.TimeOverload2 = valueTimeOverload2;
  }
 
  /**
   * Sets the selected column (fuses data).
   * 
   * @param activeColumnCalculationUPS Selected column (fuses data).
   */
  public void setActiveColumnCalculationUPS(int activeColumnCalculationUPS) {
    this.activeColumnCalculationUPS = activeColumnCalculationUPS;
  }
  
  /**
   * Sets the selected battery capacity (backup time).
   * 
   * @param valueBackupTime Selected battery capacity (backup time)
   */
  public void setBackupTime(int valueBackupTime) {
    this.backupTime = valueBackupTime;
  }
    
  /**
   * Sets the value of first column (UPS switch).
   * 
   * @param valueFirstColumn First column (UPS switch)
   */
  public void setFirstColumn(int valueFirstColumn) {
    this.firstColumn = valueFirstColumn;
  }
  
  /**
   * Sets the value of last column (UPS switch).
   * 
   * @param valueLastColumn Last column (UPS switch)
   */
  public void setLastColumn(int valueLastColumn) {
    this.lastColumn = valueLastColumn;
  }
  
  /**
   * Sets the value of start value (current-time characteristic).
   * 
   * @param valueStartValueCharacteristics Start value 
   */
  public void setStartValueCharacteristics(int valueStartValueCharacteristics) {
    startValueCharacteristics = valueStartValueCharacteristics;
  }
  
  /**
   * Sets the value of stop value (current-time characteristic).
   * 
   * @param valueStopValueCharacteristics Stop value 
   */
  public void setStopValueCharacteristics(int valueStopValueCharacteristics) {
    stopValueCharacteristics = valueStopValueCharacteristics;
  }
  
  /**
   * Sets the value of number of cells for the UPS system.
   * 
   * @param value Number of cells for the UPS system
   */
  public void setCells(double value) {
    cells = value;
  }
  
  /**
   * Sets the total power for the UPS system.
   * 
   * @param value Total power for the UPS system
   */
  public void setSUPS(double value) {
    SUPS = value;
  }
    
  /**
   * Sets the final discharge voltage for the UPS system.
   * 
   * @param value Final discharge voltage for the UPS system
   */
  public void setFinalDischargeVoltage(double value) {
    finalDischargeVoltage = value;
  }
 
  /**
   * Sets the power factor for the UPS system.
   * 
   * @param value Power factor for the UPS system
   */
  public void setPowerFactor(double value) {
    powerFactor = value;
  }
  
  /**
   * Sets the efficiency for the UPS system.
   * 
   * @param value Efficiency for the UPS system
   */
  public void setEfficiency(double value) {
    efficiency = value;
  }
  
  /**
   * Sets the circuit voltage for the UPS system.
   * 
   * @param value Circuit voltage for the UPS system
   */
  public void setCircuitVoltage(double value) {
    this.circuitVoltage = value;
  }
  
  /**
   * Sets the factor for overload current (warning - first block).
   * 
   * @param value Factor for overload current (warning - first block).
   */
  public void setFactorOverloadCurrent1(double value) {
    factorOverloadCurrent1 = value;
  }
  
  /**
   * Sets the factor for overload current (switch-off - second block).
   * 
   * @param value Factor for overload current (switch-off - second block).
   */
  public void setFactorOverloadCurrent2(double value) {
    factorOverloadCurrent2 = value;
  }
  
  /**
   * Sets the value of battery capacity.
   * 
   * @param value Battery capacity
   */
  public void setCapacityBattery(double value) {
    capacityBattery = value;
  }
  
  /**
   * Sets the value of battery voltage.
   * 
   * @param value Battery voltage
   */
  public void setVoltageBattery(double value) {
    voltageBattery = value;
  }
  
  /**
   * Sets the graph.
   * 
   * @param characteristics Graph
   */
  public void setCharacteristics(Characteristics2 characteristics) {
    this.characteristics = characteristics;
  }
  
  
  public void setDescriptionFuse(String value) {
    descriptionFuse = value;
  }
  
  public void setDescriptionSwitch1(String value) {
    descriptionSwitch1 = value;
  }
  
  public void setDescriptionSwitch2(String value) {
    descriptionSwitch2 = value;
  }
  
  public void setArticleNoFuse(String value) {
    articleNoFuse = value;
  }
  
  public void setArticleNoSwitch1(String value) {
    articleNoSwitch1 = value;
  }
  
  public void setArticleNoSwitch2(String value) {
    articleNoSwitch2 = value;
  }
  
  
  /**
   * Returns the rated current (passing through a potential location of the UPS).
   * 
   * @return Rated current
   */
  public double getIb() {
    return Ib;
  }
  
  /**
   * Returns the rated current (UPS switch).
   * 
   * @return Rated current
   */
  public double getIb1() {
    return Ib1;
  }
  
  /**
   * Returns the rated current (battery switch).
   * 
   * @return Rated current
   */
  public double getIb2() {
    return Ib2;
  }
  
  /**
   * Returns the apparent short-circuit current.
   * 
   * @return Apparent short-circuit current
   */
  public double getISC() {
    return ISC;
  }
  
  /**
   * Returns the current for warning.
   * 
   * @return Current for warning.
   */
  public double getIOverload1() {
    return IOverload1;
  }
  
  /**
   * Returns the current for switch-off.
   * 
   * @return Current for switch-off.
   */
  public double getIOverload2() {
    return IOverload2;
  }
  
  /**
   * Returns the time for warning.
   * 
   * @return Time for warning
   */
  public double getTimeOverload1() {
    return TimeOverload1;
  }
  
  /**
   * Returns the time for switch-off.
   *  
   * @return Time for switch-off
   */
  public double getTimeOverload2() {
    return TimeOverload2;
  }
    
  /**
   * Returns the selected battery capacity (backup time)
   * 
   * @return Selected battery capacity (backup time)
   */
  public int getBackupTime() {
    return backupTime;
  }
      
  /**
   * Returns the selected column (fuses data)
   * 
   * @return Selected column (fuses data)
   */
  public int getActiveColumnCalculationUPS() {
    return activeColumnCalculationUPS;
  }
  
  /**
   * Returns the first column (UPS switch)
   * 
   * @return First column (UPS switch)
   */
  public int getFirstColumn() {
    return firstColumn;
  }
  
  /**
   * Returns the last column (UPS switch)
   * 
   * @return Last column (UPS switch)
   */
  public int getLastColumn() {
    return lastColumn;
  }
    
  /**
   * Returns the start value (current-time characteristic)
   * 
   * @return Start value (current-time characteristic)
   */
  public int getStartValueCharacteristics() {
    return startValueCharacteristics;
  }
  
  /**
   * Returns the stop value (current-time characteristic)
   * 
   * @return Stop value (current-time characteristic)
   */
  public int getStopValueCharacteristics() {
    return stopValueCharacteristics;
  }
  
  /**
   * Returns the value of the number of cells for the UPS system
   * 
   * @return Number of cells for the UPS system
   */
  public double getCells() {
    return cells;
  }
  
  /**
   * Returns the value of the total power for the UPS system
   * 
   * @return Total power for the UPS system
   */
  public double getSUPS() {
    return SUPS;
  }
    
  /**
   * Returns the value of the final discharge voltage for the UPS system
   * 
   * @return Final discharge voltage for the UPS system
   */
  public double getFinalDischargeVoltage() {
    return finalDischargeVoltage;
  }
  
  /**
   * Returns the value of the power factor for the UPS system
   * 
   * @return Power factor for the UPS system
   */
  public double getPowerFactor() {
    return powerFactor;
  }
  
  /**
   * Returns the value of the efficiency for the UPS system
   * 
   * @return Efficiency for the UPS system
   */
  public double getEfficiency() {
    return efficiency;
  }
  
  /**
   * Returns the value of the circuit voltage for the UPS system
   * 
   * @return Circuit voltage for the UPS system
   */
  public double getCircuitVoltage() {
    return circuitVoltage;
  }
  
  /**
   * Returns the factor for overload current (warning - first block)
   * 
   * @return Factor for overload current (warning - first block)
   */
  public double getFactorOverloadCurrent1() {
    return factorOverloadCurrent1;
  }
  
  /**
   * Returns the factor for overload current (switch-off - second block)
   * 
   * @return Factor for overload current (switch-off - second block)
   */
  public double getFactorOverloadCurrent2() {
    return factorOverloadCurrent2;
  }
  
  /**
   * Returns the value of battery capacity.
   * 
   * @return Battery capacity
   */
  public double getCapacityBattery() {
    return capacityBattery;
  }
  
  /**
   * Returns the battery voltage that getNumOfBlocks divides by.
   */
  public double getVoltageBattery() {
    return voltageBattery;
  }
  
  /**
   * Returns the graph.
   * 
   * @return Graph
   */
  public Characteristics2 getCharacteristics() {
    return characteristics;
  }
  
 
  
  public int getNumOfBlocks() {
    // Cells divided by half the battery voltage, truncated toward zero; for example 24 cells with
    // a battery voltage of 12.0 gives 24 / 6.0 = 4 blocks.
    return (int)(cells/(getVoltageBattery()/2.0));
  }
  
  
  
  public String getDescriptionFuse() {
    return descriptionFuse;
  }
  
  public String getDescriptionSwitch1() {
    return descriptionSwitch1;
  }
  
  public String getDescriptionSwitch2() {
    return descriptionSwitch2;
  }
  
  public String getArticleNoFuse() {
    return articleNoFuse;
  }
  
  public String getArticleNoSwitch1() {
    return articleNoSwitch1;
  }
  
  public String getArticleNoSwitch2() {
    return articleNoSwitch2;
  }
}

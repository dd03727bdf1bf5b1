package de.se.games.minseweeper;

import java.util.TimerTask;

/**
 * This class defines the timer.
 */
public class Task extends TimerTask {
  /**
   * Seconds counted since the task was scheduled, assuming a one-second period.
   */
  int                activeTime = 0;

  /** Graphical user interface (GUI). */
  MinSEweeperGUI gui;

  /**
   * Initialization.
   * 
   * @param valueGui Graphical user interface
   * 
   */
  public void initTask(MinSEweeperGUI valueGui) {
    gui = valueGui;
  }

  /*
   * (non-Javadoc)
   * @see java.util.TimerTask#run()
   */
  public void run() {
    activeTime++;
    // The label is updated only while a game runs and stops at 999, so it never shows more than
    // three digits.
    if (gui.gameStarted && (activeTime < 1000)) gui.setTimeLabel("" + activeTime);
  }
}

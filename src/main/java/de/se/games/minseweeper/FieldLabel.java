package de.se.games.minseweeper;

import javax.swing.JLabel;

/**
 * Ein Feld des Spielfelds mit seinem Zustand ("FREE", "FLAG" oder "PUSHED") und seiner Nummer
 */
public class FieldLabel extends JLabel {
	private static final long serialVersionUID = 1L;

	/**
	 * Null until setStatus is called; numOfField stays 0 until set, whatever name the constructor
	 * gets.
	 */
	private String status; // Zustand des Feldes
	private int numOfField; // Nummer des Feldes im Spielfeld

	/**
	 * @param name Nummer des Feldes als Name des Labels
	 */
	public FieldLabel(String name) {
		setName(name);
	}

	public void setStatus(String valueStatus) {
		status = valueStatus;
	}

	public String getStatus() {
		return status;
	}

	public void setNumOfField(int valueNumOfField) {
		numOfField = valueNumOfField;
	}

	public int getNumOfField() {
		return numOfField;
	}
}

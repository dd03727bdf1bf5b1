package de.se.games.minseweeper;

import java.io.IOException;
import java.util.Timer;

/**
 * Startet ein Spiel: Spielfeld, Fenster und die Zeitmessung
 */
public class NewGame {
	Task task; // zählt die Sekunden des Spiels
	private GameField gameField; // aktuelles Spielfeld
	private boolean gameOver = false; // Spiel gewonnen oder verloren

	/**
	 * @param numOfMines Anzahl der Minen
	 * @param gameWidth Breite des Spielfelds
	 * @param gameHeight Höhe des Spielfelds
	 */
	public NewGame(int numOfMines, int gameWidth, int gameHeight) throws IOException {
		setGameField(numOfMines, gameWidth, gameHeight);
		// Mines must be placed before createFreeFields, which reads their neighbour counts.
		gameField.createMineCoordinate();
		gameField.createFreeFields();
		MinSEweeperGUI gui = new MinSEweeperGUI("MinSEweeper", numOfMines, gameWidth, gameHeight, this);
		task = new Task();
		task.initTask(gui);
		// A daemon timer does not keep the JVM alive; the first tick comes after one second, then
		// one every second.
		new Timer(true).schedule(task, 1000, 1000);
		gui.pack();
		gui.setLocationRelativeTo(null);
		gui.setVisible(true);
	}

	public GameField getGameField() {
		return gameField;
	}

	/**
	 * Legt ein neues, leeres Spielfeld an
	 */
	public void setGameField(int numOfMines, int gameWidth, int gameHeight) {
		// The new field is empty; createMineCoordinate and createFreeFields must follow before it
		// is used.
		gameField = new GameField(numOfMines, gameWidth, gameHeight);
	}

	public boolean getGameOver() {
		return gameOver;
	}

	public void setGameOver(boolean valueGameOver) {
		gameOver = valueGameOver;
	}
}

package de.se.games.minseweeper;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Random;

/**
 * Das Spielfeld: Minen, Zahlen der Nachbarminen und freie Flächen, jeweils auch auf dem
 * Backup-Spielfeld mit einem Rand aus "9"
 */
public class GameField {
	int numOfMines, gameWidth, gameHeight; // Anzahl der Minen, Breite und Höhe des Spielfelds
	int gameArea, backupWidth, backupArea; // Felder des Spielfelds, Breite und Felder des Backup-Spielfelds
	int numOfSelectedMines = 0; // gesetzte Flaggen
	int numOfCorrectSelectedMines = 0; // Flaggen auf Minen
	int pushed = 0; // aufgedeckte Felder

	String[] mineField; // "M" für eine Mine, sonst die Anzahl der Nachbarminen
	String[] backupField; // mineField mit Rand "9"
	String[] freeFields; // Nummer der freien Fläche, "NF" für Minen und Zahlenfelder
	String[] backupFreeFields; // freeFields auf dem Backup-Spielfeld, Rand "NF"

	public GameField(int valueNumOfMines, int valueGameWidth, int valueGameHeight) {
		numOfMines = valueNumOfMines;
		gameWidth = valueGameWidth;
		gameHeight = valueGameHeight;
		gameArea = gameWidth * gameHeight;
		backupWidth = gameWidth + 2;
		// Two extra rows and columns form the border, e.g. a 5 x 4 field gives a 7 x 6 backup
		// field of 42 entries.
		backupArea = backupWidth * (gameHeight + 2);
		mineField = new String[gameArea];
		backupField = new String[backupArea];
		freeFields = new String[gameArea];
		backupFreeFields = new String[backupArea];
	}

	/**
	 * Verteilt die Minen zufällig und zählt für jedes andere Feld die Minen der acht Nachbarn
	 */
	public void createMineCoordinate() {
		Random random = new Random();
		for (int i = 0; i < backupArea; i++) {
			backupField[i] = "9";
		}
		for (int i = 0; i < gameArea; i++) {
			mineField[i] = "0";
		}
		int placed = 0;
		// numOfMines must not exceed gameArea, or this loop never ends; drawing a field that
		// already holds a mine simply draws again.
		while (placed < numOfMines) {
			int field = random.nextInt(gameArea);
			// Reference comparison works here because "M" and "NF" are only ever stored as
			// literals, which Java interns.
			if (mineField[field] != "M") {
				mineField[field] = "M";
				backupField[getBackupIndex(field)] = "M";
				placed++;
			}
		}
		// Counting starts only after all mines are placed, so every neighbour mine is already in
		// backupField; the border "9" never counts.
		for (int i = 0; i < gameArea; i++) {
			if (mineField[i] != "M") {
				int count = 0;
				for (int neighbour : getNeighbours(getBackupIndex(i))) {
					if (backupField[neighbour] == "M") count++;
				}
				mineField[i] = String.valueOf(count);
				backupField[getBackupIndex(i)] = mineField[i];
			}
		}
	}

	/**
	 * Nummeriert die zusammenhängenden Flächen aus Feldern ohne Nachbarminen; alle Felder einer
	 * Fläche erhalten dasselbe String-Objekt
	 */
	public void createFreeFields() {
		// createMineCoordinate must have run first, since mineField and backupField are read here.
		for (int i = 0; i < backupArea; i++) {
			backupFreeFields[i] = "NF";
		}
		int numOfAreas = 0;
		for (int i = 0; i < gameArea; i++) {
			int start = getBackupIndex(i);
			// Numbered fields and mines never start or join an area, so they keep "NF"; areas are
			// numbered from "1".
			if (mineField[i].equals("0") && backupFreeFields[start] == "NF") {
				String area = String.valueOf(++numOfAreas);
				Deque<Integer> open = new ArrayDeque<Integer>();
				// Marking a field before pushing it means each field enters the stack at most
				// once.
				backupFreeFields[start] = area;
				open.push(start);
				while (!open.isEmpty()) {
					for (int neighbour : getNeighbours(open.pop())) {
						// The border holds "9", never "0", so the fill stops there without any
						// bounds check.
						if (backupField[neighbour].equals("0") && backupFreeFields[neighbour] == "NF") {
							backupFreeFields[neighbour] = area;
							open.push(neighbour);
						}
					}
				}
			}
		}
		for (int i = 0; i < gameArea; i++) {
			freeFields[i] = backupFreeFields[getBackupIndex(i)];
		}
	}

	/**
	 * @param field Feld des Spielfelds
	 * @return Feld des Backup-Spielfelds
	 */
	private int getBackupIndex(int field) {
		// Example: gameWidth 5, field 7 (row 1, column 2) gives (1 + 1) * 7 + 2 + 1 = 17.
		return (field / gameWidth + 1) * backupWidth + field % gameWidth + 1;
	}

	/**
	 * @param backupIndex Feld im Inneren des Backup-Spielfelds
	 * @return die acht Nachbarn auf dem Backup-Spielfeld
	 */
	private int[] getNeighbours(int backupIndex) {
		// Only valid for interior indices; the border keeps all eight neighbours inside the backup
		// array.
		return new int[] { backupIndex - backupWidth - 1, backupIndex - backupWidth, backupIndex - backupWidth + 1,
				backupIndex - 1, backupIndex + 1, backupIndex + backupWidth - 1, backupIndex + backupWidth,
				backupIndex + backupWidth + 1 };
	}
}

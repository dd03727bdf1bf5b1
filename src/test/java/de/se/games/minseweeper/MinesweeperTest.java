/*
 * Drives the minesweeper game through its Swing window as a player would, checking board, flags,
 * counter, timer, records and menus. Before each test a 10-mine 9 by 9 game is started, and its
 * frame, NewGame and labels are read by field name. The records are checked through a decrypted
 * temporary copy, so the check itself leaves data/data.xml unchanged.
 */
package de.se.games.minseweeper;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JMenuItem;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import de.se.tools.FuseSpline.CryptAES;
import de.se.tools.FuseSpline.Gui;

/** The minesweeper game as a player uses it. */
class MinesweeperTest {

	private MinSEweeperGUI gui;
	private NewGame ng;
	private FieldLabel[] labels;

	/**
	 * Windows from an earlier test are disposed first, so that the lookup of the frame by class
	 * below does not meet an old game.
	 */
	@BeforeEach
	void startGame() throws Exception {
		Gui.run(() -> {
			for (java.awt.Window window : java.awt.Window.getWindows()) window.dispose();
		});
		Gui.copyData();
		// The constructor declares IOException, which a Runnable lambda cannot throw, so it is
		// rethrown unchecked.
		Gui.later(() -> {
			try {
				new NewGame(10, 9, 9);
			} catch (Exception e) {
				throw new IllegalStateException(e);
			}
		});
		gui = Gui.window(MinSEweeperGUI.class);
		ng = Gui.field(gui, "ng");
		labels = Gui.field(gui, "JLabelGame");
	}

	private void press(int field, int button) throws Exception {
		Gui.mouse(labels[field], MouseEvent.MOUSE_PRESSED, button);
		Gui.idle();
	}

	private String status(int field) throws Exception {
		return Gui.get(labels[field]::getStatus);
	}

	/**
	 * Counts neighbours on the board itself, skipping the field and any row or column outside it.
	 * For example, field 0 on a 9-wide board gives 1, 9 and 10, so corners get three neighbours
	 * and inner fields get eight.
	 */
	private List<Integer> neighbours(int field) {
		List<Integer> result = new ArrayList<>();
		int width = ng.getGameField().gameWidth;
		int row = field / width, column = field % width;
		for (int r = row - 1; r <= row + 1; r++) {
			for (int c = column - 1; c <= column + 1; c++) {
				if ((r != row || c != column) && r >= 0 && c >= 0 && r < ng.getGameField().gameHeight && c < width) result.add(r * width + c);
			}
		}
		return result;
	}

	/**
	 * Decrypts a temporary copy with the game's AES key, so checks see plain XML while
	 * data/data.xml keeps its stored form.
	 */
	private String records() throws Exception {
		Path copy = Files.createTempFile("records", ".xml");
		Files.copy(Path.of("data/data.xml"), copy, java.nio.file.StandardCopyOption.REPLACE_EXISTING);
		new CryptAES().decrypt(copy.toString(), MinSEweeperGUI.cryptKeyAES, "UTF-8");
		return Files.readString(copy);
	}

	private void menu(String name) throws Exception {
		JMenuItem item = Gui.field(gui, name);
		Gui.run(item::doClick);
	}

	/** Flags every mine and opens every other field; the last step wins the game. */
	private void win() throws Exception {
		GameField field = ng.getGameField();
		for (int i = 0; i < field.gameArea; i++) {
			// Mines are flagged before any field is opened, so that opening the last free field is
			// the winning step.
			if (field.mineField[i] == "M") press(i, MouseEvent.BUTTON3);
		}
		for (int i = 0; i < field.gameArea; i++) {
			// Fields no longer FREE are skipped, since opening a zero area already uncovers the
			// rest of it and its border.
			if (field.mineField[i] != "M" && status(i) == "FREE") Gui.mouse(labels[i], MouseEvent.MOUSE_PRESSED, MouseEvent.BUTTON1);
		}
	}

	/**
	 * assertSame compares identity. Mines must hold the very "NF" literal, and neighbouring zero
	 * fields must share one area String object, not just equal text. Backup cell 0 is a border
	 * corner and stays "9".
	 */
	@Test
	void fieldHasTheMinesNumbersAndSharedAreaObjects() {
		GameField field = ng.getGameField();
		Set<Integer> mines = new HashSet<>();
		for (int i = 0; i < field.gameArea; i++) {
			if (field.mineField[i] == "M") {
				mines.add(i);
				assertSame("NF", field.freeFields[i]);
			} else {
				long count = neighbours(i).stream().filter(n -> field.mineField[n] == "M").count();
				assertEquals(String.valueOf(count), field.mineField[i]);
				if (count == 0) {
					for (int n : neighbours(i)) {
						if (field.mineField[n].equals("0")) assertSame(field.freeFields[i], field.freeFields[n]);
					}
				}
			}
			assertSame(field.freeFields[i], field.backupFreeFields[gui.getNumOfBackupField(i)]);
		}
		assertEquals(10, mines.size());
		assertSame("9", field.backupField[0]);
	}

	@Test
	void openFlagChordAndLose() throws Exception {
		GameField field = ng.getGameField();
		JLabel counter = Gui.field(gui, "mines");
		// free stays -1 when the board has no zero field, and then the opening checks are skipped.
		int free = -1;
		for (int i = 0; i < field.gameArea && free < 0; i++) {
			if (field.mineField[i].equals("0")) free = i;
		}
		if (free >= 0) {
			press(free, MouseEvent.BUTTON1);
			// Opening a zero field must uncover every field of its area and each neighbour of the
			// start field.
			for (int i = 0; i < field.gameArea; i++) {
				if (field.freeFields[i] == field.freeFields[free]) assertEquals("PUSHED", status(i));
			}
			for (int n : neighbours(free)) assertEquals("PUSHED", status(n));
		}

		// chord on a number whose mines are flagged opens its other neighbours
		int number = -1;
		// With 10 mines on 81 fields, some non-mine field always touches a mine, so number is
		// found.
		for (int i = 0; i < field.gameArea && number < 0; i++) {
			if (field.mineField[i] != "M" && !field.mineField[i].equals("0")) number = i;
		}
		press(number, MouseEvent.BUTTON1);
		assertNotNull(Gui.get(labels[number]::getIcon));
		int flags = 0;
		for (int n : neighbours(number)) {
			if (field.mineField[n] == "M") {
				press(n, MouseEvent.BUTTON3);
				flags++;
			}
		}
		assertEquals(String.valueOf(10 - flags), Gui.get(counter::getText));
		// A right press and release on the opened number, with its mines flagged, must open its
		// other neighbours while the flags stay.
		Gui.mouse(labels[number], MouseEvent.MOUSE_PRESSED, MouseEvent.BUTTON3);
		Gui.mouse(labels[number], MouseEvent.MOUSE_RELEASED, MouseEvent.BUTTON3);
		Gui.idle();
		for (int n : neighbours(number)) assertEquals(field.mineField[n] == "M" ? "FLAG" : "PUSHED", status(n));

		// a flag is taken back with the counter
		int mine = -1;
		// At most eight neighbours were flagged, so at least two of the ten mines are still
		// unflagged here.
		for (int i = 0; i < field.gameArea && mine < 0; i++) {
			if (field.mineField[i] == "M" && status(i) == "FREE") mine = i;
		}
		press(mine, MouseEvent.BUTTON3);
		assertEquals(String.valueOf(9 - flags), Gui.get(counter::getText));
		press(mine, MouseEvent.BUTTON3);
		assertEquals("FREE", status(mine));
		assertEquals(String.valueOf(10 - flags), Gui.get(counter::getText));

		// hitting a mine ends the game and shows the other mines
		JButton smiley = Gui.field(gui, "newGame");
		Icon before = Gui.get(smiley::getIcon);
		// Opening an unflagged mine must set gameOver, change the smiley's icon and give every
		// unflagged mine an icon.
		press(mine, MouseEvent.BUTTON1);
		assertTrue(ng.getGameOver());
		assertFalse(before == Gui.get(smiley::getIcon));
		for (int i = 0; i < field.gameArea; i++) {
			if (field.mineField[i] == "M" && status(i) != "FLAG") assertNotNull(Gui.get(labels[i]::getIcon));
		}
	}

	/**
	 * A flag set and taken back on field 0 leaves the board as it was before the time label is
	 * awaited. After the win, "Tester" must appear only in the decrypted records.
	 */
	@Test
	void winStoresABetterTimeOnlyAndTheTimerCounts() throws Exception {
		press(0, MouseEvent.BUTTON3);
		press(0, MouseEvent.BUTTON3);
		JLabel time = Gui.field(gui, "time");
		Gui.waitFor(() -> !time.getText().equals("0"));

		win();
		Gui.input("Tester");
		Gui.waitFor(ng::getGameOver);
		String records = records();
		assertTrue(records.contains("<name>Tester</name>"), records);
		assertFalse(Files.readString(Path.of("data/data.xml")).contains("<name>"));

		menu("menuNew");
		labels = Gui.field(gui, "JLabelGame");
		press(0, MouseEvent.BUTTON3);
		press(0, MouseEvent.BUTTON3);
		// The second game is given 500 seconds, a worse time than the first win, so the records
		// must stay exactly as they were.
		Gui.run(() -> {
			ng.task.activeTime = 500;
			gui.setTimeLabel("500");
		});
		win();
		Gui.waitFor(ng::getGameOver);
		Gui.idle();
		assertEquals(records, records());
	}

	@Test
	void levelsRebuildTheBoard() throws Exception {
		menu("menuAdvanced");
		assertEquals(256, ((FieldLabel[]) Gui.field(gui, "JLabelGame")).length);
		assertEquals("40", Gui.get(((JLabel) Gui.field(gui, "mines"))::getText));
		menu("menuPro");
		assertEquals(480, ((FieldLabel[]) Gui.field(gui, "JLabelGame")).length);
		assertEquals(99, ng.getGameField().numOfMines);
	}

	/**
	 * The test records hold three labels starting with "999". The file must end up holding no "<"
	 * whether the window is closed by its title bar, by delete, or by OK after a plain-text write.
	 */
	@Test
	void recordsShowDeleteAndStayEncrypted() throws Exception {
		menu("menuRecords");
		Records records = Gui.window(Records.class);
		assertTrue(Gui.find(records.getContentPane(), JLabel.class).stream().filter(l -> l.getText().startsWith("999")).count() == 3);
		// closed by the title bar, the file is encrypted again
		Gui.run(() -> records.dispatchEvent(new WindowEvent(records, WindowEvent.WINDOW_CLOSING)));
		assertFalse(Files.readString(Path.of("data/data.xml")).contains("<"));

		menu("menuRecords");
		Records again = Gui.window(Records.class);
		for (JButton button : Gui.find(again.getContentPane(), JButton.class)) {
			if (button.getName().equals("delete")) Gui.mouse(button, MouseEvent.MOUSE_PRESSED, MouseEvent.BUTTON1);
		}
		Gui.waitFor(() -> !again.isShowing());
		assertFalse(Files.readString(Path.of("data/data.xml")).contains("<"));
		assertTrue(records().contains("<name>Anonym</name>"));

		// a file left decrypted still opens the window, and OK encrypts it again
		Files.writeString(Path.of("data/data.xml"), records());
		menu("menuRecords");
		Records plain = Gui.window(Records.class);
		for (JButton button : Gui.find(plain.getContentPane(), JButton.class)) {
			if (button.getName().equals("ok")) Gui.mouse(button, MouseEvent.MOUSE_PRESSED, MouseEvent.BUTTON1);
		}
		Gui.waitFor(() -> !plain.isShowing());
		assertTrue(records().contains("<name>Anonym</name>"));
	}

	@Test
	void infoOpensAndExitClosesTheGame() throws Exception {
		menu("menuInfo");
		Gui.window(InfoMW.class);
		menu("menuExit");
		Gui.waitFor(() -> !gui.isDisplayable());
		assertTrue(new File("data/data.xml").exists());
	}
}

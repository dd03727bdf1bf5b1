/*
 * Starts the real program for each test and drives the main window through Gui, reaching private
 * components by their field names. It covers the characteristic-values tab in both directions with
 * its chart and PDF, loading an encrypted database by the button and a plain one by the menu,
 * switching language, the information window, the game opened from the logo and both ways of
 * exiting. Component state is read and changed through Gui.get and Gui.run so it happens on the
 * Event Dispatch Thread.
 */
package de.se.tools.FuseSpline;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.Permission;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTabbedPane;
import javax.swing.JTextPane;

import org.junit.jupiter.api.Test;

/** The main window: characteristic values, chart PDF, fuse databases, language, information, exit and the game's start. */
class MainWindowTest {

	private FuseSplineGUI gui;

	/**
	 * Selects the given direction, enters the value and runs the calculation, then pulls the
	 * result from the text pane: after "I = " when a time was given, after "t = " otherwise. (?s)
	 * lets .* span line breaks in the pane's text, and a decimal comma becomes a point so
	 * parseDouble accepts either.
	 */
	private double calculateCV(String radio, String value) throws Exception {
		JRadioButton button = Gui.field(gui, radio);
		JNumberTextField data = Gui.field(gui, "txtData3");
		JTextPane result = Gui.field(gui, "txtPaneResult3");
		Gui.run(() -> {
			button.doClick();
			data.setText(value);
		});
		JButton calculate = Gui.field(gui, "btnCalculation3");
		Gui.run(calculate::doClick);
		String text = Gui.get(result::getText);
		String number = text.replaceAll("(?s).*" + (radio.equals("rdbtnTime3") ? "I = " : "t = ") + "([0-9.,]+).*", "$1");
		return Double.parseDouble(number.replace(',', '.'));
	}

	@Test
	void characteristicValuesAreInverseDrawnAndWrittenAsPDF() throws Exception {
		gui = Gui.start();
		JTabbedPane tabs = Gui.field(gui, "tabbedPaneOperation");
		Gui.run(() -> tabs.setSelectedIndex(2));
		JComboBox<String> fuse = Gui.field(gui, "cBox36");
		Gui.run(() -> fuse.setSelectedItem("HH12-25"));

		double current = calculateCV("rdbtnTime3", "1");
		// For a time of 1 the current must lie within 0.5 of 25 × 6.8 = 170.
		assertEquals(25 * (2.3 + 4.5), current, 0.5);
		double time = calculateCV("rdbtnCurrent3", String.valueOf(current));
		// Feeding that current back must give about 1 second, showing the two directions are
		// inverses of each other.
		assertEquals(1.0, time, 0.03);
		JPanel drawing = Gui.field(gui, "panelCVDrawing");
		assertEquals(1, (int) Gui.get(drawing::getComponentCount));

		JButton draw = Gui.field(gui, "btnDrawCalculation3");
		Gui.run(draw::doClick);
		Gui.window(XYLogAxesCV.class);

		File dir = Gui.folder("out-cv");
		Gui.click(Gui.field(gui, "btnPDF"));
		Gui.chooseFile(new File(dir, "cv"));
		Gui.answer("OK");
		// Choosing "cv" without an extension must produce both cv.pdf and cv.png.
		assertTrue(new File(dir, "cv.pdf").length() > 0 && new File(dir, "cv.png").length() > 0);
	}

	@Test
	void loadDatabaseEncryptedByButtonAndPlainByMenu() throws Exception {
		gui = Gui.start();
		File dir = Gui.folder("out-db");
		File encrypted = new File(dir, "copy.fdb");
		File plain = new File(dir, "plain.fdb");
		Files.copy(Path.of("data/FuseDatabase.fdb"), encrypted.toPath());
		Files.copy(Path.of("data/FuseDatabase.fdb"), plain.toPath());
		// plain.fdb is decrypted with the program's own key so the menu can later load it as plain
		// text.
		new CryptAES().decrypt(plain.getPath(), FuseSplineGUI.cryptKeyAES, "UTF-8");
		JLabel label = Gui.field(gui, "labelLoadedFile01");
		JComboBox<String> fuses = Gui.field(gui, "cBox16");

		Gui.click(Gui.field(gui, "btnLoadFuseData01"));
		Gui.chooseFile(encrypted);
		Gui.waitFor(() -> label.getText().endsWith("copy.fdb"));
		assertEquals("HH12-16", Gui.get(() -> fuses.getItemAt(0)));
		// Loading by the button must leave the encrypted file on disk with the same content as the
		// original.
		assertTrue(Files.readString(encrypted.toPath()).equals(Files.readString(Path.of("data/FuseDatabase.fdb"))));

		// a plain file picked by the button is not decrypted: the user is told and the file stays whole
		String plainText = Files.readString(plain.toPath());
		Gui.click(Gui.field(gui, "btnLoadFuseData01"));
		Gui.chooseFile(plain);
		assertTrue(Gui.answer("OK").endsWith("plain.fdb"));
		assertEquals(plainText, Files.readString(plain.toPath()));

		// Menu items are driven by a single mouse-release event, which is what Gui.mouse sends.
		Gui.mouse(Gui.field(gui, "mntmLoadFD1"), MouseEvent.MOUSE_RELEASED, MouseEvent.BUTTON1);
		Gui.chooseFile(plain);
		Gui.waitFor(() -> label.getText().endsWith("plain.fdb"));
		assertEquals("HH12-16", Gui.get(() -> fuses.getItemAt(0)));
	}

	@Test
	void languageSwitchesTexts() throws Exception {
		gui = Gui.start();
		JTabbedPane tabs = Gui.field(gui, "tabbedPaneOperation");
		JButton calculate = Gui.field(gui, "btnCalculation1");
		Gui.mouse(Gui.field(gui, "mntmGerman"), MouseEvent.MOUSE_RELEASED, MouseEvent.BUTTON1);
		Gui.waitFor(() -> tabs.getTitleAt(1).equals("USV"));
		assertEquals("Berechnen", Gui.get(calculate::getText));
		Gui.mouse(Gui.field(gui, "mntmEnglish"), MouseEvent.MOUSE_RELEASED, MouseEvent.BUTTON1);
		Gui.waitFor(() -> tabs.getTitleAt(1).equals("UPS"));
		assertEquals("Calculate", Gui.get(calculate::getText));
	}

	@Test
	void infoOpensByButtonAndMenuAndClosesOnClick() throws Exception {
		gui = Gui.start();
		Gui.click(Gui.field(gui, "btnInfo"));
		Info info = Gui.window(Info.class);
		// A click anywhere on the content pane must close the information window.
		Gui.click(info.getContentPane());
		Gui.waitFor(() -> !info.isShowing());

		Gui.mouse(Gui.field(gui, "mntmInformation"), MouseEvent.MOUSE_RELEASED, MouseEvent.BUTTON1);
		Gui.window(Info.class);
	}

	@Test
	void logoOpensMinesweeper() throws Exception {
		gui = Gui.start();
		// A left click with Ctrl and Alt held on the logo label must open the game window.
		Gui.click(Gui.field(gui, "labelLogoHeadline01"), MouseEvent.BUTTON1, InputEvent.CTRL_DOWN_MASK | InputEvent.ALT_DOWN_MASK);
		Gui.window(de.se.games.minseweeper.MinSEweeperGUI.class);
	}

	@SuppressWarnings("removal")
	@Test
	void exitByButtonAndMenuEndsTheProgram() throws Exception {
		gui = Gui.start();
		// A one-element array lets the anonymous SecurityManager count exits while the reference
		// stays effectively final.
		int[] exits = new int[1];
		// The manager allows every permission but turns each System.exit into a counted
		// SecurityException, so the test JVM keeps running.
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkPermission(Permission permission) {
			}

			@Override
			public void checkExit(int status) {
				exits[0]++;
				throw new SecurityException("exit");
			}
		});
		try {
			Gui.click(Gui.field(gui, "btnExit"));
			Gui.waitFor(() -> exits[0] == 1);
			Gui.mouse(Gui.field(gui, "mntmExit"), MouseEvent.MOUSE_RELEASED, MouseEvent.BUTTON1);
			Gui.waitFor(() -> exits[0] == 2);
		} finally {
			// Removing the manager in finally lets later tests run normally even if one of the
			// waits times out.
			System.setSecurityManager(null);
		}
	}
}

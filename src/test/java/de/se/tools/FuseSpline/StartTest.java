/*
 * Starts the program with the sample databases and checks its first state: three English tab
 * titles, the fuse and switchgear boxes filled from the databases, no dialog showing, and the
 * copied data files still byte-identical to the project's data.
 */
package de.se.tools.FuseSpline;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Window;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JTabbedPane;

import org.junit.jupiter.api.Test;

/** The program starts with the sample databases. */
class StartTest {

	@Test
	void startShowsThreeTabsAndFilledBoxesAndKeepsData() throws Exception {
		FuseSplineGUI gui = Gui.start();
		JTabbedPane tabs = Gui.field(gui, "tabbedPaneOperation");
		JComboBox<String> fuses = Gui.field(gui, "cBox16");
		JComboBox<String> switchgear = Gui.field(gui, "cBoxSwitchgear");

		assertEquals(3, (int) Gui.get(tabs::getTabCount));
		assertEquals("transformer", Gui.get(() -> tabs.getTitleAt(0)));
		assertEquals("UPS", Gui.get(() -> tabs.getTitleAt(1)));
		assertEquals("characteristic values", Gui.get(() -> tabs.getTitleAt(2)));
		assertEquals("HH12-16", Gui.get(() -> fuses.getItemAt(0)));
		assertTrue(Gui.get(fuses::getItemCount) >= 4);
		assertEquals("Nordanlagen - NA 12", Gui.get(() -> switchgear.getItemAt(1)));
		for (Window window : Window.getWindows()) {
			// Any showing JDialog fails the check; dialogs that exist but are hidden are allowed.
			assertTrue(!(window instanceof JDialog) || !window.isShowing(), "no dialog at the start");
		}
		for (String name : new String[] { "FuseDatabase.fdb", "MVSDatabase.dsg" }) {
			// Starting must only read the databases: each copy in data/ must match its original
			// byte for byte.
			assertArrayEquals(Files.readAllBytes(Path.of("../../data", name)), Files.readAllBytes(Path.of("data", name)));
		}
	}
}

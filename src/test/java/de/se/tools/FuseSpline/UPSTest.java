/*
 * Drives the UPS tab of the running program, which startOnUPSTab selects after a fresh start. It
 * covers the automatic fuse choice with its result fields, icons, chart and PDFs, the division of
 * Ib by the scheme, the warning for too many cells that clears results and disables the form, the
 * manual choice from a reordered database loaded by the button, and saving and reopening a
 * calculation file.
 */
package de.se.tools.FuseSpline;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JRadioButton;
import javax.swing.JTabbedPane;

import org.junit.jupiter.api.Test;

import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.parser.PdfTextExtractor;

/** The UPS tab: automatic and manual fuse choice, chart, PDFs and calculation files. */
class UPSTest {

	private FuseSplineGUI gui;

	private String text(String field) throws Exception {
		JNumberTextField txt = Gui.field(gui, field);
		return Gui.get(txt::getText);
	}

	private void setText(String field, String value) throws Exception {
		JNumberTextField txt = Gui.field(gui, field);
		Gui.run(() -> txt.setText(value));
	}

	private FuseSplineGUI startOnUPSTab() throws Exception {
		gui = Gui.start();
		JTabbedPane tabs = Gui.field(gui, "tabbedPaneOperation");
		Gui.run(() -> tabs.setSelectedIndex(1));
		return gui;
	}

	@Test
	void automaticNamesFirstFittingFuseDrawsAndWritesPDFs() throws Exception {
		startOnUPSTab();
		Gui.click(Gui.field(gui, "btnCalculation2"));
		// With the default inputs the named fuse must be NHU-63; the result dialog's text is
		// compared exactly before OK closes it.
		assertEquals("Fitting fuse: NHU-63 - NH00", Gui.answer("OK"));
		assertEquals("62.212", text("txtIb"));
		// Worked check: 93.318 is 1.5 × 62.212 and 124.425 is 2 × 62.212, within the rounding to
		// three decimals.
		assertEquals("93.318", text("txtIb1"));
		assertEquals("124.425", text("txtIb2"));
		for (String icon : new String[] { "imageIb", "imageIb1", "imageIb2", "imageISC", "imageOverload1", "imageOverload2" }) {
			JLabel label = Gui.field(gui, icon);
			assertNotNull(Gui.get(label::getIcon), icon);
		}

		Gui.click(Gui.field(gui, "btnDrawCalculation2"));
		Gui.window(XYLogAxesUPS3.class);

		File dir = Gui.folder("out-ups");
		Gui.click(Gui.field(gui, "btnPDF"));
		Gui.chooseFile(new File(dir, "chart"));
		Gui.answer("OK");
		assertTrue(new File(dir, "chart.pdf").length() > 0 && new File(dir, "chart.png").length() > 0);
		Gui.click(Gui.field(gui, "btnFormular"));
		Gui.chooseFile(new File(dir, "formular"));
		Gui.answer("OK");
		String pdf = PdfTextExtractor.getTextFromPage(new PdfReader(new File(dir, "formular.pdf").getPath()), 1);
		// The form PDF's first page must hold the fuse, the Ib value and 3540.
		assertTrue(pdf.contains("NHU-63") && pdf.contains("62.212") && pdf.contains("3540"), pdf);
	}

	@Test
	void schemeDividesIbAndTooManyCellsGiveTheVoltageWarning() throws Exception {
		startOnUPSTab();
		JComboBox<String> scheme = Gui.field(gui, "cBoxScheme");
		Gui.run(() -> scheme.setSelectedIndex(1));
		Gui.click(Gui.field(gui, "btnCalculation2"));
		Gui.answer("OK");
		// The scheme at index 1 halves Ib: 62.212 / 2 = 31.106.
		assertEquals("31.106", text("txtIb"));

		setText("txtCells", "300");
		Gui.click(Gui.field(gui, "btnCalculation2"));
		// 300 cells must give a warning naming 550 V, after which Ib is blanked, its icon removed
		// and both the form button and its menu item disabled.
		assertTrue(Gui.answer("OK").contains("550 V"));
		assertEquals("", text("txtIb"));
		JLabel icon = Gui.field(gui, "imageIb");
		assertNull(Gui.get(icon::getIcon));
		JButton formular = Gui.field(gui, "btnFormular");
		JMenuItem menu = Gui.field(gui, "mntmPDFFormular");
		assertFalse(Gui.get(formular::isEnabled) || Gui.get(menu::isEnabled));
	}

	@Test
	void manualSelectionComputesTheChosenFuseOfALoadedDatabase() throws Exception {
		startOnUPSTab();
		Path copy = new File(Gui.folder("out-ups-db"), "reordered.fdb").toPath();
		Files.copy(Path.of("data/FuseDatabase.fdb"), copy);
		new CryptAES().decrypt(copy.toString(), FuseSplineGUI.cryptKeyAES, "UTF-8");
		List<String> lines = Files.readAllLines(copy);
		// the five UPS fuses (70 lines each) before the four transformer fuses
		List<String> reordered = new ArrayList<>(lines.subList(0, 2));
		reordered.addAll(lines.subList(282, lines.size() - 1));
		reordered.addAll(lines.subList(2, 282));
		reordered.add(lines.get(lines.size() - 1));
		Files.write(copy, reordered);
		// The file is encrypted again because the load button rejects plain files.
		new CryptAES().encrypt(copy.toString(), FuseSplineGUI.cryptKeyAES, "UTF-8");
		Gui.click(Gui.field(gui, "btnLoadFuseData01"));
		Gui.chooseFile(copy.toFile());

		JRadioButton manual = Gui.field(gui, "rdbtnManualUPS");
		// Calculate in manual mode opens the selection dialog instead of naming a fuse.
		Gui.run(manual::doClick);
		Gui.click(Gui.field(gui, "btnCalculation2"));
		UPSSelectionManual dialog = Gui.window(UPSSelectionManual.class);
		// the manufacturer picked again leaves a single "all" in each box below
		JComboBox<String> manufacturer = Gui.field(dialog, "cBoxUPS01");
		Gui.run(() -> manufacturer.setSelectedIndex(0));
		for (String box : new String[] { "cBoxUPS03", "cBoxUPS04", "cBoxUPS05" }) {
			JComboBox<String> level = Gui.field(dialog, box);
			assertEquals(1, (int) Gui.get(level::getItemCount), box);
		}
		JComboBox<String> fuses = Gui.field(dialog, "cBoxUPS06");
		Gui.run(() -> fuses.setSelectedItem("NHU-125"));
		Gui.click(Gui.field(dialog, "btnUPSSelection"));
		assertEquals("Fitting fuse: NHU-125 - NH1", Gui.answer("OK"));
		// Ib is the same 62.212 as in the automatic run, while the named fuse changes to the
		// chosen one.
		assertEquals("62.212", text("txtIb"));
		JButton draw = Gui.field(gui, "btnDrawCalculation2");
		assertTrue(Gui.get(draw::isEnabled));
	}

	@Test
	void saveAndOpenCalculationFile() throws Exception {
		startOnUPSTab();
		File file = new File(Gui.folder("out-ups-file"), "calc.ups");
		JComboBox<String> scheme = Gui.field(gui, "cBoxScheme");
		JCheckBox centreTap = Gui.field(gui, "cBoxCTC");
		setText("txtSUPS", "40");
		Gui.run(() -> {
			scheme.setSelectedIndex(2);
			centreTap.setSelected(true);
		});
		Gui.click(Gui.field(gui, "btnSave"));
		Gui.chooseFile(file);
		assertTrue(Gui.answer("OK").contains("calc.ups"));

		// Different values are set so that reopening must bring back 40, index 2 and the ticked
		// box.
		setText("txtSUPS", "10");
		Gui.run(() -> {
			scheme.setSelectedIndex(0);
			centreTap.setSelected(false);
		});
		Gui.click(Gui.field(gui, "btnOpen"));
		Gui.chooseFile(file);
		// The wrapping field helper is used inside the condition because waitFor's BooleanSupplier
		// cannot throw the checked exception Gui.field declares.
		Gui.waitFor(() -> ((JNumberTextField) field("txtSUPS")).getText().equals("40"));
		assertEquals(2, (int) Gui.get(scheme::getSelectedIndex));
		assertTrue(Gui.get(centreTap::isSelected));
	}

	/**
	 * Wraps Gui.field for lambdas: any reflection failure becomes an unchecked
	 * IllegalStateException carrying the cause.
	 */
	private Object field(String name) {
		try {
			return Gui.field(gui, name);
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}
}

/*
 * Drives the transformer tab of the running program: the product cascade, a switchgear that fills
 * in fixed values, the enabling of Calculate, the computed results and chosen fuse, the chart
 * class for each mode, the chart and form PDFs, and saving and reopening a calculation file. The
 * helpers read field text and button state on the Event Dispatch Thread, and calculate() returns
 * the text of the result dialog after pressing OK on it.
 */
package de.se.tools.FuseSpline;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JRadioButton;

import org.junit.jupiter.api.Test;

import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.parser.PdfTextExtractor;

/** The transformer tab: with and without switchgear, charts, PDFs and calculation files. */
class TransformerTest {

	private FuseSplineGUI gui;

	private String text(String field) throws Exception {
		JNumberTextField txt = Gui.field(gui, field);
		return Gui.get(txt::getText);
	}

	private boolean enabled(String button) throws Exception {
		JButton btn = Gui.field(gui, button);
		return Gui.get(btn::isEnabled);
	}

	private String calculate() throws Exception {
		Gui.click(Gui.field(gui, "btnCalculation1"));
		return Gui.answer("OK");
	}

	@Test
	void withSwitchgearFindsFuseDrawsAndWritesPDFs() throws Exception {
		gui = Gui.start();
		// a product picked in the cascade leaves a single "all" in each box below
		JComboBox<String> product = Gui.field(gui, "cBox12");
		Gui.run(() -> product.setSelectedItem("HH-Sicherung"));
		for (String box : new String[] { "cBox14", "cBox15" }) {
			JComboBox<String> level = Gui.field(gui, box);
			assertEquals(1, (int) Gui.get(level::getItemCount), box);
		}
		JComboBox<String> switchgear = Gui.field(gui, "cBoxSwitchgear");
		Gui.run(() -> switchgear.setSelectedIndex(1));
		// Picking the switchgear at index 1 must fill these two fields from its data.
		assertEquals("0.06", text("txtT0"));
		assertEquals("1250", text("txtITransfer1"));

		// an empty input keeps Calculate disabled
		JNumberTextField uk = Gui.field(gui, "txtuk");
		Gui.run(() -> uk.setText(""));
		assertFalse(enabled("btnCalculation1"));
		Gui.run(() -> uk.setText("4"));
		assertTrue(enabled("btnCalculation1"));

		String result = calculate();
		assertTrue(result.contains("HH12-25"), result);
		// These fields are shown with three decimals, and "14.434" must also appear in the form
		// PDF below.
		assertEquals("14.434", text("txtINTr"));
		assertEquals("360.844", text("txtISC"));
		assertEquals("173.205", text("txtIINRUSH"));
		for (String field : new String[] { "txtAlpha", "txtDeltaT", "txtITransfer2" }) {
			assertFalse(text(field).isEmpty(), field);
		}
		JLabel icon = Gui.field(gui, "labelSwitchCalculate");
		assertNotNull(Gui.get(icon::getIcon));
		assertTrue(enabled("btnDrawCalculation1") && enabled("btnPDF") && enabled("btnFormular"));

		Gui.click(Gui.field(gui, "btnDrawCalculation1"));
		// window() accepts subclasses, so assertSame on getClass pins the exact chart class for
		// this mode.
		assertSame(XYLogAxesSSK.class, Gui.window(XYLogAxesSSK.class).getClass());

		File dir = Gui.folder("out-ssk");
		Gui.click(Gui.field(gui, "btnPDF"));
		// The file is chosen without an extension; the program must write chart.pdf and chart.png,
		// and its dialog must name the PDF.
		Gui.chooseFile(new File(dir, "chart"));
		assertTrue(Gui.answer("OK").contains("chart.pdf"));
		assertTrue(new File(dir, "chart.pdf").length() > 0 && new File(dir, "chart.png").length() > 0);

		Gui.click(Gui.field(gui, "btnFormular"));
		Gui.chooseFile(new File(dir, "formular"));
		Gui.answer("OK");
		// The first page's text is extracted with iText to check that the form holds the fuse, the
		// result 14.434 and the switchgear value 1250.
		String pdf = PdfTextExtractor.getTextFromPage(new PdfReader(new File(dir, "formular.pdf").getPath()), 1);
		assertTrue(pdf.contains("HH12-25") && pdf.contains("14.434") && pdf.contains("1250"), pdf);
	}

	@Test
	void withoutSwitchgearDrawsTrafoChartAndFormularIsTheChart() throws Exception {
		gui = Gui.start();
		JRadioButton without = Gui.field(gui, "rdbtnWithoutSwitchgear");
		Gui.click(without);
		// The click is only queued, so waiting for the selection keeps calculate() from running in
		// the switchgear mode.
		Gui.waitFor(without::isSelected);

		String result = calculate();
		assertTrue(result.contains("HH12-25"), result);
		assertEquals("14.434", text("txtINTr"));
		// Without switchgear the transfer result stays empty.
		assertTrue(text("txtITransfer2").isEmpty());

		Gui.click(Gui.field(gui, "btnDrawCalculation1"));
		assertSame(XYLogAxesTrafo.class, Gui.window(XYLogAxesTrafo.class).getClass());

		File dir = Gui.folder("out-trafo");
		Gui.click(Gui.field(gui, "btnFormular"));
		Gui.chooseFile(new File(dir, "plain"));
		Gui.answer("OK");
		String pdf = PdfTextExtractor.getTextFromPage(new PdfReader(new File(dir, "plain.pdf").getPath()), 1);
		// In this mode the form button writes the chart, so the PDF must not hold the result
		// 14.434 and a PNG must appear beside it.
		assertFalse(pdf.contains("14.434"), pdf);
		assertTrue(new File(dir, "plain.png").exists());
	}

	@Test
	void saveAndOpenCalculationFile() throws Exception {
		gui = Gui.start();
		File file = new File(Gui.folder("out-ssk-file"), "calc.ssk");
		JNumberTextField power = Gui.field(gui, "txtPowerTrafo");
		Gui.run(() -> power.setText("630"));
		Gui.click(Gui.field(gui, "btnSave"));
		Gui.chooseFile(file);
		assertTrue(Gui.answer("OK").contains("calc.ssk"));

		Gui.run(() -> power.setText("100"));
		Gui.click(Gui.field(gui, "btnOpen"));
		Gui.chooseFile(file);
		// Opening is waited for because the click and the file choice run later on the Event
		// Dispatch Thread; 630 back in place of 100 shows the file was read.
		Gui.waitFor(() -> power.getText().equals("630"));
	}
}

/*
 * Checks the chart windows and the PDF export against a one-fuse curve. The switchgear and UPS
 * charts must hold the fuse curve and their single operating points in given datasets. A chart
 * written by CreatePDFChart without a table must be one page of the requested size.
 */
package de.se.tools.FuseSpline;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.FileOutputStream;
import java.nio.file.Path;
import java.util.Locale;
import java.util.ResourceBundle;

import org.jfree.chart.JFreeChart;
import org.jfree.chart.plot.XYPlot;
import org.jfree.data.xy.XYDataset;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.itextpdf.text.Rectangle;
import com.itextpdf.text.pdf.PdfReader;

class ChartAndPdfTest {

	private static Characteristics3 curve(Path dir) throws Exception {
		Characteristics3 characteristics = new Characteristics3();
		Path file = dir.resolve("db.fdb");
		StringBuilder xml = new StringBuilder("<database><fuse>");
		double[] pairs = { 0.001, 800, 0.1, 200, 1, 100, 1000, 40 };
		// Cells 28 to 35 hold four time and current pairs, from 1 ms at 800 to 1000 s at 40, and
		// all other cells stay empty.
		for (int i = 0; i < 68; i++) xml.append("<c>").append(i >= 28 && i < 36 ? String.valueOf(pairs[i - 28]) : "").append("</c>");
		java.nio.file.Files.writeString(file, xml.append("</fuse></database>"));
		XML database = new XML();
		database.setFileToLoad(file.toString());
		database.readXML();
		characteristics.setDatabaseFileXML(database);
		characteristics.setCoordinates(0, 0, 28, 67);
		return characteristics;
	}

	/**
	 * Series 0 of the dataset must hold exactly one item, with the current as x and the time as y.
	 */
	private static void assertPoint(XYPlot plot, int dataset, double current, double time) {
		XYDataset data = plot.getDataset(dataset);
		assertEquals(1, data.getItemCount(0));
		assertEquals(current, data.getXValue(0, 0), 1e-9);
		assertEquals(time, data.getYValue(0, 0), 1e-9);
	}

	@Test
	void switchgearChartHoldsCurveInrushTransferAndShortCircuitPoints(@TempDir Path dir) throws Exception {
		XYLogAxesSSK window = new XYLogAxesSSK("test");
		window.setMessages(ResourceBundle.getBundle("de.se.tools.FuseSpline.resource.messages", Locale.ENGLISH));
		window.setCharacteristics(curve(dir));
		window.setValues(0.09, 250, 173, 360);
		window.createChart("fuse");
		XYPlot plot = ((JFreeChart) Gui.field(window, "chart")).getXYPlot();
		assertTrue(plot.getDataset(0).getItemCount(0) > 100);
		assertPoint(plot, 1, 173, 0.1);
		assertPoint(plot, 2, 250, 0.09);
		assertPoint(plot, 3, 360, 2.0);
	}

	@Test
	void upsChartHoldsTheOperatingPoints(@TempDir Path dir) throws Exception {
		XYLogAxesUPS3 window = new XYLogAxesUPS3("test");
		window.setMessages(ResourceBundle.getBundle("de.se.tools.FuseSpline.resource.messages", Locale.ENGLISH));
		window.setCharacteristics(curve(dir));
		window.setValues(60, 90, 120, 600, 90, 75, 10, 60, 500);
		window.createChart("fuse");
		XYPlot plot = ((JFreeChart) Gui.field(window, "chart")).getXYPlot();
		assertPoint(plot, 1, 60, 500);
		assertPoint(plot, 4, 600, 10);
		assertPoint(plot, 6, 75, 60);
	}

	@Test
	void chartPdfIsOnePageOfTheGivenSize(@TempDir Path dir) throws Exception {
		XYLogAxesTrafo window = new XYLogAxesTrafo("test");
		window.setMessages(ResourceBundle.getBundle("de.se.tools.FuseSpline.resource.messages", Locale.ENGLISH));
		window.setCharacteristics(curve(dir));
		window.createChart("fuse");
		Path pdf = dir.resolve("chart.pdf");
		// Without rows the table height is 0, so the page must be exactly 1100 by 800.
		// CreatePDFChart closes the stream itself, so the file is complete before it is read.
		new CreatePDFChart(Gui.field(window, "chart"), 1100, 800, new FileOutputStream(pdf.toFile()));
		PdfReader reader = new PdfReader(pdf.toString());
		assertEquals(1, reader.getNumberOfPages());
		Rectangle page = reader.getPageSize(1);
		assertEquals(1100, page.getWidth(), 0.01);
		assertEquals(800, page.getHeight(), 0.01);
	}
}

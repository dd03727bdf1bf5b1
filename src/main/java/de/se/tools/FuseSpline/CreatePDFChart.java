package de.se.tools.FuseSpline;

import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;
import java.io.IOException;
import java.io.OutputStream;

import org.jfree.chart.JFreeChart;

import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.pdf.PdfContentByte;
import com.itextpdf.text.pdf.PdfPTable;
import com.itextpdf.text.pdf.PdfTemplate;
import com.itextpdf.text.pdf.PdfWriter;

/**
 * Writes a chart as one PDF page and closes the stream; a formular adds a table of its values
 * below the chart.
 */
public class CreatePDFChart {

	// margin around the table of a formular
	private static final int MARGIN = 40;

	/**
	 * Writes a page of width x height with the chart on it
	 * @param chart chart to draw
	 * @param width page width in points
	 * @param height page height in points
	 * @param out stream of the PDF file, closed at the end
	 * @throws IOException the file could not be written
	 */
	public CreatePDFChart(JFreeChart chart, int width, int height, OutputStream out) throws IOException {
		this(chart, width, height, null, out);
	}

	/**
	 * Writes the chart in width x height and, for a formular, a table of label and value below it
	 * @param chart chart to draw
	 * @param width width of the page and the chart in points
	 * @param height height of the chart in points
	 * @param rows label and value of each row of the formular, null for the chart alone
	 * @param out stream of the PDF file, closed at the end
	 * @throws IOException the file could not be written
	 */
	public CreatePDFChart(JFreeChart chart, int width, int height, String[][] rows, OutputStream out) throws IOException {
		PdfPTable table = new PdfPTable(2);
		// The total width must be set for getTotalHeight to measure the rows; e.g. width 1100
		// gives a 1020-point table.
		table.setTotalWidth(width - 2 * MARGIN);
		float tableHeight = 0;
		// Each row needs at least two entries; only the first two are used.
		if (rows != null) {
			for (String[] row : rows) {
				table.addCell(row[0]);
				table.addCell(row[1]);
			}
			// Example: rows 200 points high give tableHeight 280, so the page is height + 280
			// high.
			tableHeight = table.getTotalHeight() + 2 * MARGIN;
		}

		Document document = new Document(new Rectangle(width, height + tableHeight), 0, 0, 0, 0);
		try {
			PdfWriter writer = PdfWriter.getInstance(document, out);
			document.open();
			PdfContentByte content = writer.getDirectContent();
			PdfTemplate template = content.createTemplate(width, height);
			Graphics2D graphics = template.createGraphics(width, height);
			chart.draw(graphics, new Rectangle2D.Double(0, 0, width, height));
			graphics.dispose();
			// PDF coordinates start bottom left, so the chart sits above the strip kept for the
			// table.
			content.addTemplate(template, 0, tableHeight);
			// The table top lies MARGIN below the chart, leaving MARGIN free at the bottom; -1
			// writes all rows.
			if (rows != null) table.writeSelectedRows(0, -1, MARGIN, tableHeight - MARGIN, content);
		} catch (DocumentException e) {
			throw new IOException(e);
		} finally {
			// The stream is closed even when writing fails; the document only if it was opened.
			if (document.isOpen()) document.close();
			out.close();
		}
	}
}

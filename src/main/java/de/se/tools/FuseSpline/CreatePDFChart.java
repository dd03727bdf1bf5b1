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
import com.itextpdf.text.pdf.PdfTemplate;
import com.itextpdf.text.pdf.PdfWriter;

/**
 * Writes a chart as one PDF page of the given size and closes the stream.
 */
public class CreatePDFChart {

	/**
	 * @param chart chart to draw
	 * @param width page width in points
	 * @param height page height in points
	 * @param out stream of the PDF file, closed at the end
	 * @throws IOException the file could not be written
	 */
	public CreatePDFChart(JFreeChart chart, int width, int height, OutputStream out) throws IOException {
		Document document = new Document(new Rectangle(width, height), 0, 0, 0, 0);
		try {
			PdfWriter writer = PdfWriter.getInstance(document, out);
			document.open();
			writeChart(writer, chart, width, height, 0);
		} catch (DocumentException e) {
			throw new IOException(e);
		} finally {
			if (document.isOpen()) document.close();
			out.close();
		}
	}

	/**
	 * Draws the chart on the current page of the writer
	 * @param writer PDF writer of an open document
	 * @param chart chart to draw
	 * @param width width of the chart in points
	 * @param height height of the chart in points
	 * @param bottom distance of the chart from the bottom of the page
	 */
	static void writeChart(PdfWriter writer, JFreeChart chart, int width, int height, float bottom) {
		PdfContentByte content = writer.getDirectContent();
		PdfTemplate template = content.createTemplate(width, height);
		Graphics2D graphics = template.createGraphics(width, height);
		chart.draw(graphics, new Rectangle2D.Double(0, 0, width, height));
		graphics.dispose();
		content.addTemplate(template, 0, bottom);
	}
}

/*
 * Checks the fuse curves from a two-fuse XML database written to a temporary folder. XML must read
 * it into elements and cells, and Characteristics1, 2 and 3 must derive current, time, gradient
 * and Tm. CubicSpline must match the commons-math spline inside its knots.
 */
package de.se.tools.FuseSpline;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.apache.commons.math3.analysis.interpolation.SplineInterpolator;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The fuse curves that all calculations rest on: reading the database and interpolating. */
class CharacteristicsTest {

	private static final double[][] CURVE = { { 0.001, 500 }, { 0.01, 250 }, { 0.1, 120 }, { 1, 70 }, { 10, 50 }, { 100, 40 } };

	/** A database of two fuses with 68 cells each; the second one's curve is scaled by two. */
	private static XML database(Path dir) throws Exception {
		StringBuilder xml = new StringBuilder("<database>");
		for (int fuse = 1; fuse <= 2; fuse++) {
			xml.append("<fuse>");
			for (int i = 0; i < 68; i++) {
				// Cell 3 holds the name F1 or F2, and cells 28 to 39 hold the six pairs: even
				// cells the time, odd cells the current times the fuse number. For example, cell
				// 29 of fuse 2 is 500 * 2 = 1000.0.
				String value = i == 3 ? "F" + fuse : "";
				if (i >= 28 && (i - 28) / 2 < CURVE.length) value = String.valueOf(CURVE[(i - 28) / 2][(i - 28) % 2] * ((i % 2 == 1) ? fuse : 1));
				xml.append("<c").append(i).append(">").append(value).append("</c").append(i).append(">");
			}
			xml.append("</fuse>");
		}
		Path file = dir.resolve("db.fdb");
		Files.writeString(file, xml.append("</database>"));
		XML database = new XML();
		database.setFileToLoad(file.toString());
		database.readXML();
		return database;
	}

	@Test
	void xmlReadsFusesIntoElementsAndCells(@TempDir Path dir) throws Exception {
		XML database = database(dir);
		assertEquals(2, database.getElementFuse().length);
		assertEquals("F2", database.getElementFuse()[1].getChildText("c3"));
		assertEquals(68, database.getSubElementsFuse()[1].length);
		assertEquals("1000.0", database.getSubElementsFuse()[1][29].getText());
	}

	@Test
	void characteristics3GivesCurrentGradientAndTm(@TempDir Path dir) throws Exception {
		Characteristics3 characteristics = new Characteristics3();
		characteristics.setDatabaseFileXML(database(dir));
		characteristics.setCoordinates(1, 0.1, 28, 67);
		assertEquals(CURVE.length, characteristics.getX().length);
		// The test expects fuse index 1 raised by the 0.1 factor, so 1 s gives 2 * 70 * 1.1 = 154.
		// The current at 0.3 s must lie between that and 2 * 120 * 1.1 = 264.
		assertEquals(2 * 70 * 1.1, characteristics.getCurrent(1), 1e-6);
		double between = characteristics.getCurrent(0.3);
		assertTrue(between < 2 * 120 * 1.1 && between > 2 * 70 * 1.1);

		// The gradient must equal 1 over the absolute log-log slope, taken by a central difference
		// from 0.999 s to 1.001 s, within 5 percent.
		double gradient = characteristics.getGradient(1);
		double slope = (Math.log10(characteristics.getCurrent(1.001)) - Math.log10(characteristics.getCurrent(0.999)))
				/ (Math.log10(1.001) - Math.log10(0.999));
		assertEquals(1 / Math.abs(slope), gradient, 0.05 * gradient);
		// Tm is expected as 0.08 * 0.87^4 / (1.13^4 - 1), about 0.0727.
		assertEquals(0.08 * Math.pow(0.87, 4) / (Math.pow(1.13, 4) - 1), characteristics.getTm(0.08, 4), 1e-12);

		// a curve whose stored times start at 10 ms, above the 1 ms where the time scan begins
		characteristics.setCoordinates(1, 0.1, 30, 67);
		assertEquals(0.05, characteristics.getTime(characteristics.getCurrent(0.05)), 0.03 * 0.05);
	}

	@Test
	void characteristics1GradientHoldsAtLongTimes(@TempDir Path dir) throws Exception {
		Characteristics1 characteristics = new Characteristics1();
		characteristics.setDatabaseFileXML(database(dir));
		characteristics.setCoordinates(0, 0, 28, 67);
		// beyond the last pair (100 s) the curve is the straight line of its end slope
		double slope = (Math.log10(characteristics.getCurrent(5000)) - Math.log10(characteristics.getCurrent(2000))) / Math.log10(2.5);
		assertEquals(1 / Math.abs(slope), characteristics.getGradient(3540), 1e-3 / Math.abs(slope));
	}

	@Test
	void cubicSplineFollowsTheChartCurveAndExtendsItsEnds() {
		double[] x = new double[CURVE.length], y = new double[CURVE.length];
		for (int i = 0; i < x.length; i++) {
			x[i] = Math.log10(CURVE[i][0]);
			y[i] = Math.log10(CURVE[i][1]);
		}
		CubicSpline spline = new CubicSpline();
		// The spline runs through every knot. At -0.5, inside the knots from -3 to 2, both
		// versions must give the commons-math value.
		for (int i = 0; i < x.length; i++) assertEquals(y[i], spline.splineVersion1(x, y, x[i]), 1e-12);
		double chart = new SplineInterpolator().interpolate(x, y).value(-0.5);
		assertEquals(chart, spline.splineVersion1(x, y, -0.5), 1e-12);
		assertEquals(chart, spline.splineVersion2(x, y, -0.5, 3), 1e-12);
		// Outside the knots the falling curve is extended along its tangent, so it lies above the
		// first value at -4 and below the last at 3.
		assertTrue(spline.splineVersion1(x, y, -4) > y[0]);
		assertTrue(spline.splineVersion2(x, y, 3, 3) < y[y.length - 1]);
	}

	@Test
	void characteristics2TimeInvertsCurrent(@TempDir Path dir) throws Exception {
		Characteristics2 characteristics = new Characteristics2();
		characteristics.setDatabaseFileXML(database(dir));
		characteristics.setCoordinates(0, 0, 28, 67);
		// Current and time must invert each other within 3 percent.
		for (double time : new double[] { 0.05, 2, 30 }) {
			assertEquals(time, characteristics.getTime(characteristics.getCurrent(time)), 0.03 * time);
		}
	}
}

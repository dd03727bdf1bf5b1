package de.se.tools.FuseSpline;

import org.apache.commons.math3.analysis.interpolation.SplineInterpolator;
import org.apache.commons.math3.analysis.polynomials.PolynomialSplineFunction;

/**
 * Cubic spline interpolation of the fuse characteristics (log10 time -> log10 current).
 * Inside the knots it is the natural cubic spline that Characteristics3 draws the charts with;
 * outside it the curve goes on as the straight line of its end slope.
 */
public class CubicSpline {

	private SplineInterpolator interpolator = new SplineInterpolator();

	/**
	 * Interpolates the characteristic at one point
	 * @param x ascending knots (log10 of the times)
	 * @param y values at the knots (log10 of the currents)
	 * @param xv point to interpolate at
	 * @return interpolated value at xv
	 */
	public double splineVersion1(double[] x, double[] y, double xv) {
		// The interpolator needs at least three knots with strictly increasing x, or it throws.
		PolynomialSplineFunction spline = interpolator.interpolate(x, y);
		double[] knots = spline.getKnots();
		double first = knots[0];
		double last = knots[knots.length - 1];

		// beyond the knots the end tangent is extended (the natural spline has no curvature there)
		if (xv < first) return spline.value(first) + spline.derivative().value(first) * (xv - first);
		// Example: value 2 and slope 0.5 at the last knot 3 give 2.5 at xv 4.
		if (xv > last) return spline.value(last) + spline.derivative().value(last) * (xv - last);
		return spline.value(xv);
	}

	/**
	 * Interpolates the characteristic at one point with a spline of degree k
	 * @param x ascending knots (log10 of the times)
	 * @param y values at the knots (log10 of the currents)
	 * @param xv point to interpolate at
	 * @param k degree of the spline; the cubic spline (3) is the one in use
	 * @return interpolated value at xv
	 */
	public double splineVersion2(double[] x, double[] y, double xv, int k) {
		// Every k gives the natural cubic spline of splineVersion1.
		return splineVersion1(x, y, xv);
	}
}

/*
 * Treats two doubles as equal when their absolute difference is strictly below the shared, mutable
 * TOLERANCE.
 */
package app.charset;

public class DoubleTolerance {
	public static double TOLERANCE = 1e-6;
	
	public static boolean nearlyEqual(double d1, double d2) {
		// With the default, 0 and 1e-6 differ by exactly TOLERANCE and compare unequal.
		return Math.abs(d1 - d2) < TOLERANCE;
	}
}

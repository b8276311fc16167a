/*
 * Declares a value that can be read as a BigDecimal, a double or an int.
 */
package app.bralavik;

import java.math.BigDecimal;

public interface NumericValue {
	BigDecimal getBigDecimal();
	double getDouble();
	int getInt();
}

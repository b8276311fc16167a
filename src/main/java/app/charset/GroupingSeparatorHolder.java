/*
 * Captures the default locale's digit grouping separator once, when the class loads, and swaps a
 * non-breaking space for an ordinary one; later locale changes are not seen.
 */
package app.charset;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

public class GroupingSeparatorHolder {
	
	public static char groupingSeparator;
	
	static {
		DecimalFormat decimalFormat = new DecimalFormat();
		DecimalFormatSymbols formatSymbols = decimalFormat.getDecimalFormatSymbols();
		groupingSeparator = formatSymbols.getGroupingSeparator();
		if(groupingSeparator == '\u00A0')
			groupingSeparator = ' ';
		formatSymbols.getDecimalSeparator();
	}

}

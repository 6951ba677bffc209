/*
 * Stand-in for the host's utility library, which is not served anywhere.
 */
package br.com.projetusinformatica.novelty2.commons.utility;

import java.math.BigDecimal;

public class BigDecimalUtil {

	/** Sum of the values, a null counting as zero. */
	public static BigDecimal add(BigDecimal... values) {
		BigDecimal total = BigDecimal.ZERO;
		for (BigDecimal value : values) {
			if (value != null) {
				total = total.add(value);
			}
		}
		return total;
	}
}

/*
 * Stand-in for the host's utility library, which is not served anywhere: the parts of a Date.
 */
package br.com.projetusinformatica.novelty2.commons.utility;

import java.util.Calendar;
import java.util.Date;

public class DateTimeUtil {

	public static int getYear(Date date) {
		return get(date, Calendar.YEAR);
	}

	/** 1 to 12. */
	public static int getMonth(Date date) {
		return get(date, Calendar.MONTH) + 1;
	}

	public static int getDay(Date date) {
		return get(date, Calendar.DAY_OF_MONTH);
	}

	private static int get(Date date, int field) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date);
		return calendar.get(field);
	}
}

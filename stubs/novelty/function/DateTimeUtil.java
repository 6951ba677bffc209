/*
 * Stand-in for the host's utility library, which is not served anywhere: dates as the host's
 * screens and tables hold them as text.
 */
package novelty.function;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateTimeUtil {

	private static final DateTimeUtil INSTANCE = new DateTimeUtil();

	public static DateTimeUtil getInstance() {
		return INSTANCE;
	}

	/** dd/MM/yyyy, or null for no date. */
	public String parseDate(Date date) {
		return format(date, "dd/MM/yyyy");
	}

	/** The reference month, MMyyyy, as the tax tables hold it. */
	public String parseRef(Date date) {
		return format(date, "MMyyyy");
	}

	private static String format(Date date, String mask) {
		return date == null ? null : new SimpleDateFormat(mask).format(date);
	}
}

/*
 * Checks DoubleUtils formatting, parsing and rounded arithmetic, including the fallback value for
 * null or blank input and use of the same methods from several threads at once.
 */
package net.ixvavel.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.junit.Test;

public class DoubleUtilsTest {

    @Test
    public void formats() {
	// Formatting groups thousands with a comma and shows two decimals, so 1234.5 becomes
	// "1,234.50"; percent formatting prints 12.5 without padding.
	assertEquals("1,234.50", DoubleUtils.defaultIfNull(1234.5, "-"));
	assertEquals("-", DoubleUtils.defaultIfNull((Double) null, "-"));
	assertEquals("12.5", DoubleUtils.percentDefaultIfNull(12.5, "-"));
	assertEquals("-", DoubleUtils.percentDefaultIfNull(null, "-"));
    }

    @Test
    public void parses() throws ParseException {
	// defaultIfNull2 takes the comma as the decimal separator, so "1,5" is 1.5 and "1,234.5"
	// throws.
	assertEquals(1.5, DoubleUtils.defaultIfNull2("1,5", null), 0);
	assertThrows(NumberFormatException.class, () -> DoubleUtils.defaultIfNull2("1,234.5", null));
	assertEquals(7.0, DoubleUtils.defaultIfNull2(" ", 7.0), 0);
	// Text after the number is ignored and the comma read as grouping, while text before it makes
	// parse throw; blank text gives the default 7.0.
	assertEquals(1234.5, DoubleUtils.defaultIfNull("1,234.5 EUR", null), 0);
	assertThrows(ParseException.class, () -> DoubleUtils.parse("EUR 1", null));
	assertEquals(7.0, DoubleUtils.parse(" ", 7.0), 0);
    }

    @Test
    public void formatsAndParsesFromSeveralThreads() throws Exception {
	ExecutorService pool = Executors.newFixedThreadPool(4);
	List<Future<Boolean>> results = new ArrayList<>();
	for (int t = 0; t < 4; t++) {
	    double value = 1000.25 * (t + 1);
	    // Each of four tasks formats and reparses one value 20000 times; any mismatch returns
	    // false.
	    results.add(pool.submit(() -> {
		for (int i = 0; i < 20000; i++) {
		    String text = DoubleUtils.defaultIfNull(value, null);
		    if (DoubleUtils.parse(text, null) != value) {
			return false;
		    }
		}
		return true;
	    }));
	}
	pool.shutdown();
	for (Future<Boolean> result : results) {
	    // get rethrows an exception from a task wrapped in ExecutionException, which also fails
	    // the test.
	    assertEquals(true, result.get());
	}
    }

    @Test
    public void calculatesWithPrecision() {
	// The last argument sets rounding: 100 keeps two decimals, so 1.234+2.0 = 3.234 becomes 3.23,
	// and 10 keeps one, so 1.5*1.5 = 2.25 becomes 2.3. A null first operand counts as zero, but a
	// null divisor throws.
	assertEquals(3.23, DoubleUtils.add(1.234, 2.0, 100), 0);
	assertEquals(-1.5, DoubleUtils.substract(null, 1.5, 10), 0);
	assertEquals(2.3, DoubleUtils.multiply(1.5, 1.5, 10), 0);
	assertEquals(0.33, DoubleUtils.divide(1.0, 3.0, 100), 0);
	assertEquals(0.0, DoubleUtils.divide(null, 3.0, 100), 0);
	assertThrows(NullPointerException.class, () -> DoubleUtils.divide(1.0, null, 100));
    }
}

/*
 * Checks how the beans' add methods treat their collections: PageConfig fills maps that were never
 * set, JSMainNavigationResult appends to the list the caller set, and SearchResult accepts addData
 * after setData(null).
 */
package net.ixvavel.common.beans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Vector;

import org.junit.Test;

public class BeanRulesTest {

    @Test
    public void pageConfigAddMethodsCreateTheirMaps() {
	PageConfig config = new PageConfig();
	config.addSetting("title", "Start");
	config.addTransaction("Start.load", "First");
	// The same key added twice keeps one entry, and the later value replaces the earlier one.
	config.addTransaction("Start.load", "Second");
	// addSceen takes only a name, and the test expects "1" stored under it.
	config.addSceen("main");

	assertEquals("Start", config.getSettings().get("title"));
	assertEquals(1, config.getTransactions().size());
	assertEquals("Second", config.getTransactions().get("Start.load"));
	assertEquals("1", config.getSceens().get("main"));
    }

    @Test
    public void navigationAddMethodsAppendToTheGivenList() {
	JSMainNavigationResult result = new JSMainNavigationResult();
	Vector<JSNavigationMenuEntry> first = new Vector<JSNavigationMenuEntry>();
	result.setFirstMenuList(first);
	JSNavigationMenuEntry entry = new JSNavigationMenuEntry();
	result.addFirstMenuList(entry);
	// The second list was never set, so addSecondMenuList has to create it.
	result.addSecondMenuList(entry);

	// assertSame shows the caller's own Vector is kept and appended to, so changes through either
	// reference are seen by both.
	assertSame(first, result.getFirstMenuList());
	assertSame(entry, first.get(0));
	assertEquals(1, result.getSecondMenuList().size());
    }

    @Test
    public void searchResultAddDataAfterSetDataNull() {
	SearchResult result = new SearchResult();
	result.setData(null);
	SearchResultEntry entry = new SearchResultEntry();
	result.addData(entry);

	assertSame(entry, result.getData().get(0));
    }
}

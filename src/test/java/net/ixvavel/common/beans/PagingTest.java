/*
 * Checks how Paging.getResultPaging turns a result count and the current page plus a direction
 * into the new page, the page count and the row offset. move starts from the default paging, so
 * every case uses 50 rows per page.
 */
package net.ixvavel.common.beans;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PagingTest {

    private static Paging move(int numResults, int page, Integer direction) {
	Paging current = Paging.getDefaultPaging();
	current.setPage(page);
	current.setDirection(direction);
	return Paging.getResultPaging(numResults, current);
    }

    private static void assertPaging(int page, int totalPages, int offset, Paging paging) {
	assertEquals(page, paging.getPage().intValue());
	assertEquals(totalPages, paging.getTotalPages().intValue());
	assertEquals(offset, paging.getOffset().intValue());
    }

    @Test
    public void defaultPaging() {
	Paging paging = Paging.getDefaultPaging();
	assertEquals(50, paging.getDataPerPage().intValue());
	assertPaging(1, 1, 0, paging);
    }

    @Test
    public void movesByOnePage() {
	// 120 results make 3 pages of 50; moving next from page 2 gives page 3 at offset (3-1)*50 =
	// 100.
	assertPaging(3, 3, 100, move(120, 2, Paging.DIRECTION_NEXT_PAGE));
	assertPaging(1, 3, 0, move(120, 2, Paging.DIRECTION_PREV_PAGE));
	// Moving back from page 1 stays on page 1.
	assertPaging(1, 3, 0, move(120, 1, Paging.DIRECTION_PREV_PAGE));
    }

    @Test
    public void staysWithinTheResults() {
	// Next from the last page stays there: 100 results give page 2, offset 50.
	assertPaging(2, 2, 50, move(100, 2, Paging.DIRECTION_NEXT_PAGE));
	// With zero results totalPages is 0, yet the page is held at 1 with offset 0.
	assertPaging(1, 0, 0, move(0, 2, Paging.DIRECTION_NEXT_PAGE));
    }
}

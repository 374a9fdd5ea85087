/*
 * Carries paging state for a result list: a one-based page number, the page size, totals, a row
 * offset and an optional move direction. getDefaultPaging supplies a first-page starting point.
 * getResultPaging turns the caller's current paging and a result count into the paging for the
 * page to show.
 */
package net.ixvavel.common.beans;

public class Paging {

    public static final int DIRECTION_PREV_PAGE     = 1;
    public static final int DIRECTION_NEXT_PAGE     = 2;

    private Integer         page;

    private Integer         dataPerPage;

    private Integer         totalResults;

    private Integer         totalPages;

    private Integer         offset;

    private Integer         direction;

    public Integer getPage() {
	return page;
    }

    public void setPage(Integer page) {
	this.page = page;
    }

    public Integer getDataPerPage() {
	return dataPerPage;
    }

    public void setDataPerPage(Integer dataPerPage) {
	this.dataPerPage = dataPerPage;
    }

    public Integer getTotalResults() {
	return totalResults;
    }

    public void setTotalResults(Integer totalResults) {
	this.totalResults = totalResults;
    }

    public Integer getTotalPages() {
	return totalPages;
    }

    public void setTotalPages(Integer totalPages) {
	this.totalPages = totalPages;
    }

    public Integer getOffset() {
	return offset;
    }

    public void setOffset(Integer offset) {
	this.offset = offset;
    }

    public Integer getDirection() {
	return direction;
    }

    public void setDirection(Integer direction) {
	this.direction = direction;
    }

    public static Paging getDefaultPaging() {
	Paging newPaging = new Paging();
	newPaging.setDataPerPage(50);
	newPaging.setOffset(0);
	newPaging.setPage(1);
	newPaging.setTotalPages(1);
	newPaging.setTotalResults(0);

	return newPaging;
    }

    /**
     * Works on a zero-based page index: it applies the direction, moves an index past the end to
     * the last page, clamps at zero, then derives the offset. Example: 120 results at 50 per page,
     * on page 3 with NEXT, gives 3 total pages and index 3, which is moved to 2, so offset is 100
     * and page is 3.
     */
    public static Paging getResultPaging(Integer numResults, Paging currentPaging) {
	Paging newPaging = new Paging();

	if (currentPaging == null) {
	    currentPaging = Paging.getDefaultPaging();
	}

	int pageSize = currentPaging.getDataPerPage();
	int totalPages = new Double(Math.ceil((float) numResults / pageSize)).intValue();
	int page = currentPaging.getPage() - 1;

	if (currentPaging.getDirection() != null) {
	    if (currentPaging.getDirection() == Paging.DIRECTION_NEXT_PAGE) {
		page = page + 1;
	    } else if (currentPaging.getDirection() == Paging.DIRECTION_PREV_PAGE) {
		page = page - 1;
	    }
	}

	// With zero results totalPages is 0, so this sets -1 and the next check raises it to 0, giving
	// page 1 and offset 0.
	if (page * pageSize >= numResults) {
	    page = totalPages - 1;
	}

	if (page < 0) {
	    page = 0;
	}

	int offset = page * pageSize;

	newPaging.setPage(page + 1);
	newPaging.setOffset(offset);
	newPaging.setDataPerPage(pageSize);
	newPaging.setTotalPages(totalPages);
	newPaging.setTotalResults(numResults);

	return newPaging;
    }
}

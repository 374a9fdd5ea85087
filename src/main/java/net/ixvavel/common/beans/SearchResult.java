/*
 * Bundles one search response: the matching entries in order, the paging and sorting that go with
 * them, and an optional key of the entry to preselect.
 */
package net.ixvavel.common.beans;

import java.util.ArrayList;

public class SearchResult {

    private ArrayList<SearchResultEntry> data = new ArrayList<SearchResultEntry>();

    private Paging                       paging;

    private Sorting                      sorting;

    // Key of the element which should be selected after search
    private String                       preselectElementKey;

    public ArrayList<SearchResultEntry> getData() {
	return data;
    }

    public void setData(ArrayList<SearchResultEntry> data) {
	this.data = data;
    }

    /**
     * The list starts out empty, but setData may replace it with null, so it is recreated here
     * before appending.
     */
    public void addData(SearchResultEntry entry) {
	if (this.data == null) {
	    this.data = new ArrayList<SearchResultEntry>();
	}

	this.data.add(entry);
    }

    public Paging getPaging() {
	return paging;
    }

    public void setPaging(Paging paging) {
	this.paging = paging;
    }

    public Sorting getSorting() {
	return sorting;
    }

    public void setSorting(Sorting sorting) {
	this.sorting = sorting;
    }

    public String getPreselectElementKey() {
	return preselectElementKey;
    }

    public void setPreselectElementKey(String preselectElementKey) {
	this.preselectElementKey = preselectElementKey;
    }

}

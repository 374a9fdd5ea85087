/*
 * Extends LookupData with an id that must be unique on the search page, a completeness flag and a
 * deprecated detail object.
 */
package net.ixvavel.common.beans;

public class SearchResultEntry extends LookupData {

    private String      uniqueId; // Key which has to be unique for all search results on search page

    /**
     * An entry counts as complete unless a caller sets this to false or null.
     */
    private Boolean     complete       = new Boolean(true);

    @Deprecated
    private SearchResultEntryDetail detail;

    public String getUniqueId() {
	return uniqueId;
    }

    public void setUniqueId(String uniqueId) {
	this.uniqueId = uniqueId;
    }

    public SearchResultEntryDetail getDetail() {
	return detail;
    }

    public void setDetail(SearchResultEntryDetail detail) {
	this.detail = detail;
    }

    public Boolean getComplete() {
	return complete;
    }

    public void setComplete(Boolean complete) {
	this.complete = complete;
    }

}

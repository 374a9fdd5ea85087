package net.ixvavel.common.beans;

/**
 * Detail of a search result entry.
 */
public class SearchResultEntryDetail {

}

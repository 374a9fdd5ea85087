package net.ixvavel.common.beans;

/**
 * Data of a looked-up element; superclass of SearchResultEntry.
 */
public class LookupData {

}

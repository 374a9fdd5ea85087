package net.ixvavel.common.beans;

/**
 * Sorting of a search result.
 */
public class Sorting {

}

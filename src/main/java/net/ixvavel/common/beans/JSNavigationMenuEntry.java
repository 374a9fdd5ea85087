package net.ixvavel.common.beans;

/**
 * One entry of a navigation menu list.
 */
public class JSNavigationMenuEntry {

}

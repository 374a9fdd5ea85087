/*
 * Holds a navigation result made of a default menu name and two ordered lists of menu entries.
 * Callers fill it through the setters or the add methods and read it back through the getters.
 */
package net.ixvavel.common.beans;

import java.util.Vector;

public class JSMainNavigationResult {

    private String                        defaultMenu;

    private Vector<JSNavigationMenuEntry> firstMenuList;

    private Vector<JSNavigationMenuEntry> secondMenuList;

    public String getDefaultMenu() {
	return defaultMenu;
    }

    public void setDefaultMenu(String defaultMenu) {
	this.defaultMenu = defaultMenu;
    }

    public Vector<JSNavigationMenuEntry> getFirstMenuList() {
	return firstMenuList;
    }

    public void setFirstMenuList(Vector<JSNavigationMenuEntry> firstMenuList) {
	this.firstMenuList = firstMenuList;
    }

    /**
     * The first add creates the list, so getFirstMenuList returns null until an entry is added or
     * a list is set. Null and duplicate entries are appended as given.
     */
    public void addFirstMenuList(JSNavigationMenuEntry menuEntry) {
	if (this.firstMenuList == null) {
	    this.firstMenuList = new Vector<JSNavigationMenuEntry>();
	}
	this.firstMenuList.add(menuEntry);
    }

    public Vector<JSNavigationMenuEntry> getSecondMenuList() {
	return secondMenuList;
    }

    public void setSecondMenuList(Vector<JSNavigationMenuEntry> secondMenuList) {
	this.secondMenuList = secondMenuList;
    }

    public void addSecondMenuList(JSNavigationMenuEntry menuEntry) {
	if (this.secondMenuList == null) {
	    this.secondMenuList = new Vector<JSNavigationMenuEntry>();
	}
	this.secondMenuList.add(menuEntry);
    }

}

package net.ixvavel.common.beans;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Bean filled by Gson from a page JSON file, so the field names are the JSON keys. Each map stays
 * null until it is set or its first entry is added.
 */
public class PageConfig implements Serializable {

    private static final long              serialVersionUID  = 1L;

    private String                         page;

    private String                         controller;

    private String                         moduleName;

    /**
     * Values are typed Object, so Gson turns JSON numbers into Double and JSON objects into maps.
     */
    private HashMap<String, Object>        settings;

    // contains the transaction identifiers (e.g.
    // Login.mainTransaction) of this page
    private HashMap<String, String>        transactions;

    private PermissionSetting              permissionSettings;

    /**
     * Used as a set of keys. addSceen always stores "1", so adding the same key twice changes
     * nothing.
     */
    private HashMap<String, String>        sceens;

    private HashMap<String, Object>        dataContext;

    private PageConfigStates               state;

    /**
     * @return the page
     */
    public String getPage() {
	return page;
    }

    /**
     * @param page
     *            the page to set
     */
    public void setPage(String page) {
	this.page = page;
    }

    /**
     * @return the controller
     */
    public String getController() {
	return controller;
    }

    /**
     * @param controller
     *            the controller to set
     */
    public void setController(String controller) {
	this.controller = controller;
    }

    /**
     * @return the settings
     */
    public HashMap<String, Object> getSettings() {
	return settings;
    }

    /**
     * @param key
     *            the key of the setting to add
     * @param setting
     *            the setting to add
     */
    public void addSetting(String key, Object setting) {

	// put replaces an existing key. The "environment" value added after loading therefore
	// overrides one given in the JSON.
	if (this.settings == null) {
	    this.settings = new HashMap<String, Object>();
	}
	this.settings.put(key, setting);
    }

    /**
     * Replaces the whole map, which drops entries added earlier through addSetting.
     */
    public void setSettings(HashMap<String, Object> settings) {

	this.settings = settings;
    }

    /**
     * @return the transactions
     */
    public HashMap<String, String> getTransactions() {
	return transactions;
    }

    /**
     * @param transactions
     *            the transactions to set
     */
    public void setTransactions(HashMap<String, String> transactions) {
	this.transactions = transactions;
    }

    /**
     * @param transactionKey
     *            the key of the transaction to add
     * @param transactionNm
     *            the name of the transaction to add
     */
    public void addTransaction(String transactionKey, String transactionNm) {
	// A repeated transactionKey replaces the earlier transaction name.
	if (this.transactions == null) {
	    this.transactions = new HashMap<String, String>();
	}
	this.transactions.put(transactionKey, transactionNm);
    }

    public void addSceen(String sceenKey) {
	if (this.sceens == null) {
	    this.sceens = new HashMap<String, String>();
	}
	this.sceens.put(sceenKey, "1");
    }

    /**
     * @return the moduleName
     */
    public String getModuleName() {
	return moduleName;
    }

    /**
     * @param moduleName
     *            the moduleName to set
     */
    public void setModuleName(String moduleName) {
	this.moduleName = moduleName;
    }

    /**
     * @return the dataContext
     */
    public HashMap<String, Object> getDataContext() {
	return dataContext;
    }

    /**
     * @param dataContext
     *            the dataContext to set
     */
    public void setDataContext(HashMap<String, Object> dataContext) {
	this.dataContext = dataContext;
    }

    /**
     * @return the state
     */
    public PageConfigStates getState() {
	return state;
    }

    /**
     * @param state
     *            the state to set
     */
    public void setState(PageConfigStates state) {
	this.state = state;
    }

    /**
     * @return the permissionSettings
     */
    public PermissionSetting getPermissionSettings() {
	return permissionSettings;
    }

    /**
     * @param permissionSettings
     *            the permissionSettings to set
     */
    public void setPermissionSettings(PermissionSetting permissionSettings) {
	this.permissionSettings = permissionSettings;
    }

    /**
     * @return the sceens
     */
    public HashMap<String, String> getSceens() {
	return sceens;
    }

    /**
     * @param sceens
     *            the sceens to set
     */
    public void setSceens(HashMap<String, String> sceens) {
	this.sceens = sceens;
    }

}

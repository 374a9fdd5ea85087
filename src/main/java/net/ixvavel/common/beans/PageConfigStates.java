package net.ixvavel.common.beans;

import java.io.Serializable;

/**
 * State of a page configuration.
 */
public class PageConfigStates implements Serializable {

    private static final long serialVersionUID = 1L;

}

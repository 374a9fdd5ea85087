// Stand-in for the JSON transaction framework that hosts this library: only the members called here.
package net.rl.obj.json.transaction;

import java.io.InputStream;

/**
 * Gives a transaction the resources and properties of the host.
 */
public interface IResponder {

    InputStream getResourceContent(String path) throws Exception;

    String getProperty(String name);
}

package net.brisarex.spa.transactions;

import com.google.gson.Gson;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Date;

import net.rl.obj.json.transaction.IResponder;
import net.rl.obj.json.transaction.Session;
import net.ixvavel.common.beans.PageConfig;

/**
 * Reads WEB-INF/config/page/<pageName>.json into a PageConfig and adds the "environment" property
 * to its settings.
 */
public class LoadPageConfig {

	/**
	 * Loads a page configuration JSON file
	 * 
	 * @param session current session
	 * @param responder responder used to read the resource and properties
	 * @param pageName Name of the page to load
	 * @return the loaded page configuration, or null if it could not be loaded
	 * @throws Exception
	 */
	public PageConfig execute(Session session, IResponder responder, String pageName) throws Exception {
		PageConfig returnData = null;

		// Read page configuration from json file
		InputStream in = null;
		InputStreamReader isr = null;
		try {
			in = responder.getResourceContent("WEB-INF/config/page/" + pageName + ".json");
			isr = new InputStreamReader(in);

			// Read JSON file into PageConfig java class
			Gson gson = new Gson();
			// Gson returns null for an empty file. The addSetting call below then throws, the
			// inner catch swallows that, and null is returned.
			returnData = gson.fromJson(isr, PageConfig.class);
			
			// Add environment setting to the page config settings
			try {
				String env = responder.getProperty("environment");
				returnData.addSetting("environment", env);
			} catch (Exception e) {
				// Do nothing
			}

		} catch (Exception ex) {
			System.err.println(new Date() + " " + pageName + ".json could not be loaded: " + ex.getMessage());
			returnData = null;
		} finally {
			// Each close has its own try, so a failure closing one stream still lets the other be
			// closed.
			if (in != null) {
				try {
					in.close();
				} catch (Exception ex) {
				}
			}
			if (isr != null) {
				try {
					isr.close();
				} catch (Exception e) {
				}
			}
		}

		return returnData;
	}
}

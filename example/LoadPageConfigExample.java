import com.google.gson.Gson;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;

import net.brisarex.spa.transactions.LoadPageConfig;
import net.ixvavel.common.beans.PageConfig;
import net.rl.obj.json.transaction.IResponder;
import net.rl.obj.json.transaction.Session;

/**
 * Does the host's part for LoadPageConfig: reads resources from a web root folder and properties
 * from the Java system properties, then prints the loaded page as JSON.
 * Arguments: web root folder, page name.
 */
public class LoadPageConfigExample {

    public static void main(String[] args) throws Exception {
	File webRoot = new File(args[0]);
	IResponder responder = new IResponder() {
	    public InputStream getResourceContent(String path) throws Exception {
		return new FileInputStream(new File(webRoot, path));
	    }

	    public String getProperty(String name) {
		return System.getProperty(name);
	    }
	};
	PageConfig config = new LoadPageConfig().execute(new Session(), responder, args[1]);
	System.out.println(new Gson().toJson(config));
    }
}

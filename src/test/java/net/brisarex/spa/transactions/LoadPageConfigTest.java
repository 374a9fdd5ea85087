/*
 * Checks LoadPageConfig against page JSON files written into a temporary web root. Each test
 * writes a file under WEB-INF/config/page, then runs the transaction with a responder that opens
 * files relative to that root. The responder answers only the "environment" property, with "test";
 * any other name gives null.
 */
package net.brisarex.spa.transactions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import net.ixvavel.common.beans.PageConfig;
import net.rl.obj.json.transaction.IResponder;
import net.rl.obj.json.transaction.Session;

public class LoadPageConfigTest {

    @Rule
    public TemporaryFolder webRoot = new TemporaryFolder();

    /**
     * A null json writes no file, which gives the missing-page case; mkdirs on an existing folder
     * just returns false, so repeated calls within one test are fine.
     */
    private PageConfig load(String page, String json) throws Exception {
	File dir = new File(webRoot.getRoot(), "WEB-INF/config/page");
	dir.mkdirs();
	if (json != null) {
	    // The file is named after the page, so load("start", ...) writes start.json; the
	    // assertions hold only if the transaction finds the page there.
	    Files.writeString(new File(dir, page + ".json").toPath(), json);
	}
	IResponder responder = new IResponder() {
	    public InputStream getResourceContent(String path) throws Exception {
		return new FileInputStream(new File(webRoot.getRoot(), path));
	    }

	    public String getProperty(String name) {
		return "environment".equals(name) ? "test" : null;
	    }
	};
	return new LoadPageConfig().execute(new Session(), responder, page);
    }

    @Test
    public void readsThePageAndAddsTheEnvironment() throws Exception {
	PageConfig config = load("start", "{\"page\":\"start\",\"settings\":{\"size\":3,\"nested\":{\"a\":\"b\"},"
		+ "\"environment\":\"json\"},\"transactions\":{\"Start.load\":\"LoadPageConfig\"},\"sceens\":{\"main\":\"1\"}}");

	assertEquals("start", config.getPage());
	// The JSON number 3 is expected back as the Double 3.0, so comparing with the int 3 would
	// fail; nested objects come back as Maps.
	assertEquals(3.0, config.getSettings().get("size"));
	assertTrue(config.getSettings().get("nested") instanceof Map);
	// The property answer "test" wins over the value "json" written in the file's settings.
	assertEquals("test", config.getSettings().get("environment"));
	assertEquals("LoadPageConfig", config.getTransactions().get("Start.load"));
	assertEquals("1", config.getSceens().get("main"));
    }

    @Test
    public void givesNullWhenThePageCannotBeLoaded() throws Exception {
	// A missing file, an empty file and truncated JSON each give null rather than an exception.
	assertNull(load("missing", null));
	assertNull(load("empty", ""));
	assertNull(load("malformed", "{\"page\":"));
    }
}

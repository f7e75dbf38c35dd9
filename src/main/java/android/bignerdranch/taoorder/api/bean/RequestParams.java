/*
 * Exposes one request's parameters as text fields, file parts and a JSON body.
 */
package android.bignerdranch.taoorder.api.bean;

import java.io.File;
import java.util.Map;

public interface RequestParams {
	Map<String, String> getStringParams();
	Map<String, File> getFileParams();
	String getJsonParams();
}

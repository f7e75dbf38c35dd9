// Stand-in for Downloader (com.download.library, not served): the settings of one download.
package com.download.library;

import java.util.HashMap;
import java.util.Map;

public class Extra {
    protected String mUrl;
    protected final Map<String, String> mHeaders = new HashMap<>();
    protected int mRetry;
    protected long mBlockMaxTime;
}

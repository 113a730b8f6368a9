// Stand-in for the vendor library com.sendinfo.xspring (not served by any registry): gives the
// calling class its log4j Logger.
package com.sendinfo.xspring.util.log;

import org.apache.log4j.Logger;

public class LogProxy {

	public static Logger getLog() {
		return Logger.getLogger(new Throwable().getStackTrace()[1].getClassName());
	}
}

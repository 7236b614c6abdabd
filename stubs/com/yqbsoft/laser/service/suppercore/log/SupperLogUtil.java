// Stand-in for suppercore's SupperLogUtil.
package com.yqbsoft.laser.service.suppercore.log;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SupperLogUtil {
	private final Log log;

	public SupperLogUtil(Class<?> clazz) {
		log = LogFactory.getLog(clazz);
	}

	public void error(String message, Throwable e) {
		log.error(message, e);
	}
}

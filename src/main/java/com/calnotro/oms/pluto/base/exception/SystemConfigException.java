/*
 * Checked exception that carries only a message handed to Exception.
 */
package com.calnotro.oms.pluto.base.exception;

public class SystemConfigException extends Exception {

	private static final long serialVersionUID = 1L;

	public SystemConfigException(String message) {
		super(message);
	}
}

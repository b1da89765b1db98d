/*
 * Unchecked wrapper that lets storage methods pass on checked failures without declaring them.
 */
package org.jalvivik.node.dataaccess;

public class DataSinkException extends RuntimeException {

	public DataSinkException(Throwable cause){
		super(cause);
	}
}

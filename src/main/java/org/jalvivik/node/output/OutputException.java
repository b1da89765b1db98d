/*
 * Checked exception for output failures, always carrying a message and cause.
 */
package org.jalvivik.node.output;

public class OutputException extends Exception {

	public OutputException(String message, Throwable cause){
		super(message, cause);
	}
}

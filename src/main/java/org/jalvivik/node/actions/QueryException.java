/*
 * Checked exception for query failures, built with a message and optionally a cause.
 */
package org.jalvivik.node.actions;

public class QueryException extends Exception {

	public QueryException(String message){
		super(message);
	}

	public QueryException(String message, Throwable cause){
		super(message, cause);
	}
}

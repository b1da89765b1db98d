/*
 * Two-value outcome of a query, SUCCESS or FAILURE.
 */
package org.jalvivik.tools;

public enum QueryStatus {
	SUCCESS, FAILURE
}

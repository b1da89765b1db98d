/*
 * Key with a single Long id; the tests expect it to serialize as pk/id.
 */
package org.jalvivik.node.dataaccess.types;

public class LogEntryPK {

	private Long id;
}

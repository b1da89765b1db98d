/*
 * Reads the entries logged for one node and one query ID.
 */
package org.jalvivik.node.logging;

import java.util.List;

import org.jalvivik.tools.crypto.signature.CertID;

public interface QueryLogReader<E> {

	public List<E> getLogEntries(CertID nodeID, String queryID);

}

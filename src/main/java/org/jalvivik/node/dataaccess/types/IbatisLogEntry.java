/*
 * Log entry whose columns are plain strings and a signature flag, copied out of a node ID and a
 * query header at construction.
 */
package org.jalvivik.node.dataaccess.types;

import org.jalvivik.query.message.headers.QueryInfo;
import org.jalvivik.tools.crypto.signature.CertID;

public class IbatisLogEntry extends LogEntry<LogEntryPK> {

	private String nodeID;
	private String queryID;
	private String queryType;
	private String identity;
	private boolean validSig;

	/**
	 * Empty constructor, so a blank entry can be built before its fields are filled by field
	 * access.
	 */
	public IbatisLogEntry(){
	}

	public IbatisLogEntry(CertID nodeID, QueryInfo queryInfo, boolean validSig){
		this.nodeID = nodeID.toString();
		this.queryID = queryInfo.getQueryID();
		this.queryType = queryInfo.getQueryType();
		// String.valueOf turns a null identity into the text "null" instead of throwing.
		this.identity = String.valueOf(queryInfo.getIdentity());
		this.validSig = validSig;
	}
}

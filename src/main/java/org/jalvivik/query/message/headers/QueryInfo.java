/*
 * Immutable header carrying a query's ID, type and the identity that sent it. IbatisLogEntry
 * copies these three values into string fields, with the identity turned into text by
 * String.valueOf.
 */
package org.jalvivik.query.message.headers;

import org.jalvivik.tools.crypto.signature.Identity;

public class QueryInfo {

	private final String queryID;
	private final String queryType;
	private final Identity identity;

	public QueryInfo(String queryID, String queryType, Identity identity){
		this.queryID = queryID;
		this.queryType = queryType;
		this.identity = identity;
	}

	public String getQueryID(){
		return queryID;
	}

	public String getQueryType(){
		return queryType;
	}

	public Identity getIdentity(){
		return identity;
	}
}

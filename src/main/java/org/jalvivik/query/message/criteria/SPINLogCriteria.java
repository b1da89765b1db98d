/*
 * Criteria object holding node IDs and query IDs, passed whole to the "get" mapped statement.
 */
package org.jalvivik.query.message.criteria;

import java.util.ArrayList;
import java.util.List;

import org.jalvivik.tools.crypto.signature.CertID;

public class SPINLogCriteria {

	/**
	 * Both lists are returned as the same mutable object, so callers fill them in place to build
	 * criteria.
	 */
	private final List<CertID> nodeIDList = new ArrayList<>();
	private final List<String> queryIDList = new ArrayList<>();

	public List<CertID> getNodeIDList(){
		return nodeIDList;
	}

	public List<String> getQueryIDList(){
		return queryIDList;
	}
}

/*
 * Base for log entries: a primary key, a completion date and a completion status.
 */
package org.jalvivik.node.dataaccess.types;

import java.util.Date;

import org.jalvivik.tools.QueryStatus;

public abstract class LogEntry<PK extends LogEntryPK> {

	/**
	 * Null until the entry has a key; LogEntryIbatisDataAccess.saveOrUpdate uses null to choose
	 * insert.
	 */
	private PK pk;
	private Date completedDate;
	private QueryStatus completionStatus;

	public PK getPK(){
		return pk;
	}

	public void setCompletedDate(Date completedDate){
		this.completedDate = completedDate;
	}

	public void setCompletionStatus(QueryStatus completionStatus){
		this.completionStatus = completionStatus;
	}
}

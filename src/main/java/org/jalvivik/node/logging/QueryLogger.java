/*
 * Records one log entry when a query request arrives and later stamps that entry with a completion
 * date and status, storing both through a DataAccess for SPINLogCriteria and IbatisLogEntry.
 * Receipt must be logged first, because completion by node ID and query ID looks up the stored
 * entry by that pair and fails if none is found. Lookups build criteria holding exactly one node
 * ID and one query ID. The no-argument constructor uses LogEntryIbatisDataAccess.
 */
package org.jalvivik.node.logging;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.apache.log4j.Logger;
import org.jalvivik.node.actions.QueryException;
import org.jalvivik.node.dataaccess.DataAccess;
import org.jalvivik.node.dataaccess.DataSinkException;
import org.jalvivik.node.dataaccess.ibatis.LogEntryIbatisDataAccess;
import org.jalvivik.node.dataaccess.types.IbatisLogEntry;
import org.jalvivik.node.dataaccess.types.LogEntry;
import org.jalvivik.node.dataaccess.types.LogEntryPK;
import org.jalvivik.query.message.criteria.SPINLogCriteria;
import org.jalvivik.query.message.headers.QueryInfo;
import org.jalvivik.tools.QueryStatus;
import org.jalvivik.tools.crypto.signature.CertID;

public class QueryLogger implements QueryLogReader<IbatisLogEntry>{

	private static final Logger log = Logger.getLogger(QueryLogger.class);
	/**
	 * DEBUG and INFO are read once when the class loads, so changing the log level later does not
	 * change which debug lines run.
	 */
	private static final boolean DEBUG = log.isDebugEnabled();
	private static final boolean INFO = log.isInfoEnabled();
	
	private final DataAccess<SPINLogCriteria, IbatisLogEntry> dataAccess;
	
	public QueryLogger(){
		this(new LogEntryIbatisDataAccess());
	}
	
	public QueryLogger(DataAccess<SPINLogCriteria, IbatisLogEntry> dataAccess){
		this.dataAccess = dataAccess;
	}

	/**
	 * A null nodeID or queryInfo is rejected before anything is saved; validSig is stored in the
	 * entry as given.
	 */
	public void logAccessRequest(CertID nodeID, QueryInfo queryInfo, boolean validSig) throws QueryException {
		if(nodeID == null){
			throw new QueryException("Null nodeID passed in");
		}
		if(queryInfo == null){
			throw new QueryException("Null queryInfo passed in");
		}
		
		if(DEBUG){
			log.debug("Logging query: " + queryInfo.getQueryID());
			log.debug("Logging query type: " + queryInfo.getQueryType());
			log.debug("Identity: " + queryInfo.getIdentity());
		}
		
		final IbatisLogEntry entry = new IbatisLogEntry(nodeID, queryInfo, validSig);
		
		try {
			dataAccess.save(Arrays.asList(entry));
			if(DEBUG){
				log.debug("Logged query for nodeID " + nodeID + " and queryID '" + queryInfo.getQueryID() + "'");
			}
		} catch (DataSinkException e) {
			// Storage failures surface to callers as QueryException naming the query ID, with the
			// original exception kept as the cause.
			throw new QueryException("Could not log queryID " + queryInfo.getQueryID(), e);
		}
		
	}

	/**
	 * Unlike the overload below, no lookup is done: the caller's entry is changed in place and
	 * passed to saveOrUpdate.
	 */
	public void logQueryCompletion(LogEntry<? extends LogEntryPK> logEntry,
			QueryStatus completionStatus) throws QueryException {

		fillInCompletionFields(logEntry, completionStatus);
		dataAccess.saveOrUpdate(Arrays.asList(logEntry));

	}

	public void logQueryCompletion(CertID nodeID, String queryID,
			QueryStatus completionStatus) throws QueryException {
		if(DEBUG){
			log.debug("Marking log entry with nodeID " + nodeID + " and queryID '" + queryID + "' as " + completionStatus);
		}
		final List<IbatisLogEntry> logEntries = dataAccess.get(makeCriteria(nodeID, queryID), null);
		// Completion cannot be recorded without the entry written at receipt time.
		if(logEntries == null || logEntries.size() < 1){
			throw new QueryException("Couldn't find existing log entry for query " + queryID + ", did logging at query-receipt-time succeed?");
		}
		// If several entries match the pair, only the first is marked complete.
		final IbatisLogEntry en = logEntries.get(0);
		fillInCompletionFields(en, completionStatus);
		dataAccess.update(Arrays.asList(en));
	}

	public List<IbatisLogEntry> getLogEntries(CertID nodeID, String queryID){
		return dataAccess.get(makeCriteria(nodeID, queryID), null);
	}
	
	/**
	 * The completion date is the time of this call, not a time supplied by the caller.
	 */
	private static final void fillInCompletionFields(LogEntry<? extends LogEntryPK> en, QueryStatus completionStatus){
		en.setCompletedDate(new Date());
		en.setCompletionStatus(completionStatus);
	}

	/**
	 * Null IDs are added to the lists as they are.
	 */
	private static final SPINLogCriteria makeCriteria(CertID nodeID, String queryID){
		final SPINLogCriteria result = new SPINLogCriteria();
		result.getNodeIDList().add(nodeID);
		result.getQueryIDList().add(queryID);
		
		return result;
	}
	
}

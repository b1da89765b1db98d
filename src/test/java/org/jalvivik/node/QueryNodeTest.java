/*
 * Exercises QueryLogger end to end: logging access requests, marking queries complete, and reading
 * entries back by node and query ID, often checked through the XML that LogEntryOutputter
 * produces. Each test gets a new logger and a new query ID, so entries never match across tests.
 */
package org.jalvivik.node;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.jalvivik.node.actions.QueryException;
import org.jalvivik.node.dataaccess.types.IbatisLogEntry;
import org.jalvivik.node.logging.QueryLogger;
import org.jalvivik.node.output.LogEntryOutputter;
import org.jalvivik.query.message.headers.QueryInfo;
import org.jalvivik.tools.QueryStatus;
import org.jalvivik.tools.crypto.signature.CertID;
import org.jalvivik.tools.crypto.signature.Identity;
import org.junit.Test;

public class QueryNodeTest {

	private final QueryLogger logger = new QueryLogger();
	private final CertID nodeID = new CertID("CN=node");
	/**
	 * nanoTime gives each test instance its own query ID, so lookups only see entries that this
	 * test logged.
	 */
	private final String queryID = String.valueOf(System.nanoTime());
	private final QueryInfo queryInfo = new QueryInfo(queryID, "count", new Identity("alice"));

	private String logXML() throws Exception {
		return LogEntryOutputter.Instance.output(logger.getLogEntries(nodeID, queryID));
	}

	@Test
	public void logsReceiptAndReadsItBackAsXML() throws Exception {
		logger.logAccessRequest(nodeID, queryInfo, true);
		// Same query ID but a different node; the count of 1 shows lookups filter on node as well
		// as query ID.
		logger.logAccessRequest(new CertID("CN=other"), queryInfo, true);
		assertEquals(1, logger.getLogEntries(nodeID, queryID).size());
		assertTrue(logXML().contains("<nodeID>CN=node</nodeID><queryID>" + queryID + "</queryID><queryType>count</queryType><identity>alice</identity>"));
	}

	@Test
	public void completesOnlyTheFirstMatchingEntry() throws Exception {
		logger.logAccessRequest(nodeID, queryInfo, true);
		logger.logAccessRequest(nodeID, queryInfo, false);
		logger.logQueryCompletion(nodeID, queryID, QueryStatus.SUCCESS);
		// Two entries share the query; the regex needs SUCCESS before the validSig true entry, and
		// that entry must have a numeric key.
		assertTrue(logXML().matches(".*SUCCESS.*<validSig>true.*<pk><id>\\d+</id></pk><nodeID>.*"));
	}

	@Test
	public void completesGivenEntryWhetherStoredOrNot() throws Exception {
		// The entry here was never stored; the later lookup finds it, so completing it also stores
		// it.
		logger.logQueryCompletion(new IbatisLogEntry(nodeID, queryInfo, false), QueryStatus.FAILURE);
		// Completing the stored entry again must update it in place, so the count stays at 1.
		logger.logQueryCompletion(logger.getLogEntries(nodeID, queryID).get(0), QueryStatus.SUCCESS);
		assertEquals(1, logger.getLogEntries(nodeID, queryID).size());
		assertTrue(logXML().contains("SUCCESS"));
	}

	@Test(expected = QueryException.class)
	public void refusesNullNodeID() throws Exception {
		// A null node ID must be refused with QueryException.
		logger.logAccessRequest(null, queryInfo, true);
	}

	@Test(expected = QueryException.class)
	public void refusesCompletionOfUnloggedQuery() throws Exception {
		// Nothing was logged under this fresh query ID, so completion has no entry to mark and
		// must fail.
		logger.logQueryCompletion(nodeID, queryID, QueryStatus.SUCCESS);
	}
}

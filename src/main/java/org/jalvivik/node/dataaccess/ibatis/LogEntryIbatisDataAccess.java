/*
 * Stores and reads log entries through an iBatis SqlMapClient configured from the classpath
 * resource /SqlMapConfig.xml. Each write method hands a statement name and a list to run, which
 * executes that named mapped statement once per entry. get runs the mapped statement "get" with
 * the criteria object. Every SQLException is rethrown as the unchecked DataSinkException.
 */
package org.jalvivik.node.dataaccess.ibatis;

import java.io.InputStreamReader;
import java.sql.SQLException;
import java.util.List;

import org.jalvivik.node.dataaccess.DataAccess;
import org.jalvivik.node.dataaccess.DataSinkException;
import org.jalvivik.node.dataaccess.types.IbatisLogEntry;
import org.jalvivik.node.dataaccess.types.LogEntry;
import org.jalvivik.query.message.criteria.SPINLogCriteria;

import com.ibatis.sqlmap.client.SqlMapClient;
import com.ibatis.sqlmap.client.SqlMapClientBuilder;

public class LogEntryIbatisDataAccess implements DataAccess<SPINLogCriteria, IbatisLogEntry> {

	/**
	 * Built when the instance is constructed, so every instance reads the config again; all
	 * methods of one instance share this client.
	 */
	private final SqlMapClient sqlMap = SqlMapClientBuilder.buildSqlMapClient(
			new InputStreamReader(getClass().getResourceAsStream("/SqlMapConfig.xml")));

	@Override
	public void save(List<IbatisLogEntry> toSave){
		run("insert", toSave);
	}

	@Override
	public void update(List<IbatisLogEntry> toUpdate){
		run("update", toUpdate);
	}

	@Override
	public void saveOrUpdate(List<? extends LogEntry<?>> entries){
		for(final LogEntry<?> entry : entries){
			// A null key means the entry was never stored, so it is inserted; an entry with a key
			// is updated, one statement per entry.
			run(entry.getPK() == null ? "insert" : "update", List.of(entry));
		}
	}

	@Override
	public List<IbatisLogEntry> get(SPINLogCriteria criteria, Integer maxResults){
		try {
			// A null limit returns every matching row; otherwise rows start at offset 0, so a
			// limit of 5 returns at most the first five.
			return maxResults == null ? sqlMap.queryForList("get", criteria) : sqlMap.queryForList("get", criteria, 0, maxResults);
		} catch (SQLException e) {
			throw new DataSinkException(e);
		}
	}

	private void run(String statement, List<?> entries){
		try {
			// The first SQLException ends the loop, so entries after the failing one are not run.
			for(final Object entry : entries){
				sqlMap.update(statement, entry);
			}
		} catch (SQLException e) {
			throw new DataSinkException(e);
		}
	}
}

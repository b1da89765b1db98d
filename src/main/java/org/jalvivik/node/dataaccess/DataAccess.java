/*
 * Storage contract for value objects: list-based save and update, a saveOrUpdate that accepts any
 * log entry type, and a lookup by criteria with an optional row limit.
 */
package org.jalvivik.node.dataaccess;

import java.util.List;

import org.jalvivik.node.dataaccess.types.LogEntry;

public interface DataAccess<Criteria, VO> {

	public void save(List<VO> toSave);

	public void update(List<VO> toUpdate);

	public void saveOrUpdate(List<? extends LogEntry<?>> entries);

	public List<VO> get(Criteria criteria, Integer maxResults);
}

/*
 * Turns a collection of IbatisLogEntry into an XML string by wrapping it in AuditResult and
 * marshalling it with JAXB. The private constructor leaves the shared Instance as the only object.
 */
package org.jalvivik.node.output;

import java.util.Collection;

import javax.xml.bind.JAXBException;

import org.jalvivik.node.dataaccess.types.AuditResult;
import org.jalvivik.node.dataaccess.types.IbatisLogEntry;
import org.jalvivik.tools.JAXBUtils;

public class LogEntryOutputter implements ResultOutputter<IbatisLogEntry, String> {

	public static LogEntryOutputter Instance = new LogEntryOutputter();
	
	private LogEntryOutputter(){
	
	}
	
	@Override
	public String output(Collection<IbatisLogEntry> toOutput) throws OutputException {
		try {
			return JAXBUtils.marshalToString(new AuditResult(toOutput));
		} catch (JAXBException e) {
			// JAXB failures become OutputException carrying the original message and cause.
			throw new OutputException("Error outputting log entries: " + e.getMessage(), e);
		}
	}

}

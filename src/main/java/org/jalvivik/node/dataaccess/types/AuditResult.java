/*
 * JAXB root element wrapping a collection of log entries; with field access set for the package,
 * each item is written as an "entry" element.
 */
package org.jalvivik.node.dataaccess.types;

import java.util.Collection;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class AuditResult {

	private Collection<IbatisLogEntry> entry;

	/**
	 * The no-argument constructor exists so JAXB can create the object when unmarshalling.
	 */
	private AuditResult(){
	}

	public AuditResult(Collection<IbatisLogEntry> entries){
		this.entry = entries;
	}
}

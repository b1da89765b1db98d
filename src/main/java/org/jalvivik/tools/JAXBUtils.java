/*
 * Serializes one object to an XML string using a JAXB context built from its runtime class.
 */
package org.jalvivik.tools;

import java.io.StringWriter;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

public class JAXBUtils {

	public static String marshalToString(Object toMarshal) throws JAXBException {
		final StringWriter writer = new StringWriter();
		// A new context is built on each call; a null argument throws NullPointerException at
		// getClass.
		JAXBContext.newInstance(toMarshal.getClass()).createMarshaller().marshal(toMarshal, writer);
		return writer.toString();
	}
}

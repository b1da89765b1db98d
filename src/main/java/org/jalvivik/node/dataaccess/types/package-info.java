/**
 * JAXB reads and writes fields directly here, so private fields with no getters are still
 * serialized.
 */
@XmlAccessorType(XmlAccessType.FIELD)
package org.jalvivik.node.dataaccess.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

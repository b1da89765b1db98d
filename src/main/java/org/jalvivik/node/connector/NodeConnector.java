/*
 * Interface with no methods, used only as a type for connector objects.
 */
package org.jalvivik.node.connector;

public interface NodeConnector {
}
